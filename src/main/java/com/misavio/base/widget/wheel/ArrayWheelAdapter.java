package com.misavio.base.widget.wheel;

import android.content.Context;

/**
 * Array wheel adapter.
 */
public class ArrayWheelAdapter extends AbstractWheelTextAdapter {

	// items
	private String items[];

	/**
	 * Constructor
	 * 
	 * @param context
	 *            the current context
	 * @param items
	 *            the items
	 */
	public ArrayWheelAdapter(Context context, String items[]) {
		super(context);

		this.items = items;
	}

	@Override
	public String getItemText(int index) {
		// Out-of-range indexes return null instead of throwing, so callers may ask past either
		// end.
		if (index >= 0 && index < items.length) {
			return items[index];
		}
		return null;
	}

	@Override
	public int getItemsCount() {
		return items.length;
	}
}
