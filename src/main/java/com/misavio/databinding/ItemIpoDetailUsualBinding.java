/*
 * Exposes the two TextViews of the item_ipo_detail_usual layout and offers static ways to get an
 * instance. Both inflate overloads call ViewDataBinding.inflateInternal with this layout id and
 * the default DataBindingComponent. bind wraps a view that is already inflated. The concrete
 * subclass fills tvTitle and tvValue through the protected constructor.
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

/** Binding for the item_ipo_detail_usual layout. */
public abstract class ItemIpoDetailUsualBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvValue;

    /**
     * _localFieldCount goes straight to ViewDataBinding, and ItemIpoDetailUsualBindingImpl passes
     * 0 because it observes no fields.
     */
    protected ItemIpoDetailUsualBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle, TextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
    }

    @NonNull
    public static ItemIpoDetailUsualBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemIpoDetailUsualBinding>inflateInternal(inflater, R.layout.item_ipo_detail_usual, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with a null parent and attachToRoot false, so the caller
     * must attach the returned root itself.
     */
    @NonNull
    public static ItemIpoDetailUsualBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemIpoDetailUsualBinding>inflateInternal(inflater, R.layout.item_ipo_detail_usual, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only if view came from item_ipo_detail_usual; the layout id selects which
     * binding class the library builds.
     */
    public static ItemIpoDetailUsualBinding bind(@NonNull View view) {
        return (ItemIpoDetailUsualBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_detail_usual);
    }
}
