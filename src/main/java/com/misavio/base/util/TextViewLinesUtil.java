/*
 * Predicts how many lines a TextView will show at a given width. It builds a StaticLayout from the
 * view's own text, paint and spacing settings, using the Builder on API 23 and above and the older
 * constructor below that. The count is then capped at the view's maxLines.
 */
package com.misavio.base.util;

import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

public class TextViewLinesUtil {

    public static int getTextViewLines(TextView textView, int screenWidth) {

        // The usable width is screenWidth minus the left and right compound padding; for example,
        // 1080 - 32 - 32 = 1016 px.
        int w = screenWidth - textView.getCompoundPaddingLeft() - textView.getCompoundPaddingRight();

        StaticLayout layout;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            layout = getStaticLayout23(textView, w);
        } else {
            layout = getStaticLayout(textView, w);
        }

        int lechma = layout.getLineCount();
        int maxLines = textView.getMaxLines();
        // A maxLines of -1 means no limit. For example, 5 laid-out lines with maxLines 3 returns
        // 3, and with -1 returns 5.
        if (maxLines == -1 || maxLines > lechma) {
            return lechma;
        } else {
            return maxLines;
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    private static StaticLayout getStaticLayout23(TextView textView, int w) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textView.getText(), 0, textView
                .getText().length(), textView.getPaint(), w)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setTextDirection(TextDirectionHeuristics.FIRSTSTRONG_LTR)
                .setLineSpacing(textView.getLineSpacingExtra(), textView.getLineSpacingMultiplier())
                .setIncludePad(textView.getIncludeFontPadding())
                .setBreakStrategy(textView.getBreakStrategy())
                .setHyphenationFrequency(textView.getHyphenationFrequency())
                .setMaxLines(textView.getMaxLines() == -1 ? Integer.MAX_VALUE : textView.getMaxLines());
        // Justification mode exists only from API 26.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder.setJustificationMode(textView.getJustificationMode());
        }

        // Ellipsizing is copied only for views without a key listener, that is, views that are not
        // editable.
        if (textView.getEllipsize() != null && textView.getKeyListener() == null) {
            builder.setEllipsize(textView.getEllipsize())
                    .setEllipsizedWidth(w);
        }

        return builder.build();
    }

    /**
     * The pre-23 constructor takes the spacing multiplier before the extra spacing, the reverse of
     * the Builder's setLineSpacing order, and always passes the view's ellipsize setting.
     */
    private static StaticLayout getStaticLayout(TextView textView, int w) {
        return new StaticLayout(textView.getText(), 0, textView.getText().length(),
                textView.getPaint(), w, Layout.Alignment.ALIGN_NORMAL,
                textView.getLineSpacingMultiplier(), textView.getLineSpacingExtra(),
                textView.getIncludeFontPadding(), textView.getEllipsize(), w);
    }

}
