/*
 * Three static methods each build a fresh `ArrayList` on every call, so a caller may change one
 * result without affecting later calls. The lists are tied together only through parent ids: area
 * 121 has parent 12, city 12 has parent 1, and province 1 has parent 0.
 */
package com.nornevel.waywishful.model;

import com.nornevel.waywishful.widget.dropmenu.lib.pojo.DropdownItemObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Sample regions for the three-row drop-down test screen. Each item is (id, parent id, name):
 * a city's parent is a province id, an area's parent is a city id.
 */
public class DataBean {

    /**
     * The two provinces carry parent 0, which is not an id of any item here, so they form the top
     * row.
     */
    public static List<DropdownItemObject> getRegionProvince() {
        List<DropdownItemObject> list = new ArrayList<>();
        list.add(new DropdownItemObject(1, 0, "广东省"));
        list.add(new DropdownItemObject(2, 0, "浙江省"));
        return list;
    }

    /**
     * Each city id is its province id times ten plus a digit: 11 and 12 sit under 1, and 21 and 22
     * sit under 2.
     */
    public static List<DropdownItemObject> getRegionCity() {
        List<DropdownItemObject> list = new ArrayList<>();
        list.add(new DropdownItemObject(11, 1, "广州市"));
        list.add(new DropdownItemObject(12, 1, "深圳市"));
        list.add(new DropdownItemObject(21, 2, "杭州市"));
        list.add(new DropdownItemObject(22, 2, "宁波市"));
        return list;
    }

    /**
     * Area ids follow the same scheme one level down. For example, 121 = 12 × 10 + 1 sits under
     * city 12, and 222 = 22 × 10 + 2 sits under city 22.
     */
    public static List<DropdownItemObject> getRegionArea() {
        List<DropdownItemObject> list = new ArrayList<>();
        list.add(new DropdownItemObject(111, 11, "天河区"));
        list.add(new DropdownItemObject(112, 11, "越秀区"));
        list.add(new DropdownItemObject(121, 12, "南山区"));
        list.add(new DropdownItemObject(122, 12, "福田区"));
        list.add(new DropdownItemObject(211, 21, "西湖区"));
        list.add(new DropdownItemObject(212, 21, "上城区"));
        list.add(new DropdownItemObject(221, 22, "鄞州区"));
        list.add(new DropdownItemObject(222, 22, "江北区"));
        return list;
    }
}
