/*
 * Callbacks that deliver a list of SharesBarBean items for search results or report that loading
 * failed.
 */
package com.misavio.bussiness.home.iview.search;

import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

import java.util.ArrayList;

public interface ISearchResultGroup {
    void onLoadListSuc(ArrayList<SharesBarBean> list);
    void onLoadListFail();
}
