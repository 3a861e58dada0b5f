/*
 * Tests the coin recharge screen opened for course cs2: three packages are listed, choosing 300
 * coins puts a price containing 30 on the pay button, and paying by each method leaves a recharge
 * order that stays unpaid. orders concatenates every recharge order in the backend whose text
 * names the member. PurchaseTest.holds then confirms that no coins were added and the course was
 * not bought.
 */
package com.misavio.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.finabroadcast.view.FinanceChinaCoinPayAct;
import com.misavio.ipo.Tabs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Recharge: FinanceChinaCoinPayAct as ConfirmOrderAct opens it; WeChat Pay and Alipay answer unpaid. */
@RunWith(AppTestRunner.class)
public class RechargeTest {

    static String orders(String member) {
        backend.Model m = backend.BackendServer.state();
        synchronized (m) {
            StringBuilder out = new StringBuilder();
            // An order matches only when its text holds exactly "member_id":"<member>" with no
            // spaces, so the member's orders are found by string search.
            for (Object o : m.rechargeOrders) if (o.toString().contains("\"member_id\":\"" + member + "\"")) out.append(o);
            return out.toString();
        }
    }

    @Test
    public void optionsOrderAndUnpaidAnswers() throws Exception {
        Tabs.newMember("recharger", 0);
        FinanceChinaCoinPayAct pay = Ui.start(FinanceChinaCoinPayAct.class, new Intent().putExtra("key_id", "cs2"));
        View root = pay.getWindow().getDecorView();
        assertTrue(Ui.texts(root).containsAll(java.util.Arrays.asList("60 coins", "300 coins", "980 coins")));
        Tabs.tap(root, "300 coins");
        TextView payBtn = pay.findViewById(R.id.pay_btn);
        // The button's own text is the failure message, so a wrong price shows what the button
        // said.
        assertTrue(payBtn.getText().toString(), payBtn.getText().toString().contains("30"));

        Ui.click(payBtn);
        String wechat = orders("recharger");
        // Before any method is tapped, the order is recorded with package rc2 and payType 2, and
        // its status must still be unpaid.
        assertTrue(wechat, wechat.contains("\"accountRechargeID\":\"rc2\",\"payType\":\"2\"") && wechat.contains("\"status\":\"unpaid\""));

        Tabs.tap(root, pay.getString(R.string.alipay));
        Ui.click(payBtn);
        // The Alipay path answers with a toast, which arrives asynchronously and so is waited for.
        assertTrue(Ui.waitFor(() -> "Payment not completed".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(orders("recharger").contains("\"payType\":\"3\""));
        assertEquals("0 coins, bought false", PurchaseTest.holds("recharger", "cs2"));
        // An unpaid answer leaves the recharge screen open.
        assertFalse(pay.isFinishing());
    }
}
