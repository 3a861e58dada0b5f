package com.misavio.base.util.ImagePicker;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.misavio.base.util.FileUtils;
import com.misavio.base.util.PermissionUtil;
import com.misavio.base.util.ImagePicker.cropper.CropImage;

import java.io.File;

/**
 * Takes a picture with the camera app or picks one from the gallery, and crops it when asked.
 * The screen forwards its onActivityResult and onRequestPermissionsResult here; the picker uses
 * request codes 100 (gallery), 200 (camera) and 300 (its camera permission request).
 */
public class ImagePicker {

    public static final int REQUEST_GALLERY = 100;
    public static final int REQUEST_CAMERA = 200;
    public static final int REQUEST_CAMERA_PERMISSION = 300;

    /** What the picker reports. Only onPickImage must be written. */
    public abstract static class Callback {
        /** The picked (or taken) picture. */
        public abstract void onPickImage(Uri imageUri);

        /** The cropped picture, when cropping is on. */
        public void onCropImage(Uri imageUri) {
        }

        /** Lets the screen set the crop options before each crop. */
        public void cropConfig(CropImage.ActivityBuilder builder) {
        }

        public void onPermissionDenied(int requestCode, String[] permissions, int[] grantResults) {
        }
    }

    private CharSequence title;
    private boolean cropImage;
    private Callback callback;
    private File cameraFile;

    /** Title of the gallery chooser. */
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setCropImage(boolean cropImage) {
        this.cropImage = cropImage;
    }

    /**
     * Opens the camera app; without the camera permission it is asked for first and the camera
     * opens once it is granted.
     */
    public void startCamera(Activity activity, Callback callback) {
        this.callback = callback;
        if (!PermissionUtil.requestPermission(activity, REQUEST_CAMERA_PERMISSION, Manifest.permission.CAMERA)) {
            return;
        }
        cameraFile = new File(FileUtils.getDir("camera"), System.currentTimeMillis() + ".jpg");
        Uri output;
        try {
            output = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", cameraFile);
        } catch (IllegalArgumentException e) {
            output = Uri.fromFile(cameraFile);
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivityForResult(intent, REQUEST_CAMERA);
    }

    public void startGallery(Activity activity, Callback callback) {
        this.callback = callback;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                .setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
        activity.startActivityForResult(title == null ? intent : Intent.createChooser(intent, title), REQUEST_GALLERY);
    }

    /**
     * Ignores other request codes and cancelled results. A picture goes to onPickImage, then, with
     * cropping on, is cropped with the options of cropConfig and goes to onCropImage.
     */
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        if (callback == null || resultCode != Activity.RESULT_OK) {
            return;
        }
        Uri uri = null;
        if (requestCode == REQUEST_CAMERA && cameraFile != null && cameraFile.length() > 0) {
            uri = Uri.fromFile(cameraFile);
        } else if (requestCode == REQUEST_GALLERY && data != null) {
            uri = data.getData();
        }
        if (uri == null) {
            return;
        }
        callback.onPickImage(uri);
        if (cropImage) {
            CropImage.ActivityBuilder builder = new CropImage.ActivityBuilder();
            callback.cropConfig(builder);
            Uri cropped = builder.crop(activity, uri);
            if (cropped != null) {
                callback.onCropImage(cropped);
            }
        }
    }

    /** Answers the picker's own camera permission request only. */
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CAMERA_PERMISSION || callback == null) {
            return;
        }
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startCamera(activity, callback);
        } else {
            callback.onPermissionDenied(requestCode, permissions, grantResults);
        }
    }
}
