package com.prilania.reviews.entity;

import java.util.List;

/**
 * A group of device videos (one folder, or all of them) in VideoListActivity's folder popup. path is
 * the first video's path, used as the cover.
 */
public class ImageFileEntity {
    private String name;
    private String path;
    private int size;
    private List<VideoPlayEntity> videoList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public List<VideoPlayEntity> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<VideoPlayEntity> videoList) {
        this.videoList = videoList;
    }
}
