package com.misavio.bussiness.profile.view;

import com.misavio.R;
import com.misavio.bussiness.profile.presenter.TracePresenter;

/**
 * My footprints: PraiseAct's dated list, filled with what the member has read.
 */
public class TraceAct extends PraiseAct {

    private TracePresenter tracePresenter;

    @Override
    protected int getTitleRes() {
        return R.string.my_trace;
    }

    @Override
    protected void requestList(int page) {
        if (tracePresenter == null) {
            tracePresenter = new TracePresenter(this, this);
        }
        tracePresenter.requestList(page);
    }
}
