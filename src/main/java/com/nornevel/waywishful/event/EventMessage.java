/*
 * Carries one action code plus a single payload between parts of the app. Each constructor sets
 * action and exactly one payload field, leaving the rest at their defaults: null, or 0 for id.
 * Nothing records which constructor was used, so a receiver must choose which field to read from
 * the action value.
 */
package com.nornevel.waywishful.event;

import com.nornevel.waywishful.model.CreateProductLocationModel;
import com.nornevel.waywishful.model.DefaultModel;
import com.nornevel.waywishful.model.QiangDanModels;
import com.nornevel.waywishful.model.WorkTypeModels;

import java.util.List;

public class EventMessage {

    public int action;
    public String msg;
    public int id;
    public CreateProductLocationModel productLocationModel;
    public DefaultModel defaultModel;
    public WorkTypeModels.ListBean.ChildBean childBean;
    public List<QiangDanModels.ListBean> listBeans;


    public EventMessage(int action, String msg) {
        this.action = action;
        this.msg = msg;
    }

    /**
     * id is an int, so a message built by another constructor reads it as 0, not null.
     */
    public EventMessage(int action, int id) {
        this.action = action;
        this.id = id;
    }

    public EventMessage(int action, CreateProductLocationModel productLocationModel) {
        this.action = action;
        this.productLocationModel = productLocationModel;
    }

    public EventMessage(int action, DefaultModel defaultModel) {
        this.action = action;
        this.defaultModel = defaultModel;
    }

    public EventMessage(int action, WorkTypeModels.ListBean.ChildBean childBean) {
        this.action = action;
        this.childBean = childBean;
    }

    /**
     * The list is stored by reference, so later changes the sender makes to it are visible to
     * receivers.
     */
    public EventMessage(int action, List<QiangDanModels.ListBean> listBeans) {
        this.action = action;
        this.listBeans = listBeans;
    }
}
