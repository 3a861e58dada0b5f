/*
 * Adds a course order for member m4 to the server's order list and starts the order list directly.
 * Tapping the listed course must start InfoDetailMasterAct with that course's id.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.misavio.AppTestRunner;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.master.InfoDetailMasterAct;
import com.misavio.bussiness.profile.view.OrderListAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;

/** My course orders (started by intent): a bought course is listed and its row opens the course. */
@RunWith(AppTestRunner.class)
public class OrderListTest {

    @Test
    public void orderOpensItsCourse() {
        // add puts the order straight into the server's live courseOrders list rather than the
        // seed.
        ProfileTab.add("courseOrders", "{\"id\":\"od53\",\"member_id\":\"m4\",\"course_id\":\"cs1\",\"course_name\":\"Stock basics in 5 lessons\","
                + "\"caihua_coin\":\"30\",\"pay_money\":\"30\",\"create_time\":\"2026-12-16 10:00:00\",\"toStudyButton\":\"Study now\"}");
        Ui.loggedIn("m4");
        OrderListAct orders = Ui.start(OrderListAct.class);
        View root = orders.getWindow().getDecorView();
        assertTrue(Ui.waitFor(() -> ProfileTab.item(root, "Stock basics in 5 lessons") != null));
        Ui.click(ProfileTab.item(root, "Stock basics in 5 lessons"));
        // The started intent is only peeked, not consumed, so Ui.next on the next line can still
        // pick it up and start the course screen.
        assertEquals("cs1", Shadows.shadowOf(orders).peekNextStartedActivity().getStringExtra("key_id"));
        Ui.next(orders, InfoDetailMasterAct.class);
    }
}
