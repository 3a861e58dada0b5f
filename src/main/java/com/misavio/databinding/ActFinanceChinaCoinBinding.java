/*
 * Exposes eight views of the act_finance_china_coin layout as public final fields and provides
 * static inflate and bind entry points for that layout id. The protected constructor only stores
 * the references a subclass extracts from the view tree. buyActiveBtn, payBtn1 and payBtn2 are
 * declared as plain View while payBtn is a TextView, so only payBtn offers text methods without a
 * cast.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.misavio.R;

/** Binding for the act_finance_china_coin layout. */
public abstract class ActFinanceChinaCoinBinding extends ViewDataBinding {
    /**
     * Declared as View, so only View methods are available on it.
     */
    @NonNull
    public final View buyActiveBtn;

    /**
     * A RecyclerView, despite the name.
     */
    @NonNull
    public final RecyclerView coinChoostGv;

    @NonNull
    public final TextView payBtn;

    /**
     * payBtn1 and payBtn2 are plain Views, unlike the TextView payBtn.
     */
    @NonNull
    public final View payBtn1;

    @NonNull
    public final View payBtn2;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The eight views are stored as passed; _localFieldCount tells the base class how many
     * observable objects the subclass tracks.
     */
    protected ActFinanceChinaCoinBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View buyActiveBtn, RecyclerView coinChoostGv, TextView payBtn, View payBtn1,
            View payBtn2, RelativeLayout rlBack, RelativeLayout rlTitle, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buyActiveBtn = buyActiveBtn;
        this.coinChoostGv = coinChoostGv;
        this.payBtn = payBtn;
        this.payBtn1 = payBtn1;
        this.payBtn2 = payBtn2;
        this.rlBack = rlBack;
        this.rlTitle = rlTitle;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActFinanceChinaCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with the default DataBindingComponent; root may be null, and attachToRoot
        // controls whether the tree is added to it.
        return ViewDataBinding.<ActFinanceChinaCoinBinding>inflateInternal(inflater, R.layout.act_finance_china_coin, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActFinanceChinaCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated tree is not attached anywhere.
        return ViewDataBinding.<ActFinanceChinaCoinBinding>inflateInternal(inflater, R.layout.act_finance_china_coin, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActFinanceChinaCoinBinding bind(@NonNull View view) {
        // The view must come from act_finance_china_coin for the cast to hold.
        return (ActFinanceChinaCoinBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_finance_china_coin);
    }
}
