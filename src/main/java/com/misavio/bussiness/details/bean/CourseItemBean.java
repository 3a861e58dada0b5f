/*
 * One catalog entry; CatalogAdapter reads index, name, viewRecord and is_free_view from it.
 */
package com.misavio.bussiness.details.bean;

public class CourseItemBean {
    public String name;
    public String video;
    public String description;
    public String index;
    public int viewRecord;
    public int is_free_view;
    public String id;
}
