/*
 * Abstract binding for layout_title, the bar that other layouts include. It keeps the back image
 * and the right-hand text view, and holds the title and click listener as bindable fields that
 * subclasses set. Its factories inflate or bind R.layout.layout_title through ViewDataBinding,
 * which gets the concrete subclass from the registered mapper.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;

/**
 * Views of layout_title, the title bar other layouts include, plus its bindable title text and
 * click listener.
 */
public abstract class LayoutTitleBinding extends ViewDataBinding {
  /**
   * Its id is iv_title_back, and NewXCActivity's click callback finishes the screen when that id
   * is clicked.
   */
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvTitleRight;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Only written through setTitleStr; the title view shows it on the next binding pass.
   */
  @Bindable
  protected String mTitleStr;

  protected LayoutTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, TextView tvTitleRight) {
    // _localFieldCount sizes ViewDataBinding's table of observed fields, and the subclass finds
    // the two views it passes in.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.tvTitleRight = tvTitleRight;
  }

  /**
   * Implementations store the listener and schedule a rebind; the back and right-hand views get
   * it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * NewXCActivity passes its "wjj" intent extra here, and getStringExtra gives null when that
   * extra is absent.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    // Returns the last title given to setTitleStr, or null before any call.
    return mTitleStr;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // viewGroup supplies the root's layout params, and the root is added to viewGroup only when
    // attachToParent is true.
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, viewGroup, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTitleBinding>inflateInternal(inflater, R.layout.layout_title, null, false, component);
  }

  @Deprecated
  public static LayoutTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Where layout_title is included, ActivityDiaryContentBinding already exposes this binding
    // through its include field, so this method is for a layout_title root that stands alone.
    return (LayoutTitleBinding)bind(component, view, R.layout.layout_title);
  }
}
