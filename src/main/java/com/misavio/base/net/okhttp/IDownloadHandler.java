/*
 * Base for download callbacks: the Response-level onSuccess, onFailure and onProgress are empty
 * defaults. Subclasses implement onSuccess with a saved path and a MIME type that the MimeType
 * annotation limits to the four constants for lint.
 */
package com.misavio.base.net.okhttp;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import okhttp3.Response;

public abstract class IDownloadHandler implements IResponseHandler {
    public static final String JPEG = "image/jpeg";
    public static final String RAW = "application/octet-stream";
    public static final String TXT = "text/plain";
    public static final String HTML = "text/html";

    @StringDef({JPEG, RAW, TXT, HTML})
    @Retention(RetentionPolicy.SOURCE)
    @interface MimeType {

    }


    public abstract void onSuccess(String path, @MimeType String mimeType);

    @Override
    public void onSuccess(Response response) {
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onProgress(long currentBytes, long totalBytes) {

    }
}
