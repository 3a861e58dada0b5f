package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class IndicatorBean {

    /**
     * id : 604b78a8c21ad825236ac257
     * name : 美联储利率决议
     * country : 美国
     * dtime : 06-18
     * actual : 0.0
     * consensus : 0.25%
     * previous : 0.0
     * unit : %
     */

    public String id;
    public String name;
    public String country;
    public String dtime;
    /**
     * actual and previous are floats, so a sample 0.0 looks the same as a missing value; consensus
     * keeps its % as text.
     */
    public float actual;
    public String consensus;
    public float previous;
    public String unit;
}
