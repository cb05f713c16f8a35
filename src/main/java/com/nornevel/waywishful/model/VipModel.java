/*
 * Contains only a static nested holder of two text values; the outer class has no fields, so
 * ListsBean is used on its own.
 */
package com.nornevel.waywishful.model;

public class VipModel {

    public static class ListsBean {
        private String topic;
        private String price;

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
