/*
 * Gives typed, non-null references to ten views of activity_content_show: a FrameLayout, an
 * ImageView, a LinearLayout, a RecyclerView, a StatusBarView and five TextViews. It carries no
 * bindable variables, so callers set listeners and content on those views directly. The static
 * factories either inflate R.layout.activity_content_show or attach to an existing view. The forms
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the forms that do
 * the work.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.reviews.R;

public abstract class ActivityContentShowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final RecyclerView ry;

  @NonNull
  public final StatusBarView statusBarView3;

  @NonNull
  public final TextView tvContentItle;

  @NonNull
  public final TextView tvFx;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYl;

  /**
   * Each view argument is stored as given in a final field and is never reassigned afterwards.
   */
  protected ActivityContentShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, LinearLayout linearLayout6, RecyclerView ry,
      StatusBarView statusBarView3, TextView tvContentItle, TextView tvFx, TextView tvInfo,
      TextView tvTitle, TextView tvYl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.linearLayout6 = linearLayout6;
    this.ry = ry;
    this.statusBarView3 = statusBarView3;
    this.tvContentItle = tvContentItle;
    this.tvFx = tvFx;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
    this.tvYl = tvYl;
  }

  /**
   * With attachToRoot false and a non-null root, root only lends layout parameters to the inflated
   * top view.
   */
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id, parent and attach flag unchanged to ViewDataBinding.inflateInternal,
   * which inflates the layout and returns its binding.
   */
  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, root, attachToRoot, component);
  }

  /**
   * Inflates detached and with no parent, so the caller must place getRoot() somewhere, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityContentShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContentShowBinding>inflateInternal(inflater, R.layout.activity_content_show, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_content_show; the returned fields point at
   * that view's children.
   */
  public static ActivityContentShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding for activity_content_show, the layout id passed
   * along.
   */
  @Deprecated
  public static ActivityContentShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContentShowBinding)bind(component, view, R.layout.activity_content_show);
  }
}
