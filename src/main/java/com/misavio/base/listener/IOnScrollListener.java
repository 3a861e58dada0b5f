package com.misavio.base.listener;

/**
 * Description:滑动监听
 */
public interface IOnScrollListener {

    /**
     * 滑动时的位置
     *
     * @param pos
     */
    void onScroll(int pos);
}
