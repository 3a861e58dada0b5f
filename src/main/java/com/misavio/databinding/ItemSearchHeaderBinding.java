/*
 * Binds the item_search_header layout and holds a clear button typed as a plain View, a
 * searchHistory LinearLayout and a tabHistory TableRow. The inflate methods create a new tree and
 * binding from R.layout.item_search_header, while bind wraps an inflated one; both paths pass the
 * default component to the base class.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_search_header layout. */
public abstract class ItemSearchHeaderBinding extends ViewDataBinding {
    @NonNull
    public final View clearBtn;

    @NonNull
    public final LinearLayout searchHistory;

    @NonNull
    public final TableRow tabHistory;

    /**
     * clearBtn is typed as View, so only View methods are available on it without a cast.
     */
    protected ItemSearchHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View clearBtn, LinearLayout searchHistory, TableRow tabHistory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearBtn = clearBtn;
        this.searchHistory = searchHistory;
        this.tabHistory = tabHistory;
    }

    /**
     * Attaches the inflated tree to root only if attachToRoot is true.
     */
    @NonNull
    public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSearchHeaderBinding>inflateInternal(inflater, R.layout.item_search_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters apply.
     */
    @NonNull
    public static ItemSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemSearchHeaderBinding>inflateInternal(inflater, R.layout.item_search_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an inflated item_search_header tree.
     */
    public static ItemSearchHeaderBinding bind(@NonNull View view) {
        return (ItemSearchHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_search_header);
    }
}
