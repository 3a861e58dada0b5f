/*
 * Key-value record that carries an int val and a string strVal side by side, plus a version
 * string.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@SuppressWarnings("unused")
@Keep
public class LogoBean {

    /**
     * key : logo
     * val : 3
     * version : 202111234300
     */

    public String key;
    public int val;
    public String strVal;
    /**
     * A String, so the twelve-digit sample value fits even though it is larger than an int can
     * hold.
     */
    public String version;
}
