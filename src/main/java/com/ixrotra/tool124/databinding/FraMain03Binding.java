/*
 * Declares the view references and the bindable click listener for the fra_main_03 layout, with
 * static factories to inflate or bind it. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with the fra_main_03 layout id and casts the result to this type. The overloads without
 * a component use DataBindingUtil's default component. An implementation must supply
 * setOnClickListener, which writes mOnClickListener; getOnClickListener reads the same field back.
 */
package com.ixrotra.tool124.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMain03Binding extends ViewDataBinding {

    /**
     * The seven view fields are final and receive their values only through the constructor.
     */
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.ImageView icAdd;
    @NonNull
    public final android.widget.ImageView imageView5;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView mediumBoldTextView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycler03;
    @NonNull
    public final com.viterbi.common.widget.view.StatusBarView statusBarView;
    @NonNull
    public final android.widget.TextView text2;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * The view arguments arrive in a fixed order that an implementation must match when it passes
     * its mapped slots.
     */
    protected FraMain03Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout container
            , android.widget.ImageView icAdd
            , android.widget.ImageView imageView5
            , com.viterbi.common.widget.view.MediumBoldTextView mediumBoldTextView
            , androidx.recyclerview.widget.RecyclerView recycler03
            , com.viterbi.common.widget.view.StatusBarView statusBarView
            , android.widget.TextView text2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.icAdd = icAdd;
        this.imageView5 = imageView5;
        this.mediumBoldTextView = mediumBoldTextView;
        this.recycler03 = recycler03;
        this.statusBarView = statusBarView;
        this.text2 = text2;
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the new tree is added
        // to root or root only gives layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((FraMain03Binding) inflateInternal(inflater, com.jsbwl.qx.R.layout.fra_main_03, root, attachToRoot, component));
    }

    @NonNull
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMain03Binding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned tree is detached until the caller attaches
        // getRoot().
        return ((FraMain03Binding) inflateInternal(inflater, com.jsbwl.qx.R.layout.fra_main_03, null, false, component));
    }

    public static FraMain03Binding bind(@NonNull android.view.View view) {
        // Wraps an existing fra_main_03 view rather than creating one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FraMain03Binding bind(@NonNull android.view.View view, @Nullable Object component) {
        return ((FraMain03Binding) bind(component, view, com.jsbwl.qx.R.layout.fra_main_03));
    }

    /**
     * An implementation is expected to store the value and request a rebind so the view gets the
     * listener.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns null until a listener has been set.
        return mOnClickListener;
    }
}
