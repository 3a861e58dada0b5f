/*
 * Abstract binding for item_interaction_list that holds final references to seven views, so
 * callers reach them without findViewById. The views are three ImageViews, a nested LinearLayout
 * and three TextViews. Instances come from the two inflate factories, or from bind on an existing
 * root. The concrete subclass finds each view and passes all seven to the protected constructor,
 * which stores them.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_interaction_list layout. */
public abstract class ItemInteractionListBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    /**
     * A child LinearLayout with id lin_root, not the layout's root view. The subclass keeps the
     * root separately as slot 0.
     */
    @NonNull
    public final LinearLayout linRoot;

    @NonNull
    public final TextView memberNameTv;

    @NonNull
    public final TextView subNameTv;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final ImageView vipIv;

    /**
     * The argument order must match the subclass call, which passes bindings[1] through
     * bindings[7] from avatarIv to vipIv. Swapping two arguments of the same type would still
     * compile but would wire the wrong views.
     */
    protected ItemInteractionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, LinearLayout linRoot, TextView memberNameTv, TextView subNameTv,
            ImageView thumbIv, TextView timeTv, ImageView vipIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.linRoot = linRoot;
        this.memberNameTv = memberNameTv;
        this.subNameTv = subNameTv;
        this.thumbIv = thumbIv;
        this.timeTv = timeTv;
        this.vipIv = vipIv;
    }

    @NonNull
    public static ItemInteractionListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated root is added to root at once. With false, root
        // only provides layout parameters.
        return ViewDataBinding.<ItemInteractionListBinding>inflateInternal(inflater, R.layout.item_interaction_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInteractionListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so any layout parameters declared on the root element
        // are not applied.
        return ViewDataBinding.<ItemInteractionListBinding>inflateInternal(inflater, R.layout.item_interaction_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemInteractionListBinding bind(@NonNull View view) {
        // Works only when view is the root of an item_interaction_list layout, because the cast
        // relies on the layout id matching.
        return (ItemInteractionListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_interaction_list);
    }
}
