/*
 * Top-level search payload that keeps a list of SearchBean results and a separate list of AdBean
 * ads, with no merging here.
 */
package com.misavio.bussiness.home.bean.search;

import com.misavio.bussiness.details.bean.AdBean;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unused")
public class SearchFirstBean {

    public ArrayList<SearchBean> returnSearchNewsList;
    public List<AdBean> adList;
}
