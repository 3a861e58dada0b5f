/*
 * Gives typed access to the item_member_index_header layout. inflate builds it, and bind wraps a
 * view already inflated from R.layout.item_member_index_header. The binding exposes ten child
 * views: three ImageViews (avatarIv, emptyIv, vipIv), six TextViews including focusBtn and
 * showMoreBtn, and a plain View named line. The subclass looks these up once and passes them to
 * the constructor, and this class only stores them.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_member_index_header layout. */
public abstract class ItemMemberIndexHeaderBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarIv;

    @NonNull
    public final TextView descTv;

    @NonNull
    public final ImageView emptyIv;

    @NonNull
    public final TextView fansNumTv;

    @NonNull
    public final TextView focusBtn;

    /**
     * Typed as plain View, so any view class in the layout fits this field without a narrowing
     * cast.
     */
    @NonNull
    public final View line;

    @NonNull
    public final TextView memberNameTv;

    @NonNull
    public final TextView showMoreBtn;

    @NonNull
    public final ImageView vipIv;

    @NonNull
    public final TextView visitNumTv;

    /**
     * Each argument is stored unchanged. The subclass fills them from slots 1 to 10 of its view
     * array, in the same order as these parameters.
     */
    protected ItemMemberIndexHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarIv, TextView descTv, ImageView emptyIv, TextView fansNumTv,
            TextView focusBtn, View line, TextView memberNameTv, TextView showMoreBtn,
            ImageView vipIv, TextView visitNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.descTv = descTv;
        this.emptyIv = emptyIv;
        this.fansNumTv = fansNumTv;
        this.focusBtn = focusBtn;
        this.line = line;
        this.memberNameTv = memberNameTv;
        this.showMoreBtn = showMoreBtn;
        this.vipIv = vipIv;
        this.visitNumTv = visitNumTv;
    }

    @NonNull
    public static ItemMemberIndexHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemMemberIndexHeaderBinding>inflateInternal(inflater, R.layout.item_member_index_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemberIndexHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false leave the new root detached and without parent layout params.
        return ViewDataBinding.<ItemMemberIndexHeaderBinding>inflateInternal(inflater, R.layout.item_member_index_header, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMemberIndexHeaderBinding bind(@NonNull View view) {
        // The view must come from item_member_index_header, because the library result is cast to
        // this type.
        return (ItemMemberIndexHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_member_index_header);
    }
}
