/*
 * Holds a list of entries, each with a uid, a userface and a topic, next to a separate list of
 * score strings. The class does not link any score to any entry, so their order and count are left
 * to whoever fills them.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class CommentScoreModel {
    private List<ListBean> list;
    /**
     * Scores are kept as text; nothing here parses them.
     */
    private List<String> score;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<String> getScore() {
        return score;
    }

    public void setScore(List<String> score) {
        this.score = score;
    }

    public static class ListBean {
        private String uid;
        private String userface;
        private String topic;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }
}
