/*
 * Callbacks reporting a trace list load: a NewsListBean list on success, nothing on failure.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public interface ITrace {
    void onLoadTraceListSuc( ArrayList<NewsListBean> traceList );
    void onLoadTraceListFail();
}
