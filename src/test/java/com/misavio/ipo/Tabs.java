package com.misavio.ipo;

import android.content.Intent;
import android.view.View;

import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;

import java.io.Serializable;

/** MainActivity as the app opens it after the privacy consent and the guide, on the given tab. */
public final class Tabs {
    private Tabs() {
    }

    public static MainActivity open(int tabButton) {
        PreferenceUtils.setPrivacyStatus(true);
        PreferenceUtils.setFistStart();
        MainActivity main = Ui.start(MainActivity.class, new Intent().putExtra("key_scheme", (Serializable) null));
        View tab = main.findViewById(tabButton);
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
}
