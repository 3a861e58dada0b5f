/*
 * Callbacks the confirm-order presenters call once per request: the parsed ConfirmOrderBean or a
 * failure for data, and success or failure for payment.
 */
package com.misavio.bussiness.finabroadcast.iview;

import com.misavio.bussiness.finabroadcast.bean.ConfirmOrderBean;

public interface IConfirmOrder {
    void onLoadPaySuc();
    void onLoadDataSuc(ConfirmOrderBean result);
    void onLoadPayFail();
    void onLoadDataFail();
}
