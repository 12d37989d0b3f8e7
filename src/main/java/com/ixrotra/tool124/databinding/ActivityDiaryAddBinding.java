/*
 * Declares the view handles and the click-listener property for the diary-adding layout, plus
 * static factories that either inflate R.layout.activity_diary_add or wrap a view already inflated
 * from it. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * the data binding library resolves the id to a concrete subclass such as
 * ActivityDiaryAddBindingImpl. The subclass resolves the views and passes them to the constructor,
 * which stores them once. Callers hand over a listener through setOnClickListener, and the
 * subclass writes it to the views in its next binding pass.
 */
package com.ixrotra.tool124.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jsbwl.qx.R;

/**
 * Views of activity_diary_add looked up by id, plus the bindable click listener that subclasses
 * push to the views.
 */
public abstract class ActivityDiaryAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final TextView hanSansFontView;

  /**
   * A nested binding for the included title layout, not a plain view; its root is reached through
   * getRoot().
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTimeDay;

  @NonNull
  public final TextView tvTimeWeek;

  @NonNull
  public final TextView tvWeather;

  /**
   * Only written through setOnClickListener, so that a change also marks the binding dirty.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount tells the base class how many observed objects to track;
   * ActivityDiaryAddBindingImpl passes 1, for the included title binding. Views arrive already
   * looked up, so the constructor only stores them in final fields.
   */
  protected ActivityDiaryAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, TextView hanSansFontView, LayoutTitleBinding include,
      RecyclerView recycler, TextView tvNext, TextView tvTimeDay, TextView tvTimeWeek,
      TextView tvWeather) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.hanSansFontView = hanSansFontView;
    this.include = include;
    this.recycler = recycler;
    this.tvNext = tvNext;
    this.tvTimeDay = tvTimeDay;
    this.tvTimeWeek = tvTimeWeek;
    this.tvWeather = tvWeather;
  }

  /**
   * Implementations must store the listener and schedule a rebind; assigning the field alone
   * changes no view.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last value given to setOnClickListener, or null if none has been given yet.
   */
  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToParent true, the inflated root is added to viewGroup; with false, viewGroup only
   * supplies layout params for the root.
   */
  @NonNull
  public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so layout params on the XML root are not resolved against any
   * container.
   */
  @NonNull
  public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from activity_diary_add, such as one set through setContentView,
   * instead of inflating a new tree.
   */
  @NonNull
  public static ActivityDiaryAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // The layout id picks both the XML that is inflated and the binding class returned, so it must
    // stay R.layout.activity_diary_add for the cast to this type to hold.
    return ViewDataBinding.<ActivityDiaryAddBinding>inflateInternal(inflater, R.layout.activity_diary_add, viewGroup, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDiaryAddBinding>inflateInternal(inflater, R.layout.activity_diary_add, null, false, component);
  }

  /**
   * Looks up the binding for an existing view by the same layout id and casts the result to this
   * type.
   */
  @Deprecated
  public static ActivityDiaryAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDiaryAddBinding)bind(component, view, R.layout.activity_diary_add);
  }
}
