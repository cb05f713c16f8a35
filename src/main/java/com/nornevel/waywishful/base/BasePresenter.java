/*
 * An empty marker interface for presenters; it declares no methods.
 */
package com.nornevel.waywishful.base;

public interface BasePresenter {

}
