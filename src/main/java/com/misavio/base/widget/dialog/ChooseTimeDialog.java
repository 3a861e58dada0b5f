/*
 * Shows a date picker dialog with three wheels for year, month and day, built in code rather than
 * from a layout. Whenever the year or month wheel changes, the day wheel is rebuilt through
 * fitDays. Each wheel item is a number label, and the chosen date is read back from the wheels'
 * current indexes. The year is first year plus index, and month and day are index plus one.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;

import com.misavio.base.widget.wheel.ArrayWheelAdapter;
import com.misavio.base.widget.wheel.WheelView;

import java.util.Calendar;

/**
 * Date picker of three wheels (year from ten years back to this one, month, day); the day wheel
 * follows the length of the chosen month. OK hands the date to the listener.
 */
public class ChooseTimeDialog extends Dialog {

    public interface OnDateChosenListener {
        /** month is 1..12 */
        void onDateChosen(int year, int month, int day);
    }

    /**
     * The year wheel's label at index 0; every year index is an offset from this value.
     */
    private final int firstYear;
    private final WheelView yearWheel;
    private final WheelView monthWheel;
    private final WheelView dayWheel;

    public ChooseTimeDialog(Context context, OnDateChosenListener listener) {
        super(context);
        Calendar now = Calendar.getInstance();
        // The year wheel shows eleven years, from ten years back through this year. Its start
        // index of 10 lands on this year.
        firstYear = now.get(Calendar.YEAR) - 10;
        yearWheel = wheel(context, firstYear, 11, now.get(Calendar.YEAR) - firstYear);
        // Calendar.MONTH is already 0-based, so it is the wheel index of the label "1".."12"
        // directly.
        monthWheel = wheel(context, 1, 12, now.get(Calendar.MONTH));
        dayWheel = wheel(context, 1, 31, now.get(Calendar.DAY_OF_MONTH) - 1);
        // fitDays reads dayWheel, so all three wheels must exist before these listeners run.
        // Changing the day never alters the month length, so the day wheel gets no listener.
        yearWheel.addChangingListener((wheel, oldValue, newValue) -> fitDays());
        monthWheel.addChangingListener((wheel, oldValue, newValue) -> fitDays());
        fitDays();

        LinearLayout wheels = new LinearLayout(context);
        // 200dp converted to px, used as the height of each wheel and of the row that holds them.
        int height = (int) (200 * context.getResources().getDisplayMetrics().density);
        for (WheelView w : new WheelView[]{yearWheel, monthWheel, dayWheel}) {
            wheels.addView(w, new LinearLayout.LayoutParams(0, height, 1f));
        }
        Button ok = new Button(context);
        ok.setText(android.R.string.ok);
        ok.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                // Month and day wheels are 0-based, so both get +1. For example, month index 1 and
                // day index 27 give month 2, day 28.
                listener.onDateChosen(firstYear + yearWheel.getCurrentItem(),
                        monthWheel.getCurrentItem() + 1, dayWheel.getCurrentItem() + 1);
            }
        });
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.addView(wheels, LinearLayout.LayoutParams.MATCH_PARENT, height);
        root.addView(ok);
        setContentView(root);
    }

    /**
     * Labels run from first upward, one per index. For example, first 1 and count 12 give
     * "1".."12". current is an index into these labels, not a label value.
     */
    private static WheelView wheel(Context context, int first, int count, int current) {
        String[] items = new String[count];
        for (int i = 0; i < count; i++) {
            items[i] = String.valueOf(first + i);
        }
        WheelView wheel = new WheelView(context);
        wheel.setViewAdapter(new ArrayWheelAdapter(context, items));
        wheel.setCurrentItem(current);
        return wheel;
    }

    /** Gives the day wheel as many days as the chosen month has, keeping the day if it fits. */
    private void fitDays() {
        Calendar c = Calendar.getInstance();
        // clear() drops this moment's time and day fields, so only the year, month and day set
        // next decide the month's length.
        c.clear();
        // The month wheel index is passed straight as Calendar's 0-based month.
        c.set(firstYear + yearWheel.getCurrentItem(), monthWheel.getCurrentItem(), 1);
        int days = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        // Keeps the chosen day when it fits, or clamps it to the last day. For example, the 31st
        // (index 30) moved to a 28-day month becomes index 27, the 28th.
        int day = Math.min(dayWheel.getCurrentItem(), days - 1);
        String[] items = new String[days];
        for (int i = 0; i < days; i++) {
            items[i] = String.valueOf(i + 1);
        }
        dayWheel.setViewAdapter(new ArrayWheelAdapter(getContext(), items));
        dayWheel.setCurrentItem(day);
    }
}
