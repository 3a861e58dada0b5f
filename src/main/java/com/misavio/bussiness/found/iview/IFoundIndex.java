/*
 * View callbacks for the top menu and banner requests, each with one success and one failure
 * method.
 */
package com.misavio.bussiness.found.iview;

import com.misavio.bussiness.found.bean.ImageBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;

import java.util.ArrayList;

public interface IFoundIndex {

	void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> dataList);

	void onLoadTopMenuFail();

	void onLoadBannerSuc(ArrayList<ImageBean> agList);

	void onLoadBannerFail();
}
