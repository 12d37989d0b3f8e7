/*
 * Declares the check box and title text view that the item_qindan layout exposes, and the static
 * ways to get a binding for R.layout.item_qindan. Inflating goes through inflateInternal, which
 * inflates the layout and builds the binding in one step; bind wraps the root of a layout inflated
 * earlier. The overloads without a component pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones that take it.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;

/**
 * Binding for R.layout.item_qindan, one item of a list with its check box.
 */
public abstract class ItemQindanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views found by the concrete binding; both fields are final, so they are set once
   * here and never reassigned.
   */
  protected ItemQindanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox itemCheckBox, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckBox = itemCheckBox;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemQindanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, the root takes layout parameters from parent but is not added to
   * it.
   */
  @NonNull
  public static ItemQindanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQindanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemQindanBinding>inflateInternal(inflater, R.layout.item_qindan, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemQindanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemQindanBinding>inflateInternal(inflater, R.layout.item_qindan, null, false, bindingComponent);
  }

  @NonNull
  public static ItemQindanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQindanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Expects view to be the root of an inflated item_qindan layout.
    return (ItemQindanBinding)bind(bindingComponent, view, R.layout.item_qindan);
  }
}
