/*
 * Callbacks that deliver a list of MemberBean items for search results or report that loading
 * failed.
 */
package com.misavio.bussiness.home.iview.search;

import com.misavio.bussiness.sharesbar.bean.MemberBean;

import java.util.ArrayList;

public interface ISearchResultMedia {
    void onLoadListSuc(ArrayList<MemberBean> list);
    void onLoadListFail();
}
