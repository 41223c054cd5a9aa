/*
 * Gives non-null typed access to fourteen members of activity_tou_ping and to one bindable click
 * listener. Thirteen of those members are views, and one is the included view_toolbar reached
 * through its ViewToolbarBinding. TextViews such as audio, photo, video, tvDevice and tvError, the
 * ryHistory RecyclerView, and the containers llTp and searchDeceive are exposed so calling code
 * can fill and wire them. The static factories inflate R.layout.activity_tou_ping or bind an
 * existing view, and the forms without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.databinding.ViewToolbarBinding;
import com.prilania.reviews.R;

public abstract class ActivityTouPingBinding extends ViewDataBinding {
  @NonNull
  public final TextView audio;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * This is a binding, not a View, so the toolbar's own views are reached through include rather
   * than directly.
   */
  @NonNull
  public final ViewToolbarBinding include;

  @NonNull
  public final LinearLayout llTp;

  @NonNull
  public final TextView photo;

  @NonNull
  public final RecyclerView ryHistory;

  @NonNull
  public final ConstraintLayout searchDeceive;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView video;

  /**
   * Stores the listener last given to setOnClickListener; getOnClickListener returns it, or null
   * if none was set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Each of the fourteen arguments is stored once in a final field, in the order the parameters
   * list them; a subclass must pass them in exactly this order.
   */
  protected ActivityTouPingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audio, ImageView imageView, ImageView imageView2, ViewToolbarBinding include,
      LinearLayout llTp, TextView photo, RecyclerView ryHistory, ConstraintLayout searchDeceive,
      TextView textView, TextView textView1, TextView textView7, TextView tvDevice, TextView tvError,
      TextView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.include = include;
    this.llTp = llTp;
    this.photo = photo;
    this.ryHistory = ryHistory;
    this.searchDeceive = searchDeceive;
    this.textView = textView;
    this.textView1 = textView1;
    this.textView7 = textView7;
    this.tvDevice = tvDevice;
    this.tvError = tvError;
    this.video = video;
  }

  /**
   * Abstract here, so what happens to the views when it is called depends on the subclass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the inflated view stays
   * detached.
   */
  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards unchanged to inflateInternal with R.layout.activity_tou_ping and the given component.
   */
  @Deprecated
  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTouPingBinding>inflateInternal(inflater, R.layout.activity_tou_ping, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot(), for example with setContentView.
   */
  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityTouPingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTouPingBinding>inflateInternal(inflater, R.layout.activity_tou_ping, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_tou_ping, including its included toolbar.
   */
  public static ActivityTouPingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on bind returning a binding for R.layout.activity_tou_ping, the id passed
   * here.
   */
  @Deprecated
  public static ActivityTouPingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTouPingBinding)bind(component, view, R.layout.activity_tou_ping);
  }
}
