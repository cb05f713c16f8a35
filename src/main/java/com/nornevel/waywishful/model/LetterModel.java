/*
 * Holds a list of letters, each with a topic, content and date as text, plus a nested parameter
 * object of two ints, `act` and `id`. Readers reach those ints in two steps, through
 * `getParameter()` and then its getters.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class LetterModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {
        private String topic;
        private String content;
        private String date;
        /**
         * Null until set, so reading `act` or `id` needs a null check on this object first.
         */
        private ParameterBean parameter;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public ParameterBean getParameter() {
            return parameter;
        }

        public void setParameter(ParameterBean parameter) {
            this.parameter = parameter;
        }

        /**
         * Both fields are ints, so they read 0 when they are never set.
         */
        public static class ParameterBean {
            private int act;
            private int id;

            public int getAct() {
                return act;
            }

            public void setAct(int act) {
                this.act = act;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
