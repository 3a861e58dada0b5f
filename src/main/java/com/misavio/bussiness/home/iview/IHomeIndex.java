/*
 * Three success and failure callback pairs: the top menu list, the bottom update info and a
 * message count. HomePresenter fills only the first two pairs from its requests.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.home.bean.BottomUpdateBean;
import com.misavio.bussiness.home.bean.HomeTopMenuBean;
import com.misavio.bussiness.profile.bean.MsgNumBean;

import java.util.ArrayList;

public interface IHomeIndex {
    void onLoadTopMenuSuc(ArrayList<HomeTopMenuBean> list);
    void onLoadTopMenuFail();
    void onLoadBotomUpdateInfoSuc(BottomUpdateBean updateInfo);//底图消息提醒
    void onLoadBottomUpdateInfoFail();

    void onLoadMsgNumSuc(MsgNumBean msgNumInfo);
    void onLoadMsgNumFail();
}
