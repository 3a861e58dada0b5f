/*
 * Callbacks a view implements for loading a top menu: a HomeTopMenuBean list on success, or a
 * failure carrying nothing.
 */
package com.misavio.bussiness.profile.iview;

import com.misavio.bussiness.home.bean.HomeTopMenuBean;

import java.util.ArrayList;

public interface IAboutUs {

    void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> menuList);

    void onLoadTopMenuFail();

}
