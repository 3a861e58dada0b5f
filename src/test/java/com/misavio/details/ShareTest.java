package com.misavio.details;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.activity.ShareActivity;
import com.misavio.bussiness.details.view.InfoNewDetailAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;

/** J26/J27: the article's share button opens the share sheet; a target gets the article and the share is counted; report. */
@RunWith(AppTestRunner.class)
public class ShareTest {

    private static ShareActivity openSheet(String newsId, String title) {
        Ui.loggedIn("m6");
        InfoNewDetailAct article = Ui.start(InfoNewDetailAct.class, new Intent().putExtra("key_id", newsId));
        assertTrue(Ui.waitFor(() -> Views.text(article.getWindow().getDecorView(), title) != null));
        Ui.click(article.findViewById(R.id.more_btn));
        return Ui.next(article, ShareActivity.class);
    }

    private static View item(ShareActivity sheet, int name) {
        View view = Views.text(sheet.getWindow().getDecorView(), sheet.getString(name));
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        return view;
    }

    @Test
    public void wechatGetsTheArticleAndTheShareIsCounted() {
        ShareActivity sheet = openSheet("n13", "Bond yields and what they mean");
        Ui.click(item(sheet, R.string.wechat_friend));
        assertTrue(Ui.waitFor(() -> ShadowLog.getLogsForTag("IWXAPI").stream()
                .anyMatch(l -> l.msg.contains("Bond yields and what they mean") && l.msg.contains("app.example/news/n13"))));
        synchronized (BackendServer.state()) {
            assertTrue(String.valueOf(BackendServer.state().creditLog.get("m6")).contains("\"Share n13\""));
        }
    }

    @Test
    public void reportIsSentAndSheetCloses() {
        ShareActivity sheet = openSheet("n14", "Fund flows turn positive");
        Ui.click(item(sheet, R.string.report));
        assertTrue(Ui.waitFor(sheet::isFinishing));
        synchronized (BackendServer.state()) {
            assertTrue(String.valueOf(BackendServer.state().reports).contains("\"dataId\":\"n14\""));
        }
    }
}
