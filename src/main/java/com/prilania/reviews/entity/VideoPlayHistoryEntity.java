package com.prilania.reviews.entity;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * One play-history row (Room table VideoPlayHistoryEntity, see dao.VideoPlayHistoryDao). se is the
 * on-screen selection flag of PlayFragment's batch mode and is not stored.
 */
@Entity
public class VideoPlayHistoryEntity {
    /**
     * With a primitive key, 0 means the row is not inserted yet; a nonzero id refers to that
     * existing key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private long createTime;
    private String path;
    private long time;
    private String name;
    private String type;
    @Ignore
    private boolean se;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isSe() {
        return se;
    }

    public void setSe(boolean se) {
        this.se = se;
    }
}
