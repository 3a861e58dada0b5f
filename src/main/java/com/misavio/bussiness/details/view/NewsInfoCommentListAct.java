/*
 * Lists the comments under one reviewer and lets the user post a reply. init reads the reviewer id
 * and news id from the Intent, wires a pull-down-only refresh list to CommentListAdapter and asks
 * NewsInfoCommentListPresenter for page 1. The presenter answers through onLoadListSuc or
 * onLoadListFail. Replies go through one reused CommentDialog: replyComment records the target id,
 * and the dialog's OK button sends it with the news id and the last loaded bean's data_type.
 * onCommentSuc then closes the dialog and reloads page 1 with the reviewer id. detailBean must be
 * loaded before a reply is opened or sent, since both steps read it.
 */
package com.misavio.bussiness.details.view;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;
import com.misavio.base.util.SToast;
import com.misavio.base.util.Util;
import com.misavio.base.util.statusbar.StatusBarUtil;
import com.misavio.base.widget.dialog.CommentDialog;
import com.misavio.base.widget.pulltorefresh.PullToRefreshBase;
import com.misavio.bussiness.details.adapter.CommentListAdapter;
import com.misavio.bussiness.details.bean.NewsDetailCommentBean;
import com.misavio.bussiness.details.iview.INewsInfoCommentList;
import com.misavio.bussiness.details.presenter.NewsInfoCommentListPresenter;
import com.misavio.databinding.ActNewsInfoCommentListBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 评论列表
 * */
public class NewsInfoCommentListAct extends BaseTouchBackAbsInfoDetailAct implements PullToRefreshBase.OnRefreshListener, IOnClickListener,
        INewsInfoCommentList {
    private ActNewsInfoCommentListBinding binding;

    /**
     * Every request in the shown code resets this to 1, and with pull-down-only mode no later page
     * is requested.
     */
    private int pageIndex = 1;

    private CommentListAdapter adapter;

    private NewsInfoCommentListPresenter presenter;

    private String reviewId;

    /**
     * Target of the next reply, set by showCommentDg and sent to presenter.comment in place of
     * reviewId.
     */
    private String replyId;

    private String newsId;

    private NewsDetailCommentBean detailBean;
    /**
     * 评论对话框
     */
    protected CommentDialog commentDialog;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_news_info_comment_list);
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(binding.recyclerView.getLayoutParams());
        // A bottom margin equal to the navigation bar height keeps the last rows from sitting
        // under that bar; the existing params are copied so width and height stay as they were.
        params.bottomMargin = StatusBarUtil.getNavigationBarHeight(this);
        binding.recyclerView.setLayoutParams(params);

        initTitle(R.string.comment);
        reviewId = getIntent().getStringExtra("key_reviewer_id");
        newsId = getIntent().getStringExtra("key_id");
        binding.recyclerView.setMode(PullToRefreshBase.Mode.PULL_DOWN_TO_REFRESH);
        binding.recyclerView.setOnRefreshListener(this);
        binding.recyclerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new CommentListAdapter(this);
        binding.recyclerView.setAdapter(adapter);
        presenter = new NewsInfoCommentListPresenter(this, this);
        presenter.requestServer(reviewId, pageIndex);
        String msgId = getIntent().getStringExtra("key_msg_id");
        if(!Util.isEmpty(msgId)){
            presenter.updateReadStatus(msgId);
        }
    }


    @Override
    public void onRefresh(PullToRefreshBase refreshView) {
        pageIndex = 1;
        presenter.requestServer(this.reviewId, pageIndex);
    }

    @Override
    public void onLoadListSuc(NewsDetailCommentBean detailBean) {
        // The refresh indicator is stopped on both success and failure, so it does not stay
        // spinning after a request ends.
        binding.recyclerView.onRefreshComplete();
        this.detailBean = detailBean;
        adapter.refresh(detailBean);
    }

    protected void showCommentDg(String reviewId){
        // An empty id is stored as "0". It is kept apart from the reviewer id that later refreshes
        // and onCommentSuc() request with.
        if (Util.isEmpty(reviewId)) {
            this.replyId = "0";
        } else {
            this.replyId = reviewId;
        }
        if (commentDialog == null) {
            commentDialog = new CommentDialog(this, R.style.Theme_LoginWarmDialog);
            commentDialog.setOnClickListener(this);
            // showDialog with the reviewer name runs only when the dialog is first built, so
            // detailBean is read here only that first time; later opens call show() on the same
            // instance.
            commentDialog.showDialog(detailBean.reviewer_name);
        } else {
            commentDialog.show();
        }
    }

    public void replyComment(String reviewId){
        showCommentDg(reviewId);
    }

    @Override
    public void onLoadListFail() {
        binding.recyclerView.onRefreshComplete();
    }

    @Override
    public void onClick(View v, String content, int position) {
        if (!Util.isEmpty(v)) {
            switch (v.getId()) {
                case R.id.cancel_btn:
                    if (commentDialog != null) {
                        commentDialog.dismiss();
                    }
                    break;
                case R.id.ok_btn:
                    // Empty text shows a toast and returns with the dialog still open, so nothing
                    // is sent and the user can keep typing.
                    if (Util.isEmpty(content)) {
                        SToast.showToast(R.string.comment_not_null);
                        return;
                    }
                    if (commentDialog != null) {
                        commentDialog.dismiss();
                    }
                    // replyId, not reviewId, is the reply target; data_type comes from the most
                    // recently loaded list bean.
                    presenter.comment(replyId, newsId, content, detailBean.data_type);
                    break;
            }
        }
    }

    @Override
    public void onCommentSuc() {
        // Dismisses the dialog again, which Android allows even if ok_btn already closed it, then
        // fetches the list again from page 1 after posting.
        clearEt();
        pageIndex = 1;
        presenter.requestServer(reviewId, pageIndex);
    }

    @Override
    public void onCommentFail() {

    }


    @Override
    protected  void clearEt(){
        if (commentDialog != null) {
            commentDialog.dismiss();
        }
    }

}
