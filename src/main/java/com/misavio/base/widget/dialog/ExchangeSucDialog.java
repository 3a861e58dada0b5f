/*
 * Shows a success message with the given coin text and one button that closes it; since taps
 * outside and the back key cannot cancel it, that button is the only way to dismiss it.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.misavio.R;

public class ExchangeSucDialog extends Dialog {
    private TextView coinTv, doneBtn;


    /**
     * The whole view is built here, so the caller only needs to call show().
     */
    public ExchangeSucDialog(@NonNull Context context,String coin) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_exchange_suc);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        coinTv = findViewById(R.id.coin_tv);
        doneBtn = findViewById(R.id.done_btn);

        coinTv.setText(coin);

        doneBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
