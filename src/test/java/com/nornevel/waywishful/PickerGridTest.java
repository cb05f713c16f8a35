/*
 * Checks ImagePickerAdapter's extra add cell. While there are fewer images than the limit, the
 * adapter counts one cell more than its images, and that last cell reports IMAGE_ITEM_ADD when
 * clicked; once the limit is reached, the add cell is gone. Clicks go through a real view holder
 * that is bound to each position in turn.
 */
package com.nornevel.waywishful;

import android.widget.FrameLayout;

import com.lzy.imagepicker.bean.ImageItem;
import com.nornevel.waywishful.feature.adapter.ImagePickerAdapter;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The picked-pictures grid that the publish, feedback, refund and work-type screens share. */
public class PickerGridTest extends AppTest {
    @Test
    public void addCellShowsOnlyBelowTheLimitAndReportsTheAddPosition() {
        List<ImageItem> images = new ArrayList<>();
        ImagePickerAdapter adapter = new ImagePickerAdapter(RuntimeEnvironment.getApplication(), images, 2);
        List<Integer> tapped = new ArrayList<>();
        adapter.setOnItemClickListener((view, position) -> tapped.add(position));
        // With no images and a limit of 2, the count is 0 images plus the add cell, which makes 1.
        assertEquals(1, adapter.getItemCount());

        images.add(new ImageItem());
        images.get(0).path = "/nowhere/a.png";
        adapter.setImages(images);
        assertEquals(2, adapter.getItemCount());
        ImagePickerAdapter.SelectedPicViewHolder cell = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        // With one image held, position 1 is the add cell, so its click reports IMAGE_ITEM_ADD
        // instead of 1, while position 0 reports its own index.
        adapter.onBindViewHolder(cell, 1);
        cell.itemView.performClick();
        adapter.onBindViewHolder(cell, 0);
        cell.itemView.performClick();
        assertEquals(ImagePickerAdapter.IMAGE_ITEM_ADD, (int) tapped.get(0));
        assertEquals(0, (int) tapped.get(1));

        // Two images reach the limit of 2, so the count stays at 2 and no add cell is shown.
        images.add(new ImageItem());
        adapter.setImages(images);
        assertEquals(2, adapter.getItemCount());
    }
}
