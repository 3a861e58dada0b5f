/*
 * Login data extended with two string fields, memberCheck and authorizeId, read and written
 * through plain getters and setters.
 */
package com.misavio.bussiness.profile.bean;

public class AuthBean extends LoginBean {

    private String memberCheck;
    private String authorizeId;


    public String getMemberCheck() {
        return memberCheck;
    }

    public void setMemberCheck(String memberCheck) {
        this.memberCheck = memberCheck;
    }

    public String getAuthorizeId() {
        return authorizeId;
    }

    public void setAuthorizeId(String authorizeId) {
        this.authorizeId = authorizeId;
    }


}
