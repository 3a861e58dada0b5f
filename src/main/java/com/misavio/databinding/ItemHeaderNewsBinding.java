/*
 * Exposes eleven views of the item_header_news layout as public final fields, including the root
 * LinearLayout itself, and provides static factories that inflate the layout or wrap an existing
 * tree. The subclass fills the fields from its slot array and passes them to the constructor,
 * which assigns each exactly once. Both inflate overloads delegate to inflateInternal with the
 * default component.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;

/** Binding for the item_header_news layout. */
public abstract class ItemHeaderNewsBinding extends ViewDataBinding {
    /**
     * A TableRow in the layout, holding the view whose id is action_row.
     */
    @NonNull
    public final TableRow actionRow;

    @NonNull
    public final ImageView closeBtn;

    @NonNull
    public final TextView deleteBtn;

    @NonNull
    public final TextView nickNameTv;

    @NonNull
    public final TextView praiseBtn;

    @NonNull
    public final TextView readNumTv;

    /**
     * Receives slot 0 from the subclass, which is the same LinearLayout object that the subclass
     * also keeps as mboundView0.
     */
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView shareBtn;

    @NonNull
    public final ImageView thumbIv;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView titleTv;

    /**
     * Assigns all eleven views after the required superclass call. The parameter order must match
     * the casts in the subclass.
     */
    protected ItemHeaderNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TableRow actionRow, ImageView closeBtn, TextView deleteBtn, TextView nickNameTv,
            TextView praiseBtn, TextView readNumTv, LinearLayout rootLayout, TextView shareBtn,
            ImageView thumbIv, TextView time, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionRow = actionRow;
        this.closeBtn = closeBtn;
        this.deleteBtn = deleteBtn;
        this.nickNameTv = nickNameTv;
        this.praiseBtn = praiseBtn;
        this.readNumTv = readNumTv;
        this.rootLayout = rootLayout;
        this.shareBtn = shareBtn;
        this.thumbIv = thumbIv;
        this.time = time;
        this.titleTv = titleTv;
    }

    /**
     * Inflates item_header_news. root supplies layout parameters and is the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ItemHeaderNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHeaderNewsBinding>inflateInternal(inflater, R.layout.item_header_news, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * No parent and no attaching, so the caller must add the returned root view to a hierarchy.
     */
    @NonNull
    public static ItemHeaderNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemHeaderNewsBinding>inflateInternal(inflater, R.layout.item_header_news, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view tree already inflated from item_header_news. The cast assumes the view comes
     * from this layout.
     */
    public static ItemHeaderNewsBinding bind(@NonNull View view) {
        return (ItemHeaderNewsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_header_news);
    }
}
