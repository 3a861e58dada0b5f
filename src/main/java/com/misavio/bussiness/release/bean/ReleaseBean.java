/*
 * Plain holder with public content and image strings and no logic.
 */
package com.misavio.bussiness.release.bean;

public class ReleaseBean {
    public String content;
    public String image;
}
