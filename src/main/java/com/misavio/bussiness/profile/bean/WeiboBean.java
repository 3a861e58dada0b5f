/*
 * Holds two strings, avatar_large and screen_name.
 */
package com.misavio.bussiness.profile.bean;

public class WeiboBean {

    public String avatar_large;
    public String screen_name;
}
