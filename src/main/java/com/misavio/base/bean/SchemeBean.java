package com.misavio.base.bean;

import java.io.Serializable;

/**
 * Deep-link target parsed from a "/welcome/<json>" link or the OpenInstall wake-up data.
 */
public class SchemeBean implements Serializable {
    private String detail_style;
    private String id;
    private String category_id;
    private String link_url;

    public String getDetail_style() {
        return detail_style;
    }

    public String getId() {
        return id;
    }

    public String getCategory_id() {
        return category_id;
    }

    public String getLink_url() {
        return link_url;
    }
}
