package com.nornevel.waywishful.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.time.CalendarView;

public class ShowDateBottomDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    public ShowDateBottomDialog(Context context) {
        super(context);

        mContext = context;
    }

    private CalendarView mCalendarView;
    private String strMonth,strDay;
    public interface OnItemClickListener{
        void onItemClick(String data);
    }
    private OnItemClickListener listener;
    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_show_date_dialog);
        findViewById(R.id.close).setOnClickListener(this);
        mCalendarView = (CalendarView) findViewById(R.id.calendarview);
        mCalendarView.setDate("2020-7-01");

        mCalendarView.setOnDateSelectedListener(new CalendarView.OnDateSelectedListener() {
            @Override
            public void onDateSelected(int year, int month, int day) {
                if (listener !=null) {
                    if (month < 10) {
                        strMonth = "0" + month;
                    } else {
                        strMonth = ""+ month;
                    }
                    if (day < 10) {
                        strDay = "0" + day;
                    } else {
                        strDay = "" + day;
                    }
                    listener.onItemClick(year + "-" + strMonth + "-" + strDay);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.close:
                dismiss();
                break;
        }
    }
}
