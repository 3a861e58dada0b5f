package com.misavio.bussiness.ipo.bean;

import java.io.Serializable;

/**
 * One row of the IPO brief list, built by IPOBriefFragment. type picks the row layout (1..5, 6 is
 * a divider); price and priceStyleFlag are used by the change-rate rows instead of value.
 */
public class IPOBriefBean implements Serializable {
    public int type;
    public String title;
    public String value;
    public double price;
    public int priceStyleFlag;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceStyleFlag(int priceStyleFlag) {
        this.priceStyleFlag = priceStyleFlag;
    }
}
