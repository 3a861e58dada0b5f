/*
 * Robolectric tests of the profile editor each use a member signed up through the backend's SMS
 * login endpoints, so edits touch no shared member. A test waits until the profile tab has stored
 * that member's info, then starts EditProfileAct directly and drives its sub-editors. Each
 * editor's result is handed back to the profile screen by hand. Outcomes are checked on screen and
 * on the backend, by reading the member's stored text under the model's lock. One test instead
 * stores a member bean and checks which page the region picker opens on.
 */
package com.misavio.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.profile.bean.MemberInfoBean;
import com.misavio.bussiness.profile.view.EditAdressAct;
import com.misavio.bussiness.profile.view.EditISignActivity;
import com.misavio.bussiness.profile.view.EditInforMationAct;
import com.misavio.bussiness.profile.view.EditProfileAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Tab 4, then own page's Edit: nickname and signature are saved and shown again. */
@RunWith(AppTestRunner.class)
public class EditProfileTest {

    /** Types into the editor the profile screen opened, saves, and hands its answer back. */
    private static <T extends Activity> void edit(EditProfileAct profile, int field, Class<T> editor, int input, String text) {
        Ui.click(profile.findViewById(field));
        T screen = Ui.next(profile, editor);
        ((EditText) screen.findViewById(input)).setText(text);
        Ui.click(screen.findViewById(R.id.top_save));
        assertTrue(Ui.waitFor(screen::isFinishing));
        // Robolectric does not carry the editor's setResult back to its caller, so its code and
        // intent are passed to the profile screen's result handler here; without this the field
        // would keep its old text.
        Shadows.shadowOf(profile).receiveResult(screen.getIntent(), Shadows.shadowOf(screen).getResultCode(), Shadows.shadowOf(screen).getResultIntent());
        Ui.settle();
        assertEquals(text, ((TextView) profile.findViewById(field)).getText().toString());
    }

    private static String member(String id) throws Exception {
        synchronized (BackendServer.state()) {
            return String.valueOf(backend.Model.class.getMethod("member", String.class).invoke(BackendServer.state(), id));
        }
    }

    /** Whether the server holds an uploaded avatar for the member, other than what it held before. */
    private static boolean newAvatar(String id, String before) {
        try {
            // With before empty, any stored member text differs, so only the upload/ prefix of
            // headImage decides; the member text is read twice, each time under the lock.
            return !member(id).equals(before) && member(id).contains("\"headImage\":\"upload/");
        } catch (Exception e) {
            // The checked exception is wrapped so the method can be used inside a waitFor lambda.
            throw new IllegalStateException(e);
        }
    }

    /** Writes a small picture into the stream and closes it, as the gallery or the camera app does. */
    private static void photo(java.io.OutputStream out) throws java.io.IOException {
        // Closing the passed stream in try-with-resources completes the file before the result is
        // delivered.
        try (out) {
            android.graphics.Bitmap.createBitmap(40, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A new member of its own (so renaming touches no one else's data), signed up by SMS at the backend: "id nickname". */
    private static String newMember() throws Exception {
        // The nine-digit part is 100000000 plus the time's remainder, e.g. a remainder of 12345678
        // gives mobile 139112345678 and the nickname User5678, from its last four digits.
        String mobile = "139" + (System.nanoTime() % 100000000L + 100000000L);
        post("login/getMobileCode", "{\"country_code_id\":\"1\",\"mobile\":\"" + mobile + "\"}");
        String body = post("login/doLoginByMobileCode", "{\"country_code_id\":\"1\",\"mobile\":\"" + mobile
                + "\",\"mobileCode\":\"" + Profile.smsCode("1", mobile) + "\"}");
        // The result joins the id and the nickname with a space, and callers split on that space.
        return new org.json.JSONObject(body).getJSONObject("data").getString("memberId") + " User" + mobile.substring(8);
    }

    private static String post(String endpoint, String json) throws Exception {
        // The misavio.api system property must hold the full prefix that the endpoint is appended
        // to.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("misavio.api") + endpoint).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // getInputStream sends the request and reads the reply; HttpURLConnection throws an
        // IOException for error statuses, which fails the test.
        return new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /** Tab 4 opened; it keeps the member's info (what the edit screens read) once it has loaded. */
    private static void opened(String id) {
        Profile.open();
        // The edit screens read the stored user bean, so the wait ends only when it exists and
        // holds this member's id.
        assertTrue(Ui.waitFor(() -> PreferenceUtils.getUserBean() != null && id.equals(PreferenceUtils.getUserBean().id)));
    }

    @Test
    public void editsNicknameAndSignature() throws Exception {
        Profile.fresh();
        String[] me = newMember().split(" ");
        Ui.loggedIn(me[0]);
        opened(me[0]);
        // Own page's Edit (MemberIndexAct) starts it with a plain intent; that page is MemberPageTest's.
        EditProfileAct profile = Ui.start(EditProfileAct.class);
        // The nickname field starts with the one the signup gave, e.g. User5678.
        assertEquals(me[1], ((TextView) profile.findViewById(R.id.nick_name_et)).getText().toString());
        edit(profile, R.id.nick_name_et, EditInforMationAct.class, R.id.tv_info, "Lin Trader");
        edit(profile, R.id.personal_sign_tv, EditISignActivity.class, R.id.et_input, "Awards every spring");
        // Both edits must reach the backend's stored member, not just the screen.
        String m = member(me[0]);
        assertTrue(m, m.contains("\"nickname\":\"Lin Trader\"") && m.contains("\"signature\":\"Awards every spring\""));
    }

    @Test
    public void editsAddress() throws Exception {
        Profile.fresh();
        String[] me = newMember().split(" ");
        Ui.loggedIn(me[0]);
        opened(me[0]);
        EditProfileAct profile = Ui.start(EditProfileAct.class);
        Ui.click(profile.findViewById(R.id.adress_tv));
        EditAdressAct address = Ui.next(profile, EditAdressAct.class);
        Ui.click(address.findViewById(R.id.tv_area)); // the region picker
        View picker = Ui.latestDialog().getWindow().getDecorView();
        // Province, city and district are tapped in that order, each after waiting for it to
        // appear in the picker.
        for (String place : new String[]{"Guangdong", "Shenzhen", "Nanshan"}) {
            Ui.waitFor(() -> Profile.find(picker, place) != null);
            Ui.click(Profile.clickableRow(Profile.find(picker, place)));
        }
        assertEquals("Guangdong Shenzhen Nanshan", ((TextView) address.findViewById(R.id.tv_area)).getText().toString());
        ((EditText) address.findViewById(R.id.tv_detail)).setText("1 Keyuan Road");
        Ui.click(address.findViewById(R.id.top_save));
        assertTrue(Ui.waitFor(address::isFinishing));
        String m = member(me[0]);
        assertTrue(m, m.contains("\"countyId\":\"k2\"") && m.contains("\"addrDetail\":\"1 Keyuan Road\""));
        EditProfileAct again = Ui.start(EditProfileAct.class); // shown again
        // Reopened, the field joins the area names and the detail with no separators, unlike the
        // spaced area field above.
        assertEquals("GuangdongShenzhenNanshan1 Keyuan Road", ((TextView) again.findViewById(R.id.adress_tv)).getText().toString());
    }

    @Test
    public void changesAvatar() throws Exception {
        Profile.fresh();
        String[] me = newMember().split(" ");
        Ui.loggedIn(me[0]);
        opened(me[0]);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        EditProfileAct profile = Ui.start(EditProfileAct.class);
        Ui.click(profile.findViewById(R.id.avatar_iv));
        Ui.click(Ui.latestDialog().findViewById(R.id.tv_choose_pic)); // from the gallery
        android.content.Intent pick = Shadows.shadowOf(profile).getNextStartedActivityForResult().intent;
        java.io.File photo = new java.io.File(profile.getCacheDir(), "me.png"); // the picture the user picks
        photo(new java.io.FileOutputStream(photo));
        // The picked picture comes back as a file Uri in the result's data, as a gallery returns
        // it.
        Shadows.shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        assertTrue(Ui.waitFor(() -> newAvatar(me[0], "")));
        // By the camera: the test plays the camera app, writing its photo where the picker asks.
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // The member text after the first upload is kept, so the wait needs a different stored
        // avatar.
        String before = member(me[0]);
        Ui.click(profile.findViewById(R.id.avatar_iv));
        Ui.click(Ui.latestDialog().findViewById(R.id.tv_take_photo));
        android.content.Intent camera = Shadows.shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The test writes the photo to the EXTRA_OUTPUT Uri the capture intent carries, then
        // returns null data because the picture is already in place.
        photo(profile.getContentResolver().openOutputStream(camera.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT)));
        Shadows.shadowOf(profile).receiveResult(camera, Activity.RESULT_OK, null);
        assertTrue(Ui.waitFor(() -> newAvatar(me[0], before)));
    }

    /** A member whose stored address is in Hong Kong opens the region picker on its overseas tab, Hong Kong chosen. */
    @Test
    public void hongKongAddressOpensOverseasTab() {
        Profile.fresh();
        MemberInfoBean member = new MemberInfoBean();
        // Only the province id is set; the city and county ids are empty.
        member.provinceId = "001081";
        member.cityId = "";
        member.countyId = "";
        PreferenceUtils.putUerBean(RuntimeEnvironment.getApplication(), member);
        EditAdressAct address = Ui.start(EditAdressAct.class, new Intent().putExtra("type", EditInforMationAct.TYPE_ADRESS));
        Ui.click(address.findViewById(R.id.tv_area)); // the region picker
        View picker = Ui.latestDialog().getWindow().getDecorView();
        androidx.viewpager.widget.ViewPager pages = picker.findViewById(R.id.viewpager);
        assertEquals(1, pages.getCurrentItem()); // Overseas
        // The picker is the dialog fragment tagged "1", and its second child fragment is the
        // overseas page.
        androidx.fragment.app.Fragment overseas = ((androidx.fragment.app.DialogFragment) address.getSupportFragmentManager().findFragmentByTag("1"))
                .getChildFragmentManager().getFragments().get(1);
        assertEquals("Hong Kong", ((TextView) overseas.getView().findViewById(R.id.address_province_text)).getText().toString());
    }
}
