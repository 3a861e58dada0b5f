/*
 * Payment parameters returned by account/rechargePayNow and handed to the view together with the
 * chosen payType. It is Serializable, so it can be passed where Java serialization is needed.
 */
package com.misavio.bussiness.finabroadcast.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayInfoBean implements Serializable {
    /**
     * 余额充值
     */
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * The JSON key is package, a Java keyword, so this annotation maps it onto mpackage.
     */
    @SerializedName("package")
    public String mpackage;
    public String timestamp;
    public String sign;
    public String orderInfo;
}
