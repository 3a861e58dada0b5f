/*
 * Holds one member entry: id, image, nickname, signature, two link ids, and a local follow flag
 * read through isFocus and set through setFocus.
 */
package com.misavio.bussiness.profile.bean;

public class FansBean {

    /**
     * Starts true, so every entry counts as followed until setFocus(false) is called on it.
     */
    private boolean isFocus = true;

    /**
     * Named isFocus rather than getIsFocus, which follows the bean convention for boolean getters.
     */
    public boolean isFocus() {
        return isFocus;
    }

    public void setFocus(boolean focus) {
        isFocus = focus;
    }

    private String id;//成员id
    private String member_image;//	成员头像
    private String member_nickname;//	成员姓名
    private String member_signature;//	一句话简介(个人签名)
    private String attention_id;//	链表id
    private String followed_id;//	关注线id

    public String getMember_nickname() {
        return member_nickname;
    }

    public void setMember_nickname(String member_nickname) {
        this.member_nickname = member_nickname;
    }

    public String getMember_signature() {
        return member_signature;
    }

    public void setMember_signature(String member_signature) {
        this.member_signature = member_signature;
    }

    public String getAttention_id() {
        return attention_id;
    }

    public void setAttention_id(String attention_id) {
        this.attention_id = attention_id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFollowed_id() {
        return followed_id;
    }

    public void setFollowed_id(String followed_id) {
        this.followed_id = followed_id;
    }

    public String getMember_image() {
        return member_image;
    }

    public void setMember_image(String member_image) {
        this.member_image = member_image;
    }
}
