/*
 * Callbacks reporting whether an account destroy request succeeded or failed, with no data.
 */
package com.misavio.bussiness.profile.iview;

public interface ISettingAct {

    void onDestroyAccountSuc();
    void onDestroyAccountFail();
}
