/*
 * Computes a display scale for images from the screen size and compares two lists as unordered
 * collections.
 */
package com.misavio.base.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.WindowManager;

import java.util.ArrayList;
import java.util.Iterator;

public class Utils {

	/**
	 * Decodes the file at full size and returns screen width divided by image width, e.g. a
	 * 540x960 image on a 1080x1920 screen gives 2.0. The fixed 1.0 applies only when neither side
	 * exceeds the screen and one equals it; empty path, failed decode or out of memory give 2.0.
	 * context must be an Activity or the cast throws.
	 */
	public static float getImageScale(Context context, String imagePath) {
		if (TextUtils.isEmpty(imagePath)) {
			return 2.0f;
		}
		Bitmap bitmap = null;
		try {
			bitmap = BitmapFactory.decodeFile(imagePath);
		} catch (OutOfMemoryError e) {
			e.printStackTrace();
		}
		if (bitmap == null) {
			return 2.0f;
		}
		int drawableWidth = bitmap.getWidth();
		int drawableHeight = bitmap.getHeight();

		WindowManager wm = ((Activity) context).getWindowManager();
		int screenWidth = wm.getDefaultDisplay().getWidth();
		int screenHeight = wm.getDefaultDisplay().getHeight();
		float mScale = 1.0f;
		if (drawableWidth > screenWidth && drawableHeight > screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else if (drawableWidth < screenWidth && drawableHeight < screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else if (drawableWidth <= screenWidth && drawableHeight > screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else if (drawableWidth > screenWidth && drawableHeight <= screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else {
			mScale = 1.0f;
		}
		bitmap.recycle();
		return mScale;
	}

	/**
	 * Same rule for a bitmap already in memory; it is recycled before returning, so the caller
	 * can't draw it afterward.
	 */
	public static float getImageScale(Context context, Bitmap bitmap) {
		if (bitmap == null) {
			return 2.0f;
		}
		int drawableWidth = bitmap.getWidth();
		int drawableHeight = bitmap.getHeight();

		WindowManager wm = ((Activity) context).getWindowManager();
		int screenWidth = wm.getDefaultDisplay().getWidth();
		int screenHeight = wm.getDefaultDisplay().getHeight();
		float mScale = 1.0f;
		if (drawableWidth > screenWidth && drawableHeight > screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else if (drawableWidth < screenWidth && drawableHeight < screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else if (drawableWidth <= screenWidth && drawableHeight > screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else if (drawableWidth > screenWidth && drawableHeight <= screenHeight) {
			mScale = (screenWidth * 1.0f) / drawableWidth;
		} else {
			mScale = 1.0f;
		}
		bitmap.recycle();
		return mScale;
	}

	/**
	 * True when sizes match and each element of list0 is in list1 by equals; order is ignored and
	 * duplicate counts aren't compared, so [a, a, b] and [a, b, b] match.
	 */
	public static boolean equalList(ArrayList list0, ArrayList list1) {
		if (list0.size() != list1.size()) {
			return false;
		}
		Iterator iterator = list0.iterator();
		while (iterator.hasNext()) {
			Object object = iterator.next();
			if (!list1.contains(object)) {
				return false;
			}
		}
		return true;
	}

}
