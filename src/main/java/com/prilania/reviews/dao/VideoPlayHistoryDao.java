/*
 * Room DAO for the play-history table. Both queries return rows newest first by createTime, and
 * the second keeps only rows whose name contains the keyword. Insert adds one row and delete
 * removes a batch.
 */
package com.prilania.reviews.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.prilania.reviews.entity.VideoPlayHistoryEntity;

import java.util.List;

@Dao
public interface VideoPlayHistoryDao {
    /** Newest first. */
    @Query("SELECT * FROM VideoPlayHistoryEntity ORDER BY createTime DESC")
    List<VideoPlayHistoryEntity> queryAll();

    /** Rows whose name contains keyword, newest first. */
    @Query("SELECT * FROM VideoPlayHistoryEntity WHERE name LIKE '%' || :keyword || '%' ORDER BY createTime DESC")
    List<VideoPlayHistoryEntity> queryAllSearch(String keyword);

    @Insert
    void insert(VideoPlayHistoryEntity entity);

    /**
     * Room matches each entity in the list to a row by its primary key.
     */
    @Delete
    void delete(List<VideoPlayHistoryEntity> list);
}
