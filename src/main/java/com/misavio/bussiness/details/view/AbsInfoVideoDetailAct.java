/*
 * Runs the same bottom-bar, comment-dialog and read-credit flow as AbsInfoDetailAct, built on
 * BaseVideoActivity. initBottomView stores the InfoDetailPresenter and wires the optional comment,
 * edit and share buttons. Those buttons open one lazily created CommentDialog through
 * showCommentDg. Its OK button returns to onClick, which sends the text with the reviewId, newsId
 * and dataType fields.
 */
package com.misavio.bussiness.details.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.misavio.R;
import com.misavio.base.activity.BaseVideoActivity;
import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.ShareInfoBean;
import com.misavio.base.constant.Config;
import com.misavio.base.impl.CirclesWebShareImpl;
import com.misavio.base.impl.FriendWebShareImpl;
import com.misavio.base.impl.QQShareImpl;
import com.misavio.base.impl.WeiboShareImpl;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.shareutil.ShareBuilder;
import com.misavio.base.widget.dialog.CommentDialog;
import com.misavio.bussiness.details.presenter.InfoDetailPresenter;

public abstract class AbsInfoVideoDetailAct extends BaseVideoActivity implements IOnClickListener {

    protected ShareInfoBean shareInfoBean;
    protected ImageView shareBtn;
    protected TextView editIv;
    protected ImageView cltIv, cltIv2;//收藏图标


    protected CommentDialog commentDialog;//评论弹出框

    /**
     * newsId and dataType are read but not assigned here. The share and submit actions use their
     * values at click time.
     */
    protected String newsId;
    protected String reviewId;//回复的评论或者回复id
    protected int dataType;//数据类型

    /**
     * Null until initBottomView runs, yet onClick's OK branch calls it, so initBottomView must be
     * called first.
     */
    private InfoDetailPresenter presenter;

    public void replyComment(String reviewId, String newsId) {
        showCommentDg(reviewId, newsId);
    }

    /**
     * Does nothing before the dialog has been created.
     */
    protected void clearEt() {
        if (null != commentDialog)
            commentDialog.clearEt();
    }

    protected void initBottomView(View bottomView, InfoDetailPresenter presenter) {
        this.presenter = presenter;
        TableRow table = bottomView.findViewById(R.id.tablebottom);
        editIv = bottomView.findViewById(R.id.edit_btn);
        cltIv = bottomView.findViewById(R.id.clt_btn);
        cltIv2 = bottomView.findViewById(R.id.clt_btn2);
        shareBtn = bottomView.findViewById(R.id.share_btn);
        View commentBtn = bottomView.findViewById(R.id.comment_btn);
        // Missing views are tolerated: when findViewById returns null, that listener is skipped.
        if (null != commentBtn) {
            commentBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // No target is passed here, so the stored reviewId becomes "0".
                    showCommentDg(null, null);
                }
            });
        }

        if (null != editIv) {
            editIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showCommentDg(null, null);
                }
            });
        }


        if (null != shareBtn) {
            shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Ignored while shareInfoBean is empty. Otherwise the id and the dataType as
                    // text (3 becomes "3") go into the global Config fields before the four share
                    // targets are offered.
                    if (!Util.isEmpty(shareInfoBean)) {
                        Config.SHARE_ID = newsId;
                        Config.SHARE_TYPE = String.valueOf(dataType);

                        new ShareBuilder(v.getContext())
                                .setShareInfo(shareInfoBean)
                                .addListener(new FriendWebShareImpl())
                                .addListener(new CirclesWebShareImpl())
                                .addListener(new WeiboShareImpl())
                                .addListener(new QQShareImpl())
                                .show();
                    }


                }
            });
        }
    }

    /**
     * A null or empty reviewId is normalized to "0". Only the first call creates and shows the
     * dialog with this activity as listener; later calls reuse it and call updateEt, so the
     * listener is registered once. The newsId argument is shown in the dialog only and does not
     * change the newsId field.
     */
    protected void showCommentDg(String newsId, String reviewId) {
        if (Util.isEmpty(reviewId)) {
            this.reviewId = "0";
        } else
            this.reviewId = reviewId;
        if (null == commentDialog) {
            commentDialog = new CommentDialog(this, R.style.Theme_LoginWarmDialog);
            commentDialog.setOnClickListener(this);
            commentDialog.showDialog(newsId);
        } else {
            commentDialog.updateEt(newsId);
        }
    }

    @Override
    public void onClick(View view, String editText, int bit) {
        // Clicks that arrive with a null view are ignored.
        if (!Util.isEmpty(view)) {
            switch (view.getId()) {
                case R.id.cancel_btn:
                    if (null != commentDialog)
                        commentDialog.dismiss();
                    break;
                case R.id.ok_btn:
                    // A blank comment is refused with a toast, and the early return keeps the
                    // dialog open.
                    if (Util.isEmpty(editText)) {
                        SToast.showToast(R.string.comment_not_null);
                        return;
                    }
                    if (null != commentDialog)
                        commentDialog.dismiss();
                    // After the dialog is closed, this sends the stored reviewId together with the
                    // newsId field, the text and dataType.
                    presenter.comment(reviewId, newsId, editText, dataType);
                    break;
            }
        }
    }

    /**
     * 浏览新闻增加积分
     */
    protected void readNews(String id, String newsType) {
        // Only success is handled: a non-empty reply has its message toasted, and failures fall to
        // the handler's default onFailure.
        NetControllerV171.post("member/memberReadAddCredits").tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId", "data_type"}, new String[]{id, newsType}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse result) {
                        if (!Util.isEmpty(result))
                            SToast.showToast(result.getMsg());
                    }

                });
    }

}
