/*
 * Decodes percent-encoded text: toURLDecoder returns an empty string for null, empty or malformed
 * input, while toDecode returns null if Uri.decode throws.
 */
package com.misavio.base.util;

import android.net.Uri;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class URLDecodedUtil {
	public static String toURLDecoder(String value) {
		String result = "";
		if (value == null || value.equals("")) {
			return result;
		}
		try {
			// The bytes, in the platform default charset, are reread as UTF-8 before decoding.
			String strNew = new String(value.getBytes(), "UTF-8");
			result = URLDecoder.decode(strNew, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return result;
	}

	public static String toDecode(String value) {
		String result = null;
		try {
			result = Uri.decode(value);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
