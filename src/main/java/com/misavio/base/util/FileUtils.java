package com.misavio.base.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import com.misavio.base.activity.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * App directories and saving of bitmaps: to a file, to the app cache, or to the phone's gallery.
 */
public class FileUtils {

    public interface SaveResultCallback {
        void onSavedSuccess();

        void onSavedFailed();
    }

    /**
     * Path of the app directory name ("camera", "download", "conf", "cache_data"), created when
     * missing. It sits in the app's external files area, or its internal files when there is none.
     */
    public static String getDir(String name) {
        Context context = MyApplication.getInstance();
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        File dir = new File(base, name);
        dir.mkdirs();
        return dir.getAbsolutePath();
    }

    /**
     * Local path of a picture Uri: a file Uri gives its path; a content Uri gives the path the
     * media store records, or else a copy made in the cache directory. Null when unreadable.
     */
    public static String getFilePathByUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme()) || uri.getScheme() == null) {
            return uri.getPath();
        }
        try (Cursor c = context.getContentResolver().query(uri, new String[]{MediaStore.MediaColumns.DATA}, null, null, null)) {
            if (c != null && c.moveToFirst() && c.getColumnIndex(MediaStore.MediaColumns.DATA) >= 0) {
                String path = c.getString(c.getColumnIndex(MediaStore.MediaColumns.DATA));
                if (path != null && new File(path).canRead()) {
                    return path;
                }
            }
        } catch (Exception ignored) {
        }
        File copy = new File(context.getCacheDir(), "uri_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(copy)) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return copy.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /** Writes bmp as JPEG into file and lets the media scanner know about it. */
    public static void saveBmp(Context context, Bitmap bmp, File file) {
        if (writeJpeg(bmp, file)) {
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(file)));
        }
    }

    /** Saves bmp in the cache directory for handing to a share SDK; null on failure. */
    public static String saveBmpFilePath(Context context, Bitmap bmp) {
        File file = new File(context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir(),
                "share_" + System.currentTimeMillis() + ".jpg");
        return writeJpeg(bmp, file) ? file.getAbsolutePath() : null;
    }

    /** Saves bmp to the phone's gallery (Pictures). */
    public static void saveBitmap(Context context, Bitmap bmp) {
        insertIntoGallery(context, bmp);
    }

    /**
     * Saves bmp to the gallery on a background thread; the callback runs on that thread.
     */
    public static void savePhoto(final Context context, final Bitmap bmp, final SaveResultCallback callback) {
        new Thread(() -> {
            if (insertIntoGallery(context, bmp)) {
                callback.onSavedSuccess();
            } else {
                callback.onSavedFailed();
            }
        }).start();
    }

    private static boolean insertIntoGallery(Context context, Bitmap bmp) {
        if (bmp == null) {
            return false;
        }
        String name = System.currentTimeMillis() + ".jpg";
        ContentResolver resolver = context.getContentResolver();
        try {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                return MediaStore.Images.Media.insertImage(resolver, bmp, name, null) != null;
            }
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            try (OutputStream out = resolver.openOutputStream(uri)) {
                return out != null && bmp.compress(Bitmap.CompressFormat.JPEG, 95, out);
            }
        } catch (Exception e) {
            return false;
        }
    }

    private static boolean writeJpeg(Bitmap bmp, File file) {
        if (bmp == null) {
            return false;
        }
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            return bmp.compress(Bitmap.CompressFormat.JPEG, 95, out);
        } catch (IOException e) {
            return false;
        }
    }
}
