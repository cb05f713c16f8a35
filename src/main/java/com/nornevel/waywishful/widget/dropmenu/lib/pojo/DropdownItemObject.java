package com.nornevel.waywishful.widget.dropmenu.lib.pojo;

/**
 * One row of a dropdown column. parentId links a row to the row of the column before it (for
 * example a city to its province); rows of the first column use any parentId, e.g. 0.
 */
public class DropdownItemObject {
    /**
     * -1 marks no choice, so a row with id -1 would be checked when nothing is chosen; ids must
     * differ within a column.
     */
    public int id;
    public int parentId;
    public String text;

    public DropdownItemObject(int id, int parentId, String text) {
        this.id = id;
        this.parentId = parentId;
        this.text = text;
    }

    /**
     * The chosen value: the row's text.
     */
    public String getValue() {
        return text;
    }

    /**
     * The column shows this text.
     */
    @Override
    public String toString() {
        return text;
    }
}
