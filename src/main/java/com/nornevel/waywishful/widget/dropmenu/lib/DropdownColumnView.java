package com.nornevel.waywishful.widget.dropmenu.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.dropmenu.lib.concat.DropdownI;
import com.nornevel.waywishful.widget.dropmenu.lib.pojo.DropdownItemObject;
import com.nornevel.waywishful.widget.dropmenu.lib.utils.DropdownUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Dropdown of up to three side-by-side columns (e.g. province, city, area). The second column
 * lists the rows whose parentId is the id chosen in the first, the third those of the second.
 * Hidden until show(); choosing a row of the last column puts its text on the button and closes.
 */
public class DropdownColumnView extends LinearLayout {
    /**
     * Levels are 0, 1 and 2; selectedIds holds the chosen id per level, -1 for none.
     */
    private final ListView[] columns = new ListView[3];
    private final List<List<DropdownItemObject>> sources = new ArrayList<>();
    private final int[] selectedIds = {-1, -1, -1};
    private DropdownI.ThreeRow threeRow;
    private View button;

    public DropdownColumnView(Context context) {
        this(context, null);
    }

    public DropdownColumnView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setBackgroundColor(getResources().getColor(R.color.white));
        for (int i = 0; i < columns.length; i++) {
            final int level = i;
            // One slot per column so that setList can set by level; a null slot means the column
            // is unused and hidden.
            sources.add(null);
            columns[i] = new ListView(context);
            columns[i].setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            columns[i].setVisibility(GONE);
            columns[i].setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Adapter rows come from refresh as DropdownItemObject, so the cast holds.
                    onChosen(level, (DropdownItemObject) parent.getItemAtPosition(position));
                }
            });
            // Width 0 with weight 1 gives every visible column the same share of the row.
            addView(columns[i], new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // Stays hidden until DropdownUtils.show makes it visible.
        setVisibility(GONE);
    }

    public DropdownColumnView setThreeRow(DropdownI.ThreeRow threeRow) {
        this.threeRow = threeRow;
        return this;
    }

    /**
     * Rows of the first column; selectedId is the id to check, -1 for none.
     */
    public DropdownColumnView setSingleRowList(List<DropdownItemObject> list, int selectedId) {
        return setList(0, list, selectedId);
    }

    public DropdownColumnView setDoubleRowList(List<DropdownItemObject> list, int selectedId) {
        return setList(1, list, selectedId);
    }

    public DropdownColumnView setThreeRowList(List<DropdownItemObject> list, int selectedId) {
        return setList(2, list, selectedId);
    }

    /**
     * The view that shows the chosen text (when it is a TextView).
     */
    public DropdownColumnView setButton(View button) {
        this.button = button;
        return this;
    }

    /**
     * Opens the dropdown, or closes it when it is open.
     */
    public void show() {
        // Goes through DropdownUtils, so the mask follows and only one dropdown is open at a time.
        if (getVisibility() == VISIBLE) {
            DropdownUtils.hide();
        } else {
            DropdownUtils.show(this);
        }
    }

    private DropdownColumnView setList(int level, List<DropdownItemObject> list, int selectedId) {
        sources.set(level, list);
        // The choices of later columns stay as they are; every column is refreshed after each
        // call.
        selectedIds[level] = selectedId;
        refresh();
        return this;
    }

    private void onChosen(int level, DropdownItemObject item) {
        selectedIds[level] = item.id;
        // A new choice clears the levels after it, since their rows belonged to the old parent;
        // e.g. a new province clears city and area, and refresh then lists that province's cities.
        for (int i = level + 1; i < selectedIds.length; i++) {
            selectedIds[i] = -1;
        }
        refresh();
        // The button shows the text of the row tapped last, at any level.
        if (button instanceof TextView) {
            ((TextView) button).setText(item.text);
        }
        // The listener runs after the later columns are cleared and refreshed.
        if (threeRow != null) {
            if (level == 0) {
                threeRow.onThreeSingleChanged(item);
            } else if (level == 1) {
                threeRow.onThreeDoubleChanged(item);
            } else {
                threeRow.onThreeChanged(item);
            }
        }
        // Closes only after a row of the last column in use; a tap in an earlier column keeps it
        // open for the next level. level + 1 is read only below level 2, so get stays in range.
        if (level == columns.length - 1 || sources.get(level + 1) == null) {
            DropdownUtils.hide();
        }
    }

    /**
     * Fills each column with its rows (for columns after the first, the children of the row
     * chosen before) and checks the chosen row.
     */
    private void refresh() {
        for (int level = 0; level < columns.length; level++) {
            List<DropdownItemObject> source = sources.get(level);
            if (source == null) {
                columns[level].setVisibility(GONE);
                continue;
            }
            List<DropdownItemObject> rows = new ArrayList<>();
            for (DropdownItemObject item : source) {
                // Later columns keep rows whose parentId is the choice one level up; with -1
                // there, the column stays visible but empty unless a row has parentId -1.
                if (level == 0 || item.parentId == selectedIds[level - 1]) {
                    rows.add(item);
                }
            }
            columns[level].setVisibility(VISIBLE);
            columns[level].setAdapter(new ArrayAdapter<>(getContext(),
                    android.R.layout.simple_list_item_single_choice, rows));
            // The old check is dropped; if no row has the selected id, nothing is checked.
            columns[level].clearChoices();
            for (int i = 0; i < rows.size(); i++) {
                if (rows.get(i).id == selectedIds[level]) {
                    columns[level].setItemChecked(i, true);
                }
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = DropdownUtils.getMaxHeight();
        // Caps the height at half the screen once DropdownUtils.init ran; e.g. a 1920 px tall
        // screen gives at most 960 px. Before init the cap is 0 and the spec passes unchanged.
        if (max > 0 && (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED
                || MeasureSpec.getSize(heightMeasureSpec) > max)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
