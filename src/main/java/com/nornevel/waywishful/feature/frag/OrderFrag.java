/*
 * Hosts two tabs in a ViewPager, PublicOrderFrag first and MyOrderFrag second, with titles added
 * in the same order so each label matches its page. It also handles bus events: one shows or hides
 * a title bar indicator, another switches to the second tab. The title bar refresh button posts
 * MyServerFrag's reload event. When the fragment is shown again and the user is not logged in, it
 * opens the login screen.
 */
package com.nornevel.waywishful.feature.frag;

import android.support.v4.app.Fragment;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.ActLoginPwdAct;
import com.nornevel.waywishful.act.ActMessageAct;
import com.nornevel.waywishful.base.BaseWithOutTitleFragment;
import com.nornevel.waywishful.databinding.ActMyOrderBinding;
import com.nornevel.waywishful.event.EventMessage;
import com.nornevel.waywishful.feature.adapter.MyPublicOrOrderAdapter;
import com.nornevel.waywishful.widget.utils.LoginUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderFrag extends BaseWithOutTitleFragment<ActMyOrderBinding> {
    ActMyOrderBinding binding;
    /**
     * Event action that makes this fragment switch to the second tab.
     */
    public static final int actionx = 0;

    MyPublicOrOrderAdapter adapter;
    private List<String> titles = new ArrayList<>();


    @Override
    protected int getViewId() {
        return R.layout.act_my_order;
    }

    @Override
    protected void init(ActMyOrderBinding binding) {
        this.binding = binding;
        setListener();
    }

    public static OrderFrag newInstance() {
        return new OrderFrag();
    }


    private void setListener() {
        binding.title.refresh.setVisibility(View.GONE);
        binding.title.setClick(view -> {
            switch (view.getId()) {
                case R.id.refresh:
                    // MyServerFrag.action makes each MyServerFrag on the bus reload from page 1.
                    EventBus.getDefault().post(new EventMessage(MyServerFrag.action, ""));
                    break;
                case R.id.right:
                    startActivity(ActMessageAct.class);
                    break;
            }
        });
        titles.add("我的发布");
        titles.add("我的抢单");
        // The child fragment manager is used because the pages are nested inside this fragment;
        // titles and getFragments must keep the same length and order.
        adapter = new MyPublicOrOrderAdapter(getChildFragmentManager(), titles, getFragments());
        binding.viewpager.setAdapter(adapter);
        binding.title.tablayout.setupWithViewPager(binding.viewpager);
    }


    private List<Fragment> getFragments() {
        List<Fragment> list = new ArrayList<>();
        list.add(PublicOrderFrag.newInstance());
        list.add(MyOrderFrag.newInstance());
        return list;
    }


    @Override
    public void onEventMainThread(EventMessage event) {
        super.onEventMainThread(event);
        int action = event.action;
        if (action == 2435) {
            // A message of "1" shows the indicator, and any other message hides it.
            if (event.msg.equals("1")) {
                binding.title.isShow.setVisibility(View.VISIBLE);
            } else {
                binding.title.isShow.setVisibility(View.GONE);
            }
        }
        if (action == actionx) {
            // Index 1 is the MyOrderFrag page from getFragments.
            binding.viewpager.setCurrentItem(1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible is checked, and the login screen opens only when the user is
        // not logged in.
        if (!hidden && !LoginUtil.isLogin(mContext)) {
            startActivity(ActLoginPwdAct.class);
            return;
        }

    }

}
