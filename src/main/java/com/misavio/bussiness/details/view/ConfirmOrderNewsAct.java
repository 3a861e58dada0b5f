/*
 * Confirms an order for the item whose id arrives as key_id, and pays for it through
 * ConfirmOrderPresenter. init requests the order data and builds the agreement text. The pay
 * button is wired only after the data loads, and a successful payment posts a PayResultEvent with
 * the same id and then closes the screen. When the pay button carries a tag, payment goes to
 * FinanceChinaCoinPayAct instead of the direct request.
 */
package com.misavio.bussiness.details.view;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.misavio.R;
import com.misavio.base.activity.BaseTouchBackActivity;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.util.Util;
import com.misavio.bussiness.finabroadcast.bean.ConfirmOrderBean;
import com.misavio.bussiness.finabroadcast.event.PayResultEvent;
import com.misavio.bussiness.finabroadcast.iview.IConfirmOrder;
import com.misavio.bussiness.finabroadcast.presenter.ConfirmOrderPresenter;
import com.misavio.bussiness.finabroadcast.view.FinanceChinaCoinPayAct;
import com.misavio.databinding.ActConfirmNewsOrderBinding;

import org.greenrobot.eventbus.EventBus;

public class ConfirmOrderNewsAct extends BaseTouchBackActivity implements IConfirmOrder, View.OnClickListener {
    private ActConfirmNewsOrderBinding binding;
    private ConfirmOrderPresenter presenter;
    private String courseID;

    @Override
    protected void setContentView() {
        binding = DataBindingUtil.setContentView(this, R.layout.act_confirm_news_order);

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
        courseID = getIntent().getStringExtra("key_id");
        initTitle(Util.getString(R.string.confirm_order));
        presenter = new ConfirmOrderPresenter(this, this);
        // The order request starts before the agreement text is built. Its success enables the pay
        // button.
        presenter.requestData(courseID);
        initProtocalTv();

    }

    /**
     * The two strings are joined, and only the second part becomes a link. For example, if the
     * first string has 10 characters and the second 6, the link covers characters 10 to 16.
     */
    private void initProtocalTv() {
        SpannableStringBuilder mSpannableStringBuilder = new SpannableStringBuilder();
        String one = Util.getString(R.string.order_unspport_refund);
        String two = Util.getString(R.string.user_pay_protocal);
        String text =one+two;
        mSpannableStringBuilder.append(one + two);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View textView) {
                //点击响应代码
                startActivity(new Intent(ConfirmOrderNewsAct.this, WebViewAct.class).
                        putExtra("key_url", NetConstant.getAboutUs() + "c147ae9160ea48409d8df72d23153fdc").putExtra("key_title", Util.getString(R.string.user_pay_protocal)));
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Sets the link color without an underline for the clickable span.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // The span runs from the end of the first string to the end of the whole text, so only the
        // agreement title responds to taps.
        mSpannableStringBuilder.setSpan(clickableSpan, one.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.userPayProtocalBtn.setText(mSpannableStringBuilder);
        // A #333333 color span is added over the same range, and the text is set again so the
        // TextView shows both spans.
        mSpannableStringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#333333")), one.length(), text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpan. Without it the agreement
        // text would not react to clicks.
        binding.userPayProtocalBtn.setMovementMethod(LinkMovementMethod.getInstance());
        binding.userPayProtocalBtn.setText(mSpannableStringBuilder);
    }

    @Override
    public void onLoadDataSuc(ConfirmOrderBean bean) {

        // The pay button gets its listener only after the order data loads successfully, so it
        // does nothing before then or after a failed load.
        binding.payBtn.setOnClickListener(this);
    }

    @Override
    public void onLoadDataFail() {

    }


    @Override
    public void onLoadPaySuc() {
        // Posts a PayResultEvent with the paid item's id before closing.
        EventBus.getDefault().post(new PayResultEvent(courseID));
        finish();
    }

    @Override
    public void onLoadPayFail() {

    }

    @Override
    public void onClick(View v) {
        if (v == binding.payBtn) {
            // With no tag on the button, the presenter pays directly. With a tag,
            // FinanceChinaCoinPayAct opens with the same id.
            if (binding.payBtn.getTag() == null) {
                presenter.requestPay(courseID);
            } else {
                startActivity(new Intent(this, FinanceChinaCoinPayAct.class).putExtra("key_id", courseID));
            }
        } else if (v == binding.userPayProtocalBtn) {
            startActivity(new Intent(this, WebViewAct.class)
                    .putExtra("key_url", NetConstant.getAboutUs() + "c147ae9160ea48409d8df72d23153fdc")
                    .putExtra("key_title", Util.getString(R.string.user_pay_protocal)));
        }

    }


}
