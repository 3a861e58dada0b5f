/*
 * Holds the fields of one nested reply. Implementing Serializable lets it pass through Java
 * serialization, for example in Bundle extras.
 */
package com.misavio.bussiness.details.bean;

import java.io.Serializable;

public class ChildrenCommentBean implements Serializable {
    public String content;
    public String reviewer_name;
    public String create_time;
    public String reviewer_image;
    public String reviewer_id;
    public String id;
    public String data_type;
}
