package com.misavio.base.widget.exband;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.misavio.R;

/**
 * A list row's long text cut to a few lines, with a toggle under it that expands and collapses
 * it. The layout may hold the text (expandable_text) and the toggle (expand_collapse, with the
 * arrow expand_view); missing ones are made here. The state of each row is kept in the list's
 * SparseBooleanArray, so recycled rows show their own state.
 */
public class ExpandableListTextView extends LinearLayout implements View.OnClickListener {
    private static final int COLLAPSED_LINES = 4;

    public interface OnExpandStateChangeListener {
        void onExpandStateChanged(TextView textView, boolean isExpanded);

        void onCollapsedHeight(int height);

        void onMarginBetweenTxtAndBottomHeight(int margin);
    }

    private TextView textView;
    private View toggle;
    private boolean collapsed = true;
    private boolean relayout;
    private SparseBooleanArray collapsedStatus;
    private int position;
    private OnExpandStateChangeListener listener;

    public ExpandableListTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        textView = findViewById(R.id.expandable_text);
        if (textView == null) {
            textView = new TextView(getContext());
            addView(textView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        toggle = findViewById(R.id.expand_collapse);
        if (toggle == null) {
            TextView tv = new TextView(getContext());
            tv.setTextColor(0xFF3065F6);
            toggle = tv;
            addView(toggle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        toggle.setOnClickListener(this);
    }

    public void setText(CharSequence text) {
        relayout = true;
        textView.setText(text);
        setVisibility(text == null || text.length() == 0 ? GONE : VISIBLE);
        showState();
        requestLayout();
    }

    public void setText(CharSequence text, SparseBooleanArray collapsedStatus, int position) {
        this.collapsedStatus = collapsedStatus;
        this.position = position;
        collapsed = collapsedStatus.get(position, true);
        setText(text);
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        this.listener = listener;
    }

    /** Heights kept by the list for a collapse animation; rows here collapse without one. */
    public void setmCollapsedHeight(int collapsedHeight) {
    }

    /** See setmCollapsedHeight. */
    public void setMarginBetweenTxtAndBottom(int margin) {
    }

    @Override
    public void onClick(View v) {
        collapsed = !collapsed;
        if (collapsedStatus != null) {
            collapsedStatus.put(position, collapsed);
        }
        relayout = true;
        showState();
        requestLayout();
        if (listener != null) {
            listener.onExpandStateChanged(textView, !collapsed);
        }
    }

    private void showState() {
        if (toggle instanceof TextView) {
            ((TextView) toggle).setText(collapsed ? "Expand" : "Collapse");
        }
        View arrow = toggle.findViewById(R.id.expand_view);
        if (arrow != null) {
            arrow.setRotation(collapsed ? 0 : 180);
        }
    }

    /** Measures the whole text first; only a text longer than the cut gets the toggle. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (!relayout || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        relayout = false;
        toggle.setVisibility(GONE);
        textView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (textView.getLineCount() <= COLLAPSED_LINES) {
            return;
        }
        if (collapsed) {
            textView.setMaxLines(COLLAPSED_LINES);
        }
        toggle.setVisibility(VISIBLE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (collapsed && listener != null) {
            listener.onCollapsedHeight(getMeasuredHeight());
            listener.onMarginBetweenTxtAndBottomHeight(getMeasuredHeight() - textView.getMeasuredHeight());
        }
    }
}
