/*
 * Plain Dialog whose dismiss also notifies an optional IDissmissListener after the platform
 * dismiss has run.
 */
package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;

import com.misavio.base.listener.IDissmissListener;

public class LoadingDialog extends Dialog{
    private IDissmissListener dismisslistener;
    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme,int resid) {
        super(context, theme);
    }

    public void setIDismissListener(IDissmissListener dismisslistener){
        this.dismisslistener=dismisslistener;
    }
    @Override
    public void dismiss() {
        super.dismiss();
        // Called on every dismiss call, even when the dialog was not showing.
        if(dismisslistener!=null)dismisslistener.onDismiss();

    }
}
