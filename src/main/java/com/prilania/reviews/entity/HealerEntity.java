/*
 * Serializable holder for one catalogue entry with seven fields, all nullable. id stays null until
 * the entry is inserted; HealerEntityDao then writes the new row id back into it.
 */
package com.prilania.reviews.entity;

import java.io.Serializable;

/**
 * One movie/TV/variety entry (greenDAO table HEALER_ENTITY in the second database); the JSON assets use these field names.
 */
public class HealerEntity implements Serializable {
    /**
     * The fixed version id keeps serialized instances readable for as long as the fields stay
     * compatible.
     */
    private static final long serialVersionUID = 1L;
    private Long id;
    private String title;
    private String content;
    private String classes;
    /**
     * Kept as the raw string from the data; nothing here parses or checks it.
     */
    private String publish_time;
    private String img;
    private String type;

    public HealerEntity() {
    }

    /**
     * The argument order matches the column order that HealerEntityDao.readEntity uses: _id,
     * TITLE, CONTENT, CLASSES, PUBLISH_TIME, IMG, TYPE.
     */
    public HealerEntity(Long id, String title, String content, String classes, String publish_time, String img, String type) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.classes = classes;
        this.publish_time = publish_time;
        this.img = img;
        this.type = type;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getContent() { return content; }
    public void setContent(String content) { this.content = content; }
    public String getClasses() { return classes; }
    public void setClasses(String classes) { this.classes = classes; }
    public String getPublish_time() { return publish_time; }
    public void setPublish_time(String publish_time) { this.publish_time = publish_time; }
    public String getImg() { return img; }
    public void setImg(String img) { this.img = img; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
}
