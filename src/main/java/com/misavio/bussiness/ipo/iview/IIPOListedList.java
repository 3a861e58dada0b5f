/*
 * Callbacks reporting either a loaded IPOListBean on success or a bare failure.
 */
package com.misavio.bussiness.ipo.iview;

import com.misavio.bussiness.ipo.bean.IPOListBean;

public interface IIPOListedList {
    void onLoadListSuc(IPOListBean bean);

    void onLoadListFail();
}
