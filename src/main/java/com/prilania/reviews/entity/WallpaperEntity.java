/*
 * Serializable holder for one wallpaper. WallpaperEntityDao maps its fields to columns, and
 * WallpaperDao.getWallpaperInCollection matches rows on name, url and isCollection together.
 */
package com.prilania.reviews.entity;

import java.io.Serializable;

/**
 * One wallpaper of the downloaded list (table WALLPAPER_ENTITY, see WallpaperEntityDao).
 * JSON keys: name, url, classes, isCollection.
 */
public class WallpaperEntity implements Serializable {
    /**
     * The fixed version id keeps serialized instances readable for as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    private Long id;
    private String name;
    private String url;
    private String classes;
    private boolean isCollection;

    public WallpaperEntity() {
    }

    public WallpaperEntity(Long id, String name, String url, String classes, boolean isCollection) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.classes = classes;
        this.isCollection = isCollection;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }

    /**
     * Named with a get prefix after the field, not in the usual isX form, so callers must use this
     * exact name.
     */
    public boolean getIsCollection() {
        return isCollection;
    }

    public void setIsCollection(boolean isCollection) {
        this.isCollection = isCollection;
    }
}
