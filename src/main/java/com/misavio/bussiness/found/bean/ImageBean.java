/*
 * Serializable record of one image entry, which FoundPresenter delivers to the view as banner
 * lists.
 */
package com.misavio.bussiness.found.bean;

import java.io.Serializable;

public class ImageBean implements Serializable {
	public String _id;
	public String id;
	public String image;
	public String name;
	public String description;

}
