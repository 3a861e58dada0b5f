/*
 * Tests the picture viewer and the picker against a fake gallery provider registered under the
 * "media" authority. The viewer test opens at the second of two pictures and saves it, then checks
 * that an insert into Gallery received bytes. The picker tests read album folders and their
 * pictures from Gallery's query and check either the list handed back after OK or the position a
 * preview opens at. Each test first registers the provider and grants the permissions its screen
 * needs.
 */
package com.misavio.details;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;
import android.widget.LinearLayout;


import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ChoosePicAct;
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

/** The picture viewer as a member list's thumbnail opens it, paging to the tapped one and saving it. */
@RunWith(AppTestRunner.class)
public class PictureTest {

    /** The device's gallery (MediaStore) as far as the save uses it: a new row per picture, its bytes kept. */
    public static class Gallery extends ContentProvider {
        /**
         * Buffers that each insert's returned row writes into, kept in insert order; the viewer
         * test reads the first one to check that the saved picture's bytes arrived.
         */
        static final ArrayList<ByteArrayOutputStream> saved = new ArrayList<>();

        @Override
        public boolean onCreate() {
            // Returning true reports the provider as started; it has nothing to set up.
            return true;
        }

        /** Pictures on the device: two in "Camera", one in "Screenshots". */
        static final String[][] PICTURES = {{"1", "Camera", "/sdcard/DCIM/a.jpg"}, {"2", "Camera", "/sdcard/DCIM/b.jpg"},
                {"3", "Screenshots", "/sdcard/Pictures/s.png"}};

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // The columns the picker reads: row id, album name, file path and size.
            MatrixCursor c = new MatrixCursor(new String[]{"_id", "bucket_display_name", "_data", "_size"});
            for (String[] p : PICTURES) {
                // With no selection, or a selection not on the album column, every picture is
                // returned. A selection starting with "bucket_display_name" keeps only rows whose
                // album equals args[0]: "Camera" yields a.jpg and b.jpg, and "Screenshots" yields
                // only s.png.
                if (selection == null || !selection.startsWith("bucket_display_name") || p[1].equals(args[0])) {
                    // Every row reports the same size of 1000.
                    c.addRow(new Object[]{p[0], p[1], p[2], 1000});
                }
            }
            return c;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // The buffer is added first, so the row id equals the new list size: the first insert
            // returns the URI with "/1" appended.
            saved.add(new ByteArrayOutputStream());
            Uri row = Uri.withAppendedPath(uri, String.valueOf(saved.size()));
            // Robolectric's shadow resolver hands this buffer to any openOutputStream on the
            // returned row, so whatever the save writes lands in saved.
            Shadows.shadowOf(getContext().getContentResolver()).registerOutputStream(row, saved.get(saved.size() - 1));
            return row;
        }

        @Override
        public String getType(Uri uri) {
            // Every row reports image/jpeg, the PNG screenshot too.
            return "image/jpeg";
        }

        @Override
        public int delete(Uri uri, String s, String[] a) {
            // Deletes and updates change nothing and report zero rows.
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues v, String s, String[] a) {
            return 0;
        }
    }

    @Test
    public void viewerOpensTappedPictureAndSavesIt() {
        // MediaStore's content URIs use the "media" authority, so registering Gallery there routes
        // the app's gallery queries and inserts to it.
        Robolectric.setupContentProvider(Gallery.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Builds the image base URL from the misavio.api system property by swapping its "appapi/"
        // segment for "img/".
        String img = System.getProperty("misavio.api").replace("appapi/", "img/");
        ArrayList<PicBean> pictures = new ArrayList<>();
        pictures.add(new PicBean(img + "n2.png"));
        pictures.add(new PicBean(img + "b1.png"));
        // AudioMemberAdapter's thumbnail: the list, the tapped index, download on.
        ScanPicAct act = Ui.start(ScanPicAct.class, new Intent().putExtra("KEY_IMGLIST", pictures)
                .putExtra("position", 1).putExtra("isDownload", true));
        // The title shows the position plus one over the list size: position 1 of two pictures
        // gives "2/2".
        assertEquals("2/2", ((TextView) act.findViewById(R.id.title_tv)).getText().toString());
        Ui.click(act.findViewById(R.id.right_tv_btn2));
        // Polls until the latest toast is the download-finished text. Only then are the insert
        // count and the buffer checked.
        assertTrue(Ui.waitFor(() -> act.getString(R.string.download_finish).equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(1, Gallery.saved.size());
        assertTrue(Gallery.saved.get(0).size() > 0);
    }

    /** The picker as PicAdapter opens it: album folders, a folder's pictures, the selection handed back. */
    @Test
    public void pickerShowsFoldersPicturesAndReturnsSelection() {
        Robolectric.setupContentProvider(Gallery.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ChoosePicAct act = Ui.start(ChoosePicAct.class, new Intent().putExtra("key_totalCount", 9));
        // Both folders, "Screenshots" too, whose only picture is the gallery's last.
        assertTrue(Ui.waitFor(() -> grid(act, R.id.choose_fragment_gv, 2)));
        GridView folders = act.findViewById(R.id.choose_fragment_gv);
        // The test does not fix the folder order, so it looks for the position showing "Camera
        // (2)" and takes the other one as Screenshots. Here 1 - at maps 0 to 1 and 1 to 0.
        int at = Views.text(folders.getAdapter().getView(0, null, folders), "Camera (2)") != null ? 0 : 1;
        View camera = folders.getAdapter().getView(at, null, folders);
        assertNotNull(Views.text(camera, "Camera (2)"));
        assertNotNull(Views.text(folders.getAdapter().getView(1 - at, null, folders), "Screenshots (1)"));
        // Passes the found position as both position and id, which opens the Camera folder's
        // pictures.
        folders.performItemClick(camera, at, at);
        assertTrue(Ui.waitFor(() -> grid(act, R.id.choose_fragment2_gv, 2)));
        GridView pictures = act.findViewById(R.id.choose_fragment2_gv);
        // The adapter may report two items before the grid has laid out its children. The tap
        // below needs a real child view.
        assertTrue(Ui.waitFor(() -> pictures.getChildCount() == 2));
        Ui.click(pictures.getChildAt(1));  // the second picture as the grid shows it
        Ui.click(act.findViewById(R.id.choose_OkBtn));
        // After OK, the picker returns RESULT_OK with the chosen pictures under KEY_IMGLIST. The
        // second Camera row is b.jpg, so its path comes back first.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(act).getResultCode());
        java.util.List<?> picked = (java.util.List<?>) Shadows.shadowOf(act).getResultIntent().getSerializableExtra("KEY_IMGLIST");
        assertEquals("/sdcard/DCIM/b.jpg", ((PicBean) picked.get(0)).getPicUrl());
    }

    /**
     * True only once the view with the id exists, has an adapter, and that adapter holds exactly
     * count items. While any of these is missing it returns false, which makes it fit for polling
     * with waitFor.
     */
    private static boolean grid(Activity act, int id, int count) {
        GridView grid = act.findViewById(id);
        return grid != null && grid.getAdapter() != null && grid.getAdapter().getCount() == count;
    }

    /** Tapping a picture in the picker's bottom strip opens the preview at that picture. */
    @Test
    public void pickerPreviewOpensAtTheTappedPicture() {
        Robolectric.setupContentProvider(Gallery.class, "media");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ArrayList<PicBean> chosen = new ArrayList<>();
        chosen.add(new PicBean("/sdcard/DCIM/a.jpg"));
        chosen.add(new PicBean("/sdcard/DCIM/b.jpg"));
        // Two pictures are passed in as already chosen, so the bottom strip starts with two cells.
        ChoosePicAct act = Ui.start(ChoosePicAct.class, new Intent().putExtra("KEY_IMGLIST", chosen).putExtra("key_totalCount", 9));
        LinearLayout strip = act.findViewById(R.id.choose_bottom_layout);
        assertEquals(2, strip.getChildCount());
        Ui.click(strip.getChildAt(0).findViewById(R.id.sw_choose_bottom_cell_iv));
        // getNextStartedActivity returns the intent the tap started. The default of -1 makes a
        // missing position extra fail the check instead of passing as 0.
        Intent preview = Shadows.shadowOf(act).getNextStartedActivity();
        assertEquals(ScanPicAct.class.getName(), preview.getComponent().getClassName());
        assertEquals(0, preview.getIntExtra("position", -1));
    }
}
