package com.nornevel.waywishful.model;

/**
 * EventBus payload type; it carries nothing yet.
 */
public class CreateProductLocationModel {
}
