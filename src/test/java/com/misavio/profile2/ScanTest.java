/*
 * Opens the scanner from the profile tab and feeds it pictures from the album. A generated QR code
 * must open its link in WebViewAct; a plain picture must be refused with a toast. The camera
 * permission has to be granted first, because a tap without it only produces a permission request.
 * pick() answers the album request the scanner starts for result, and qr() renders text into a PNG
 * with zxing.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.zixing.ScanActivity;
import com.misavio.bussiness.details.view.WebViewAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

/** Scan from the profile tab once the camera is allowed; a QR picture from the album opens what it holds. */
@RunWith(AppTestRunner.class)
public class ScanTest {

    @Test
    public void qrPictureOpensItsLink() throws Exception {
        ProfileTab tab = new ProfileTab("m1");
        Ui.click(tab.main.findViewById(R.id.scan_layout));
        // Without the permission, the tap only starts the system permission request activity, not
        // the scanner.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", Shadows.shadowOf(tab.main).getNextStartedActivity().getAction());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Ui.click(tab.main.findViewById(R.id.scan_layout));
        ScanActivity scan = Ui.next(tab.main, ScanActivity.class);
        pick(scan, qr("https://app.example/news/n1"));
        // The decoded text is passed unchanged as the page URL, and the scanner closes itself
        // afterwards.
        assertEquals("https://app.example/news/n1", Ui.next(scan, WebViewAct.class).getIntent().getStringExtra("key_url"));
        assertTrue(scan.isFinishing());
    }

    @Test
    public void pictureWithoutCodeIsRefused() throws Exception {
        // The permission is granted up front, since the first test shows that scanning needs the
        // camera.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity scan = Ui.start(ScanActivity.class);
        pick(scan, OpenMediaTest.picture());
        assertEquals("No QR code found", ShadowToast.getTextOfLatestToast());
        // A failed decode leaves the scanner open for another try.
        assertFalse(scan.isFinishing());
    }

    /** Taps "Album" and hands back the picture as the gallery would. */
    private static void pick(ScanActivity scan, File picture) {
        // The Album control is found by its visible text, because no id is used for it here.
        View album = ProfileTab.viewWithText(scan.getWindow().getDecorView(), "Album");
        Ui.click(album);
        ShadowActivity shadow = Shadows.shadowOf(scan);
        shadow.receiveResult(shadow.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Lets the looper run so that decoding, and the page start or toast that follows it,
        // happen before the caller checks.
        Ui.settle();
    }

    private static File qr(String text) throws Exception {
        // Encodes text into a 240×240 matrix of modules. Each set bit becomes a black pixel and
        // every other bit a white one, giving a two-tone code image.
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) {
            for (int y = 0; y < 240; y++) {
                b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
            }
        }
        File f = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return f;
    }
}
