package com.misavio.base.listener;

/**
 * @Description:Dialog消失时的回调接口
 */
public interface IDissmissListener {

    /**
     * 对话框消失时的回调
     */
    void onDismiss();
}
