/*
 * Mutable holder of two picture strings, abspic and pic; both stay null until set, and nothing
 * ties one to the other.
 */
package com.nornevel.waywishful.model;

public class PicModel {

    private String abspic;
    private String pic;

    public String getAbspic() {
        return abspic;
    }

    public void setAbspic(String abspic) {
        this.abspic = abspic;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }
}
