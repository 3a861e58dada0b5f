/*
 * Holds typed handles to the views of the act_open_media_edit layout and provides static factories
 * to inflate or bind it. The layout holds four EditText inputs, a rounded image view, two status
 * texts, a text used as a commit button, a container layout and a toolbar. The inflate overloads
 * without a component delegate to the ones with a component, adding DataBindingUtil's default
 * component, and all of them call inflateInternal with the same layout id. The bind overloads
 * follow the same pattern for a view that is already inflated. The concrete subclass passes each
 * view to the protected constructor, after which the public fields never change.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.CustomRoundAngleImageView;

public abstract class ActOpenMediaEditBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout authLayout;
    @NonNull
    public final TextView authReasonTv;
    @NonNull
    public final TextView authStateTv;
    @NonNull
    public final TextView commitBtn;
    /**
     * The four form inputs are EditText, so callers can read the entered text from them directly.
     */
    @NonNull
    public final EditText emailEt;
    /**
     * Held as the project's own widget type, so its extra methods are reachable without a cast.
     */
    @NonNull
    public final CustomRoundAngleImageView idCardPhotoIv;
    @NonNull
    public final EditText idNumberEt;
    @NonNull
    public final EditText mediaNameEt;
    @NonNull
    public final EditText realNameEt;
    @NonNull
    public final Toolbar toolbar;
    /**
     * Views arrive in the same order as the fields, which is alphabetical rather than layout
     * order; the subclass maps array slots to this order.
     */
    protected ActOpenMediaEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout authLayout, TextView authReasonTv, TextView authStateTv, TextView commitBtn
        , EditText emailEt, CustomRoundAngleImageView idCardPhotoIv, EditText idNumberEt, EditText mediaNameEt
        , EditText realNameEt, Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authLayout = authLayout;
        this.authReasonTv = authReasonTv;
        this.authStateTv = authStateTv;
        this.commitBtn = commitBtn;
        this.emailEt = emailEt;
        this.idCardPhotoIv = idCardPhotoIv;
        this.idNumberEt = idNumberEt;
        this.mediaNameEt = mediaNameEt;
        this.realNameEt = realNameEt;
        this.toolbar = toolbar;
    }
    @NonNull
    public static ActOpenMediaEditBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the default component from DataBindingUtil, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActOpenMediaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attach, the caller must add the returned root to a window or
        // container itself.
        return ViewDataBinding.<ActOpenMediaEditBinding>inflateInternal(inflater, R.layout.act_open_media_edit, null, false, component);
    }
    @NonNull
    public static ActOpenMediaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The same as the component overload below, but with the default component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActOpenMediaEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the root is added to parent during inflation; the binding
        // is returned in both cases.
        return ViewDataBinding.<ActOpenMediaEditBinding>inflateInternal(inflater, R.layout.act_open_media_edit, parent, attachToParent, component);
    }
    public static ActOpenMediaEditBinding bind(@NonNull View view) {
        // The view must be the root of an act_open_media_edit layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActOpenMediaEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding by the layout id, and the result is cast to this
        // type.
        return (ActOpenMediaEditBinding)bind(component, view, R.layout.act_open_media_edit);
    }
}
