package com.misavio.base.adapter;

import android.app.Activity;

import com.misavio.base.bean.PicBean;

import java.util.List;

/**
 * ScanNetAdapter for local pictures: a PicBean entry shows the file at its picUrl.
 */
public class ScanAdapter<T> extends ScanNetAdapter<T> {

    public ScanAdapter(List<T> data, boolean isDel, Activity act) {
        super(data, isDel);
    }

    @Override
    protected String getUrl(T item) {
        return item instanceof PicBean ? ((PicBean) item).getPicUrl() : super.getUrl(item);
    }
}
