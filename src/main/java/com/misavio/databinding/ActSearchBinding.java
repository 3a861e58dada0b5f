/*
 * Holds typed references to four views of the act_search layout: a cancel text button, a
 * pull-to-refresh list, a search text field and a toolbar. It also offers static ways to get an
 * instance. Both inflate overloads inflate R.layout.act_search through the default binding
 * component, and bind wraps a view that is already inflated. The constructor only stores the views
 * that a subclass hands in.
 */
package com.misavio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misavio.R;
import com.misavio.base.widget.pulltorefresh.PullToRefreshRecyclerView;

/** Binding for the act_search layout. */
public abstract class ActSearchBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancelBtn;

    @NonNull
    public final PullToRefreshRecyclerView refreshView;

    @NonNull
    public final EditText searchTv;

    @NonNull
    public final Toolbar toolbar;

    /**
     * _localFieldCount goes to the base class as the number of observed fields that the subclass
     * tracks.
     */
    protected ActSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView cancelBtn, PullToRefreshRecyclerView refreshView, EditText searchTv,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelBtn = cancelBtn;
        this.refreshView = refreshView;
        this.searchTv = searchTv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return ViewDataBinding.<ActSearchBinding>inflateInternal(inflater, R.layout.act_search, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ActSearchBinding bind(@NonNull View view) {
        // The cast assumes the view is the root of an act_search layout.
        return (ActSearchBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.act_search);
    }
}
