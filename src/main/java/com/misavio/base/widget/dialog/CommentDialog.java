package com.misavio.base.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.misavio.R;
import com.misavio.base.listener.IOnClickListener;

/**
 * The comment input along the bottom of a detail screen: a text field with cancel (R.id.cancel_btn)
 * and OK (R.id.ok_btn). Both buttons hand the screen's IOnClickListener the button and the text;
 * the screen decides (empty text, dismiss, post). The draft is kept while the dialog is reopened
 * for the same target.
 */
public class CommentDialog extends Dialog implements View.OnClickListener {
    private final EditText editText;
    private IOnClickListener listener;
    private String target;

    public CommentDialog(Context context, int theme) {
        super(context, theme);
        int p = (int) (12 * context.getResources().getDisplayMetrics().density);
        editText = new EditText(context);
        editText.setHint(R.string.comment);
        editText.setMinLines(3);
        editText.setGravity(Gravity.TOP | Gravity.START);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setGravity(Gravity.END);
        buttons.addView(button(context, R.id.cancel_btn, R.string.cancel));
        buttons.addView(button(context, R.id.ok_btn, R.string.confirm));
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setPadding(p, p, p, p);
        root.addView(editText, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        root.addView(buttons, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }

    private Button button(Context context, int id, int text) {
        Button b = new Button(context);
        b.setId(id);
        b.setText(text);
        b.setOnClickListener(this);
        return b;
    }

    public void setOnClickListener(IOnClickListener listener) {
        this.listener = listener;
    }

    /** Shows the dialog for a target (the news or the comment replied to). */
    public void showDialog(String target) {
        this.target = target;
        show();
    }

    /** Shows the dialog again; the draft is cleared when the target changed. */
    public void updateEt(String target) {
        if (!TextUtils.equals(this.target, target)) {
            this.target = target;
            clearEt();
        }
        show();
    }

    public void clearEt() {
        editText.setText("");
    }

    @Override
    public void onClick(View v) {
        if (listener != null) {
            listener.onClick(v, editText.getText().toString().trim(), 0);
        }
    }
}
