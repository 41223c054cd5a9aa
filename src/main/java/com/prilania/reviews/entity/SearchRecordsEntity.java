/*
 * Plain holder for a search keyword with its timestamp. id is a boxed Long, so it can stay null
 * until a store assigns one, while time is a primitive that defaults to 0.
 */
package com.prilania.reviews.entity;

/**
 * One past search: the keyword and when it was searched (ms).
 */
public class SearchRecordsEntity {
    private Long id;
    private String name;
    private long time;

    public SearchRecordsEntity() {
    }

    public SearchRecordsEntity(Long id, String name, long time) {
        this.id = id;
        this.name = name;
        this.time = time;
    }

    public Long getId() { return id; }
    public void setId(Long id) { this.id = id; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public long getTime() { return time; }
    public void setTime(long time) { this.time = time; }
}
