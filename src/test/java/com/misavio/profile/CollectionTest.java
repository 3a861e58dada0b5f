package com.misavio.profile;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.clt.CollectionAct;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** J45: tab 4 → collections: news, video and post tabs; a long press removes one. */
@RunWith(AppTestRunner.class)
public class CollectionTest {

    @Test
    public void listsTabsAndRemoves() {
        Profile.fresh();
        Ui.loggedIn("m1");
        Profile.server(s -> s.collections.computeIfAbsent("m1", k -> new java.util.LinkedHashSet<>()).addAll(java.util.List.of("n1", "n4", "n16")));
        MainActivity main = Profile.open();
        Ui.click(main.findViewById(R.id.clt_layout));
        CollectionAct clt = Ui.next(main, CollectionAct.class);
        Profile.text(clt, "Hang Seng opens higher on tech rally");
        Profile.tap(clt, clt.getString(R.string.video));
        Profile.text(clt, "Video: five charts of the week");
        Profile.tap(clt, clt.getString(R.string.post));
        Profile.text(clt, "Bought more tech shares today, feeling good");

        Profile.tap(clt, clt.getString(R.string.article));
        assertTrue(Profile.row(clt, "Hang Seng opens higher on tech rally").performLongClick());
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_double_item_top_btn));
        assertTrue(Ui.waitFor(() -> !Profile.has(BackendServer.state().collections, "m1", "n1")));
        assertTrue(Ui.waitFor(() -> Profile.find(clt.getWindow().getDecorView(), "Hang Seng opens higher on tech rally") == null));
        assertTrue(Profile.has(BackendServer.state().collections, "m1", "n4"));
    }
}
