package com.prilania.reviews.entity;

/**
 * One block of an article body: type "0" holds text, type "1" an image URL (table CONTENT_ENTITY).
 */
public class ContentEntity {
    private Long id;
    private String type;
    private String ct;

    public ContentEntity() {
    }

    public ContentEntity(Long id, String type, String ct) {
        this.id = id;
        this.type = type;
        this.ct = ct;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getCt() { return ct; }
    public void setCt(String ct) { this.ct = ct; }
}
