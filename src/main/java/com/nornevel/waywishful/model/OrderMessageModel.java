/*
 * Mutable holder of an int id and two strings, act and topic, each read and replaced through its
 * own getter and setter.
 */
package com.nornevel.waywishful.model;

public class OrderMessageModel {

    /**
     * The field name is capitalised, but the accessors are still getId and setId.
     */
    private int Id;
    private String act;
    private String topic;

    public int getId() {
        return Id;
    }

    public void setId(int Id) {
        this.Id = Id;
    }

    public String getAct() {
        return act;
    }

    public void setAct(String act) {
        this.act = act;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }
}
