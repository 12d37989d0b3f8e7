/*
 * Plain view binding for custom_week_bar that holds only a root view, with no child view fields.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.jsbwl.qx.R;

import java.util.Objects;

public final class CustomWeekBarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomWeekBarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomWeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate always attaches to parent, so the binding's root is parent itself,
    // not the inflated view.
    inflater.inflate(R.layout.custom_week_bar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomWeekBarBinding bind(@NonNull View rootView) {
    // No view lookup happens, so any non-null view is accepted.
    Objects.requireNonNull(rootView, "rootView");
    return new CustomWeekBarBinding(rootView);
  }
}
