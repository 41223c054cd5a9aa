/*
 * Abstract binding that keeps the single FrameLayout of its layout in a public final field for
 * callers.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Views of layout activity_launcher (hand-written in the generated form). */
public abstract class ActivityLauncherBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;

    /**
     * The container comes from slot 1 of ActivityLauncherBindingImpl's mapping.
     */
    protected ActivityLauncherBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }
}
