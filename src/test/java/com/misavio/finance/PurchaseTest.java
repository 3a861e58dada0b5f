/*
 * Tests buying a course with coins through the confirm-order screens and reads each outcome back
 * from the backend. holds joins a member's coin balance from the server's members list with
 * whether the model's bought map holds the course, so one string assertion checks both.
 * exchange200Points turns points into coins on the exchange screen, and order taps a detail
 * screen's buy button and returns the ConfirmOrderAct it starts. Each test makes its own member
 * with Tabs.newMember first, so balances start from known values.
 */
package com.misavio.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.details.view.ConfirmOrderNewsAct;
import com.misavio.bussiness.details.view.master.InfoDetailMasterAct;
import com.misavio.bussiness.finabroadcast.view.ConfirmOrderAct;
import com.misavio.bussiness.finabroadcast.view.FinanceChinaCoinPayAct;
import com.misavio.bussiness.profile.view.coinscore.ExchangeCoinAct;
import com.misavio.ipo.Tabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Buy a course with coins, after login: ConfirmOrderAct from the course's buy button. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class PurchaseTest {

    /** What the server holds for the member: its coins and whether it bought the course. */
    static String holds(String member, String course) {
        // coins stays null when no member has the id, giving "null coins, ..."; with several
        // matches the last one wins.
        String coins = null;
        for (com.google.gson.JsonElement e : Tabs.server("members")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(member)) coins = e.getAsJsonObject().get("coins").getAsString();
        }
        backend.Model m = backend.BackendServer.state();
        synchronized (m) {
            // getOrDefault with an empty set makes a member without purchases report false instead
            // of failing on a missing entry.
            return coins + " coins, bought " + m.bought.getOrDefault(member, java.util.Collections.emptySet()).contains(course);
        }
    }

    /** The member turns 200 points into 20 coins on the exchange screen. */
    static void exchange200Points() {
        ExchangeCoinAct exchange = Ui.start(ExchangeCoinAct.class);
        ((EditText) exchange.findViewById(R.id.input_score_et)).setText("200");
        // The tests expect this to leave 20 coins: a member made with 300 reports "20 coins"
        // afterwards.
        Ui.click(exchange.findViewById(R.id.exchange_btn));
    }

    static ConfirmOrderAct order(InfoDetailMasterAct detail) {
        Ui.click(detail.findViewById(R.id.buy_btn));
        return Ui.next(detail, ConfirmOrderAct.class);
    }

    @Test
    public void tooFewCoinsTurnTheButtonToRechargeAndBuyNothing() throws Exception {
        Tabs.newMember("no_coins", 0);
        ConfirmOrderAct order = order(CourseTest.course("IPO subscription guide"));
        TextView pay = order.findViewById(R.id.pay_btn);
        // A member made with 0 sees go_recharge on the pay button, and tapping it leads to the
        // recharge screen rather than a purchase.
        assertEquals(order.getString(R.string.go_recharge), pay.getText().toString());
        Ui.click(pay);
        // The recharge screen receives the course id cs2 as key_id, the same id holds is asked
        // about.
        assertEquals("cs2", Ui.next(order, FinanceChinaCoinPayAct.class).getIntent().getStringExtra("key_id"));
        assertEquals("0 coins, bought false", holds("no_coins", "cs2"));
    }

    @Test
    public void coinsFromPointsBuyTheCourseAndItsPaidChaptersPlay() throws Exception {
        Tabs.newMember("coin_buyer", 300);
        exchange200Points();
        // The exchange alone buys nothing: 20 coins, cs2 not yet bought.
        assertEquals("20 coins, bought false", holds("coin_buyer", "cs2"));

        InfoDetailMasterAct detail = CourseTest.course("IPO subscription guide");
        View root = detail.getWindow().getDecorView();
        // The catalog tab is opened before ordering, so its chapter list is on the detail screen
        // when "Allotment results" is tapped later.
        Ui.click(detail.findViewById(R.id.catalog_tv));
        ConfirmOrderAct order = order(detail);
        assertEquals(order.getString(R.string.pay_now), ((TextView) order.findViewById(R.id.pay_btn)).getText().toString());
        Ui.click(order.findViewById(R.id.pay_btn));
        // The course takes all 20 coins: the balance falls to 0 and cs2 is recorded as bought.
        assertEquals("0 coins, bought true", holds("coin_buyer", "cs2"));
        assertTrue(order.isFinishing());
        assertEquals(detail.getString(R.string.right_now_study), ((TextView) detail.findViewById(R.id.buy_tv)).getText().toString());
        Tabs.tap(root, "Allotment results");
        // thumb_iv gone means the chapter's cover has given way to its player.
        assertEquals("the paid chapter plays", View.GONE, detail.findViewById(R.id.thumb_iv).getVisibility());
        // PATH_URL is private, so it is read by reflection to check which video the chapter
        // loaded.
        java.lang.reflect.Field path = InfoDetailMasterAct.class.getDeclaredField("PATH_URL");
        path.setAccessible(true);
        assertTrue("its own video", String.valueOf(path.get(detail)).endsWith("img/cv5.mp4"));
        backend.Model m = backend.BackendServer.state();
        // The viewed record arrives asynchronously, so it is polled, with each poll taken under
        // the model's lock.
        assertTrue(Ui.waitFor(() -> {
            synchronized (m) {
                return m.viewedItems.getOrDefault("coin_buyer", java.util.Collections.emptySet()).contains("ci5");
            }
        }));
    }

    /** The news order screen loads the order, and its pay button buys the course. */
    @Test
    public void newsOrderScreenPays() throws Exception {
        Tabs.newMember("news_buyer", 200);
        exchange200Points();
        // The news order screen is started directly with key_id cs2, without going through a
        // detail screen.
        ConfirmOrderNewsAct order = Ui.start(ConfirmOrderNewsAct.class, new android.content.Intent().putExtra("key_id", "cs2"));
        Ui.click(order.findViewById(R.id.pay_btn));
        // 200 points give 20 coins, and the purchase spends all of them.
        assertEquals("0 coins, bought true", holds("news_buyer", "cs2"));
        assertTrue(order.isFinishing());
    }
}
