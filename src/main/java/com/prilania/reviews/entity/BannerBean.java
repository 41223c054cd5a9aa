package com.prilania.reviews.entity;

/**
 * One home banner page: an image resource and the kind it opens.
 */
public class BannerBean {
    private final int img;
    private final String kind;

    public BannerBean(int img, String kind) {
        this.img = img;
        this.kind = kind;
    }

    public int getImg() { return img; }
    public String getKind() { return kind; }
}
