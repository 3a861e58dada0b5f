package com.misavio.base.listener;

import com.misavio.base.bean.BaseParamBean;

/**
 * In NetControllerV171, onNetResult runs on the OkHttp thread and onNetComplete is posted through
 * a handler afterwards.
 */
public interface OnNetResultListenerV170 {

    /**
     * 网络请求结果
     *
     * @param childBean   返回实体类
     * @param requestCode 请求码
     */
    void onNetResult(BaseParamBean childBean, int requestCode);

    /**
     * 网络请求完成
     *
     * @param isCache     是否是缓存数据
     * @param requestCode 网络请求标识码
     */
    void onNetComplete(boolean isCache, int requestCode);


    /**
     * 加载缓存数据
     *
     * @param obj
     */
    void onLoadCache(Object obj);
}
