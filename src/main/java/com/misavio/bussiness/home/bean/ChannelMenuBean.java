/*
 * Carries two separate lists of HomeTopMenuBean menu entries, memberMenulist and menuList, with no
 * logic of its own.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
@SuppressWarnings("unused")
public class ChannelMenuBean {

    public ArrayList<HomeTopMenuBean> memberMenulist;
    public ArrayList<HomeTopMenuBean> menuList;
}
