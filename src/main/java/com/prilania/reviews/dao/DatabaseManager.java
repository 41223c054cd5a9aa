package com.prilania.reviews.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.prilania.reviews.entity.VideoPlayHistoryEntity;

/**
 * The app's Room database (play history). Main-thread queries are allowed because PlayFragment
 * deletes and VideoPlayActivity inserts on the main thread.
 */
@Database(entities = {VideoPlayHistoryEntity.class}, version = 1, exportSchema = false)
public abstract class DatabaseManager extends RoomDatabase {
    private static DatabaseManager instance;
    private static Context owner;

    public abstract VideoPlayHistoryDao getVideoPlayHistoryDao();

    /** One instance per application context (a new application, e.g. in tests, gets a new one). */
    public static synchronized DatabaseManager getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || owner != app) {
            instance = Room.databaseBuilder(app, DatabaseManager.class, "video_play.db")
                    .allowMainThreadQueries().build();
            owner = app;
        }
        return instance;
    }
}
