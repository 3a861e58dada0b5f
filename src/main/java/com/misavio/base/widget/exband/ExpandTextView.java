/*
 * Renders a text that is cut to two lines with an "Expand" link, or shown whole with a "Collapse"
 * link, using clickable spans. render measures the text against the view's current width, so it
 * runs again whenever the text, the state or the width changes. It cannot cut anything until the
 * view has been laid out. The link only reports its state and never switches it; the listener is
 * expected to call setExpand.
 */
package com.misavio.base.widget.exband;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * A text (the member's signature) cut to two lines with an "Expand" link when it is longer, and
 * shown whole with a "Collapse" link when expanded. Taps on the link or the text go to the
 * ClickListener; the caller switches the state with setExpand.
 */
public class ExpandTextView extends TextView {
    private static final int COLLAPSED_LINES = 2;
    private static final String EXPAND = "Expand";
    private static final String COLLAPSE = "Collapse";

    public interface ClickListener {
        /** @param expanded the state when the link was tapped */
        void onSpecialTextClick(boolean expanded);

        void onContentTextClick();
    }

    private String text;
    private boolean expanded;
    private ClickListener clickListener;

    public ExpandTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // ClickableSpans only receive taps when a LinkMovementMethod is set. The transparent
        // highlight stops the tapped span from being painted over.
        setMovementMethod(LinkMovementMethod.getInstance());
        setHighlightColor(Color.TRANSPARENT);
    }

    public void setCurrentText(String text) {
        this.text = text;
        render();
    }

    public void setExpand(boolean expanded) {
        this.expanded = expanded;
        render();
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Before layout, the width is 0 and render shows the whole text without a link. When the
        // width changes, the cut is redone once the new size is in place.
        if (w != oldw) {
            post(this::render);
        }
    }

    private void render() {
        String content = text == null ? "" : text;
        // The usable width inside padding. Lines are counted against this width with the view's
        // own paint and line spacing, so the result matches what is drawn.
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        String link = null;
        if (width > 0) {
            Layout layout = new StaticLayout(content, getPaint(), width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), false);
            // Only a text longer than two lines gets a link, and only the collapsed state is
            // shortened.
            if (layout.getLineCount() > COLLAPSED_LINES) {
                link = expanded ? COLLAPSE : EXPAND;
                if (!expanded) {
                    content = fitCollapsed(content, getPaint(), width);
                }
            }
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        // The content span makes a tap on the text report onContentTextClick.
        sb.setSpan(new Click(false), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (link != null) {
            // Skips the space appended next, so only the link word carries the link span.
            int start = sb.length() + 1;
            sb.append(" ").append(link);
            sb.setSpan(new Click(true), start, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(sb);
    }

    /** The longest start of content that, with "… Expand", stays within the collapsed lines. */
    private String fitCollapsed(String content, TextPaint paint, int width) {
        // Drops one character at a time from the end and lays out each candidate, until the text
        // plus "… Expand" fits in two lines. The suffix measured here matches what render appends
        // (" " and the link), so the result stays within the two lines. Because the loop stops at
        // one character, text where no prefix fits shows only "…".
        for (int end = content.length(); end > 0; end--) {
            String candidate = content.substring(0, end) + "… " + EXPAND;
            Layout layout = new StaticLayout(candidate, paint, width, Layout.Alignment.ALIGN_NORMAL,
                    getLineSpacingMultiplier(), getLineSpacingExtra(), false);
            if (layout.getLineCount() <= COLLAPSED_LINES) {
                return content.substring(0, end) + "…";
            }
        }
        return "…";
    }

    private class Click extends ClickableSpan {
        private final boolean link;

        Click(boolean link) {
            this.link = link;
        }

        @Override
        public void onClick(@NonNull View widget) {
            if (clickListener == null) {
                return;
            }
            if (link) {
                // Passes the state at the moment of the tap, so the listener can call setExpand
                // with its opposite.
                clickListener.onSpecialTextClick(expanded);
            } else {
                clickListener.onContentTextClick();
            }
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            // super is not called, so neither span gets the default underline or link colour. The
            // content keeps the view's text colour, and only the link is recoloured.
            if (link) {
                ds.setColor(Color.parseColor("#3065F6"));
            }
        }
    }
}
