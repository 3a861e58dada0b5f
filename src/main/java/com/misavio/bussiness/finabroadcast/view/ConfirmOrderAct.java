/*
 * Shows the confirmation screen for buying one course and drives its payment. The course id
 * arrives in the intent, and the presenter loads the order details and calls back into
 * onLoadDataSuc. That method fills the views and, when the balance is short, puts a tag on the pay
 * button. The button's tag then decides in onClick whether the presenter is asked to pay or the
 * coin recharge screen opens. A successful payment is posted over EventBus with the course id
 * before the screen closes.
 */
package com.misavio.bussiness.finabroadcast.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseTouchBackActivity;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.util.GlideUtil;
import com.misavio.base.util.Util;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.finabroadcast.bean.ConfirmOrderBean;
import com.misavio.bussiness.finabroadcast.event.PayResultEvent;
import com.misavio.bussiness.finabroadcast.iview.IConfirmOrder;
import com.misavio.bussiness.finabroadcast.presenter.ConfirmOrderPresenter;
import com.misavio.databinding.ActConfirmOrderBinding;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderAct extends BaseTouchBackActivity implements IConfirmOrder, View.OnClickListener {

    private ActConfirmOrderBinding binding;
    private ConfirmOrderPresenter presenter;
    /**
     * Read from the "key_id" extra in init and reused for the detail request, the pay request, the
     * recharge intent and the PayResultEvent; it is null if the extra is absent.
     */
    private String courseID;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_confirm_order);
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
        initTitle(Util.getString(R.string.confirm_order));
        findViewById(R.id.bottom_line).setVisibility(View.VISIBLE);
        courseID = getIntent().getStringExtra("key_id");
        presenter = new ConfirmOrderPresenter(this, this);
        // Starts the asynchronous load; results come back through onLoadDataSuc or onLoadDataFail.
        presenter.requestData(courseID);
        initProtocalTv();
    }


    /**
     * Builds one line of text where only the trailing protocol part is a link, which opens the
     * payment protocol page in WebViewAct.
     */
    private void initProtocalTv() {
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        String unspport_refund = Util.getString(R.string.order_unspport_refund);
        String user_pay_protocal = Util.getString(R.string.user_pay_protocal);
        String concat = unspport_refund + user_pay_protocal;
        ssb.append(unspport_refund + user_pay_protocal);

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(ConfirmOrderAct.this, WebViewAct.class)
                        .putExtra("key_url", NetConstant.getAboutUs() + "c147ae9160ea48409d8df72d23153fdc")
                        .putExtra("key_title", Util.getString(R.string.user_pay_protocal)));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // 展示的字体颜色
                ds.setColor(ds.linkColor);
                // 是否需要下划线
                ds.setUnderlineText(false);
            }
        };

        // The span starts where the refund notice ends and stops at the end of the joined text.
        // With a 10-character notice and a 6-character protocol title it covers indices 10 to 16,
        // so the notice stays plain.
        ssb.setSpan(clickableSpan, unspport_refund.length(), concat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userPayProtocalBtn.setText(ssb);

        ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), unspport_refund.length(), concat.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Without LinkMovementMethod the TextView does not pass touches to the ClickableSpan, so
        // the link would not react.
        binding.userPayProtocalBtn.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userPayProtocalBtn.setText(ssb);
    }


    @Override
    public void onLoadDataSuc(ConfirmOrderBean bean) {
        GlideUtil.loadImg(bean.image,binding.thumbIv);
        binding.titleTv.setText(bean.name);
        binding.priceTv.setText(Util.getString(R.string.rmb)+bean.price);
        binding.discountPriceTv.setText(bean.pref);
        // Hides the discount row and its divider when there is no discount text.
        if(Util.isEmpty(bean.pref)){
            binding.discountRow.setVisibility(View.GONE);
            binding.discountLine.setVisibility(View.GONE);
        }
        // Shows the coin price followed by the money price in full-width parentheses.
        binding.totalPriceTv.setText(bean.sale_price_coin+Util.getString(R.string.finance_coin)+"（"+Util.getString(R.string.rmb)+bean.sale_price+"）");
        binding.accountCoin.setText(bean.account_balance+Util.getString(R.string.finance_coin));


        // Status 0 marks the balance as too low: the balance gets a not-enough note, and the pay
        // button switches to recharge mode by getting a non-null tag.
        if (bean.accountStatus == 0) {
            binding.accountCoin.append("（" + Util.getString(R.string.not_enough) + "）");
            binding.payBtn.setText(Util.getString(R.string.go_recharge));
            binding.payBtn.setTag("recharge");
        }
        binding.payBtn.setOnClickListener(this);
    }

    @Override
    public void onLoadDataFail() {


    }

    @Override
    public void onLoadPaySuc() {
        // Posts the course id so subscribers elsewhere learn the purchase succeeded, then closes
        // this screen.
        EventBus.getDefault().post(new PayResultEvent(courseID));
        finish();
    }

    @Override
    public void onLoadPayFail() {


    }

    @Override
    public void onClick(View view) {
        if (view == binding.payBtn) {
            // A null tag means onLoadDataSuc did not flag the balance, so payment is requested;
            // any tag sends the user to recharge for this course instead.
            if (binding.payBtn.getTag() == null) {
                presenter.requestPay(courseID);
            } else {
                startActivity(new Intent(ConfirmOrderAct.this, FinanceChinaCoinPayAct.class)
                        .putExtra("key_id", courseID));
            }
        } else if (view == binding.userPayProtocalBtn) {
            startActivity(new Intent(ConfirmOrderAct.this, WebViewAct.class)
                    .putExtra("key_url", NetConstant.getAboutUs() + "c147ae9160ea48409d8df72d23153fdc")
                    .putExtra("key_title", Util.getString(R.string.user_pay_protocal)));
        }
    }
}
