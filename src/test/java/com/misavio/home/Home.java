/*
 * Shared helpers for the home tests. open starts MainActivity as the app does after consent and
 * returns once its home pager has an adapter. page selects a pager page by fragment class, and
 * list waits for the first filled RecyclerView under a view. shows searches all text under a view.
 * Tests call open first, then page and list on what it returns.
 */
package com.misavio.home;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.misavio.R;
import com.misavio.Ui;
import com.misavio.base.util.PreferenceUtils;
import com.misavio.bussiness.home.view.MainActivity;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Helpers for the home-tab jobs: the start after consent, the pages of the home pager. */
final class Home {
    private Home() {
    }

    /** MainActivity on its home tab, started as SplashActivity/GuideLayoutActivity start it after consent. */
    static MainActivity open() {
        // Both flags are stored before the start, and the intent carries key_scheme with an
        // explicit null value.
        PreferenceUtils.setPrivacyStatus(true);
        PreferenceUtils.setFistStart();
        MainActivity main = Ui.start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("key_scheme", (java.io.Serializable) null));
        // Returns only once the pager exists and has an adapter, so pager and page work on the
        // result right away.
        Ui.waitFor(() -> pager(main) != null && pager(main).getAdapter() != null);
        return main;
    }

    static ViewPager pager(Activity main) {
        return main.findViewById(R.id.viewpager);
    }

    /** Selects the home page of the given class and returns it. */
    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity main, Class<T> cls) {
        ViewPager pager = pager(main);
        // Walks every page index and asks the FragmentPagerAdapter for its item; the first
        // fragment of the class is selected and returned, so with two HomeGeneralFrag pages the
        // earlier one wins.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            Object f = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i);
            if (cls.isInstance(f)) {
                pager.setCurrentItem(i);
                Ui.settle();
                return (T) f;
            }
        }
        throw new AssertionError("no home page " + cls.getSimpleName());
    }

    /** The first RecyclerView under the view that has rows, after waiting for them. */
    static RecyclerView list(View root) {
        // A one-slot array lets the lambda hand back the match it found.
        RecyclerView[] found = new RecyclerView[1];
        Ui.waitFor(() -> (found[0] = find(root)) != null);
        return found[0];
    }

    private static RecyclerView find(View v) {
        // Depth-first search in child order; a RecyclerView with no adapter or no items does not
        // match, and the search goes on into its children.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() != null && ((RecyclerView) v).getAdapter().getItemCount() > 0) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = find(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    static boolean shows(View root, String text) {
        List<String> t = Ui.texts(root);
        // Matches on substrings, so a title counts even when it is only part of a longer text.
        for (String s : t) if (s.contains(text)) return true;
        return false;
    }
}
