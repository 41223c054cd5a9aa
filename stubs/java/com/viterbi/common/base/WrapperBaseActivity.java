// Stands in for the vendor library's (com.viterbi.common) base activity with the view_toolbar title bar.
package com.viterbi.common.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/** The layout includes view_toolbar; its views are found by id (see view_toolbar.xml). */
public abstract class WrapperBaseActivity<B extends ViewDataBinding, P extends BasePresenter> extends BaseActivity<B, P> {

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        View left = findViewById(R.id.iv_title_left);
        if (left != null) left.setOnClickListener(v -> finish());
    }

    public void initToolBar(String title) {
        getTopicTitle().setText(title);
    }

    /** The toolbar root (the include's id replaces the root's own, so it is found as the icons' parent). */
    public View getToolBar() {
        return (View) getImageViewLeft().getParent();
    }

    public void setToolBarBg(Drawable background) {
        getToolBar().setBackground(background);
    }

    public ImageView getImageViewLeft() {
        return findViewById(R.id.iv_title_left);
    }

    public TextView getTopicTitle() {
        return findViewById(R.id.tv_title_center);
    }

    public ImageView getRightImageRight() {
        return findViewById(R.id.iv_title_right);
    }

    public void showRightImage() {
        getRightImageRight().setVisibility(View.VISIBLE);
    }

    /** Routes the right icon's clicks to onClickCallback (view id R.id.iv_title_right). */
    public void setRightImageOnClickListener() {
        getRightImageRight().setOnClickListener(this);
    }
}
