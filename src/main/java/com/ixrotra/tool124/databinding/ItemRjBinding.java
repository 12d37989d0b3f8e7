/*
 * Declares the two image views and the content text view that the item_rj layout exposes, and the
 * static ways to get a binding for R.layout.item_rj. The inflate overloads reach inflateInternal,
 * which inflates the layout and builds its binding in one call. The bind overloads wrap a root
 * view that is already inflated. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;

/**
 * Binding for R.layout.item_rj, one diary record with its weather and mood icons.
 */
public abstract class ItemRjBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivWeather;

  @NonNull
  public final TextView tvContent;

  /**
   * Parameters follow field-name order, ivFace before ivWeather, which is the reverse of their
   * slot numbers in the concrete binding.
   */
  protected ItemRjBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFace, ImageView ivWeather, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFace = ivFace;
    this.ivWeather = ivWeather;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemRjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the row takes the parent's layout parameters but stays detached.
   */
  @NonNull
  public static ItemRjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRjBinding>inflateInternal(inflater, R.layout.item_rj, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRjBinding>inflateInternal(inflater, R.layout.item_rj, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRjBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRjBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated item_rj layout.
    return (ItemRjBinding)bind(bindingComponent, view, R.layout.item_rj);
  }
}
