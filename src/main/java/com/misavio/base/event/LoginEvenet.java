/*
 * Event carrying two flags: whether the user is logged in, and whether the login screen sent it.
 */
package com.misavio.base.event;

public class LoginEvenet {
    public boolean isLogin;
    public boolean isFromLoginAct;

    public LoginEvenet(boolean isLogin, boolean isFromLoginAct) {
        this.isLogin = isLogin;
        this.isFromLoginAct = isFromLoginAct;
    }
}
