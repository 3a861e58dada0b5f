/*
 * Callbacks reporting either an IPOListHomeBean on success or a bare failure.
 */
package com.misavio.bussiness.ipo.iview;

import com.misavio.bussiness.ipo.bean.IPOListHomeBean;

public interface IIPOListHome {
    void onLoadListSuc(IPOListHomeBean bean);
    void onLoadListFail();
}
