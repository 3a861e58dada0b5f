/*
 * A text switcher that cycles through the name of each NewsListBean in a list, slides each name up
 * into place on a timer, and reports taps as a list position. setAnimTime must run before any text
 * is shown, because it installs this class as the view factory and sets the animations.
 * setTextStillTime must run before startAutoScroll or stopAutoScroll, because it is the only place
 * the handler is created. The handler drives the loop by posting a start message to itself every
 * interval.
 */
package com.misavio.base.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.misavio.base.ui.UIUtils;
import com.misavio.bussiness.home.bean.NewsListBean;

import java.util.ArrayList;

public class VerticalTextview extends TextSwitcher implements ViewSwitcher.ViewFactory {

    private float mTextSize = 15;
    private int textColor = 0xFF000000;
    private Context mContext;
    private ArrayList<NewsListBean> textList;
    /**
     * Counts ticks; modulo the list size it gives the item on screen. setTextList resets it to -1,
     * and each tick increments it.
     */
    private int currentId = -1;
    /**
     * 定义开始自动滚动的消息
     */
    private static final int FLAG_START_AUTO_SCROLL = 0;
    /**
     * 定义停止自动滚动的消息
     */
    private static final int FLAG_STOP_AUTO_SCROLL = 1;
    private Handler handler;
    private boolean isStart;
    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }


    /**
     * Stores the size and colour used by TextViews that makeView creates afterwards.
     */
    public void setText(float textSize, int maxLines, int color) {
        mTextSize = textSize;
        textColor = color;
        makeView();
    }

    public VerticalTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        textList = new ArrayList<>();
    }

    public VerticalTextview(Context context) {
        this(context, null);
        mContext = context;
    }

    public void setAnimTime(long animDuration) {
        // setFactory creates the switcher's two children, so this guard installs the factory and
        // animations only once. animDuration also serves as the slide distance in pixels: 300
        // slides text in from 300 px below over 300 ms and out 300 px upward.
        if (getChildCount() < 2) {
            setFactory(this);
            Animation tranIn = new TranslateAnimation(0, 0, animDuration, 0);
            tranIn.setDuration(animDuration);
            tranIn.setInterpolator(new AccelerateInterpolator());
            Animation tranOut = new TranslateAnimation(0, 0, 0, -animDuration);
            tranOut.setDuration(animDuration);
            tranOut.setInterpolator(new AccelerateInterpolator());
            this.setInAnimation(tranIn);
            this.setOutAnimation(tranOut);
        }
    }

    /**
     * 设置文字停留时间
     *
     * @param time
     */
    public void setTextStillTime(final long time) {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case FLAG_START_AUTO_SCROLL:
                        if (textList.size() > 0) {
                            // With three items, currentId 0, 1, 2, 3 shows indices 0, 1, 2, 0. The
                            // next tick is scheduled even when the list is empty, so items added
                            // later start to appear.
                            currentId++;
                            setText(textList.get(currentId % textList.size()).name);
                        }

                        handler.sendEmptyMessageDelayed(FLAG_START_AUTO_SCROLL, time);
                        break;

                    case FLAG_STOP_AUTO_SCROLL:
                        handler.removeMessages(FLAG_START_AUTO_SCROLL);
                        break;
                }
            }
        };
    }

    public void setTextList(ArrayList<NewsListBean> titles) {
        // Appends to the existing items and starts again from index 0 on the next tick.
        textList.addAll(titles);
        currentId = -1;
    }

    /**
     * 开始滚动
     *
     */
    public void startAutoScroll() {
        // The flag stops a second call from starting a parallel chain of delayed messages; message
        // 0 is FLAG_START_AUTO_SCROLL.
        if (isStart) return;
        isStart = true;
        handler.sendEmptyMessage(0);
    }

    /**
     * 停止滚动
     */
    public void stopAutoScroll() {
        isStart = false;
        // Removes any pending start message right away, so a following start is kept.
        handler.removeMessages(FLAG_START_AUTO_SCROLL);
    }

    @Override
    public View makeView() {
        TextView tv = new TextView(mContext);
        tv.setHeight(UIUtils.dp2px(70, mContext));
        tv.setGravity(Gravity.CENTER_VERTICAL);
        tv.setMaxLines(1);
        tv.setIncludeFontPadding(false);
        tv.setEllipsize(TextUtils.TruncateAt.END);
        tv.setTextColor(textColor);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, mTextSize);
        tv.setClickable(true);
        tv.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps before the first tick are ignored; otherwise the position is that of the
                // item shown last.
                if (itemClickListener != null && textList.size() > 0&&currentId!=-1) {
                    itemClickListener.onItemClick(currentId % textList.size());
                }
            }
        });
        return tv;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
