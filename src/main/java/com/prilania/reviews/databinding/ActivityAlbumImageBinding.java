/*
 * Holds typed references to the views of the activity_album_image layout and to one bindable click
 * listener. Its static factories either inflate that layout or attach to a view that is already
 * inflated. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_album_image, and the shorter forms only add DataBindingUtil's default
 * component. ActivityAlbumImageBindingImpl supplies setOnClickListener, and getOnClickListener
 * reads the same field that it writes.
 */
package com.prilania.reviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;
import com.prilania.reviews.R;

public abstract class ActivityAlbumImageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final RecyclerView recyclerImage;

  @NonNull
  public final StatusBarView statusBarView2;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvWarn;

  /**
   * ActivityAlbumImageBindingImpl.executeBindings reads this and hands it to ivHome, tvClear and
   * tvName; null leaves those three views with no click listener.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The views arrive already looked up by the subclass, and each is stored once in a final field.
   * ActivityAlbumImageBindingImpl passes _localFieldCount as 0 because it observes no fields.
   */
  protected ActivityAlbumImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView ivHome, RecyclerView recyclerImage,
      StatusBarView statusBarView2, TextView tvClear, TextView tvName, TextView tvWarn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.ivHome = ivHome;
    this.recyclerImage = recyclerImage;
    this.statusBarView2 = statusBarView2;
    this.tvClear = tvClear;
    this.tvName = tvName;
    this.tvWarn = tvWarn;
  }

  /**
   * The implementation stores the listener, sets dirty bit 0x1 and requests a rebind, so the views
   * receive it on the next binding pass rather than at once.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the default one and passes everything straight
   * to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumImageBinding>inflateInternal(inflater, R.layout.activity_album_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * or content view.
   */
  @NonNull
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAlbumImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlbumImageBinding>inflateInternal(inflater, R.layout.activity_album_image, null, false, component);
  }

  /**
   * Expects a view inflated from activity_album_image, the layout id that the two-argument form
   * passes to bind.
   */
  public static ActivityAlbumImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlbumImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlbumImageBinding)bind(component, view, R.layout.activity_album_image);
  }
}
