/*
 * Feeds a banner carousel from BannerBean items, where each page's image view shows the drawable
 * resource that its bean returns.
 */
package com.prilania.reviews.ui.adapter;

import com.prilania.reviews.entity.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages showing each bean's image resource.
 */
public class ImageAdapter extends BannerImageAdapter<BannerBean> {

    public ImageAdapter(List<BannerBean> list) {
        super(list);
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean data, int position, int size) {
        // getImg must return a drawable resource id, because it is passed to setImageResource
        // rather than to a URL loader.
        holder.imageView.setImageResource(data.getImg());
    }
}
