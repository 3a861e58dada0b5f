/*
 * Provides the shared bottom bar for swipe-back detail screens: share, comment and edit buttons,
 * plus a comment dialog that posts through InfoDetailNewPresenter. Subclasses call initBottomView
 * with their content view and presenter, and that must happen before a comment can be sent.
 * showCommentDg records which comment is being replied to in reviewId, and the dialog's ok button
 * later sends reviewId, newsId, the typed text and dataType to the presenter. readNews separately
 * reports to the server that an item was read and shows the server's message.
 */
package com.misavio.bussiness.details.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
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
import com.misavio.bussiness.details.presenter.InfoDetailNewPresenter;

public abstract class BaseTouchBackAbsInfoDetailAct extends BaseSwipeBackActivity implements IOnClickListener {
    protected CommentDialog commentDialog;
    protected ImageView cltIv;
    protected ImageView cltIv2;
    protected ImageView shareBtn;
    protected ShareInfoBean shareInfoBean;
    protected TextView editIv;
    /**
     * Sent with each comment and copied into Config.SHARE_TYPE when sharing.
     */
    protected int dataType;
    private InfoDetailNewPresenter newpresenter;
    protected String newsId;
    /**
     * Holds the id of the comment being replied to, or "0" for a top-level comment. It is set by
     * showCommentDg and read when ok is pressed.
     */
    protected String reviewId;

    /**
     * Opens the comment dialog as a reply. replyId becomes reviewId, and commentId is handed to
     * the dialog.
     */
    public void replyComment(String commentId, String replyId) {
        showCommentDg(commentId,replyId);
    }


    protected void clearEt(){
        if (commentDialog != null) {
            commentDialog.clearEt();
        }
    }
    /**
     * Each bottom-bar view is optional and is only wired when the layout contains it. The
     * presenter stored here is the one that onClick later uses to send comments.
     */
    protected void initBottomView(View contentView, final InfoDetailNewPresenter newpresenter) {
        this.newpresenter =newpresenter;
        TableRow tl_bottom = contentView.findViewById(R.id.tablebottom);
        editIv = contentView.findViewById(R.id.edit_btn);
        cltIv = contentView.findViewById(R.id.clt_btn);
        cltIv2 = contentView.findViewById(R.id.clt_btn2);
        shareBtn = contentView.findViewById(R.id.share_btn);
        View commentBtn = contentView.findViewById(R.id.comment_btn);
         if(commentBtn != null){
             commentBtn.setOnClickListener(new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     showCommentDg(null,null);
                 }
             });
         }
        if (editIv != null) {
            editIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the edit button requires a login before the dialog opens. The comment
                    // button opens it directly.
                    boolean islogin = checkLogin();
                    if(!islogin){
                        return;
                    }
                    showCommentDg(null,null);
                }
            });
        }

        if (shareBtn != null) {
            shareBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Util.isEmpty(shareInfoBean)) {
                        // Before the share sheet opens, the item id and data type are written into
                        // static fields of Config, which are visible process-wide.
                        Config.SHARE_ID=newsId;
                        Config.SHARE_TYPE= String.valueOf(BaseTouchBackAbsInfoDetailAct.this.dataType);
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
     * A null or empty reviewId becomes "0". The dialog is created and shown once, on the first
     * call. Later calls reuse it through updateEt instead of creating another dialog.
     */
    protected void showCommentDg(String commentId,String reviewId) {
        if (Util.isEmpty(reviewId)) {
            this.reviewId = "0";
        } else {
            this.reviewId = reviewId;
        }
        if (this.commentDialog == null) {
            commentDialog = new CommentDialog(this, R.style.Theme_LoginWarmDialog);
            commentDialog.setOnClickListener(this);
            commentDialog.showDialog(commentId);
        } else {
            commentDialog.updateEt(commentId);
        }
    }




    @Override
    public void onClick(View v, String content, int id) {
        if (Util.isEmpty(v)) {
            return;
        }
        switch (v.getId()) {
            case R.id.cancel_btn:
                if (commentDialog != null) {
                    commentDialog.dismiss();
                }
                break;
            case R.id.ok_btn:
                // Empty text shows a toast and keeps the dialog open. Otherwise the dialog is
                // dismissed and the comment is sent.
                if (Util.isEmpty(content)) {
                    SToast.showToast(R.string.comment_not_null);
                    return;
                }

                if (commentDialog != null) {
                    commentDialog.dismiss();
                }
                // This depends on initBottomView having stored the presenter, and on reviewId
                // having been set by the latest showCommentDg call.
                newpresenter.comment(reviewId,newsId,content,dataType);
                break;
        }
    }

    /**
     * Posts the item id and data type to member/memberReadAddCredits. On success, any non-empty
     * response shows its message as a toast.
     */
    protected void readNews(String id,String dataType){
        NetControllerV171.post("member/memberReadAddCredits")
                .tag(this)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"dataId","data_type"}, new String[]{id,dataType}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int statusCode, @NonNull BaseResponse data) {
                        if(!Util.isEmpty(data)){
                            SToast.showToast(data.getMsg());
                        }
                    }
                });
    }

}
