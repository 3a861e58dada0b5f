/*
 * Callback reporting a click on a child view with its item position.
 */
package com.misavio.base.listener;

import android.view.View;

public interface OnItemChildClickListener {

    void setOnChildItemClickListener(View v, int position);

}
