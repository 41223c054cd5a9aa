/*
 * Mutable holder filled field by field through setters; only path and duration have getters.
 */
package com.prilania.reviews.entity;

/**
 * One device video read from MediaStore; duration is already formatted for display.
 */
public class VideoPlayEntity {
    private long lastModified;
    private String path;
    private String title;
    private String duration;
    /**
     * Stored as a long, so byte counts above Integer.MAX_VALUE (over 2 GB) fit.
     */
    private long size;

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setSize(long size) {
        this.size = size;
    }
}
