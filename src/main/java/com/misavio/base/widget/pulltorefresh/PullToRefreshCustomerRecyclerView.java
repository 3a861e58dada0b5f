package com.misavio.base.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.misavio.bussiness.home.bean.IndicatorBean;

/**
 * The recycler variant whose pull-down header also shows an economic indicator (name, actual,
 * consensus and previous value) under its label.
 */
public class PullToRefreshCustomerRecyclerView extends PullToRefreshRecyclerView {
    private IndicatorBean indicator;

    public PullToRefreshCustomerRecyclerView(Context context) {
        super(context);
    }

    public PullToRefreshCustomerRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIndicatorBean(IndicatorBean indicator) {
        this.indicator = indicator;
    }

    /** Called once a refresh has completed; the next pull shows this indicator. */
    public void setIndicatorBeanRefresh(IndicatorBean indicator) {
        setIndicatorBean(indicator);
    }

    @Override
    protected CharSequence labelText(State state, boolean down) {
        CharSequence text = super.labelText(state, down);
        if (!down || indicator == null || indicator.name == null) {
            return text;
        }
        String unit = indicator.unit == null ? "" : indicator.unit;
        return text + "\n" + indicator.dtime + " " + indicator.name + "  " + indicator.actual + unit
                + " / " + indicator.consensus + " / " + indicator.previous + unit;
    }
}
