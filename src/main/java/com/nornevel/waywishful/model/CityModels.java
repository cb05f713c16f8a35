package com.nornevel.waywishful.model;

/**
 * Answer of index/position; callers only read the envelope.
 */
public class CityModels {
}
