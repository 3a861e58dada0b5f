/*
 * Drives the feedback screen: it loads the service types, uploads attached pictures, and submits
 * the suggestion with the uploaded file references. uploadImage calls itself: each successful
 * upload stores the returned paths and drops the first picture, until no pictures remain. On
 * Android 10 and above, each path is first resolved to a MediaStore content URI. That URI is then
 * copied into the external cache directory, because the upload helper takes a File.
 */
package com.misavio.bussiness.profile.presenter;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.FileUtils;
import android.provider.MediaStore;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;

import com.misavio.base.bean.BaseResponse;
import com.misavio.base.bean.PicBean;
import com.misavio.base.bean.UploadImageBean;
import com.misavio.base.listener.FirebaseListener;
import com.misavio.base.net.NetControllerV171;
import com.misavio.base.net.okhttp.GsonResponseHandler;
import com.misavio.base.util.SToast;
import com.misavio.base.util.UploadFile;
import com.misavio.base.util.ViewUtils;
import com.misavio.bussiness.profile.bean.FeedBackListBean;
import com.misavio.bussiness.profile.iview.IFeedBack;
import com.misavio.bussiness.profile.view.FeedBackAct;
import com.google.gson.internal.LinkedTreeMap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FeedBackPresenter {
    private FeedBackAct context;
    private IFeedBack impl;
    /**
     * Read once per presenter; it picks between copying through a content URI and opening the path
     * directly.
     */
    private boolean isAndroidQ = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    /**
     * Collects results across the recursive upload calls. It is created lazily and is not cleared
     * in this class, so a later run on the same presenter appends to the earlier results.
     */
    private ArrayList<UploadImageBean> uploadImageBeanArrayList;

    public FeedBackPresenter(FeedBackAct context, IFeedBack impl) {
        this.context = context;
        this.impl = impl;
    }

    /**
     * The email argument is sent under "mobile" and uploadImageStr under "fileUrl". That string is
     * expected to be built from the upload results already.
     */
    public void commitSuggestion(String suggestion, String email, String serviceTypeId, String uploadImageStr) {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("suggest/saveMessage").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(new String[]{"content","mobile","data_type","fileUrl"}, new String[]{suggestion,email,serviceTypeId,uploadImageStr}))
                .enqueue(new GsonResponseHandler<BaseResponse>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse response) {
                        ViewUtils.dismissLoadingDialog(context);
                        SToast.showToast(response.getMsg());
                        impl.onSuc();
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onFail();
                    }
                });
    }

    /**
     * Sends an empty body. Only the data_type field of the response data is passed on, so that
     * data has to be non-null.
     */
    public void requestData() {
        ViewUtils.showLoadingDialog(context, true);
        NetControllerV171.post("suggest/messageForm").tag(context)
                .jsonParams(NetControllerV171.mergeJsonParam(null,null))
                .enqueue(new GsonResponseHandler<BaseResponse<FeedBackListBean>>() {
                    @Override
                    public void onSuccess(int code, @NonNull BaseResponse<FeedBackListBean> response) {
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadListSuc(response.getData().data_type);
                    }

                    @Override
                    public void onFailure() {
                        super.onFailure();
                        ViewUtils.dismissLoadingDialog(context);
                        impl.onLoadListFail();
                    }
                });
    }

    /**
     * The caller's list is changed: after each successful upload its first element is removed.
     * With pictures A and B, the code uploads A, stores its paths, removes A and recurses. It then
     * uploads B, stores its paths, removes B and recurses. The empty list then passes both results
     * to onUploadSuc in upload order. A failure stops the chain and leaves the unsent pictures in
     * datas.
     */
    public void uploadImage(List<PicBean> datas) {
        ViewUtils.showLoadingDialog(context, true);
        if (uploadImageBeanArrayList == null) {
            uploadImageBeanArrayList = new ArrayList<>();
        }
        // This is the end of the recursion. It is also reached at once when there is nothing
        // attached, and then the view gets the accumulated list.
        if (datas == null||datas.size()==0) {
            impl.onUploadSuc(uploadImageBeanArrayList);
            ViewUtils.showLoadingDialog(context, false);
            return;
        }
        if (isAndroidQ) {
            // Each call handles only the first picture. A null URI means the path is neither in
            // MediaStore nor an existing file.
            Uri contentUri = getImageContentUri(context, datas.get(0).getPicUrl());
            if (contentUri == null) {
                ViewUtils.dismissLoadingDialog(context);
                impl.onUploadFail();
                return;
            }
            UploadFile.uploadImage("upload/uploadImage", uriToFileApiQ(contentUri), new FirebaseListener() {
                @Override
                public void onSuccess(int code, BaseResponse response) {
                    // The data is read as a Gson map with savePath and urlPath entries, which
                    // together make one UploadImageBean.
                    LinkedTreeMap data = (LinkedTreeMap) response.getData();
                    String savePath = (String) data.get("savePath");
                    String urlPath = (String) data.get("urlPath");
                    uploadImageBeanArrayList.add(new UploadImageBean(savePath,urlPath));
                    if (datas.size() > 0) {
                        datas.remove(0);
                    }
                    // Recursing from the success callback starts the next upload only after the
                    // previous one has finished, so uploads run one at a time, in order.
                    uploadImage(datas);
                }

                @Override
                public void onFail(int code, String info) {
                    ViewUtils.dismissLoadingDialog(context);
                    impl.onUploadFail();
                }
            });
        } else {
            UploadFile.uploadImage("upload/uploadImage", new File(datas.get(0).getPicUrl()),new FirebaseListener() {
                @Override
                public void onSuccess(int code, BaseResponse response) {
                    LinkedTreeMap data = (LinkedTreeMap) response.getData();
                    String savePath = (String) data.get("savePath");
                    String urlPath = (String) data.get("urlPath");
                    uploadImageBeanArrayList.add(new UploadImageBean(savePath,urlPath));
                    datas.remove(0);
                    uploadImage(datas);
                }

                @Override
                public void onFail(int code, String info) {
                    ViewUtils.dismissLoadingDialog(context);
                    impl.onUploadFail();
                }
            });
        }
    }

    public static Uri getImageContentUri(Context context, String imagePath) {
        Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=? ",
                new String[]{imagePath}, null);
        if (cursor != null && cursor.moveToFirst()) {
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();

            Uri baseUri = Uri.parse("content://media/external/images/media");
            return Uri.withAppendedPath(baseUri, "" + id);
        } else {
            if (cursor != null) {
                cursor.close();
            }
            if (new File(imagePath).exists()) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DATA, imagePath);
                return context.getContentResolver().insert(
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            } else {
                return null;
            }
        }
    }


    @RequiresApi(api = Build.VERSION_CODES.Q)
    public File uriToFileApiQ(Uri uri) {
        File file = null;
        //android10以上转换
        if (uri.getScheme().equals(ContentResolver.SCHEME_FILE)) {
            file = new File(uri.getPath());
        } else if (uri.getScheme().equals(ContentResolver.SCHEME_CONTENT)) {
            //把文件copy到沙盒目录
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = contentResolver.query(uri, null, null, null, null);
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DISPLAY_NAME);
                String displayName = cursor.getString(columnIndex);
                try (InputStream is = contentResolver.openInputStream(uri)) {
                    // The prefix is Math.round of (random + 1) * 1000, so a number from 1000 to
                    // 2000. For example, 0.25 gives "1250photo.jpg".
                    File cache = new File(context.getExternalCacheDir().getAbsolutePath(), Math.round((Math.random() + 1) * 1000) + displayName);
                    try (FileOutputStream fos = new FileOutputStream(cache)) {
                        FileUtils.copy(is, fos);
                    }
                    file = cache;
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
            cursor.close();
        }
        return file;
    }

}
