/*
 * Plain record of a news id with integer status and type values, the shape that several sections
 * of BottomUpdateBean share.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@SuppressWarnings("unused")
@Keep
public class BottomUpdateDetailBean {

    /**
     * newsId : 605612bda74e127aa6e188e8
     * status : 1
     * type : 0
     */

    public String newsId;
    public int status;
    public int type;
}
