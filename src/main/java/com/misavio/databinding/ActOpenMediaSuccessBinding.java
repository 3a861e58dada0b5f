/*
 * Typed handles and factories for the act_open_media_success layout, which shows a container
 * layout, a state text, a rounded image view, four text views and a toolbar. The fields share
 * names with the edit form's binding, but emailEt, idNumberEt, mediaNameEt and realNameEt are
 * TextView here, so code written for the edit binding cannot call EditText methods on them. The
 * inflate overloads without a component add DataBindingUtil's default component and delegate, and
 * all of them reach inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated, and the subclass fills the fields once.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CustomRoundAngleImageView;

public abstract class ActOpenMediaSuccessBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authLayout;
    @NonNull
    public final TextView authStateTv;
    /**
     * Despite the Et suffix this is a TextView, like the other three detail fields.
     */
    @NonNull
    public final TextView emailEt;
    @NonNull
    public final CustomRoundAngleImageView idCardPhotoIv;
    @NonNull
    public final TextView idNumberEt;
    @NonNull
    public final TextView mediaNameEt;
    @NonNull
    public final TextView realNameEt;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Views arrive in alphabetical field order; the subclass must cast each mapped slot to match
     * this order.
     */
    protected ActOpenMediaSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout authLayout, TextView authStateTv, TextView emailEt, CustomRoundAngleImageView idCardPhotoIv
        , TextView idNumberEt, TextView mediaNameEt, TextView realNameEt, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLayout = authLayout;
        this.authStateTv = authStateTv;
        this.emailEt = emailEt;
        this.idCardPhotoIv = idCardPhotoIv;
        this.idNumberEt = idNumberEt;
        this.mediaNameEt = mediaNameEt;
        this.realNameEt = realNameEt;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActOpenMediaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActOpenMediaSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the caller adds the root.
        return ViewDataBinding.<ActOpenMediaSuccessBinding>inflateInternal(inflater, R.layout.act_open_media_success, null, false, component);
    }
    @NonNull
    public static ActOpenMediaSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default component added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActOpenMediaSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent; the binding is returned either
        // way.
        return ViewDataBinding.<ActOpenMediaSuccessBinding>inflateInternal(inflater, R.layout.act_open_media_success, parent, attachToParent, component);
    }
    public static ActOpenMediaSuccessBinding bind(@NonNull View view) {
        // The view must be the root of an act_open_media_success layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOpenMediaSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding by layout id, and the result is cast to this type.
        return (ActOpenMediaSuccessBinding)bind(component, view, R.layout.act_open_media_success);
    }
}
