/*
 * Plain holder for one episode: every field is a nullable String except the Long _id. The
 * accessors follow the field names exactly, so the id is reached through get_id and set_id, not
 * getId.
 */
package com.prilania.reviews.entity;

/**
 * One episode (table VIDEO_DETAIL_ENTITY, see VideoDetailEntityDao); name is unique and is what
 * VideoEntity.content lists. JSON keys: _id, kind, url, name, classes.
 */
public class VideoDetailEntity {
    private Long _id;
    private String kind;
    private String url;
    private String name;
    private String classes;

    public VideoDetailEntity() {
    }

    /**
     * The argument order is _id, kind, url, name, classes; swapping two String arguments still
     * compiles, so callers have to keep this order.
     */
    public VideoDetailEntity(Long _id, String kind, String url, String name, String classes) {
        this._id = _id;
        this.kind = kind;
        this.url = url;
        this.name = name;
        this.classes = classes;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getKind() {
        return kind;
    }

    public void setKind(String kind) {
        this.kind = kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getClasses() {
        return classes;
    }

    public void setClasses(String classes) {
        this.classes = classes;
    }
}
