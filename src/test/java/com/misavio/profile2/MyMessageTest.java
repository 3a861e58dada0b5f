/*
 * Opens MyMessageAct from the profile tab as member m6. The tests check unread counts on the tab
 * labels, that a message opens its detail or its list, and that a failed load shows the empty
 * view. Every direct change to the backend state here happens inside a block synchronized on that
 * state object. Seeded messages are added before open(), so the first load sees them.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.MessageDetailAct;
import com.misavio.bussiness.profile.view.message.InterctionMessageAct;
import com.misavio.bussiness.profile.view.message.MyMessageAct;

import backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;

/** My messages from the profile tab: unread counts on the tabs, a system message opens its detail, interaction messages. */
@RunWith(AppTestRunner.class)
public class MyMessageTest {

    /** Profile tab → Messages, as member m6. */
    private static MyMessageAct open() {
        // Building a ProfileTab logs m6 in, starts the main screen and switches to the profile
        // tab, waiting until its Messages row shows.
        ProfileTab tab = new ProfileTab("m6");
        Ui.click(tab.row("Messages").findViewById(R.id.fun_layout));
        return Ui.next(tab.main, MyMessageAct.class);
    }

    @Test
    public void systemMessageOpensItsDetail() {
        // Clearing m6's read set makes both system messages unread, so the tab shows "System (2)"
        // whatever earlier tests marked as read.
        synchronized (BackendServer.state()) {
            BackendServer.state().readMessages.remove("m6");
        }
        MyMessageAct act = open();
        View root = act.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("System (2)") && Ui.texts(root).contains("Maintenance tonight")));
        Ui.click(ProfileTab.item(root, "Maintenance tonight"));
        MessageDetailAct detail = Ui.next(act, MessageDetailAct.class);
        assertTrue(Ui.waitFor(() -> Ui.texts(detail.getWindow().getDecorView()).contains("Service pauses at 02:00.")));
        synchronized (BackendServer.state()) {
            // After the detail opens, the server must record msg2 as read for m6.
            assertTrue(BackendServer.state().readMessages.get("m6").contains("msg2"));
        }
    }

    @Test
    public void interactionAndPostsShowTheirCounts() {
        // Template with three slots: the id, the message type and the title. Each message goes to
        // m6 from m1.
        String msg = "{\"id\":\"%s\",\"type\":\"%s\",\"to\":\"m6\",\"name\":\"%s\",\"content\":\"\",\"create_time\":\"2026-12-16 20:00:00\","
                + "\"detail_style\":\"memberpageinfo\",\"member_id\":\"m1\",\"data_id\":\"m1\"}";
        ProfileTab.addToSeed("messages", String.format(msg, "t49i", "interaction", "Lin Reader replied to you"));
        ProfileTab.addToSeed("messages", String.format(msg, "t49d", "dynamic", "Lin Reader followed you"));
        MyMessageAct act = open();
        View root = act.getWindow().getDecorView();
        // One interaction message and one dynamic message must give counts of 1 on the Interaction
        // and Posts labels.
        assertTrue(Ui.waitFor(() -> Ui.texts(root).contains("Interaction (1)") && Ui.texts(root).contains("Posts (1)")));
        Ui.click(ProfileTab.viewWithText(root, "Interaction (1)"));
        InterctionMessageAct interaction = Ui.next(act, InterctionMessageAct.class);
        assertTrue(Ui.waitFor(() -> ProfileTab.item(interaction.getWindow().getDecorView(), "Lin Reader replied to you") != null));
    }

    /** When the interaction list cannot load (the session has run out), the loading animation gives way to the empty view. */
    @Test
    public void failedInteractionLoadShowsTheEmptyView() {
        MyMessageAct act = open();
        synchronized (BackendServer.state()) {
            // The session is removed after the screen has opened, so only the later interaction
            // load fails.
            BackendServer.state().sessions.remove("m6");
        }
        Ui.click(act.findViewById(R.id.right_tv_btn));
        InterctionMessageAct interaction = Ui.next(act, InterctionMessageAct.class);
        // These checks use no waitFor, so the failure path must already have hidden the loading
        // gif and shown rl_empty when Ui.next returns.
        assertEquals(View.GONE, interaction.findViewById(R.id.gif).getVisibility());
        assertEquals(View.VISIBLE, interaction.findViewById(R.id.rl_empty).getVisibility());
    }
}
