/*
 * Callbacks with the same four load results as IConfirmOrder, plus a success and a failure
 * callback for a payment list.
 */
package com.misavio.bussiness.finabroadcast.iview;

import com.misavio.bussiness.finabroadcast.bean.ConfirmOrderBean;

public interface IConfirmNewOrder {
    void onLoadPaySuc();
    void onLoadDataSuc(ConfirmOrderBean result);
    void onLoadPayFail();
    void onLoadDataFail();

    void onLoadPayListSus();

    void onLoadPayListFail();
}
