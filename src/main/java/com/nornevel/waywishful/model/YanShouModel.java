/*
 * Wraps one DataBean under the field data, a nested object that holds a face, topic, remark, phone
 * and a list of pictures. Neither class implements Serializable, so unlike WorkTypeModels and
 * WxModel it can't be put into an Intent as an extra.
 */
package com.nornevel.waywishful.model;

import java.util.List;

public class YanShouModel {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String userface;
        private String topic;
        private String remark;
        private String phone;
        /**
         * pic stays null, not empty, until it is set, so readers must check for null before they
         * iterate.
         */
        private List<String> pic;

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

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public List<String> getPic() {
            return pic;
        }

        public void setPic(List<String> pic) {
            this.pic = pic;
        }
    }
}
