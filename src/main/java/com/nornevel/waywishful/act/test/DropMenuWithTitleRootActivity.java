/*
 * Offers a three-level dropdown picker whose selections are logged. initEvent first hands the mask
 * view to DropdownUtils, then fills the picker with three lists and links it to its button.
 * Tapping that button shows the picker, and each level's change is reported to one callback. The
 * toolbar's home item sends a back key press.
 */
package com.nornevel.waywishful.act.test;

import android.app.Instrumentation;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActivityThreeDropMenuBinding;
import com.nornevel.waywishful.model.DataBean;
import com.nornevel.waywishful.widget.dropmenu.lib.concat.DropdownI;
import com.nornevel.waywishful.widget.dropmenu.lib.pojo.DropdownItemObject;
import com.nornevel.waywishful.widget.dropmenu.lib.utils.DropdownUtils;

public class DropMenuWithTitleRootActivity extends BaseWithTitleRootActivity<ActivityThreeDropMenuBinding> implements DropdownI.ThreeRow {

    ActivityThreeDropMenuBinding binding;

    @Override
    protected void setTitleData(View view) {

    }


    @Override
    protected void initEvent(ActivityThreeDropMenuBinding dataBinding) {
        this.binding = dataBinding;
        // Runs before the dropdown is configured and before the toolbar is set.
        DropdownUtils.init(this, binding.mask);

        setSupportActionBar(binding.title.toolbar);

        // setThreeRow(this) sends changes to the three callbacks below; each list gets its data
        // from DataBean, and setButton ties the picker to btnRegion.
        binding.lvRegion.setThreeRow(this)
                .setSingleRowList(DataBean.getRegionProvince(),-1)
                .setDoubleRowList(DataBean.getRegionCity(),-1)
                .setThreeRowList(DataBean.getRegionArea(),-1)
                .setButton(binding.btnRegion);

        setListener();
    }

    private void setListener() {

        // A single handler serves the layout; only btnRegion is acted on, and any other id is
        // ignored.
        binding.setClick(v -> {
            int id = v.getId();
            if (id == R.id.btnRegion) {
                binding.lvRegion.show();
            }
        });
    }



    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Instrumentation's synchronous key sending cannot be called from the main thread,
                // so the back key down and up is sent from a new thread.
                new Thread() {
                    @Override
                    public void run() {
                        Instrumentation inst = new Instrumentation();
                        inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                    }
                }.start();
                break;
        }
        // The base class is still called for every item, home included.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onThreeSingleChanged(DropdownItemObject object) {
        // Each level logs under its own tag, with the value of the selected item.
        Log.d("\u7701", object.getValue());
    }

    @Override
    public void onThreeDoubleChanged(DropdownItemObject object) {
        Log.d("\u5e02", object.getValue());
    }

    @Override
    public void onThreeChanged(DropdownItemObject object) {
        Log.d("\u533a", object.getValue());
    }

    @Override
    protected int getViewId() {
        return R.layout.activity_three_drop_menu;
    }


    @Override
    protected int getTitleTheme() {
        return 0;
    }

    @Override
    protected int setRefreshBackground() {
        return 0;
    }

    @Override
    protected int setRefreshTextColor() {
        return 0;
    }
}
