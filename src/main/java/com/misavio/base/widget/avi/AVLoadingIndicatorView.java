package com.misavio.base.widget.avi;

import android.content.Context;
import android.widget.ProgressBar;

/** The loading spinner of StatusLayout (an indeterminate progress circle). */
public class AVLoadingIndicatorView extends ProgressBar {

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }
}
