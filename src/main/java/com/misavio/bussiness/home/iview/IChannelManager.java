/*
 * Callbacks that ChannelManagerPresenter uses to return the loaded menu or to report that loading
 * failed.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.home.bean.ChannelMenuBean;

public interface IChannelManager {
    void onLoadMenuSuc(ChannelMenuBean menu);
    void onLoadMenuFail();
}
