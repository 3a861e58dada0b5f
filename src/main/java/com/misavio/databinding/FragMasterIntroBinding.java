/*
 * Declares typed access to the frag_master_intro layout: a WebView, four TextViews, and a bindable
 * InfoDetailMasterBean. FragMasterIntroBindingImpl supplies the views through the constructor and
 * implements setBean. getBean returns whatever mBean last held, which is null before any bean is
 * set. Static inflate and bind methods create the binding for this layout with the default
 * DataBindingComponent.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.bussiness.details.bean.InfoDetailMasterBean;

/** Binding for the frag_master_intro layout. */
public abstract class FragMasterIntroBinding extends ViewDataBinding {
    /**
     * A WebView with id author_desc_tv, taken from slot 1.
     */
    @NonNull
    public final WebView authorDescTv;

    @NonNull
    public final TextView couponTv;

    /**
     * The id oringnal_price_tv keeps that spelling in the layout, so the name must stay as it is.
     */
    @NonNull
    public final TextView oringnalPriceTv;

    @NonNull
    public final TextView priceTv;

    @NonNull
    public final TextView studyNumTv;

    @Bindable
    protected InfoDetailMasterBean mBean;

    protected FragMasterIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WebView authorDescTv, TextView couponTv, TextView oringnalPriceTv, TextView priceTv,
            TextView studyNumTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.authorDescTv = authorDescTv;
        this.couponTv = couponTv;
        this.oringnalPriceTv = oringnalPriceTv;
        this.priceTv = priceTv;
        this.studyNumTv = studyNumTv;
    }

    /**
     * The implementation stores the bean, marks it dirty and notifies listeners of BR.bean. A null
     * bean is allowed.
     */
    public abstract void setBean(@Nullable InfoDetailMasterBean bean);

    @Nullable
    public InfoDetailMasterBean getBean() {
        // Returns the stored reference without reading anything from it.
        return mBean;
    }

    @NonNull
    public static FragMasterIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used because no custom one is passed in.
        return ViewDataBinding.<FragMasterIntroBinding>inflateInternal(inflater, R.layout.frag_master_intro, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragMasterIntroBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so nothing is attached.
        return ViewDataBinding.<FragMasterIntroBinding>inflateInternal(inflater, R.layout.frag_master_intro, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragMasterIntroBinding bind(@NonNull View view) {
        // The cast relies on the view having been inflated from frag_master_intro.
        return (FragMasterIntroBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.frag_master_intro);
    }
}
