/*
 * Supplies WheelView rows as centred TextViews. getItem and getEmptyItem reuse convertView when it
 * is already a TextView and otherwise build a new one, then fill it with getItemText or blank
 * text. Data set observers register with the internal DataSetObservable.
 */
package com.misavio.base.widget.wheel;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/** A wheel adapter whose rows are centred text lines taken from getItemText. */
public abstract class AbstractWheelTextAdapter implements WheelViewAdapter {
    private final Context context;
    private final DataSetObservable observable = new DataSetObservable();

    protected AbstractWheelTextAdapter(Context context) {
        this.context = context;
    }

    protected abstract CharSequence getItemText(int index);

    @Override
    public View getItem(int index, View convertView, ViewGroup parent) {
        TextView tv = row(convertView);
        // Indexes outside 0..count-1 get a blank row, so getItemText is only called with valid
        // indexes.
        tv.setText(index >= 0 && index < getItemsCount() ? getItemText(index) : "");
        return tv;
    }

    @Override
    public View getEmptyItem(View convertView, ViewGroup parent) {
        TextView tv = row(convertView);
        tv.setText("");
        return tv;
    }

    private TextView row(View convertView) {
        // A reused TextView keeps whatever gravity and size it already has, because only new rows
        // are styled.
        if (convertView instanceof TextView) {
            return (TextView) convertView;
        }
        TextView tv = new TextView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(16);
        return tv;
    }

    @Override
    public void registerDataSetObserver(DataSetObserver observer) {
        observable.registerObserver(observer);
    }

    @Override
    public void unregisterDataSetObserver(DataSetObserver observer) {
        observable.unregisterObserver(observer);
    }
}
