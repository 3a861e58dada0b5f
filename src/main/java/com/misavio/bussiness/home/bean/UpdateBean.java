/*
 * Describes an available app version: name, description, code and download link as strings, plus
 * an int update flag.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@Keep
@SuppressWarnings("unused")
public class UpdateBean {

    /**
     * version_name : 4.4.0
     * version_desc : 修复bug
     * version_code : 20211102
     * update : 1
     */

    public String version_name;
    public String version_desc;
    /**
     * Compare codes only after parsing them as numbers; as text, "9" sorts after "20211102".
     */
    public String version_code;
    public String appDownloadUrl;
    public int update;
}
