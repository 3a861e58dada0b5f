/*
 * Keeps typed references to the two TextViews of the frag_finance_item_title layout. Static
 * factories inflate the layout or wrap an inflated view, all through the data binding library with
 * its default component.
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

/** Binding for the frag_finance_item_title layout. */
public abstract class FragFinanceItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView title;

    @NonNull
    public final TextView tvMore;

    /**
     * Only the concrete subclass calls this, with the two views it has already located.
     */
    protected FragFinanceItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView title, TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.title = title;
        this.tvMore = tvMore;
    }

    @NonNull
    public static FragFinanceItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragFinanceItemTitleBinding>inflateInternal(inflater, R.layout.frag_finance_item_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view.
     */
    @NonNull
    public static FragFinanceItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragFinanceItemTitleBinding>inflateInternal(inflater, R.layout.frag_finance_item_title, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Chooses the binding class from the layout id for a view already inflated from this layout.
     */
    public static FragFinanceItemTitleBinding bind(@NonNull View view) {
        return (FragFinanceItemTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_finance_item_title);
    }
}
