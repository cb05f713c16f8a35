/*
 * Builds the republish form in onCreate and keeps any in step with the radio group, hiding the
 * time row for "any time". The time and date fields open platform pickers that write formatted
 * text straight into the TextViews. submit() reads that text back, so the views themselves hold
 * the chosen values. Confirm validates before it calls the listener; cancel dismisses, and confirm
 * never does.
 */
package com.nornevel.waywishful.widget.dialog;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.nornevel.waywishful.R;
import com.nornevel.waywishful.widget.utils.T;

import java.util.Calendar;
import java.util.Locale;

/**
 * Republishes an expired demand: the user picks "any time" or a start~end time window, and a due
 * date. Confirm reports onFinished(time, time2, any, duetime), the fields of demand/repubDemand:
 * any is 1 for "any time" (the times are then empty), 0 for a window ("HH:mm" each); duetime is
 * "yyyy-MM-dd". The caller dismisses the dialog.
 */
public class ChongXinPublicDialog extends Dialog implements View.OnClickListener {
    private Context mContext;
    private LinearLayout timeLin;
    private TextView startTime, endTime, dueTime;
    /**
     * 1 = any time, 0 = the chosen window; "any time" is checked in the layout.
     */
    private int any = 1;
    private OnFinishedListener listener;

    public ChongXinPublicDialog(Context context) {
        super(context);
        this.mContext = context;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_chong_public);

        RadioGroup timeGroup = (RadioGroup) findViewById(R.id.time_group);
        timeLin = (LinearLayout) findViewById(R.id.time_lin);
        startTime = (TextView) findViewById(R.id.start_time);
        endTime = (TextView) findViewById(R.id.end_time);
        dueTime = (TextView) findViewById(R.id.due_time);

        timeGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // Every id other than any_time gives 0. The time row's first visibility comes from the
            // layout, since this runs only when the choice changes.
            any = checkedId == R.id.any_time ? 1 : 0;
            timeLin.setVisibility(any == 1 ? View.GONE : View.VISIBLE);
        });
        startTime.setOnClickListener(this);
        endTime.setOnClickListener(this);
        dueTime.setOnClickListener(this);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.start_time:
                pickTime(startTime);
                break;
            case R.id.end_time:
                pickTime(endTime);
                break;
            case R.id.due_time:
                pickDate();
                break;
            case R.id.cancel:
                dismiss();
                break;
            case R.id.confirm:
                submit();
                break;
        }
    }

    private void pickTime(final TextView target) {
        // The picker always opens at 09:00 in 24-hour mode, not at the field's current text; a
        // pick of 7:05 is written as "07:05".
        new TimePickerDialog(mContext, (view, hourOfDay, minute) ->
                target.setText(String.format(Locale.US, "%02d:%02d", hourOfDay, minute)), 9, 0, true).show();
    }

    private void pickDate() {
        Calendar c = Calendar.getInstance();
        // Opens at today. DatePicker months are 0-based, so a picked month index of 2 is written
        // as "03".
        new DatePickerDialog(mContext, (view, year, month, dayOfMonth) ->
                dueTime.setText(String.format(Locale.US, "%d-%02d-%02d", year, month + 1, dayOfMonth)),
                c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void submit() {
        // When any == 1 the window fields are ignored even if they were filled, so hidden picks
        // never reach the listener.
        String time = any == 1 ? "" : startTime.getText().toString();
        String time2 = any == 1 ? "" : endTime.getText().toString();
        String duetime = dueTime.getText().toString();
        // A window needs both ends; if either is missing, T.showShort is called and nothing is
        // submitted.
        if (any == 0 && (TextUtils.isEmpty(time) || TextUtils.isEmpty(time2))) {
            T.showShort(mContext, mContext.getString(R.string.dlg_chong_need_time));
            return;
        }
        // The due date is required in both modes.
        if (TextUtils.isEmpty(duetime)) {
            T.showShort(mContext, mContext.getString(R.string.dlg_chong_need_due));
            return;
        }
        // Without a listener, confirm does nothing visible and the dialog stays open.
        if (listener != null) {
            listener.onFinished(time, time2, any, duetime);
        }
    }

    public void setListener(OnFinishedListener listener) {
        this.listener = listener;
    }

    public interface OnFinishedListener {
        void onFinished(String time, String time2, int any, String duetime);
    }
}
