package com.misavio.base.bean;

import org.json.JSONObject;

/**
 * Result of the JSONObject request path in NetControllerV171: "code", "msg" and the "data" object.
 */
public class BaseParamBean {
    public int code;
    public String msg;
    public JSONObject data;

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setData(JSONObject data) {
        this.data = data;
    }
}
