/*
 * Declares the RecyclerView that the item_image_grid layout exposes, with the static ways to get a
 * binding for that layout. The inflate overloads all reach inflateInternal, which inflates
 * R.layout.item_image_grid and builds its binding together. The bind overloads wrap a view
 * inflated earlier. When no component is given, DataBindingUtil.getDefaultComponent() fills it.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jsbwl.qx.R;

/**
 * Binding for R.layout.item_image_grid, the row that holds one day's three-column image grid.
 */
public abstract class ItemImageGridBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView imageRecyclerView;

  protected ItemImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView imageRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRecyclerView = imageRecyclerView;
  }

  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Suited to list adapters: passing the parent with attachToParent false gives the row the
   * parent's layout parameters without adding it to the parent.
   */
  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemImageGridBinding>inflateInternal(inflater, R.layout.item_image_grid, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemImageGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemImageGridBinding>inflateInternal(inflater, R.layout.item_image_grid, null, false, bindingComponent);
  }

  @NonNull
  public static ItemImageGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageGridBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds when view is the root of an item_image_grid layout.
    return (ItemImageGridBinding)bind(bindingComponent, view, R.layout.item_image_grid);
  }
}
