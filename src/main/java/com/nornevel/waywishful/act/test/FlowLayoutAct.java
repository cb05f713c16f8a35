/*
 * Fills a flow layout with labels and adds more on demand. At start, setTwoFlowLayout adds fifteen
 * fixed labels in list order. Each press of the button adds one more label with the same fixed
 * text. Every label shows its own text in a toast when tapped. All labels are built the same way
 * by addTextView.
 */
package com.nornevel.waywishful.act.test;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.base.BaseWithTitleRootActivity;
import com.nornevel.waywishful.databinding.ActFlowLayoutBinding;

import java.util.ArrayList;

public class FlowLayoutAct extends BaseWithTitleRootActivity<ActFlowLayoutBinding> {

    ActFlowLayoutBinding binding;

    /**
     * Filled once by setTwoFlowLayout and used only to seed the layout.
     */
    private ArrayList<String> names;

    @Override
    protected void setTitleData(View view) {

    }

    @Override
    protected void initEvent(ActFlowLayoutBinding dataBinding) {
        this.binding = dataBinding;

        // Seeds the layout before the click handler exists, so the initial labels always come
        // before any added by the button.
        setTwoFlowLayout();


        binding.setClick(v -> {
            int id = v.getId();
            // Each press adds a new view; labels with the same text are allowed, and the number of
            // labels has no limit.
            if (id == R.id.btn) {
                addTextView("\u6dfb\u52a01");
            }
        });

    }


    /**
     * 动态添加TextView
     */
    private void addTextView(String str) {
        TextView tv = new TextView(this);
        // 设置宽高
        ViewGroup.MarginLayoutParams params =
                new ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);
        // The margins are in pixels, 5 on each side.
        params.setMargins(5, 5, 5, 5);
        tv.setLayoutParams(params);
        tv.setBackgroundResource(R.drawable.flag);
        tv.setText(str);//内容
        // The alpha byte FF makes the text fully opaque.
        tv.setTextColor(0xFFFFFFFF);//白色字

        //对TextView设置点击事件
        initEvents(tv);

        //将创建的TextView加入到流式布局中
        binding.flowViewGroup.addView(tv);
    }


    /**
     * 监听流式布局里的每个 item 的点击事件
     */
    private void initEvents(final TextView tv) {
        // The listener uses the captured tv, which is the same view as v, to read the text at tap
        // time.
        tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //这里直接进行一个 toast 操作
                Toast.makeText(FlowLayoutAct.this,tv.getText().toString(),Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void setTwoFlowLayout() {
         // A new list is built on each call, so calling this again would add all fifteen labels a
         // second time.
         names = new ArrayList<>();
        names.add("\u964d\u9f99\u5341\u516b\u638c");
        names.add("\u9eef\u7136\u9500\u9b42\u638c");
        names.add("\u5de6\u53f3\u4e92\u640f\u672f");
        names.add("\u4e03\u5341\u4e8c\u8def\u7a7a\u660e\u62f3");
        names.add("\u5c0f\u65e0\u76f8\u529f");
        names.add("\u62c8\u82b1\u6307");
        names.add("\u6253\u72d7\u68cd\u6cd5");
        names.add("\u86e4\u87c6\u529f");
        names.add("\u4e5d\u9634\u767d\u9aa8\u722a");
        names.add("\u4e00\u62db\u534a\u5f0f\u95ef\u6c5f\u6e56");
        names.add("\u9189\u62f3");
        names.add("\u9f99\u86c7\u864e\u8c79");
        names.add("\u8475\u82b1\u5b9d\u5178");
        names.add("\u5438\u661f\u5927\u6cd5");
        names.add("\u5982\u6765\u795e\u638c\u8b66\u793a\u724c");


        // Labels are added in list order, and that is the order they appear in the flow.
        for (int i = 0; i < names.size(); i++) {
            addTextView(names.get(i));
        }

    }

    @Override
    protected int getViewId() {
        return R.layout.act_flow_layout;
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
