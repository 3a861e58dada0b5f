package com.misavio.base.adapter;

import android.widget.BaseAdapter;

/**
 * Common parent of the app's list/grid adapters; they supply count, items and views themselves.
 */
public abstract class FatherBaseAdapter extends BaseAdapter {
}
