package com.prilania.reviews.entity;

/**
 * One wallpaper class: its name and the url of its first wallpaper (the class picture).
 */
public class WallpaperClassesBean {
    private String classes;
    private String url;

    public WallpaperClassesBean(String classes, String url) {
        this.classes = classes;
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public String getUrl() {
        return url;
    }
}
