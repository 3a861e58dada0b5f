/*
 * Flat record of one live session: ids, a name, several image links, a server host, login fields,
 * start and end times as strings, and an int status.
 */
package com.misavio.bussiness.home.bean;

import androidx.annotation.Keep;

@SuppressWarnings("unused")
@Keep
public class LiveBean {

    public String id;
    public String _id;
    public String name;
    public String icon_img_url;
    public String bg_img_url;
    public String server_host;
    public String login_name;
    public String login_pswd;
    public String vcs_img_url;
    public String start_time;
    public String end_time;
    public String popup_img_url;
    /**
     * status is the only numeric field here; the times are strings, so ordering them needs parsing
     * first.
     */
    public int status;
}
