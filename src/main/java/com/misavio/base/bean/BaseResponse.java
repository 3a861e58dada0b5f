/*
 * Holds one server reply: an int result code, a message and a payload of type T, plus an app
 * download address and an err_option value.
 */
package com.misavio.base.bean;

public class BaseResponse<T> {

    private String appDownloadUrl;

    private int result;
    private String msg;
    private T data;

    private int err_option;

    public String getAppDownloadUrl() {
        return appDownloadUrl;
    }

    public void setAppDownloadUrl(String appDownloadUrl) {
        this.appDownloadUrl = appDownloadUrl;
    }


    public int getErr_option() {
        return err_option;
    }

    public void setErr_option(int err_option) {
        this.err_option = err_option;
    }

    public void setResult(int result){
        this.result = result;
    }
    public int getResult() {
        return result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * There is no setter for data here, so this returns null for a reply whose payload was never
     * set.
     */
    public T getData() {
        return data;
    }
}
