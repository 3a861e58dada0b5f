/*
 * Shows the detail of one message. init reads the message id from the Intent and asks
 * MessageDetailPresenter to load it. When a separate message id is also passed, init also asks the
 * presenter to mark that message as read. The presenter answers through onLoadDetailSuc, which
 * hands the bean to the data-binding layout.
 */
package com.misavio.bussiness.details.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseSwipeBackActivity;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.bean.MessageDetailBean;
import com.misavio.bussiness.details.iview.IMessageDetail;
import com.misavio.bussiness.details.presenter.MessageDetailPresenter;
import com.misavio.databinding.ActMessageDetailBinding;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 消息详情
 * */
public class MessageDetailAct extends BaseSwipeBackActivity implements IMessageDetail{
    private ActMessageDetailBinding binding;

    private MessageDetailPresenter presenter;

    @Override
    protected void setContentView() {
        // binding stays null until this runs, so getContentView and initImmersionBar need it to
        // have run first.
        binding = DataBindingUtil.setContentView(this, R.layout.act_message_detail);
    }

    @Override
    protected View getContentView() {
        return binding.getRoot();
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.setTitleBar(this, binding.toolbar);
    }

    @Override
    protected void findView() {

    }

    @Override
    protected void init() {
        initTitle(R.string.details);
        findViewById(R.id.bottom_line).setVisibility(View.VISIBLE);
        presenter = new MessageDetailPresenter(this, this);
        // key_id selects which detail to load, while key_msg_id is optional and triggers the
        // read-status update only when it is non-empty.
        presenter.requestDetail(getIntent().getStringExtra("key_id"));
        String msgId = getIntent().getStringExtra("key_msg_id");
        if(!Util.isEmpty(msgId)){
            presenter.updateReadStatus(msgId);
        }
    }

    @Override
    public void onLoadDetailSuc(MessageDetailBean bean) {
        // The layout's binding expressions render the bean's fields; on failure nothing on screen
        // changes.
        binding.setBean(bean);
    }

    @Override
    public void onLoadDetailFail() {

    }

}
