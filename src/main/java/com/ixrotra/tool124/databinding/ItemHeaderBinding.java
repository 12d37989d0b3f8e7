/*
 * Holds the date, month-year and weekday text views of the item_header layout, with factories that
 * inflate it or wrap an existing view. The forms without a component fill in DataBindingUtil's
 * default component. They then call the deprecated forms, which pass R.layout.item_header to
 * ViewDataBinding.inflateInternal or bind, and the library resolves that id to the concrete
 * binding class.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;

/**
 * Binding for R.layout.item_header, the date header above each day's images.
 */
public abstract class ItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMonthYear;

  @NonNull
  public final TextView tvWeek;

  /**
   * Stores the three views the subclass resolved; the base class receives the root and the local
   * field count.
   */
  protected ItemHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDate, TextView tvMonthYear, TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDate = tvDate;
    this.tvMonthYear = tvMonthYear;
    this.tvWeek = tvWeek;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // For list rows, attachToParent is normally false, with parent only supplying layout params.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // The layout id picks both the XML and the binding class returned, so it must stay
    // R.layout.item_header.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the four-argument form with no parent and no attaching.
    return ViewDataBinding.<ItemHeaderBinding>inflateInternal(inflater, R.layout.item_header, null, false, bindingComponent);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view) {
    // Wraps a header view already inflated from item_header.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding for the view by this layout id and casts it to this type.
    return (ItemHeaderBinding)bind(bindingComponent, view, R.layout.item_header);
  }
}
