/*
 * Groups per-section status records into one object: four sections share the
 * BottomUpdateDetailBean shape, while economics and ipo each use their own bean.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@Keep
public class BottomUpdateBean {

    public BottomUpdateDetailBean mainPage;
    public BottomUpdateDetailBean live;
    public BottomUpdateDetailBean discover;
    public BottomEconomicBean economics;
    public BottomIPOBean ipo;
    public BottomUpdateDetailBean audioFM;
}
