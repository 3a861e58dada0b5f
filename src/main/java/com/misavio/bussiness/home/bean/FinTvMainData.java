/*
 * Serializable wrapper that pairs an entry's id, _id and name with one nested FinTvItem;
 * NewsListBean keeps a list of these in menuDataList.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import java.io.Serializable;

@Keep
@SuppressWarnings("unused")
public class FinTvMainData implements Serializable {

    /**
     * id : 5f52d065b54460352f86b501
     * _id : 5f52d065b54460352f86b501
     * name : 上市公司
     */

    public String id;
    public String _id;
    public String name;

    /**
     * A single item, not a list, and it stays null unless it is set.
     */
    public FinTvItem data;
}
