/*
 * Defines the item_share_recommend_hor binding type, which holds final references to the imgChange
 * image, the rlChange RelativeLayout and a CustomHRecyclerView. The inflate overloads and bind
 * resolve to that layout with the library's default component. The protected constructor stores
 * the views that subclasses pass, in parameter order.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CustomHRecyclerView;

/** Binding for the item_share_recommend_hor layout. */
public abstract class ItemShareRecommendHorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgChange;

    @NonNull
    public final CustomHRecyclerView recyclerViewHor;

    @NonNull
    public final RelativeLayout rlChange;

    protected ItemShareRecommendHorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgChange, CustomHRecyclerView recyclerViewHor, RelativeLayout rlChange) {
        // The local field count passed on sizes the library's observer table.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgChange = imgChange;
        this.recyclerViewHor = recyclerViewHor;
        this.rlChange = rlChange;
    }

    @NonNull
    public static ItemShareRecommendHorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view joins root; the binding comes back in either
        // case.
        return ViewDataBinding.<ItemShareRecommendHorBinding>inflateInternal(inflater, R.layout.item_share_recommend_hor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemShareRecommendHorBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is left unattached.
        return ViewDataBinding.<ItemShareRecommendHorBinding>inflateInternal(inflater, R.layout.item_share_recommend_hor, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemShareRecommendHorBinding bind(@NonNull View view) {
        // The cast relies on the view belonging to item_share_recommend_hor.
        return (ItemShareRecommendHorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_share_recommend_hor);
    }
}
