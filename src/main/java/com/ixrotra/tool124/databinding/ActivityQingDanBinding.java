/*
 * Declares the binding for the activity_qing_dan layout. It holds typed references to the layout's
 * views, a nested ViewToolbarBinding from the com.viterbi.common package for the included toolbar,
 * and a bindable click-listener variable whose setter a concrete subclass must supply. The
 * overloads without a component use the default component and end in the deprecated ones. Those
 * inflate or bind R.layout.activity_qing_dan through ViewDataBinding.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jsbwl.qx.R;
import com.viterbi.common.databinding.ViewToolbarBinding;

public abstract class ActivityQingDanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addNew;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final RecyclerView qdRec;

  @NonNull
  public final TextView text1;

  /**
   * Null until the subclass setter stores a listener; getOnClickListener returns it as stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Views arrive already cast by the subclass, in the parameter order shown rather than in slot
   * order.
   */
  protected ActivityQingDanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addNew, FrameLayout container, ViewToolbarBinding include, RecyclerView qdRec,
      TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addNew = addNew;
    this.container = container;
    this.include = include;
    this.qdRec = qdRec;
    this.text1 = text1;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityQingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQingDanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQingDanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ActivityQingDanBinding>inflateInternal(inflater, R.layout.activity_qing_dan, viewGroup, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQingDanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityQingDanBinding>inflateInternal(inflater, R.layout.activity_qing_dan, null, false, component);
  }

  @Deprecated
  public static ActivityQingDanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_qing_dan.
    return (ActivityQingDanBinding)bind(component, view, R.layout.activity_qing_dan);
  }
}
