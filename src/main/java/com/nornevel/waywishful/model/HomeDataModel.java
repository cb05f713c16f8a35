/*
 * Bundles the home screen's data: one tips object, a banner list, a news list, a notice list and
 * an `lcount` string. Each field is null until set. The three bean lists are independent, and
 * their items share only some field names: banners have only `pic`, news has five strings and
 * notices have three.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class HomeDataModel {
    /**
     * A single object, not a list, so callers must check it for null before reading its fields.
     */
    private IstipsBean istips;
    private List<BannerBean> banner;
    private List<NewslistBean> newslist;
    private List<NoticeBean> notice;
    /**
     * Kept as a String, so a caller that needs a count must parse it.
     */
    private String lcount;

    public IstipsBean getIstips() {
        return istips;
    }

    public void setIstips(IstipsBean istips) {
        this.istips = istips;
    }

    public List<BannerBean> getBanner() {
        return banner;
    }

    public void setBanner(List<BannerBean> banner) {
        this.banner = banner;
    }

    public List<NewslistBean> getNewslist() {
        return newslist;
    }

    public void setNewslist(List<NewslistBean> newslist) {
        this.newslist = newslist;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public void setNotice(List<NoticeBean> notice) {
        this.notice = notice;
    }

    public String getLcount() {
        return lcount;
    }

    public void setLcount(String lcount) {
        this.lcount = lcount;
    }

    /**
     * `tips` is an int that reads 0 when it is never set. `topic`, `title` and `price` are text.
     */
    public static class IstipsBean {
        private int tips;
        private String topic;
        private String title;
        private String price;

        public int getTips() {
            return tips;
        }

        public void setTips(int tips) {
            this.tips = tips;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * A banner item carries only its picture string.
     */
    public static class BannerBean {
        private String pic;

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }
    }

    /**
     * News items carry intro, topic, date, pic and url, all as text, with the date left unparsed.
     */
    public static class NewslistBean {
        private String intro;
        private String topic;
        private String date;
        private String pic;
        private String url;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Notice items carry only topic, date and url, with no pic or intro, unlike news items.
     */
    public static class NoticeBean {
        private String topic;
        private String date;
        private String url;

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

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
