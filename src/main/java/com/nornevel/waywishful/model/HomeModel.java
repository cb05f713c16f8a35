package com.nornevel.waywishful.model;

/**
 * Row type of NewsItemAdapter; it carries nothing yet.
 */
public class HomeModel {
}
