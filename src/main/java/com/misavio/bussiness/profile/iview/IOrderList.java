/*
 * Callbacks reporting an order list load: an OrderBean list on success, nothing on failure.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.profile.bean.OrderBean;

import java.util.ArrayList;

public interface IOrderList {

    void onLoadListFail();
    void onLoadListSuc(ArrayList<OrderBean> orderList);
}
