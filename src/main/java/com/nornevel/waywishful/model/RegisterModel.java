package com.nornevel.waywishful.model;

/**
 * Answer of register/regphone; callers only read the envelope.
 */
public class RegisterModel {
}
