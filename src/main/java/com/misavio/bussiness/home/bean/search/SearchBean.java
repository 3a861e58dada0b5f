/*
 * Search entry with an id, a name, an optional ad and a nested list of further SearchBean entries,
 * so results can form a tree.
 */
package com.misavio.bussiness.home.bean.search;

import com.misavio.bussiness.details.bean.AdBean;

import java.util.List;

@SuppressWarnings("unused")
public class SearchBean  {

    public AdBean adBean;
    public String id;
    public String name;
    public List<SearchBean> returnSearchNewsList;

}
