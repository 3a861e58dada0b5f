/*
 * Callbacks that deliver a search result object or report that loading it failed.
 */
package com.misavio.bussiness.home.iview.search;

import com.misavio.bussiness.home.bean.search.SearchResultBean;

public interface ISearchResult {
    void onLoadResultSuc(SearchResultBean data);
    void onLoadResultFail();
}
