/*
 * Stand-in for AndroidPicker's cn.qqtheme.framework.entity.County: a plain bean that Gson fills
 * from {"areaId", "areaName"}.
 */
package cn.qqtheme.framework.entity;

public class County {
    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    @Override
    public String toString() {
        return areaName;
    }
}
