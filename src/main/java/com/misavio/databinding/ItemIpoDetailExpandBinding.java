/*
 * Abstract binding for item_ipo_detail_expand that exposes a TextView title and an
 * ExpandableListTextView content view from the app's own widget package. Callers reach both
 * through final fields after inflate or bind. The concrete subclass passes the located views to
 * the protected constructor.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.exband.ExpandableListTextView;

/** Binding for the item_ipo_detail_expand layout. */
public abstract class ItemIpoDetailExpandBinding extends ViewDataBinding {
    /**
     * Declared with the custom ExpandableListTextView type, so its own methods are reachable
     * without a cast.
     */
    @NonNull
    public final ExpandableListTextView tvContent;

    @NonNull
    public final TextView tvTitle;

    /**
     * The subclass passes bindings[1] as tvContent and bindings[2] as tvTitle. The parameter types
     * differ, so a mismatch shows up as a cast failure when the subclass is built.
     */
    protected ItemIpoDetailExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ExpandableListTextView tvContent, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIpoDetailExpandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters and the view stays
        // detached.
        return ViewDataBinding.<ItemIpoDetailExpandBinding>inflateInternal(inflater, R.layout.item_ipo_detail_expand, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIpoDetailExpandBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so root layout parameters are dropped.
        return ViewDataBinding.<ItemIpoDetailExpandBinding>inflateInternal(inflater, R.layout.item_ipo_detail_expand, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIpoDetailExpandBinding bind(@NonNull View view) {
        // Valid only when view is the root of an item_ipo_detail_expand layout.
        return (ItemIpoDetailExpandBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_detail_expand);
    }
}
