/*
 * Exposes the views of activity_local_screen as non-null fields, plus one bindable click listener.
 * Those views are an included toolbar binding, a RecyclerView, an image and text pair, and a hint
 * text. includeTitle is a ViewToolbarBinding, not a View, so the toolbar's own views are reached
 * through it. The static factories inflate R.layout.activity_local_screen or bind an existing
 * view, and the forms without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.reviews.R;

public abstract class ActivityLocalScreenBinding extends ViewDataBinding {
  /**
   * Child binding for the included view_toolbar layout. ActivityLocalScreenBindingImpl forwards
   * invalidation, pending checks, binding passes and the lifecycle owner to it.
   */
  @NonNull
  public final ViewToolbarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivNodata;

  @NonNull
  public final RecyclerView rvLocal;

  @NonNull
  public final AppCompatTextView tvHint;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * Holds whatever setOnClickListener stored; getOnClickListener returns it unchanged, or null if
   * it was never set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * ActivityLocalScreenBindingImpl passes _localFieldCount as 1, and its onFieldChange treats that
   * one field as includeTitle.
   */
  protected ActivityLocalScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewToolbarBinding includeTitle, AppCompatImageView ivNodata, RecyclerView rvLocal,
      AppCompatTextView tvHint, AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivNodata = ivNodata;
    this.rvLocal = rvLocal;
    this.tvHint = tvHint;
    this.tvNodata = tvNodata;
  }

  /**
   * ActivityLocalScreenBindingImpl also reaches this through setVariable with variable id 5.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the layout id and arguments straight to inflateInternal, using the given component
   * rather than the default.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller has to attach getRoot() itself.
   */
  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityLocalScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocalScreenBinding>inflateInternal(inflater, R.layout.activity_local_screen, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_local_screen, including its included toolbar.
   */
  public static ActivityLocalScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind handling R.layout.activity_local_screen, the id passed here.
   */
  @Deprecated
  public static ActivityLocalScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocalScreenBinding)bind(component, view, R.layout.activity_local_screen);
  }
}
