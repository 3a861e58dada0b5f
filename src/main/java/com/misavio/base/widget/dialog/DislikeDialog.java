/*
 * Builds the ad's "not interested" list in code as one tappable text row per filter word. A tap
 * closes the dialog and then reports that row's word to the listener set on it.
 */
package com.misavio.base.widget.dialog;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;

import java.util.List;

/**
 * The "not interested" reasons of an ad (its filter words) as a list; a tap hands the reason to
 * the listener and closes the dialog. Given to the ad through TTNativeExpressAd.setDislikeDialog.
 */
public class DislikeDialog extends TTDislikeDialogAbstract {

    public interface OnDislikeItemClick {
        void onItemClick(FilterWord filterWord);
    }

    /**
     * The listener is read when a row is tapped, so it may be set after the dialog is built.
     */
    private OnDislikeItemClick onDislikeItemClick;

    public DislikeDialog(Context context, List<FilterWord> words) {
        super(context);
        // 14dp in px. Rows get this as top and bottom padding and twice it on the left and right.
        int p = (int) (14 * context.getResources().getDisplayMetrics().density);
        LinearLayout list = new LinearLayout(context);
        list.setOrientation(LinearLayout.VERTICAL);
        list.setBackgroundColor(0xFFFFFFFF);
        for (FilterWord word : words) {
            TextView row = new TextView(context);
            row.setText(word.getName());
            row.setPadding(2 * p, p, 2 * p, p);
            // Each lambda captures the word of its own loop pass, so the tapped row reports its
            // own reason. The dialog closes even when no listener is set.
            row.setOnClickListener(v -> {
                dismiss();
                if (onDislikeItemClick != null) {
                    onDislikeItemClick.onItemClick(word);
                }
            });
            list.addView(row, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setContentView(list);
    }

    public void setOnDislikeItemClick(OnDislikeItemClick onDislikeItemClick) {
        this.onDislikeItemClick = onDislikeItemClick;
    }
}
