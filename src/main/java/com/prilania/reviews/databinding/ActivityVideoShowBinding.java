package com.prilania.reviews.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Views of layout activity_video_show (hand-written in the generated form). */
public abstract class ActivityVideoShowBinding extends ViewDataBinding {
    protected ActivityVideoShowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
