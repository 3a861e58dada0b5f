package com.misavio.base.listener;

import com.misavio.base.bean.BaseResponse;

/**
 * Result callback for a request: success carries the request code and response, failure an error
 * code and message.
 */
public interface FirebaseListener {

    /**
     * 成功
     *
     * @param requestCode 请求码
     * @param baseResponse 返回实体类
     */
    void onSuccess(int requestCode, BaseResponse baseResponse);

    /**
     * 失败
     *
     * @param erroCode 错误码
     * @param erroMessage 错误信息
     */
    void onFail(int erroCode, String erroMessage);
}
