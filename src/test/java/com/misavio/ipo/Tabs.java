package com.misavio.ipo;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import backend.BackendServer;
import backend.Model;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;

import java.io.Serializable;

/**
 * Shared by the IPO, discover and finance-broadcast tests: MainActivity as the app opens it after
 * the privacy consent and the guide, on a tab; finding and tapping what a screen shows; copies of
 * the server's data; a member of a test's own.
 */
public final class Tabs {
    private Tabs() {
    }

    public static MainActivity open(int tabButton) {
        PreferenceUtils.setPrivacyStatus(true);
        PreferenceUtils.setFistStart();
        MainActivity main = Ui.start(MainActivity.class, new Intent().putExtra("key_scheme", (Serializable) null));
        View tab = Ui.tab(main, tabButton);
        Ui.click(tab);
        Ui.settle();
        return main;
    }

    /** The view of the main screen's tab fragment of the given class. */
    public static View tab(MainActivity main, Class<?> cls) {
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    /** The view with the id under root that, or whose row (its parent), shows the given text. */
    public static View row(View root, int id, String text) {
        if (root.getId() == id && (Ui.texts(root).contains(text) || Ui.texts((View) root.getParent()).contains(text))) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = row(((ViewGroup) root).getChildAt(i), id, text);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = find(((ViewGroup) root).getChildAt(i), text);
                if (v != null) return v;
            }
        }
        return null;
    }

    public static View firstImage(View root) {
        if (root instanceof ImageView && root.hasOnClickListeners()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = firstImage(((ViewGroup) root).getChildAt(i));
                if (v != null) return v;
            }
        }
        return null;
    }

    /** A copy of the server's list under the key (its JSON classes live outside the sandbox). */
    public static JsonArray server(String key) {
        Model m = BackendServer.state();
        synchronized (m) {
            return JsonParser.parseString(((Object) m.list(key)).toString()).getAsJsonArray();
        }
    }

    /** Taps the row (the nearest clickable view) that shows the text. */
    public static void tap(View root, String text) {
        View v = find(root, text);
        if (v == null) throw new AssertionError("not shown: " + text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        Ui.click(v);
    }

    /**
     * A member of its own for a test that changes what a member holds: a copy of m6 under the id,
     * with the given points and no coins (nothing bought).
     */
    public static void newMember(String id, int points) throws Exception {
        Model m = BackendServer.state();
        synchronized (m) {
            java.lang.reflect.Method member = Model.class.getMethod("member", String.class);
            if (member.invoke(m, id) != null) throw new AssertionError(id + " exists");
            Object base = member.invoke(m, "m6");
            Object copy = base.getClass().getMethod("deepCopy").invoke(base);
            copy.getClass().getMethod("addProperty", String.class, String.class).invoke(copy, "id", id);
            java.lang.reflect.Method set = copy.getClass().getMethod("addProperty", String.class, Number.class);
            set.invoke(copy, "credits", points);
            set.invoke(copy, "coins", 0);
            Object seed = Model.class.getField("seed").get(m);
            Object all = seed.getClass().getMethod("getAsJsonArray", String.class).invoke(seed, "members");
            all.getClass().getMethod("add", copy.getClass().getSuperclass()).invoke(all, copy);
        }
        Ui.loggedIn(id);
    }

    /** The first view of the class under root. */
    public static View first(View root, Class<?> cls) {
        if (cls.isInstance(root)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View v = first(((ViewGroup) root).getChildAt(i), cls);
                if (v != null) return v;
            }
        }
        return null;
    }
}
