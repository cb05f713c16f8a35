/*
 * A mutable, Serializable data tree: the top-level object carries isauth, iswork, lcount and
 * limit, plus two lists, one of ListBean entries and one of MyworktypeBean id/topic pairs. Both
 * nested classes are static and Serializable too, so Java's built-in serialization can write the
 * whole tree, as long as the List implementations held are themselves serializable. No method
 * validates, copies or derives anything: each getter returns the stored value and each setter
 * replaces it.
 */
package com.nornevel.waywishful.model;

import java.io.Serializable;
import java.util.List;

public class QiangDanModels implements Serializable {
    private int isauth;
    private int iswork;
    /**
     * lcount is a String while limit is an int, and no code here converts between them.
     */
    private String lcount;
    private int limit;
    /**
     * Both lists start null, not empty. getList and getMyworktype return the stored reference
     * itself, so changes a caller makes to a returned list show up in this object.
     */
    private List<ListBean> list;
    private List<MyworktypeBean> myworktype;

    public int getIsauth() {
        return isauth;
    }

    public void setIsauth(int isauth) {
        this.isauth = isauth;
    }

    public String getLcount() {
        return lcount;
    }

    public void setLcount(String lcount) {
        this.lcount = lcount;
    }

    public int getIswork() {
        return iswork;
    }

    public void setIswork(int iswork) {
        this.iswork = iswork;
    }

    public int getLimit() {
        return limit;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public List<MyworktypeBean> getMyworktype() {
        return myworktype;
    }

    public void setMyworktype(List<MyworktypeBean> myworktype) {
        this.myworktype = myworktype;
    }

    /**
     * Being static and Serializable, instances need no enclosing QiangDanModels object and are
     * serialized along with it.
     */
    public static class MyworktypeBean implements Serializable {

        private int Id;
        private String topic;

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getTopic() {
            return topic;
        }

        public void setTopic(String topic) {
            this.topic = topic;
        }
    }

    /**
     * This class and its parent each declare isauth and iswork as separate fields, and nothing
     * keeps the two pairs in step.
     */
    public static class ListBean implements Serializable {
        private int Id;
        private int isauth;
        private int any;
        /**
         * start, end and due are held as plain strings, with no parsing or format check here.
         */
        private String start;
        private String end;
        private String due;
        private String worktype;
        private int iscan;
        private String worktypeTxt;
        private String txt;
        private String tips;
        private String district;
        private int iswork;

        public int getIswork() {
            return iswork;
        }

        public void setIswork(int iswork) {
            this.iswork = iswork;
        }

        public String getTips() {
            return tips;
        }

        public void setTips(String tips) {
            this.tips = tips;
        }

        public String getTxt() {
            return txt;
        }

        public void setTxt(String txt) {
            this.txt = txt;
        }

        public String getDistrict() {
            return district;
        }

        public void setDistrict(String district) {
            this.district = district;
        }

        public int getIsauth() {
            return isauth;
        }

        public void setIsauth(int isauth) {
            this.isauth = isauth;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public String getSn() {
            return sn;
        }

        public void setSn(String sn) {
            this.sn = sn;
        }

        /**
         * sn is declared among the accessors rather than with the other fields, which has no
         * effect on its behaviour or on its default of null.
         */
        private String sn;

        public int getAny() {
            return any;
        }

        public void setAny(int any) {
            this.any = any;
        }

        public String getStart() {
            return start;
        }

        public void setStart(String start) {
            this.start = start;
        }

        public String getEnd() {
            return end;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public String getDue() {
            return due;
        }

        public void setDue(String due) {
            this.due = due;
        }

        public String getWorktype() {
            return worktype;
        }

        public void setWorktype(String worktype) {
            this.worktype = worktype;
        }

        public int getIscan() {
            return iscan;
        }

        public void setIscan(int iscan) {
            this.iscan = iscan;
        }

        public String getWorktypeTxt() {
            return worktypeTxt;
        }

        public void setWorktypeTxt(String worktypeTxt) {
            this.worktypeTxt = worktypeTxt;
        }
    }
}
