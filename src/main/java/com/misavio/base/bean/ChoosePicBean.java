package com.misavio.base.bean;

import java.io.Serializable;

/**
 * One picture folder of the gallery picker: its name, a cover picture and the picture count.
 * Equal by folder name, so a set of them holds each folder once.
 */
public class ChoosePicBean implements Serializable {
    private int id;
    private String dirName;
    private String imgPath;
    private int count;

    public ChoosePicBean() {
    }

    public ChoosePicBean(String dirName, String imgPath, int count) {
        this.dirName = dirName;
        this.imgPath = imgPath;
        this.count = count;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDirName() {
        return dirName;
    }

    public void setDirName(String dirName) {
        this.dirName = dirName;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ChoosePicBean && java.util.Objects.equals(dirName, ((ChoosePicBean) o).dirName);
    }

    @Override
    public int hashCode() {
        return dirName == null ? 0 : dirName.hashCode();
    }
}
