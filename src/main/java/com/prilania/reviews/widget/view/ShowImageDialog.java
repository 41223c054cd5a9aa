package com.prilania.reviews.widget.view;

import android.app.Dialog;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.prilania.reviews.R;

/**
 * Shows one image URL full size in a dialog; a tap closes it.
 */
public class ShowImageDialog extends Dialog {

    public ShowImageDialog(Context context, String url) {
        super(context);
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setOnClickListener(v -> dismiss());
        setContentView(imageView);
        Glide.with(context).load(url).error(R.drawable.ic_base_error).into(imageView);
    }
}
