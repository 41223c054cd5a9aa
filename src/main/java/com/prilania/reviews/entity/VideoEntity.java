package com.prilania.reviews.entity;

import java.io.Serializable;
import java.util.List;

/**
 * One video of the catalogue (table VIDEO_ENTITY, see VideoEntityDao). content holds the episode
 * names, stored as one column through StringListConverter. JSON keys: title, desc, banner, content.
 */
public class VideoEntity implements Serializable {
    private static final long serialVersionUID = 1L;

    private Long id;
    private String title;
    private String desc;
    private String banner;
    private List<String> content;

    public VideoEntity() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getBanner() {
        return banner;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public List<String> getContent() {
        return content;
    }

    public void setContent(List<String> content) {
        this.content = content;
    }
}
