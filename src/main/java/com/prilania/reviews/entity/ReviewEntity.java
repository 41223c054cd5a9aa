package com.prilania.reviews.entity;

/**
 * A review row in table "content" with a lower-case "kind" column, as ReviewDao's raw SQL reads it.
 */
public class ReviewEntity {
    private Long id;
    private String kind;

    public ReviewEntity() {
    }

    public ReviewEntity(Long id, String kind) {
        this.id = id;
        this.kind = kind;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getKind() { return kind; }
    public void setKind(String kind) { this.kind = kind; }
}
