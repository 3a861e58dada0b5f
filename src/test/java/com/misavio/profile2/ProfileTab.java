package com.misavio.profile2;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;
import com.misavio.bussiness.profile.adapter.ProfileMuiltAdapter;

/** MainActivity on its profile tab (tab 4) for a logged-in member, and the tab's rows by their text. */
final class ProfileTab {
    final MainActivity main;

    ProfileTab(String memberId) {
        Ui.loggedIn(memberId);
        main = Ui.start(MainActivity.class);
        Ui.click(Ui.tab(main, R.id.profile_btn));
        Ui.waitFor(() -> row("Messages") != null);
    }

    /** The row of the profile grid, as the screen lays it out, that shows the given text, or null. */
    View row(String text) {
        RecyclerView rv = grid(main.getWindow().getDecorView());
        if (rv == null) return null;
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (Ui.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
        }
        return null;
    }

    /** The server's record (e.g. "members", "m1") as JSON text, read reflectively: gson lives in the server's class loader. */
    static String record(String list, String id) {
        synchronized (BackendServer.state()) {
            try {
                return String.valueOf(BackendServer.state().getClass().getMethod("find", String.class, String.class, String.class)
                        .invoke(BackendServer.state(), list, "id", id));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Sets a number on a server record (e.g. a member's "credits"). */
    static void setNumber(String list, String id, String key, int value) {
        synchronized (BackendServer.state()) {
            try {
                Object o = BackendServer.state().getClass().getMethod("find", String.class, String.class, String.class)
                        .invoke(BackendServer.state(), list, "id", id);
                o.getClass().getMethod("addProperty", String.class, Number.class).invoke(o, key, value);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Adds a record (JSON text) to a list the server keeps, e.g. "courseOrders". */
    @SuppressWarnings("unchecked")
    static void add(String field, String json) {
        synchronized (BackendServer.state()) {
            try {
                Object o = BackendServer.state().getClass().getClassLoader().loadClass("com.google.gson.JsonParser")
                        .getMethod("parseString", String.class).invoke(null, json);
                ((java.util.List<Object>) BackendServer.state().getClass().getField(field).get(BackendServer.state()))
                        .add(o.getClass().getMethod("getAsJsonObject").invoke(o));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The first shown TextView under root with exactly this text, or null. */
    static View viewWithText(View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = viewWithText(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    /** Adds a record (JSON text) to one of the seed's lists, e.g. "news". */
    static void addToSeed(String list, String json) {
        synchronized (BackendServer.state()) {
            try {
                ClassLoader gson = BackendServer.state().getClass().getClassLoader();
                Object seed = BackendServer.state().getClass().getField("seed").get(BackendServer.state());
                Object items = seed.getClass().getMethod("getAsJsonArray", String.class).invoke(seed, list);
                items.getClass().getMethod("add", gson.loadClass("com.google.gson.JsonElement")).invoke(items,
                        gson.loadClass("com.google.gson.JsonParser").getMethod("parseString", String.class).invoke(null, json));
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The item view of any list under root that shows the given text, or null. */
    static View item(View root, String text) {
        if (root instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) root;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (Ui.texts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
        }
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = item(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static RecyclerView grid(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof ProfileMuiltAdapter) return (RecyclerView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = grid(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }
}
