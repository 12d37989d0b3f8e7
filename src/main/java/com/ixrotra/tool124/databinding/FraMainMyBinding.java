/*
 * Declares twelve view references and one bindable click listener for the fra_main_my layout, and
 * offers static factories that inflate or bind that layout. Both inflate paths end in
 * inflateInternal with the fra_main_my id, and both bind paths end in ViewDataBinding's bind with
 * that id. The overloads without a component substitute DataBindingUtil's default component.
 * setOnClickListener is abstract so a concrete binding decides how the listener reaches the views,
 * while getOnClickListener simply reads the protected field.
 */
package com.ixrotra.tool124.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FraMainMyBinding extends ViewDataBinding {

    /**
     * Each view field is final and is assigned exactly once, in constructor parameter order.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.LinearLayout linearLayout4;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llGxh;
    @NonNull
    public final android.widget.LinearLayout llMineAboutUs;
    @NonNull
    public final android.widget.LinearLayout llMineMessage;
    @NonNull
    public final android.widget.LinearLayout llMineTiaokuan;
    @NonNull
    public final android.widget.LinearLayout llMineYinsi;
    @NonNull
    public final android.widget.LinearLayout llVip;
    @NonNull
    public final android.widget.LinearLayout llYinsiSetting;
    @NonNull
    public final com.viterbi.common.widget.view.MediumBoldTextView mediumBoldTextView;
    /**
     * The Switch is held only as a view reference; its checked state is not a bindable property in
     * this class.
     */
    @NonNull
    public final android.widget.Switch stGxh;
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
     * twelve views must be passed in this exact order.
     */
    protected FraMainMyBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView
            , android.widget.ImageView imageView2
            , android.widget.LinearLayout linearLayout4
            , androidx.constraintlayout.widget.ConstraintLayout llGxh
            , android.widget.LinearLayout llMineAboutUs
            , android.widget.LinearLayout llMineMessage
            , android.widget.LinearLayout llMineTiaokuan
            , android.widget.LinearLayout llMineYinsi
            , android.widget.LinearLayout llVip
            , android.widget.LinearLayout llYinsiSetting
            , com.viterbi.common.widget.view.MediumBoldTextView mediumBoldTextView
            , android.widget.Switch stGxh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.linearLayout4 = linearLayout4;
        this.llGxh = llGxh;
        this.llMineAboutUs = llMineAboutUs;
        this.llMineMessage = llMineMessage;
        this.llMineTiaokuan = llMineTiaokuan;
        this.llMineYinsi = llMineYinsi;
        this.llVip = llVip;
        this.llYinsiSetting = llYinsiSetting;
        this.mediumBoldTextView = mediumBoldTextView;
        this.stGxh = stGxh;
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters and the tree stays detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Chains to the two-argument overload, which inflates with a null root and attachToRoot
        // false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the object built for fra_main_my is a FraMainMyBinding, which holds
        // because every factory here passes that same layout id.
        return ((FraMainMyBinding) inflateInternal(inflater, com.jsbwl.qx.R.layout.fra_main_my, root, attachToRoot, component));
    }

    public static FraMainMyBinding bind(@NonNull android.view.View view) {
        // Wraps an already inflated fra_main_my view instead of creating a new tree.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FraMainMyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The caller must attach getRoot() to a parent, since no root is given.
        return ((FraMainMyBinding) inflateInternal(inflater, com.jsbwl.qx.R.layout.fra_main_my, null, false, component));
    }

    @Deprecated
    public static FraMainMyBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The component may be null here; the no-component bind overload supplies the default
        // instead.
        return ((FraMainMyBinding) bind(component, view, com.jsbwl.qx.R.layout.fra_main_my));
    }

    /**
     * A concrete binding must store the value and arrange for the views to receive it.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns null until a listener has been set.
        return mOnClickListener;
    }
}
