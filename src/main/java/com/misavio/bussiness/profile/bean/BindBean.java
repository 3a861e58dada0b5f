/*
 * Describes an account's bindings: mobile and id, plus one BindSubBean each in faceBookData,
 * qqData, weixinData and weiboData. Every field is public and is also reachable through getters
 * and setters.
 */
package com.misavio.bussiness.profile.bean;

public class BindBean {

    public BindSubBean faceBookData;
    public BindSubBean qqData;
    public BindSubBean weixinData;
    public BindSubBean weiboData;
    public String mobile;
    public String id;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public BindSubBean getFaceBookData() {
        return faceBookData;
    }

    public void setFaceBookData(BindSubBean faceBookData) {
        this.faceBookData = faceBookData;
    }

    public BindSubBean getQqData() {
        return qqData;
    }

    public void setQqData(BindSubBean qqData) {
        this.qqData = qqData;
    }

    public BindSubBean getWeixinData() {
        return weixinData;
    }

    public void setWeixinData(BindSubBean weixinData) {
        this.weixinData = weixinData;
    }

    public BindSubBean getWeiboData() {
        return weiboData;
    }

    public void setWeiboData(BindSubBean weiboData) {
        this.weiboData = weiboData;
    }

    /**
     * One platform's binding entry. It carries both a String isBinding and an int isBind as
     * separate fields, and this class does not keep them in step.
     */
    public static class BindSubBean {
        public String openid;
        public String nickname;
        public String isBinding;
        public String platform;
        public int isBind;
    }
}
