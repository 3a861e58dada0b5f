/*
 * Callbacks for the IPO home screen: one success and failure pair for the main data, and one for
 * the top menu entries.
 */
package com.misavio.bussiness.ipo.iview;

import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.ipo.bean.IPOHomeBean;

import java.util.ArrayList;

public interface IIPOHome {
    void onLoadListSuc(IPOHomeBean bean);
    void onLoadListFail();
    void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> bean);
    void onLoadTopMenuFail();
}
