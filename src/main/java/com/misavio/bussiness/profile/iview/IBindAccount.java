/*
 * Callbacks for three operations, binding, loading bind data and unbinding, each with a success
 * and failure; the load passes a whole BindBean, the other two a single BindSubBean.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.profile.bean.BindBean;

public interface IBindAccount {

    void onLoadBindAccountSuc(BindBean.BindSubBean subBean);
    void onLoadBindAccountFail();

    void onLoadBindDataSuc(BindBean bindBean);
    void onLoadBindDataFail();

    void onLoadUnBindDataSuc(BindBean.BindSubBean subBean);
    void onLoadUnBindDataFail();
}
