package com.misavio.bussiness.profile.bean;

/**
 * One invite poster of the share carousel: its image url, id, list position and whether it is
 * the chosen one.
 */
public class InviteShareBean {
    public String url;
    public int id;
    public int position;
    public boolean isCheck;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
