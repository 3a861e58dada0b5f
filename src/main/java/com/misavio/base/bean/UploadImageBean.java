/*
 * Pairs the local save path with the network address of one uploaded image; the empty constructor
 * leaves both null.
 */
package com.misavio.base.bean;

/**
 * 图片上传各个地址实体
 */
public class UploadImageBean {
    public UploadImageBean(String savePath, String urlPath) {
        this.savePath = savePath;
        this.urlPath = urlPath;
    }
    public UploadImageBean() {
    }

    public String savePath;//本地地址
    public String urlPath;//网络地址
}
