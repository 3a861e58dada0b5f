/*
 * Describes one top menu tab. The server fields id, name, template, interface, defaultvalue and
 * delable are all strings. Because interface is a Java keyword, that key is mapped to minterface
 * through Gson's SerializedName. Two private local-state ints, editStatus and tabType, are read
 * and changed only through their accessors, and the setters do not check the values they are
 * given.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
@SuppressWarnings("unused")
public class HomeTopMenuBean {
    /**
     * id : 607475b8ad31167bf115a88d
     * name : 推荐
     * template : 1
     * interface : getHome
     * defaultvalue : 1
     * delable : 0
     */

    public String id;
    public String name;
    public String template;
    @SerializedName("interface")
    public String minterface;
    public String defaultvalue;
    public String delable;
    /**
     * 0:首页两个tab，新增和删除
     * 1：频道页单个item，新增和删除
     * 2：默认tab点击处理
     */
    private int editStatus;
    /**
     * A newly built bean reports tabType 2 until the field is set, while editStatus starts at 0.
     */
    private int tabType = 2;

    public int getEditStatus() {
        return editStatus;
    }

    public void setEditStatus(int editStatus) {
        this.editStatus = editStatus;
    }

    public int getTabType() {
        return tabType;
    }

    public void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
