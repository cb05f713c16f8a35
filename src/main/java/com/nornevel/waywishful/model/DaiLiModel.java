/*
 * Holds a list whose items carry only a topic string; the list stays null until set.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class DaiLiModel {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        private String topic;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
