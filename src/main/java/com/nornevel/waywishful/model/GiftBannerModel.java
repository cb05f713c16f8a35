/*
 * Bundles a list of banner strings, a url, an int `isvip` and a list of entries. Each entry
 * carries id, topic, tips, headTxt, price, an int `isSend` and its own list of gifts with id and
 * topic. All ids and the price are kept as text here.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class GiftBannerModel {
    private List<String> banner;
    private String url;
    /**
     * An int, so it reads 0 when it is never set.
     */
    private int isvip;
    /**
     * `DataBean` here resolves to the nested `GiftBannerModel.DataBean` below, not to the
     * package-level `DataBean`, because a member class shadows a same-package class with the same
     * simple name.
     */
    private List<DataBean> data;

    public List<String> getBanner() {
        return banner;
    }

    public void setBanner(List<String> banner) {
        this.banner = banner;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getIsvip() {
        return isvip;
    }

    public void setIsvip(int isvip) {
        this.isvip = isvip;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Each entry owns its own gift list, so the same gift can appear under several entries.
     */
    public static class DataBean {
        private String id;
        private String topic;
        private String tips;
        private String headTxt;
        /**
         * Price is text; nothing here does arithmetic on it.
         */
        private String price;
        /**
         * An int that reads 0 when it is never set.
         */
        private int isSend;
        private List<GiftBean> gift;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getHeadTxt() {
            return headTxt;
        }

        public void setHeadTxt(String headTxt) {
            this.headTxt = headTxt;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIsSend() {
            return isSend;
        }

        public void setIsSend(int isSend) {
            this.isSend = isSend;
        }

        public List<GiftBean> getGift() {
            return gift;
        }

        public void setGift(List<GiftBean> gift) {
            this.gift = gift;
        }

        /**
         * Gift ids are Strings here, while `GiftModel.ListsBean.GiftBean` keeps them as ints, so
         * moving ids between the two needs a conversion.
         */
        public static class GiftBean {
            private String id;
            private String topic;

            public String getId() {
                return id;
            }

            public void setId(String id) {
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
