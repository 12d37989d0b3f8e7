/*
 * Gives typed access to the five views of layout rec_item_qingdan: an icon, a progress text, an
 * image, a title and a NumberProgressBar, held as final fields that the subclass constructor fills
 * once. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and
 * the shorter ones fill in the default binding component. The bind overloads wrap a view tree that
 * is already inflated instead of creating a new one.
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

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jsbwl.qx.R;

public abstract class RecItemQingdanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView jindu;

  @NonNull
  public final ImageView qdImg;

  @NonNull
  public final TextView qdTit;

  @NonNull
  public final NumberProgressBar qdbar;

  /**
   * The views arrive already found in the layout, and the superclass gets the component, the root
   * and the count of observed local fields.
   */
  protected RecItemQingdanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMore, TextView jindu, ImageView qdImg, TextView qdTit,
      NumberProgressBar qdbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.jindu = jindu;
    this.qdImg = qdImg;
    this.qdTit = qdTit;
    this.qdbar = qdbar;
  }

  @NonNull
  public static RecItemQingdanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemQingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent gives the root its layout params, and the root is only added to the parent when
   * attachToParent is true.
   */
  @Deprecated
  @NonNull
  public static RecItemQingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return ViewDataBinding.<RecItemQingdanBinding>inflateInternal(inflater, R.layout.rec_item_qingdan, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecItemQingdanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with false leaves the root without parent layout params and unattached, so the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<RecItemQingdanBinding>inflateInternal(inflater, R.layout.rec_item_qingdan, null, false, bindingComponent);
  }

  @NonNull
  public static RecItemQingdanBinding bind(@NonNull View view) {
    // Reuses the existing tree of a view inflated from rec_item_qingdan rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemQingdanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RecItemQingdanBinding)bind(bindingComponent, view, R.layout.rec_item_qingdan);
  }
}
