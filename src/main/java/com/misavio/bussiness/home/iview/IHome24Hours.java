/*
 * Callbacks that Home24HoursPresenter uses to deliver one page of Hours24Bean items or to report
 * failure.
 */
package com.misavio.bussiness.home.iview;

import com.misavio.bussiness.home.bean.Hours24Bean;

import java.util.ArrayList;

public interface IHome24Hours {
    void onLoadListSuc(ArrayList<Hours24Bean> list);
    void onLoadListFail();
}
