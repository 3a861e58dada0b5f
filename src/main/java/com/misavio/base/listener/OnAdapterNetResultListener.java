package com.misavio.base.listener;

import com.misavio.base.bean.BaseParamBean;

/**
 * Network callback for list items: position is handed back unchanged so the result can be matched
 * to its item.
 */
public interface OnAdapterNetResultListener {

    /**
     * 网络请求结果
     *
     * @param paramBean 返回的结果
     * @param requestCode  请求码
     * @param position 当前条目位置
     */
    void onNetResult(BaseParamBean paramBean, int requestCode, int position);

    /**
     * 网络请求完成
     *
     * @param requestCode 网络请求标识码
     * @param position 当前条目位置
     */
    void onNetComplete(int requestCode, int position);

}
