/*
 * Callbacks for the first search data load: the parsed data on success, or a failure call.
 */
package com.misavio.bussiness.home.iview.search;

import com.misavio.bussiness.home.bean.search.SearchFirstBean;

public interface ISearch {
    void onLoadDataSuc(SearchFirstBean data);
    void onLoadDataFail();
}
