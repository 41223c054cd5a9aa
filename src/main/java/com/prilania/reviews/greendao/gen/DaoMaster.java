/*
 * Entry point to the schema. createAllTables and dropAllTables run each DAO's table statement in a
 * fixed order, the constructor registers all seven DAO classes, and newSession hands out sessions
 * over the one database. DaoManager opens each database through DevOpenHelper, whose onUpgrade
 * deletes and rebuilds every table.
 */
package com.prilania.reviews.greendao.gen;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all seven DAOs and creates their tables.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this makes DevOpenHelper.onUpgrade run on existing databases, which drops every
     * table along with its data.
     */
    public static final int SCHEMA_VERSION = 1;

    /**
     * With ifNotExists false, CREATE fails if a table already exists; onCreate passes false
     * because the database is new.
     */
    public static void createAllTables(Database db, boolean ifNotExists) {
        ContentEntityDao.createTable(db, ifNotExists);
        HealerEntityDao.createTable(db, ifNotExists);
        ReviewEntityDao.createTable(db, ifNotExists);
        SearchRecordsEntityDao.createTable(db, ifNotExists);
        VideoDetailEntityDao.createTable(db, ifNotExists);
        VideoEntityDao.createTable(db, ifNotExists);
        WallpaperEntityDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ContentEntityDao.dropTable(db, ifExists);
        HealerEntityDao.dropTable(db, ifExists);
        ReviewEntityDao.dropTable(db, ifExists);
        SearchRecordsEntityDao.dropTable(db, ifExists);
        VideoDetailEntityDao.dropTable(db, ifExists);
        VideoEntityDao.dropTable(db, ifExists);
        WallpaperEntityDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    /**
     * newSession passes daoConfigMap, filled by these registrations, to every DaoSession; a DAO
     * class left out here has no config there.
     */
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ContentEntityDao.class);
        registerDaoClass(HealerEntityDao.class);
        registerDaoClass(ReviewEntityDao.class);
        registerDaoClass(SearchRecordsEntityDao.class);
        registerDaoClass(VideoDetailEntityDao.class);
        registerDaoClass(VideoEntityDao.class);
        registerDaoClass(WallpaperEntityDao.class);
    }

    public DaoSession newSession() {
        // The Session identity scope caches loaded entities by key, so loading the same row twice
        // in one session returns the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates all tables on first open. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** Drops and recreates all tables on a schema upgrade (development only: data is lost). */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            // Drops and then recreates the tables whatever oldVersion and newVersion are.
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
