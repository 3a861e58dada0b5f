/*
 * Callbacks for a comment list: the load result arrives as one NewsDetailCommentBean, and posting
 * a comment reports success or failure with no arguments.
 */
package com.misavio.bussiness.details.iview;

import com.misavio.bussiness.details.bean.NewsDetailCommentBean;

public interface INewsInfoCommentList {
    void onLoadListSuc(NewsDetailCommentBean commentBean);

    void onLoadListFail();

    void onCommentSuc();

    void onCommentFail();
}
