/*
 * Holds a two-level list of work types through plain getters and setters: each ListBean has a
 * topic and its ChildBean entries, and each ChildBean has an id, a topic and a checked flag. Every
 * level implements Serializable so that a child list can be put into an Intent whole. The Lists
 * set here must themselves be serializable implementations, such as ArrayList, or putting them in
 * an Intent fails at runtime.
 */
package com.nornevel.waywishful.model;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable: lists of ChildBean travel in Intents (extra "data").
 */
public class WorkTypeModels implements Serializable {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {
        private String topic;
        private List<ChildBean> child;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public static class ChildBean implements Serializable {
            private int id;
            private String topic;
            /**
             * checked starts false, and nothing here changes it except setChecked.
             */
            private boolean checked;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getTopic() {
                return topic;
            }

            public void setTopic(String topic) {
                this.topic = topic;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
