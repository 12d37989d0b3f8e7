/*
 * Data binding type for the album card layout: it holds the four id-bearing views of
 * rec_item_album and offers the static inflate and bind entry points. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and every bind overload in
 * ViewDataBinding.bind. Overloads taking no component pass DataBindingUtil.getDefaultComponent().
 * Both routes look up the binding class registered for the layout id, so callers never construct
 * this type directly.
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
 * Binding for R.layout.rec_item_album, one album card with its cover, name and image count.
 */
public abstract class RecItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMore;

  @NonNull
  public final TextView xcName;

  @NonNull
  public final ImageView xcPhoto;

  @NonNull
  public final TextView xcSize;

  /**
   * The view arguments come from RecItemAlbumBindingImpl, which takes them from the mapBindings
   * array: xcPhoto from slot 1, icMore from 2, xcName from 3 and xcSize from 4.
   */
  protected RecItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMore, TextView xcName, ImageView xcPhoto, TextView xcSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.xcName = xcName;
    this.xcPhoto = xcPhoto;
    this.xcSize = xcSize;
  }

  @NonNull
  public static RecItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // With attachToParent true the inflated root is added to parent; parent, when given, also
    // supplies the layout params for the XML root.
    return ViewDataBinding.<RecItemAlbumBinding>inflateInternal(inflater, R.layout.rec_item_album, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static RecItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the layout params declared on the XML root are not applied; the
    // one-argument overload reaches here with the default component.
    return ViewDataBinding.<RecItemAlbumBinding>inflateInternal(inflater, R.layout.rec_item_album, null, false, bindingComponent);
  }

  @NonNull
  public static RecItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecItemAlbumBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id makes the view be bound as rec_item_album, which is why the cast to
    // this type holds.
    return (RecItemAlbumBinding)bind(bindingComponent, view, R.layout.rec_item_album);
  }
}
