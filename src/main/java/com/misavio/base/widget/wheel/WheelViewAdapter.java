package com.misavio.base.widget.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Adapter interface for wheel
 */
public interface WheelViewAdapter {
	
	/**
	 * Gets items count
	 * @return the count of wheel items
	 */
	int getItemsCount();

	/**
	 * Gets a view item by index.
	 * @param index the item index
	 * @param convertView the old view to reuse if possible
	 * @param parent the parent that this view will eventually be attached to
	 * @return the wheel item
	 */
	View getItem(int index, View convertView, ViewGroup parent);
	
	/**
	 * Get an empty item.
	 * @param convertView the old view to reuse if possible
	 * @param parent the parent that this view will eventually be attached to
	 * @return the empty item
	 */
	View getEmptyItem(View convertView, ViewGroup parent);

	/**
	 * Register an observer that is called when changes happen to an adapter state.
	 * @param observer the observer
	 */
	void registerDataSetObserver(DataSetObserver observer);

	/**
	 * Unregister an observer
	 * @param observer the observer
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
