package com.misavio.base.listener;

import android.widget.BaseAdapter;

/**
 * @Description:在Activity或Fragment中获取到其中的Adapter
 */
public interface IAdapterListener {

    /**
     * 获取adapter
     * @return
     */
    BaseAdapter getAdapter();
}
