package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.widget.TextView;


import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ScanPicAct;
import com.misavio.base.bean.PicBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

/** J29: the picture viewer as a member list's thumbnail opens it, paging to the tapped one and saving it. */
@RunWith(AppTestRunner.class)
public class PictureTest {

    /** The device's gallery (MediaStore) as far as the save uses it: a new row per picture, its bytes kept. */
    public static class Gallery extends ContentProvider {
        static final ArrayList<ByteArrayOutputStream> saved = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            return new MatrixCursor(projection == null ? new String[]{"_id"} : projection);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            saved.add(new ByteArrayOutputStream());
            Uri row = Uri.withAppendedPath(uri, String.valueOf(saved.size()));
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStream(row, saved.get(saved.size() - 1));
            return row;
        }

        @Override
        public String getType(Uri uri) {
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void viewerOpensTappedPictureAndSavesIt() {
        Robolectric.setupContentProvider(Gallery.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String img = System.getProperty("misavio.api").replace("appapi/", "img/");
        ArrayList<PicBean> pictures = new ArrayList<>();
        pictures.add(new PicBean(img + "n2.png"));
        pictures.add(new PicBean(img + "b1.png"));
        // AudioMemberAdapter's thumbnail: the list, the tapped index, download on.
        ScanPicAct act = Ui.start(ScanPicAct.class, new Intent().putExtra("KEY_IMGLIST", pictures)
                .putExtra("position", 1).putExtra("isDownload", true));
        assertEquals("2/2", ((TextView) act.findViewById(R.id.title_tv)).getText().toString());
        Ui.click(act.findViewById(R.id.right_tv_btn2));
        assertTrue(Ui.waitFor(() -> act.getString(R.string.download_finish).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, Gallery.saved.size());
        assertTrue(Gallery.saved.get(0).size() > 0);
    }
}
