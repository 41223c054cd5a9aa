/*
 * Stores the ViewPager and six RadioButtons of the main layout in public final fields, set once
 * from the views that ActivityMainBindingImpl maps. There are no binding variables, so callers
 * attach adapters and check listeners through these fields themselves.
 */
package com.prilania.reviews.databinding;

import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/** Views of layout activity_main (hand-written in the generated form). */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager mainPage;

    @NonNull
    public final RadioButton rbFive;

    @NonNull
    public final RadioButton rbFour;

    @NonNull
    public final RadioButton rbMine;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbTwo;

    /**
     * The parameters follow the alphabetical order of the field names, not the on-screen order, so
     * rbFive comes before rbOne. Callers must match this order.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager mainPage, RadioButton rbFive, RadioButton rbFour, RadioButton rbMine, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainPage = mainPage;
        this.rbFive = rbFive;
        this.rbFour = rbFour;
        this.rbMine = rbMine;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
    }
}
