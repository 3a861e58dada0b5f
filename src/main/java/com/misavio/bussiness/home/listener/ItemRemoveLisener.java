/*
 * Listener with two overloads of onItemRemove: one takes a comment item and the other takes a
 * SharesBarBean.
 */
package com.misavio.bussiness.home.listener;

import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.sharesbar.bean.SharesBarBean;

public interface ItemRemoveLisener {
    void onItemRemove(NewsDetailCommentBean cmt);
    void onItemRemove(SharesBarBean plates);
}
