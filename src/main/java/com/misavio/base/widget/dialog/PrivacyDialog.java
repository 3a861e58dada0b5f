/*
 * Shows a privacy consent dialog whose message joins six string resources, with the content1 and
 * content3 segments turned into blue, underlined links. Each link opens WebViewAct with a fixed
 * title and a URL built from NetConstant.getAboutUs(). Caller-supplied listeners are attached to
 * the left and right buttons at show time. A touch outside does not close the dialog, and the back
 * key closes it only after setCancelable(true).
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.misavio.R;
import com.misavio.base.constant.NetConstant;
import com.misavio.base.util.Util;
import com.misavio.base.widget.AutofitButton;
import com.misavio.bussiness.details.view.WebViewAct;

public class PrivacyDialog extends Dialog implements View.OnClickListener {

    private AutofitButton leftBtn;
    private AutofitButton rightBtn;
    private TextView msgTv;

    private boolean isCancelable = false;

    private View.OnClickListener leftonClickListener ;

    private View.OnClickListener rightonClickListener ;
    private View.OnClickListener bottomonClickListener ;
    public void setCancelable(boolean b) {
        isCancelable = b;
    }

    /**
     * The first listener goes to the left button and the second, despite its parameter name, to
     * the right button; either can be replaced through the setters before show.
     */
    public PrivacyDialog(Context context, View.OnClickListener listener, View.OnClickListener bottomonClickListener) {
        super(context, R.style.dialog);
        this.leftonClickListener = listener;
        this.rightonClickListener = bottomonClickListener;
        setContentView(R.layout.dialog_privacy);
        setCanceledOnTouchOutside(false);
        leftBtn = (AutofitButton) findViewById(R.id.dialog_sph_btn_left);
        rightBtn = (AutofitButton) findViewById(R.id.dialog_sph_btn_right);

        msgTv = (TextView) findViewById(R.id.dialog_sph_msg);
    }

    public void setLeftOnClickListener(View.OnClickListener listener) {
        leftonClickListener = listener;
    }

    public void setRightOnClickListenr(View.OnClickListener listener) {
        rightonClickListener = listener;
    }

    @Override
    public void show() {

        setCancelable(isCancelable);
        rightBtn.setVisibility(View.VISIBLE);

        // A null listener leaves that button without a handler set by this class.
        if (leftonClickListener != null) {
            leftBtn.setOnClickListener(leftonClickListener);
        }

        if (rightonClickListener != null) {
            rightBtn.setOnClickListener(rightonClickListener);
        }
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The message is the plain concatenation of these six strings, so each span's offsets are
        // running sums of the preceding segment lengths.
        String content = Util.getString(R.string.privacy_content);
        String content0 = Util.getString(R.string.privacy_content0);
        String content1 = Util.getString(R.string.privacy_content1);
        String content2 = Util.getString(R.string.privacy_content2);
        String content3 = Util.getString(R.string.privacy_content3);
        String content4 = Util.getString(R.string.privacy_content4);
        builder.append(content + content0 + content1 + content2 + content3 + content4);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                // The URL is the about-us base from NetConstant with a fixed suffix appended.
                getContext().startActivity(new Intent(getContext(), WebViewAct.class)
                        .putExtra("key_title", Util.getString(R.string.service_rule_and_privacy_policy))
                        .putExtra("key_url", NetConstant.getAboutUs()+"4f67c5bed56f4c3c8bdc45055f9fb36c"));

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // The text is drawn in the paint's link color with no underline; the blue color
                // and underline are added as separate spans below.
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };

        // Same target as the first link, attached to the content3 segment.
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {

                getContext().startActivity(new Intent(getContext(), WebViewAct.class)
                        .putExtra("key_title", Util.getString(R.string.service_rule_and_privacy_policy))
                        .putExtra("key_url", NetConstant.getAboutUs()+"4f67c5bed56f4c3c8bdc45055f9fb36c"));


            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // Example: with lengths content=10, content0=5, content1=6, content2=3 and content3=8, the
        // first link covers [15,21) and the second covers [24,32); content4 stays plain. Because
        // the spans are exclusive-exclusive, they do not grow when text is inserted at their
        // edges.
        builder.setSpan(clickableSpan, content.length() + content0.length(), content.length() + content0.length() + content1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(clickableSpan1, content.length() + content0.length() + content1.length() + content2.length(), content.length() + content0.length() + content1.length() + content2.length() + content3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        msgTv.setText(builder);

        // Blue foreground and underline spans cover exactly the same two ranges as the links.
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#3065f6"));
        builder.setSpan(colorSpan, content.length() + content0.length(), content.length() + content0.length() + content1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new ForegroundColorSpan(Color.parseColor("#3065f6")), content.length() + content0.length() + content1.length() + content2.length(), content.length() + content0.length() + content1.length() + content2.length() + content3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), content.length() + content0.length(), content.length() + content0.length() + content1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        builder.setSpan(new UnderlineSpan(), content.length() + content0.length() + content1.length() + content2.length(), content.length() + content0.length() + content1.length() + content2.length() + content3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is what routes taps on the text to the ClickableSpan onClick methods;
        // without it the links do not respond.
        msgTv.setMovementMethod(LinkMovementMethod.getInstance());
        // setText is called again after the extra spans are added, so the displayed text includes
        // them.
        msgTv.setText(builder);


        super.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While not cancelable, the back key is consumed so the dialog cannot be left without a
        // button choice.
        if (!isCancelable && keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void hide() {
        super.hide();
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        dismiss();
    }
}
