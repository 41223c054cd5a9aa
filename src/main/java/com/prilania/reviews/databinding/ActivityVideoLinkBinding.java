/*
 * Base binding type for activity_video_link. It holds an included toolbar, a URL EditText, five
 * TextViews and one bindable click listener. The subclass sets the views once in its constructor
 * and implements setOnClickListener. That method stores the listener in mOnClickListener and
 * schedules the rebind that attaches it to the clickable views. getOnClickListener only reads that
 * field.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBinding;

/** Views of layout activity_video_link (hand-written in the generated form). Variable onClickListener (BR 5). */
public abstract class ActivityVideoLinkBinding extends ViewDataBinding {
    @NonNull
    public final ViewToolbarBinding includeTitle;

    @NonNull
    public final EditText etUrl;

    @NonNull
    public final TextView tv01;

    @NonNull
    public final TextView tv02;

    @NonNull
    public final TextView tv03;

    @NonNull
    public final TextView tv04;

    @NonNull
    public final TextView tv05;

    /**
     * Null from construction until a listener is set. It changes only through setOnClickListener,
     * directly or via setVariable.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    protected ActivityVideoLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewToolbarBinding includeTitle, EditText etUrl, TextView tv01, TextView tv02, TextView tv03, TextView tv04, TextView tv05) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.etUrl = etUrl;
        this.tv01 = tv01;
        this.tv02 = tv02;
        this.tv03 = tv03;
        this.tv04 = tv04;
        this.tv05 = tv05;
    }

    /**
     * The subclass stores the value, sets dirty bit 0x1 and requests a rebind. Passing null
     * removes the listeners from the views on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }
}
