package com.nornevel.waywishful.model;

/**
 * Row type of the agent area list; it carries nothing yet.
 */
public class HomeV2Model {
}
