package com.misavio.base.constant;

/**
 * App ids registered with the WeChat and QQ open platforms. Placeholders: fill in the real ids.
 */
public class WechatConstant {
    public static final String WX_APP_ID = "YOUR_WECHAT_APP_ID";
    public static final String QQ_APP_ID = "YOUR_QQ_APP_ID";
}
