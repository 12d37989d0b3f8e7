/*
 * Abstract binding for activity_diary_content: it holds the views named by the layout's ids, the
 * included title bar as its own binding, and the click listener. Every static inflate and bind
 * method ends in ViewDataBinding, which asks the registered mapper for the concrete subclass. That
 * subclass finds the views, passes them to the constructor and implements setOnClickListener.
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

import com.jsbwl.qx.R;

/**
 * Views of activity_diary_content looked up by id, plus the bindable click listener that subclasses
 * push to the views.
 */
public abstract class ActivityDiaryContentBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  /**
   * The title bar arrives as a nested LayoutTitleBinding, so its views and title are reached
   * through this field, not directly.
   */
  @NonNull
  public final LayoutTitleBinding include;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeWeek;

  /**
   * Written by the subclass's setOnClickListener, so this field and getOnClickListener stay null
   * until then.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ViewDataBinding uses _localFieldCount to size its table of observed fields.
   */
  protected ActivityDiaryContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, LayoutTitleBinding include, TextView tvName, TextView tvTime,
      TextView tvTimeWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.include = include;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvTimeWeek = tvTimeWeek;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent) {
    // The factories without a component use DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiaryContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDiaryContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, viewGroup only supplies layout params for the root; with true,
    // the root is also added to it.
    return ViewDataBinding.<ActivityDiaryContentBinding>inflateInternal(inflater, R.layout.activity_diary_content, viewGroup, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityDiaryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout_ attributes on the root have no effect until the caller adds the
    // root somewhere.
    return ViewDataBinding.<ActivityDiaryContentBinding>inflateInternal(inflater, R.layout.activity_diary_content, null, false, component);
  }

  @Deprecated
  public static ActivityDiaryContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_diary_content, because the mapper chooses
    // the subclass by the layout id and the view's tag.
    return (ActivityDiaryContentBinding)bind(component, view, R.layout.activity_diary_content);
  }
}
