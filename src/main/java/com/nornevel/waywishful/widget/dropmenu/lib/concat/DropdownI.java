package com.nornevel.waywishful.widget.dropmenu.lib.concat;

import com.nornevel.waywishful.widget.dropmenu.lib.pojo.DropdownItemObject;

/**
 * Listener types of the dropdown menus.
 */
public interface DropdownI {

    /**
     * Choices of a three-level dropdown (e.g. province, city, area), one call per level tapped.
     */
    interface ThreeRow {
        /**
         * One call per tap, by column: first, second, and onThreeChanged for the third.
         */
        void onThreeSingleChanged(DropdownItemObject object);

        void onThreeDoubleChanged(DropdownItemObject object);

        void onThreeChanged(DropdownItemObject object);
    }
}
