/*
 * Callbacks reporting either one IPO's loaded detail bean or a failure.
 */
package com.misavio.bussiness.ipo.iview;

import com.misavio.bussiness.ipo.bean.IPODetailBean;

public interface IIPODetail  {
    void onLoadListSuc(IPODetailBean bean);
    void onLoadListFail();
}
