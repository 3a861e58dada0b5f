package com.misavio.profile;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;
import com.misavio.Ui;
import com.misavio.bussiness.home.view.MainActivity;

/** Shared steps of the profile tests: open tab 4 and find what is shown. */
final class Profile {
    private Profile() {
    }

    /**
     * A fresh install: PreferenceUtils keeps its SharedPreferences in static fields, which outlive
     * a test in the same JVM; dropping them makes it read this test's (empty) preferences. Screens
     * of earlier tests stay alive, so their late answers are let in before that.
     */
    static void fresh() {
        Ui.settle(); // answers still on their way to an earlier test's screens land first
        try {
            for (String f : new String[]{"appDataSp", "userdataSP"}) {
                java.lang.reflect.Field field = com.misavio.base.util.PreferenceUtils.class.getDeclaredField(f);
                field.setAccessible(true);
                field.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** MainActivity started as the guide starts it, on its profile tab. */
    static MainActivity open() {
        MainActivity main = Ui.start(MainActivity.class);
        Ui.click(Ui.tab(main, R.id.profile_btn));
        Ui.pass(500);
        return main;
    }

    /** The visible view showing exactly this text (waits for it). */
    static TextView text(Activity a, String text) {
        TextView[] found = new TextView[1];
        Ui.waitFor(() -> (found[0] = find(a.getWindow().getDecorView(), text)) != null);
        assertNotNull("not shown: " + text + " in " + Ui.texts(a.getWindow().getDecorView()), found[0]);
        return found[0];
    }

    static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /**
     * Taps the list row (or cell) showing the text: its view that takes taps. The generated
     * layouts keep the tap area as a sibling of the text, so it is looked for in the whole row.
     */
    static void tap(Activity a, String text) {
        View v = text(a, text);
        while (!v.isClickable() && v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        Ui.click(v.isClickable() ? v : clickable(v));
    }

    static View clickable(View v) {
        if (v.isClickable() && v.getVisibility() == View.VISIBLE) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = clickable(((ViewGroup) v).getChildAt(i));
                if (c != null) return c;
            }
        }
        return null;
    }

    /** Agrees in the privacy dialog the screen shows. */
    static void agreePrivacy() {
        android.app.Dialog d = Ui.latestDialog();
        assertNotNull("no privacy dialog", d);
        Ui.click(d.findViewById(R.id.dialog_sph_btn_left));
    }

    /** The SMS code the backend replacement sent to this number. */
    static String smsCode(String zone, String mobile) {
        synchronized (backend.BackendServer.state()) {
            return backend.BackendServer.state().smsCodes.get(zone + ":" + mobile);
        }
    }

    /** The list row showing the text, i.e. its ancestor right under the RecyclerView. */
    static View row(Activity a, String text) {
        View v = text(a, text);
        while (v.getParent() instanceof View && !(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    /** The first view with this id under the given one. */
    static View in(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull("no view " + id + " in " + root, v);
        return v;
    }

    /** Runs on the server's data under its lock. */
    static void server(java.util.function.Consumer<backend.Model> change) {
        synchronized (backend.BackendServer.state()) {
            change.accept(backend.BackendServer.state());
        }
    }

    /** Whether the server holds the value under the member in this map. */
    static boolean has(java.util.Map<String, ? extends java.util.Set<String>> map, String member, String value) {
        synchronized (backend.BackendServer.state()) {
            return map.containsKey(member) && map.get(member).contains(value);
        }
    }

    /** The view that takes taps for a row showing this view: itself, an ancestor, or a view in its row. */
    static View clickableRow(View v) {
        View r = v;
        while (!r.isClickable() && r.getParent() instanceof View && !(r.getParent() instanceof RecyclerView)) r = (View) r.getParent();
        return r.isClickable() ? r : clickable(r);
    }
}
