package com.misavio.base.listener;

/**
 * Description:倒计时回调接口
 */
public interface IOnCoundownListener {

    /**
     * 倒计时开始
     */
    void onCountdown();
}
