/*
 * Stores wallpapers through greenDAO as rows of nullable name, url and classes text plus an
 * isCollection flag. The flag is kept as an INTEGER 0 or 1, because SQLite has no boolean column
 * type. bindValues and the two readEntity methods use the same column order as Properties and
 * CREATE TABLE. When reading, columns are counted from a caller-given offset. After an insert,
 * updateKeyAfterInsert writes the assigned row id into the entity.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.WallpaperEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps WallpaperEntity to table WALLPAPER_ENTITY, keyed by the Long _id column.
 */
public class WallpaperEntityDao extends AbstractDao<WallpaperEntity, Long> {

    public static final String TABLENAME = "WALLPAPER_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Url = new Property(2, String.class, "url", false, "URL");
        public final static Property Classes = new Property(3, String.class, "classes", false, "CLASSES");
        /**
         * boolean.class is a primitive, which matches the NOT NULL IS_COLLECTION column, so the
         * flag is never null.
         */
        public final static Property IsCollection = new Property(4, boolean.class, "isCollection", false, "IS_COLLECTION");
    }

    public WallpaperEntityDao(DaoConfig config) {
        super(config);
    }

    public WallpaperEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // IS_COLLECTION is the only NOT NULL column besides the key, so every insert must bind it.
        db.execSQL("CREATE TABLE " + constraint + "\"WALLPAPER_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"NAME\" TEXT," +
                "\"URL\" TEXT," +
                "\"CLASSES\" TEXT," +
                "\"IS_COLLECTION\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"WALLPAPER_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, WallpaperEntity entity) {
        // Bindings are cleared so that a name, url or classes value from a previously bound entity
        // does not persist when this entity's value is null.
        stmt.clearBindings();
        // A null id stays unbound, so AUTOINCREMENT assigns the key on insert.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getName() != null) stmt.bindString(2, entity.getName());
        if (entity.getUrl() != null) stmt.bindString(3, entity.getUrl());
        if (entity.getClasses() != null) stmt.bindString(4, entity.getClasses());
        // true is stored as 1 and false as 0; the flag is bound in every case to meet NOT NULL.
        stmt.bindLong(5, entity.getIsCollection() ? 1L : 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, WallpaperEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public WallpaperEntity readEntity(Cursor cursor, int offset) {
        // Fills the new entity through the three-argument readEntity, so both read paths decode
        // columns the same way.
        WallpaperEntity entity = new WallpaperEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, WallpaperEntity entity, int offset) {
        // Columns are read relative to offset: id at offset, name at +1, url at +2, classes at +3
        // and the flag at +4.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setClasses(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // Any nonzero value reads as true, so the 1 and 0 that bindValues writes come back as true
        // and false.
        entity.setIsCollection(cursor.getShort(offset + 4) != 0);
    }

    @Override
    protected final Long updateKeyAfterInsert(WallpaperEntity entity, long rowId) {
        // Stores the SQLite-assigned row id on the entity and also returns it as the key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(WallpaperEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(WallpaperEntity entity) {
        // hasKey dereferences entity, so a non-null entity is required, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
