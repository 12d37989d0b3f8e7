/*
 * Declares the edit text and three text views that the item_rename layout exposes, and the static
 * ways to get a binding for it. Every inflate overload funnels into inflateInternal with
 * R.layout.item_rename, building the binding as the layout is inflated; bind wraps a root view
 * that already exists. Without a component argument, DataBindingUtil.getDefaultComponent() is
 * used.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jsbwl.qx.R;

/**
 * Binding for R.layout.item_rename, the name dialog used for creating and renaming.
 */
public abstract class ItemRenameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAlbumContent;

  @NonNull
  public final TextView sourceHanFontView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvRight;

  /**
   * Parameters follow field-name order, which differs from the slot order in the concrete binding,
   * so callers must pass the views in this order.
   */
  protected ItemRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAlbumContent, TextView sourceHanFontView, TextView tvCancel, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAlbumContent = etAlbumContent;
    this.sourceHanFontView = sourceHanFontView;
    this.tvCancel = tvCancel;
    this.tvRight = tvRight;
  }

  @NonNull
  public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the parent with attachToParent false sizes the root by the parent's layout parameters
   * without attaching it.
   */
  @NonNull
  public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemRenameBinding>inflateInternal(inflater, R.layout.item_rename, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is passed, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemRenameBinding>inflateInternal(inflater, R.layout.item_rename, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRenameBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ItemRenameBinding)bind(bindingComponent, view, R.layout.item_rename);
  }
}
