/*
 * Forwards the share info unchanged to WeChatShareUtil.shareFriendsWeb and needs no Activity or
 * callback set.
 */
package com.misavio.base.impl;

import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.listener.IShareListener;
import com.misavio.base.util.shareutil.WeChatShareUtil;

/**
 * Share target: a WeChat chat.
 */
public class FriendWebShareImpl implements IShareListener {
    @Override
    public void startShare(ShareInfoBean shareInfoBean) {
        WeChatShareUtil.shareFriendsWeb(shareInfoBean);
    }
}
