/*
 * Draws a month grid and maps taps back to dates using the same layout arithmetic. year and month
 * hold the shown month, while selYear, selMonth and selDay hold the selection. Paging with the
 * arrows therefore leaves the selection alone, and its day is circled again on returning to that
 * month. onDraw and onTouchEvent both call monthShape and place day d at grid index firstWeekday +
 * d - 1, seven cells per row, starting at row 2. Changing one without the other makes taps select
 * the wrong day.
 */
package com.nornevel.waywishful.widget.time;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.nornevel.waywishful.R;

import java.util.Calendar;

/**
 * Month calendar drawn as a grid: a title row with "<" and ">" to change the month, a row of
 * weekday names and six rows of days. Tapping a day selects it and tells the listener.
 */
public class CalendarView extends View {

    public interface OnDateSelectedListener {
        /**
         * month is 1-based (1 = January).
         */
        void onDateSelected(int year, int month, int day);
    }

    /**
     * Title row, weekday row and six day rows. Six are enough: the latest index is 6 + 31 - 1 =
     * 36, which falls in row 2 + 36 / 7 = 7, the eighth row.
     */
    private static final int ROWS = 8;

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final String[] weeks;
    private final int rowHeight;
    private final int textColor, grayColor;
    private int year, month;
    private int selYear, selMonth, selDay;
    private OnDateSelectedListener listener;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        weeks = getResources().getStringArray(R.array.widget_calendar_weeks);
        rowHeight = getResources().getDimensionPixelSize(R.dimen.widget_calendar_row_height);
        textColor = getResources().getColor(R.color.mine_black);
        grayColor = getResources().getColor(R.color.font_gray);
        textPaint.setTextSize(getResources().getDimension(R.dimen.widget_calendar_text_size));
        textPaint.setTextAlign(Paint.Align.CENTER);
        selectPaint.setColor(getResources().getColor(R.color.yellow));
        Calendar now = Calendar.getInstance();
        year = now.get(Calendar.YEAR);
        month = now.get(Calendar.MONTH) + 1;
    }

    /**
     * Shows the month of a date such as "2020-7-01" and selects its day.
     */
    public void setDate(String date) {
        String[] parts = date.split("-");
        year = selYear = Integer.parseInt(parts[0].trim());
        month = selMonth = Integer.parseInt(parts[1].trim());
        // A string with only year and month leaves selDay at 0, so no day is circled because drawn
        // days start at 1. Integer.parseInt throws NumberFormatException on a non-numeric part.
        selDay = parts.length > 2 ? Integer.parseInt(parts[2].trim()) : 0;
        invalidate();
    }

    public void setOnDateSelectedListener(OnDateSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Height asks for all eight rows; resolveSize lets an exact or smaller at-most parent size
        // override it.
        setMeasuredDimension(width, resolveSize(rowHeight * ROWS, heightMeasureSpec));
    }

    /** Weekday of the 1st (0 = Sunday) and the number of days of the shown month. */
    private int[] monthShape() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields so only the set date counts. month - 1 converts to
        // Calendar's 0-based month, and DAY_OF_WEEK - 1 turns Sunday = 1 into 0.
        c.clear();
        c.set(year, month - 1, 1);
        return new int[]{c.get(Calendar.DAY_OF_WEEK) - 1, c.getActualMaximum(Calendar.DAY_OF_MONTH)};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cellWidth = getWidth() / 7f;
        // Baseline that centers text vertically in a row, since ascent is negative: with rowHeight
        // 40, ascent -12 and descent 3 it is (40 + 12 - 3) / 2 = 24.5.
        float textOffset = (rowHeight - textPaint.ascent() - textPaint.descent()) / 2;

        textPaint.setColor(textColor);
        canvas.drawText("<", cellWidth / 2, textOffset, textPaint);
        canvas.drawText(getContext().getString(R.string.widget_calendar_title, year, month),
                getWidth() / 2f, textOffset, textPaint);
        canvas.drawText(">", getWidth() - cellWidth / 2, textOffset, textPaint);

        textPaint.setColor(grayColor);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(weeks[i], cellWidth * i + cellWidth / 2, rowHeight + textOffset, textPaint);
        }

        int[] shape = monthShape();
        for (int day = 1; day <= shape[1]; day++) {
            // For a month starting on Wednesday (shape[0] = 3), day 7 has index 9: column 9 % 7 =
            // 2, row 2 + 9 / 7 = 3.
            int index = shape[0] + day - 1;
            float cx = cellWidth * (index % 7) + cellWidth / 2;
            float top = rowHeight * (2 + index / 7);
            boolean selected = year == selYear && month == selMonth && day == selDay;
            if (selected) {
                // Drawn before the number so the text sits on top of the circle.
                canvas.drawCircle(cx, top + rowHeight / 2f, Math.min(cellWidth, rowHeight) * 0.4f, selectPaint);
            }
            textPaint.setColor(textColor);
            canvas.drawText(String.valueOf(day), cx, top + textOffset, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() != MotionEvent.ACTION_UP) {
            return super.onTouchEvent(event);
        }
        int row = (int) (event.getY() / rowHeight);
        // Clamped because a tap at the right edge gives x / cellWidth = 7.
        int col = Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
        if (row == 0) {
            if (col == 0) {
                changeMonth(-1);
            } else if (col == 6) {
                changeMonth(1);
            }
        } else if (row >= 2) {
            int[] shape = monthShape();
            // Inverse of the index in onDraw: with shape[0] = 3, row 3 column 2 gives 7 + 2 - 3 +
            // 1 = 7. Cells before the 1st or past the last day fall outside 1..shape[1] and are
            // ignored, as are taps on the weekday row.
            int day = (row - 2) * 7 + col - shape[0] + 1;
            if (day >= 1 && day <= shape[1]) {
                selYear = year;
                selMonth = month;
                selDay = day;
                invalidate();
                if (listener != null) {
                    listener.onDateSelected(year, month, day);
                }
            }
        }
        performClick();
        return true;
    }

    private void changeMonth(int delta) {
        // delta is only ever ±1 from onTouchEvent, so a single wrap across the year boundary is
        // enough.
        month += delta;
        if (month < 1) {
            month = 12;
            year--;
        } else if (month > 12) {
            month = 1;
            year++;
        }
        invalidate();
    }
}
