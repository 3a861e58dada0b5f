/*
 * Gives member m5 100 points and 0 coins before each test, then exercises the wallet and exchange
 * screens, both started directly. After one exchange, three places must agree: the result dialog,
 * the exchange screen and the wallet screen started first. The refusal test checks the toast texts
 * and that the stored credits stay at 100.
 */
package com.misavio.profile2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.profile.view.coinscore.ExchangeCoinAct;
import com.misavio.bussiness.profile.view.coinscore.MyCoinScoreAct;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

/** Coins and points (started by intent): points exchange into coins, too many points are refused. */
@RunWith(AppTestRunner.class)
public class CoinScoreTest {

    /**
     * Runs before each test, so both tests start from a known balance whatever earlier tests did
     * to the shared server state.
     */
    @Before
    public void hundredPoints() {
        ProfileTab.setNumber("members", "m5", "credits", 100);
        ProfileTab.setNumber("members", "m5", "coins", 0);
        Ui.loggedIn("m5");
    }

    @Test
    public void pointsExchangeIntoCoins() {
        MyCoinScoreAct wallet = Ui.start(MyCoinScoreAct.class, new Intent().putExtra("key_position", 1));
        // Both balances load asynchronously, so the test polls until the wallet shows 0 coins and
        // 100 points.
        assertTrue(Ui.waitFor(() -> "0".equals(text(wallet.findViewById(R.id.coin_tv))) && "100".equals(text(wallet.findViewById(R.id.score_tv)))));
        ExchangeCoinAct exchange = Ui.start(ExchangeCoinAct.class);
        assertTrue(Ui.waitFor(() -> "100".equals(text(exchange.findViewById(R.id.score_tv)))));
        ((EditText) exchange.findViewById(R.id.input_score_et)).setText("50");
        Ui.click(exchange.findViewById(R.id.exchange_btn));
        // Exchanging 50 points must yield 5 coins, so the rate these assertions expect is ten
        // points per coin. The result dialog shows the coins gained.
        assertTrue(Ui.waitFor(() -> Ui.latestDialog() != null && "5".equals(text(Ui.latestDialog().findViewById(R.id.coin_tv)))));
        assertTrue(Ui.waitFor(() -> "50".equals(text(exchange.findViewById(R.id.score_tv)))));
        // The wallet screen started earlier must refresh to 5 coins and 50 points without being
        // restarted.
        assertTrue(Ui.waitFor(() -> "5".equals(text(wallet.findViewById(R.id.coin_tv))) && "50".equals(text(wallet.findViewById(R.id.score_tv)))));
    }

    @Test
    public void tooManyPointsAreRefused() {
        ExchangeCoinAct exchange = Ui.start(ExchangeCoinAct.class);
        assertTrue(Ui.waitFor(() -> "100".equals(text(exchange.findViewById(R.id.score_tv)))));
        Ui.click(exchange.findViewById(R.id.exchange_btn));
        // With the field empty, the toast shown is the field's own hint text.
        assertEquals(((EditText) exchange.findViewById(R.id.input_score_et)).getHint().toString(), ShadowToast.getTextOfLatestToast());
        ((EditText) exchange.findViewById(R.id.input_score_et)).setText("500");
        Ui.click(exchange.findViewById(R.id.exchange_btn));
        assertTrue(Ui.waitFor(() -> "Not enough points".equals(ShadowToast.getTextOfLatestToast())));
        // The refused exchange must leave the stored balance unchanged at 100.
        assertTrue(ProfileTab.record("members", "m5").contains("\"credits\":100"));
    }

    /**
     * Returns null for a missing view, so the waitFor conditions can compare it with "0" or "100"
     * without throwing.
     */
    private static String text(Object view) {
        return view == null ? null : ((TextView) view).getText().toString();
    }
}
