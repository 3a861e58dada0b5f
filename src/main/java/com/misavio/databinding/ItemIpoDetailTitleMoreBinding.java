/*
 * Abstract binding for item_ipo_detail_title_more that exposes a LinearLayout and two TextViews
 * through final fields. Callers get it from inflate or bind. The concrete subclass finds each view
 * and passes all three to the protected constructor in a fixed order.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_ipo_detail_title_more layout. */
public abstract class ItemIpoDetailTitleMoreBinding extends ViewDataBinding {
    /**
     * A child LinearLayout with id lin_more, separate from the layout's root view.
     */
    @NonNull
    public final LinearLayout linMore;

    /**
     * Despite its name, this holds a real TextView and is annotated NonNull; the name follows the
     * id tv_null.
     */
    @NonNull
    public final TextView tvNull;

    @NonNull
    public final TextView tvTitle;

    /**
     * The argument order is linMore, tvNull, tvTitle. The two TextView parameters sit next to each
     * other, so swapping them would compile and wire the wrong views.
     */
    protected ItemIpoDetailTitleMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout linMore, TextView tvNull, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.linMore = linMore;
        this.tvNull = tvNull;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemIpoDetailTitleMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False uses root only for layout
        // parameters.
        return ViewDataBinding.<ItemIpoDetailTitleMoreBinding>inflateInternal(inflater, R.layout.item_ipo_detail_title_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemIpoDetailTitleMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so layout parameters on the root element are not applied.
        return ViewDataBinding.<ItemIpoDetailTitleMoreBinding>inflateInternal(inflater, R.layout.item_ipo_detail_title_more, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemIpoDetailTitleMoreBinding bind(@NonNull View view) {
        // Only valid for the root view of an item_ipo_detail_title_more layout; the layout id
        // given here determines the binding type.
        return (ItemIpoDetailTitleMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_ipo_detail_title_more);
    }
}
