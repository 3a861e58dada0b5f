/*
 * Callbacks for FinanceChinaPayPresenter: recharge page data or a failure, then payment info
 * paired with the payType string the request used.
 */
package com.misavio.bussiness.finabroadcast.iview;

import com.misavio.bussiness.finabroadcast.bean.PayInfoBean;
import com.misavio.bussiness.finabroadcast.bean.RechargeInfoBean;

public interface IFinanceChinaCoin {
    void onLoadDataSuc(RechargeInfoBean result);
    void onLoadDataFail();

    void onLoadPayInfoSuc(String payType, PayInfoBean payInfoBean);

    void onLoadpayInfoFail();
}
