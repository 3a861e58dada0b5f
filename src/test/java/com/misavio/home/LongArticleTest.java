/*
 * Covers the long-article editor, a WebViewAct page. One test opens it from the home release menu
 * and checks the URL it loads. It then calls articlePublishSuccess on the page's localService
 * JavaScript interface by reflection and listens on the default EventBus for RefreshArticleEvent.
 * The other test opens an own draft from ArticleManagerAct through its long-press sheet and checks
 * that the editor starts on the release-article URL followed by the article id.
 */
package com.misavio.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import com.misavio.AppTestRunner;
import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.constant.NetConstant;
import com.misavio.bussiness.details.view.WebViewAct;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.view.article.ArticleManagerAct;
import com.misavio.bussiness.sharesbar.event.RefreshArticleEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The long-article editor page; its publish call tells the article lists; editing opens by id. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class LongArticleTest {

    /**
     * Subscriber that records each RefreshArticleEvent posted while it is registered.
     */
    public static class Heard {
        final List<Object> events = new ArrayList<>();

        @Subscribe
        public void on(RefreshArticleEvent e) {
            events.add(e);
        }
    }

    @Test
    public void theEditorOpensFromHomeAndItsPublishRefreshesTheArticles() throws Exception {
        MainActivity main = Home.open();
        Ui.click(main.findViewById(R.id.release_layout));
        // The release button shows a PopupWindow, and the shadow of the application returns the
        // latest one.
        PopupWindow pop = Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Ui.click(pop.getContentView().findViewById(R.id.lin_long));
        WebViewAct editor = Ui.next(main, WebViewAct.class);
        WebView web = editor.findViewById(R.id.webview);
        assertEquals(NetConstant.getReleaseLongArticle(), Shadows.shadowOf(web).getLastLoadedUrl());

        Heard heard = new Heard();
        EventBus.getDefault().register(heard);
        // localService is the name the bridge object is registered under in the WebView; the
        // reflective call does what the page's script would call on a publish.
        Object page = Shadows.shadowOf(web).getJavascriptInterface("localService");
        java.lang.reflect.Method publish = page.getClass().getMethod("articlePublishSuccess");
        // setAccessible lets the call go through even when the bridge's class is not public.
        publish.setAccessible(true);
        publish.invoke(page);
        // Lets 1.2 seconds pass so any work the publish handler schedules has run before the
        // listener is removed.
        Ui.pass(1200);
        EventBus.getDefault().unregister(heard);
        // Exactly one refresh event, and the editor has finished itself.
        assertEquals(1, heard.events.size());
        assertTrue(editor.isFinishing());
    }

    @Test
    public void editingAnOwnArticleOpensTheEditorOnIt() {
        Ui.loggedIn("m2");
        ArticleManagerAct articles = Ui.start(ArticleManagerAct.class);
        RecyclerView list = Home.list(articles.getWindow().getDecorView());
        // A long press on the draft row opens a sheet, and its first item starts the editor.
        HomeChannelsTest.rowWith(list, "Draft: thoughts on dividends").performLongClick();
        Ui.settle();
        Ui.click(Ui.latestDialog().findViewById(R.id.dialog_four_item_btn1));
        Intent edit = Shadows.shadowOf(articles).getNextStartedActivity();
        assertEquals(WebViewAct.class.getName(), edit.getComponent().getClassName());
        // The URL is NetConstant.getReleaseArticle() with the article id n19 appended.
        assertEquals(NetConstant.getReleaseArticle() + "n19", edit.getStringExtra("key_url"));
    }
}
