/*
 * Shows two tabs in a view pager: the service list and gifted services. Titles and fragments are
 * built in the same order, so index 0 is `MyServerFrag` and index 1 is `MySendGiftFrag`. The back
 * icon finishes the screen, and `share` opens the usage record screen.
 */
package com.nornevel.waywishful.act;

import android.support.v4.app.Fragment;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseActivity;
import com.nornevel.waywishful.databinding.ActMyServerBagBinding;
import com.nornevel.waywishful.feature.adapter.MyPublicOrOrderAdapter;
import com.nornevel.waywishful.feature.frag.MySendGiftFrag;
import com.nornevel.waywishful.feature.frag.MyServerFrag;
import com.nornevel.waywishful.widget.utils.StatusbarUtils;

import java.util.ArrayList;
import java.util.List;

public class ActMyServerBagAct extends BaseActivity<ActMyServerBagBinding> {
    ActMyServerBagBinding binding;
    @Override
    protected int getViewId() {
        return R.layout.act_my_server_bag;
    }

    @Override
    protected void initEvent(ActMyServerBagBinding binding) {
        StatusbarUtils.instance().setImmersiveStatusBar(true , R.color.font_black_6, this);
        this.binding = binding;
        setListener();

    }

    MyPublicOrOrderAdapter adapter;
    /**
     * Filled in `setListener`; position `n` labels the fragment at position `n` from
     * `getFragments`.
     */
    private List<String> titles = new ArrayList<>() ;
    private void setListener() {

        binding.setClick(v ->{

            switch (v.getId()){

                case R.id.ic_back:
                    finish();
                    break;
                case R.id.share:

                    gotoNewAty(ActUseRecordAct.class);

                    break;


            }
        });

        titles.add("服务列表");
        titles.add("赠送服务");
        // The adapter pairs titles and fragments by index, so both lists must keep the same order
        // and length.
        adapter = new MyPublicOrOrderAdapter(getSupportFragmentManager() , titles , getFragments());
        binding.viewpager.setAdapter( adapter );
        // The tab layout takes its tabs from the pager adapter, so tab labels come from `titles`.
        binding.tablayout.setupWithViewPager(binding.viewpager);
    }

    /**
     * Builds new fragment instances on each call, passing 0 and 1 to their factory methods.
     */
    private List<Fragment> getFragments() {
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(MyServerFrag.newInstance(0));
        fragments.add(MySendGiftFrag.newInstance(1));
        return fragments;
    }
}
