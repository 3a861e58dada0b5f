/*
 * Plain data record that pairs a date string, in the year-month-day form shown below, with an
 * integer status.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@SuppressWarnings({"FieldCanBeLocal", "unused"})
@Keep
public class BottomIPOBean {

    /**
     * date : 2021-06-18
     * status : 0
     */

    public String date;
    public int status;
}
