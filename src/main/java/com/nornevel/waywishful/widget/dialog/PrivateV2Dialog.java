package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.act.H5Act;

public class PrivateV2Dialog extends Dialog implements View.OnClickListener {
    private Context context;
//    隐私政策
    private String personPrivate = "mobile/about/index/id/2.html";
//    服务协议
    private String serverPrivate = "mobile/about/index/id/1.html";
    private String titlev2 = "和《隐私政策》各项条款。当您点击同意,并开始使用产品或服务,即表示您已经理解并同意该条款。";
    private String title = "欢迎使用装咚APP！在您使用时,需要连接数据网络或WLAN网络,产生的流量费用请咨询当地运营商。我们非常重视您的隐私保护和个人信息保护。在您使用装咚APP服务前,请认真阅读《服务协议》";
    public PrivateV2Dialog(Context context) {
        super(context);
        this.context = context;
        spannable = new SpannableStringBuilder(title);
        spannablev2 = new SpannableStringBuilder(titlev2);
        if (!TextUtils.isEmpty(title)) {//这里我检测"《》"号，先检测第一个《号，然后检测最后一个》号，这样就包含了"《》"
            startIndex = title.indexOf("《");
            endIndex = title.lastIndexOf("》") + 1;
        }
        spannable.setSpan(new TextClick(), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置点击事件

        if (!TextUtils.isEmpty(titlev2)) {//这里我检测"《》"号，先检测第一个《号，然后检测最后一个》号，这样就包含了"《》"
            startIndexv2 = titlev2.indexOf("《");
            endIndexv2 = titlev2.lastIndexOf("》") + 1;
        }
        spannablev2.setSpan(new TextClick(), startIndexv2, endIndexv2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);//设置点击事件
    }

    private TextView notTv,agreeTv,topic;
    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }
    private SpannableStringBuilder spannable;
    private int startIndex,endIndex,startIndexv2,endIndexv2;
    private SpannableStringBuilder spannablev2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_private_v2_dialog);

        notTv = (TextView) findViewById(R.id.not);
        agreeTv = (TextView) findViewById(R.id.agree);
        topic = (TextView) findViewById(R.id.topic);
        topic.setMovementMethod(LinkMovementMethod.getInstance());
        topic.setText(spannable);
        topic.append(spannablev2);
        notTv.setOnClickListener(this);
        agreeTv.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.not:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(0);
                }
                break;
            case R.id.agree:
                dismiss();
                if (listener != null) {
                    listener.OnItemClick(1);
                }
                break;
            case R.id.pri_desc:
                H5Act.gotoH5(context,"隐私政策","http://www.app.example/"+personPrivate);
                break;
            case R.id.server_desc:
                H5Act.gotoH5(context,"服务协议","http://www.app.example/"+serverPrivate);
                break;
        }
    }

    public interface OnItemClickListener{
        void OnItemClick(int action);
    }

    private class TextClick extends ClickableSpan {//可点击的接口

        @Override
        public void onClick(View widget) {
            try {
                TextView tv = (TextView) widget;
                /** 获取点击事件处的文字 */
                String s = tv.getText().subSequence(tv.getSelectionStart(), tv.getSelectionEnd()).toString();
                 if (s.equals("《隐私政策》")) {
                     H5Act.gotoH5(context,"隐私政策","http://www.app.example/"+personPrivate);
                } else if (s.equals("《服务协议》")) {
                     H5Act.gotoH5(context,"服务协议","http://www.app.example/"+serverPrivate);
                 }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {//修改超链接的样式
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#0082FF"));
            /** 去除连接下划线 */
            ds.setUnderlineText(false);
        }
    }
}
