package com.misavio.bussiness.profile.bean;

/**
 * Login reply (login/doLoginByMobileCode, member/updateMemberMobile). isBind 0 means the account
 * has no phone number bound yet.
 */
public class LoginBean {
    private String memberId;
    private String token;
    public int isVIP;
    private int isBind;

    public String getMemberId() {
        return memberId;
    }

    public String getToken() {
        return token;
    }

    public int getIsVIP() {
        return isVIP;
    }

    public int getIsBind() {
        return isBind;
    }
}
