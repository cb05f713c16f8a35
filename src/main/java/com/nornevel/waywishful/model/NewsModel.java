/*
 * Holds a single list of entries, each a flat set of five text values read and written through
 * plain getters and setters; nothing runs beyond storing and returning references.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class NewsModel {
    /**
     * Starts null until setLists is called; the setter keeps the caller's list object itself, so
     * later changes to that list show through getLists.
     */
    private List<ListsBean> lists;

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public static class ListsBean {
        private String url;
        private String intro;
        private String topic;
        private String date;
        private String pic;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }
}
