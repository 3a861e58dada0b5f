/*
 * Callback pair for loading a list of LiveBean items; failure takes no arguments.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.home.bean.LiveBean;

import java.util.ArrayList;

public interface ILive {
    void onLoadLiveSuc(ArrayList<LiveBean> liveList);

    void onLoadLiveFail();
}
