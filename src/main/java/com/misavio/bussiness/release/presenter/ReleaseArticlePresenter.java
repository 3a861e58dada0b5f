/*
 * Uploads a list of picked images one at a time, then posts an article to the server, reporting
 * each outcome to an IReleaseArticle callback. uploadImage takes the head of the list and turns
 * its path into a File. On Android 10 and later it does this through a media-store content URI and
 * a cache copy, and on older versions directly from the path. It then uploads the file, records
 * the returned paths and calls itself on the rest until the list is empty. commitArticle is a
 * separate request that sends the article fields, with the images as one string, and dismisses the
 * loading dialog on either outcome.
 */
package com.misavio.bussiness.release.presenter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.PicBean;
import com.misavio.base.bean.UploadImageBean;
import com.misavio.base.listener.FirebaseListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.UploadFile;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.release.bean.ReleaseArticleBean;
import com.misavio.bussiness.release.iview.IReleaseArticle;
import com.misavio.bussiness.release.view.ReleaseArticleAct;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class ReleaseArticlePresenter {

    /**
     * Activity used as the Context for the content resolver, cache directory, loading dialog and
     * request tag.
     */
    private ReleaseArticleAct context;
    private IReleaseArticle impl;
    /**
     * Chooses the media-store path in uploadImage; Q is API level 29.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Gets one UploadImageBean per uploaded image; it is created on first use and not cleared
     * here, so entries stay across calls on the same presenter.
     */
    private ArrayList<UploadImageBean> uploadImageBeanArrayList;

    public ReleaseArticlePresenter(ReleaseArticleAct context, IReleaseArticle impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * 上传图片
     *
     * @param imgs
     */
    public void uploadImage(List<PicBean> imgs) {
        // Each call handles only imgs.get(0), and the success callback removes it and recurses:
        // three images give three uploads, then one onUploadSuc. The caller's list is emptied
        // along the way.
        if (uploadImageBeanArrayList == null)
            uploadImageBeanArrayList = new ArrayList<>();
        // Base case, reached at once for a null or empty list and after the last image has been
        // removed.
        if (imgs == null || imgs.size() == 0) {
            impl.onUploadSuc(uploadImageBeanArrayList);
            return;
        }
        if (isAndroidQ) {
            // A null URI means the path is neither in the media store nor an existing file, so the
            // chain stops with a failure.
            Uri imageUri = getImageContentUri(context, imgs.get(0).getPicUrl());
            if (imageUri == null) {
                ViewUtils.dismissLoadingDialog(context);
                impl.onUploadFail();
                return;
            }
            // The content is copied into the external cache so the uploader gets a readable File;
            // uriToFileApiQ returns null when that copy cannot be made.
            File file = uriToFileApiQ(imageUri);
            UploadFile.uploadImage("upload/uploadImage", file, new FirebaseListener() {
                @Override
                public void onSuccess(int status, BaseResponse baseResponse) {
                    // The response data is read as a Gson map, whose savePath and urlPath entries
                    // are cast to strings.
                    LinkedTreeMap data = (LinkedTreeMap) baseResponse.getData();
                    String savePath = (String) data.get("savePath");
                    String urlPath = (String) data.get("urlPath");
                    uploadImageBeanArrayList.add(new UploadImageBean(savePath, urlPath));
                    // Removing the head before recursing is what moves the chain forward; without
                    // it the same image would upload again and again.
                    imgs.remove(0);
                    uploadImage(imgs);
                }

                @Override
                public void onFail(int code, String msg) {
                    // On failure the dialog is dismissed and the images not yet uploaded stay in
                    // imgs.
                    ViewUtils.dismissLoadingDialog(context);
                    impl.onUploadFail();
                }
            });
        } else {
            // Before Android 10 the stored path is opened directly as a File.
            File file = new File(imgs.get(0).getPicUrl());
            UploadFile.uploadImage("upload/uploadImage", file, new FirebaseListener() {
                @Override
                public void onSuccess(int status, BaseResponse baseResponse) {
                    LinkedTreeMap data = (LinkedTreeMap) baseResponse.getData();
                    String savePath = (String) data.get("savePath");
                    String urlPath = (String) data.get("urlPath");
                    uploadImageBeanArrayList.add(new UploadImageBean(savePath, urlPath));
                    imgs.remove(0);
                    uploadImage(imgs);
                }

                @Override
                public void onFail(int code, String msg) {
                    ViewUtils.dismissLoadingDialog(context);
                    impl.onUploadFail();
                }
            });
        }

    }

    public static Uri getImageContentUri(Context context, String imageFilePath) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{imageFilePath}, null);

        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (new File(imageFilePath).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imageFilePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }

    /**
     * A file: URI maps straight to its path. A content: URI is copied into the external cache
     * under a number from 1000 to 2000 followed by its display name, for example 1537photo.jpg.
     * Other schemes, an empty cursor or a failed copy return null.
     */
    public File uriToFileApiQ(Uri uri) {
        File file = null;
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        }
        else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                // The prefix is Math.round((random + 1) * 1000), which lies from 1000 to 2000 and
                // makes it less likely that two copies with the same display name overwrite each
                // other.
                File cache = new File(context.getExternalCacheDir().getAbsolutePath(), Math.round((Math.random() + 1) * 1000) + displayName);
                try (InputStream is = contentResolver.openInputStream(uri);
                     FileOutputStream fos = new FileOutputStream(cache)) {
                    // android.os.FileUtils.copy exists only from API 29, which matches this method
                    // being called only on the Android 10 path.
                    FileUtils.copy(is, fos);
                    file = cache;
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            cursor.close();
        }
        return file;
    }


    /**
     * 发布文章
     *
     * @param showLoading
     * @param data_type
     * @param data_id
     * @param topic_id
     * @param name
     * @param imgs
     */
    public void commitArticle(boolean showLoading, String data_type, String data_id, String topic_id, String name, String imgs) {
        // The dialog is shown only on request, but both callbacks dismiss it either way.
        if (showLoading) {
            ViewUtils.showLoadingDialog(context, true);
        }
        // Keys and values are paired by index in the two arrays, so their order must match; the
        // request is tagged with the activity.
        NetControllerV171.post("group/saveGroupInfo")
                .tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam
                        (
                                new String[]
                                        {
                                                "data_type",
                                                "data_id",
                                                "topic_id",
                                                "name",
                                                "imgs",
                                        },
                                new String[]
                                        {
                                                data_type,
                                                data_id,
                                                topic_id,
                                                name,
                                                imgs,
                                        }
                        )
                ).enqueue(new GsonResponseHandler<BaseResponse<ReleaseArticleBean>>() {
            @Override
            public void onSuccess(int status, @NonNull BaseResponse<ReleaseArticleBean> response) {
                ViewUtils.dismissLoadingDialog(context);
                // The server's message is shown as a toast before the view is told of success.
                SToast.showToast(response.getMsg());
                impl.onCommitSuc(response.getData());
            }

            @Override
            public void onFailure() {
                // The base handler's failure handling runs first, then the dialog is closed and
                // the view notified.
                super.onFailure();
                ViewUtils.dismissLoadingDialog(context);
                impl.onCommitFail();
            }
        });
    }
}
