/*
 * Click callback passing the clicked view plus a string id and a resource id.
 */
package com.misavio.base.listener;

import android.view.View;

public interface IOnClickListener {
	void onClick(View v, String sid, int resId);
}
