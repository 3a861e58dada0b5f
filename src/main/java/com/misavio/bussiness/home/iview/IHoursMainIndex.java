/*
 * Two success and failure callback pairs. One delivers a list of top menu items, and the other
 * delivers a list of banner images.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.found.bean.ImageBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;

import java.util.ArrayList;

public interface IHoursMainIndex {
    void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> list);
    void onLoadTopMenuFail();
    void onLoadBannerSuc(ArrayList<ImageBean> list);
    void onLoadBannerFail();
}
