/*
 * Pairs a score string, set at construction and replaceable later, with a checked flag that starts
 * false.
 */
package com.nornevel.waywishful.model;

public class CommentModel {

    /**
     * The flag is a boxed Boolean, so setChecked(null) stores null, and a caller unboxing
     * getChecked would then throw NullPointerException.
     */
    private Boolean isChecked = false;


    private String score;

    public CommentModel(String score) {
        this.score = score;
    }

    public Boolean getChecked() {
        return isChecked;
    }

    public void setChecked(Boolean checked) {
        isChecked = checked;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
