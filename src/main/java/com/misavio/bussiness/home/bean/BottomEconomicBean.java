/*
 * Plain data record that pairs an integer economics id with an integer status, both in public
 * fields.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@SuppressWarnings("unused")
@Keep
public class BottomEconomicBean {

    /**
     * economicsId : 1
     * status : 0
     */

    public int economicsId;
    public int status;
}
