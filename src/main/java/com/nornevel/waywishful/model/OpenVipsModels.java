/*
 * Groups two text values, one nested record of three text values and a list of entries into one
 * tree of mutable holders, where each entry carries its own list of gift records. Data goes in
 * through setters and comes out through getters, and lists are kept by reference rather than
 * copied. A fourth nested type, EquityBean with its list of text rows, stands apart: no field of
 * the outer class points to it, so it is filled and read on its own.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class OpenVipsModels {
    private String privacyH5;
    private String equityH5;
    private UinfoBean uinfo;
    private List<DataBean> data;

    public String getPrivacyH5() {
        return privacyH5;
    }

    public void setPrivacyH5(String privacyH5) {
        this.privacyH5 = privacyH5;
    }

    public String getEquityH5() {
        return equityH5;
    }

    public void setEquityH5(String equityH5) {
        this.equityH5 = equityH5;
    }

    public UinfoBean getUinfo() {
        return uinfo;
    }

    public void setUinfo(UinfoBean uinfo) {
        this.uinfo = uinfo;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class UinfoBean {
        private String nickname;
        private String spectxt;
        private String userface;

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getSpectxt() {
            return spectxt;
        }

        public void setSpectxt(String spectxt) {
            this.spectxt = spectxt;
        }

        public String getUserface() {
            return userface;
        }

        public void setUserface(String userface) {
            this.userface = userface;
        }
    }

    public static class DataBean {
        /**
         * Left unset, id reads as 0, which looks the same as an id that really is 0.
         */
        private int id;
        /**
         * Kept as a String, so comparing or summing prices needs a parse first; "9.90" and "9.9"
         * are unequal as strings.
         */
        private String price;
        private List<GiftBean> gift;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        /**
         * Static nested, so a GiftBean can be created without a DataBean or an outer instance; its
         * id, like DataBean's, defaults to 0.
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

    public static class EquityBean {
        private List<ContentBean> content;

        public List<ContentBean> getContent() {
            return content;
        }

        public void setContent(List<ContentBean> content) {
            this.content = content;
        }

        public static class ContentBean {
            private String text;

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }
        }
    }
}
