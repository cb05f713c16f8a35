/*
 * Holds a list of gift records. Each record has an int id, a topic, two time strings (`stime` and
 * `statustime`), int `status` and `iscan`, and its own list of gifts. Ids are ints throughout this
 * class, unlike the String ids in `GiftBannerModel`.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class GiftModel {
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {
        private int id;
        private String topic;
        /**
         * Both times are kept as text and are never parsed or compared here.
         */
        private String stime;
        private String statustime;
        /**
         * `status` and `iscan` are ints, so both read 0 when they are never set.
         */
        private int status;
        private int iscan;
        private List<GiftBean> gift;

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

        public String getStime() {
            return stime;
        }

        public void setStime(String stime) {
            this.stime = stime;
        }

        public String getStatustime() {
            return statustime;
        }

        public void setStatustime(String statustime) {
            this.statustime = statustime;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getIscan() {
            return iscan;
        }

        public void setIscan(int iscan) {
            this.iscan = iscan;
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        /**
         * Gift id is an int. A `GiftBannerModel` gift id must be parsed before it can be matched
         * against this one.
         */
        public static class GiftBean {
            private int id;
            private String topic;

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
        }
    }
}
