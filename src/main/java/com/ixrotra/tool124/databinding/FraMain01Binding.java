/*
 * Declares the data binding for the fra_main_01 layout. It holds typed references to twelve views,
 * among them a CalendarView, a RecyclerView and four ImageViews, plus a bindable click-listener
 * variable whose setter a subclass must supply. The inflate and bind overloads without a component
 * use the default component and reach the deprecated ones. Those inflate or bind
 * R.layout.fra_main_01 through ViewDataBinding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.jsbwl.qx.R;
import com.viterbi.common.widget.view.MediumBoldTextView;
import com.viterbi.common.widget.view.StatusBarView;

public abstract class FraMain01Binding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final ImageView icAdd;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final MediumBoldTextView mediumBoldTextView;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final StatusBarView statusBarView;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvTimeText;

  /**
   * Null until the subclass's setOnClickListener stores one; the getter returns the stored value.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Every view must be passed in this parameter order; the fields are final and set only here.
   */
  protected FraMain01Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView, ConstraintLayout constraintLayout, FrameLayout container5,
      ImageView icAdd, ImageView imageView3, ImageView ivLeft, ImageView ivRight,
      MediumBoldTextView mediumBoldTextView, RecyclerView recycler, StatusBarView statusBarView,
      TextView text2, TextView tvTimeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.constraintLayout = constraintLayout;
    this.container5 = container5;
    this.icAdd = icAdd;
    this.imageView3 = imageView3;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.mediumBoldTextView = mediumBoldTextView;
    this.recycler = recycler;
    this.statusBarView = statusBarView;
    this.text2 = text2;
    this.tvTimeText = tvTimeText;
  }

  /**
   * Abstract, so each concrete binding decides which views receive the listener.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one was set globally.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraMain01Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to viewGroup; with false, viewGroup only supplies
    // layout parameters.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, viewGroup, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FraMain01Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root is returned detached, with no parent layout parameters.
    return ViewDataBinding.<FraMain01Binding>inflateInternal(inflater, R.layout.fra_main_01, null, false, component);
  }

  @Deprecated
  public static FraMain01Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fra_main_01.
    return (FraMain01Binding)bind(component, view, R.layout.fra_main_01);
  }
}
