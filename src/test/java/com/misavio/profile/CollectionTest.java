/*
 * One Robolectric test gives member m1 three collected items on the server and opens the
 * collections screen from the profile tab. It switches between the screen's tabs by their labels
 * and removes one video by a long press and the dialog's top button. It then checks that the
 * server dropped the video, that its row vanished and that another item stayed.
 */
package com.misavio.profile;

import static org.junit.Assert.assertTrue;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.clt.CollectionAct;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** Tab 4 → collections: article, video and post tabs; a long press on a video removes it. */
@RunWith(AppTestRunner.class)
public class CollectionTest {

    @Test
    public void listsTabsAndRemoves() {
        Profile.fresh();
        Ui.loggedIn("m1");
        // computeIfAbsent creates m1's set when it is missing, and the LinkedHashSet keeps the
        // three ids in insertion order and ignores any id already held.
        Profile.server(s -> s.collections.computeIfAbsent("m1", k -> new java.util.LinkedHashSet<>()).addAll(java.util.List.of("n1", "n4", "n16")));
        MainActivity main = Profile.open();
        Ui.click(main.findViewById(R.id.clt_layout));
        CollectionAct clt = Ui.next(main, CollectionAct.class);
        Profile.text(clt, "Hang Seng opens higher on tech rally");
        Profile.tap(clt, clt.getString(R.string.post));
        Profile.text(clt, "Bought more tech shares today, feeling good");

        Profile.tap(clt, clt.getString(R.string.video)); // a long press on a video row offers removal
        assertTrue(Profile.row(clt, "Video: five charts of the week").performLongClick());
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_double_item_top_btn));
        assertTrue(Ui.waitFor(() -> !Profile.has(BackendServer.state().collections, "m1", "n4")));
        assertTrue(Ui.waitFor(() -> Profile.find(clt.getWindow().getDecorView(), "Video: five charts of the week") == null));
        assertTrue(Profile.has(BackendServer.state().collections, "m1", "n1"));
    }
}
