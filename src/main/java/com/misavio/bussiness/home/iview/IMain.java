/*
 * Four success and failure callback pairs: an ad notification, update info, bottom update info and
 * a message count. Each success method receives the parsed object, and each failure method takes
 * no arguments.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.base.bean.NotificationBean;
import com.misavio.bussiness.home.bean.BottomUpdateBean;
import com.misavio.bussiness.home.bean.UpdateBean;
import com.misavio.bussiness.profile.bean.MsgNumBean;

public interface IMain {
    void onLoadAdInfoSuc(NotificationBean ad);
    void onLoadAdInfoFail();
    void onLoadUpdateInfoSuc(UpdateBean updateInfo);
    void onLoadUpdateInfoFail();
    void onLoadBotomUpdateInfoSuc(BottomUpdateBean updateInfo);//底图消息提醒
    void onLoadBottomUpdateInfoFail();
    void onLoadMsgNumSuc(MsgNumBean msgNumInfo);
    void onLoadMsgNumFail();

}
