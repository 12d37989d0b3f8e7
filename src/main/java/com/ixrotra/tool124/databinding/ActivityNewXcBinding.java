/*
 * Declares the binding for the activity_new_xc layout. It keeps typed references to the layout's
 * views, including a nested binding for the included title layout, plus a bindable click-listener
 * variable whose setter a concrete subclass must supply. The inflate and bind overloads without a
 * component argument pass the default component to the deprecated overloads. Those overloads
 * inflate or bind R.layout.activity_new_xc through ViewDataBinding.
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

public abstract class ActivityNewXcBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icAdd;

  /**
   * Binding of the included title layout, so its views and variables are reached through it rather
   * than as plain views.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RecyclerView xcRec;

  /**
   * Stays null until the subclass setter stores a listener; getOnClickListener returns it as
   * stored.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The local field count tells ViewDataBinding how many observable fields the subclass will
   * watch.
   */
  protected ActivityNewXcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView icAdd, LayoutTitleBinding include, TextView text2,
      RecyclerView xcRec) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.icAdd = icAdd;
    this.include = include;
    this.text2 = text2;
    this.xcRec = xcRec;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityNewXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewXcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNewXcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to viewGroup; with false, viewGroup,
    // when given, only supplies layout parameters.
    return ViewDataBinding.<ActivityNewXcBinding>inflateInternal(inflater, R.layout.activity_new_xc, viewGroup, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNewXcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewXcBinding>inflateInternal(inflater, R.layout.activity_new_xc, null, false, component);
  }

  @Deprecated
  public static ActivityNewXcBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast assumes the view was inflated from
    // activity_new_xc.
    return (ActivityNewXcBinding)bind(component, view, R.layout.activity_new_xc);
  }
}
