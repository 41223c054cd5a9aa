/*
 * Converts between HealerEntity objects and rows of HEALER_ENTITY. Properties gives seven
 * ordinals, 0 to 6. bindValues writes each field at statement index ordinal+1, and the two
 * readEntity methods read column offset+ordinal, either into a new entity or into one the caller
 * passes. The helpers bind and str carry the null handling on each side. After an insert,
 * updateKeyAfterInsert puts the SQLite row id into the entity.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.HealerEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps HealerEntity to table HEALER_ENTITY, keyed by the Long _id column.
 */
public class HealerEntityDao extends AbstractDao<HealerEntity, Long> {

    public static final String TABLENAME = "HEALER_ENTITY";

    public static class Properties {
        /**
         * Each ordinal fixes both positions; for example, Title has ordinal 1, so it is bound at
         * index 2 and read from offset+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Content = new Property(2, String.class, "content", false, "CONTENT");
        public final static Property Classes = new Property(3, String.class, "classes", false, "CLASSES");
        public final static Property Publish_time = new Property(4, String.class, "publish_time", false, "PUBLISH_TIME");
        public final static Property Img = new Property(5, String.class, "img", false, "IMG");
        public final static Property Type = new Property(6, String.class, "type", false, "TYPE");
    }

    public HealerEntityDao(DaoConfig config) {
        super(config);
    }

    public HealerEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except _id is plain nullable TEXT, so a null field is stored as NULL with
        // no default value.
        db.execSQL("CREATE TABLE " + constraint + "\"HEALER_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,"
                + "\"TITLE\" TEXT,\"CONTENT\" TEXT,\"CLASSES\" TEXT,\"PUBLISH_TIME\" TEXT,\"IMG\" TEXT,\"TYPE\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HEALER_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, HealerEntity entity) {
        // Statements are reused, so clearing first stops a null field from keeping the previous
        // entity's value.
        stmt.clearBindings();
        // A null id leaves _id unbound, and SQLite then assigns the next key.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        bind(stmt, 2, entity.getTitle());
        bind(stmt, 3, entity.getContent());
        bind(stmt, 4, entity.getClasses());
        bind(stmt, 5, entity.getPublish_time());
        bind(stmt, 6, entity.getImg());
        bind(stmt, 7, entity.getType());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, HealerEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    private static void bind(DatabaseStatement stmt, int index, String value) {
        // Skipping a null leaves that parameter unbound, which after clearBindings means NULL.
        if (value != null) stmt.bindString(index, value);
    }

    private static String str(Cursor cursor, int index) {
        // Gives null for a NULL column, so a stored NULL and an empty string stay distinct.
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key gives a null Long, not the number getLong would return.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public HealerEntity readEntity(Cursor cursor, int offset) {
        // The offset shifts every column; for example, with offset 3 the key comes from column 3,
        // TITLE from 4 and TYPE from 9.
        return new HealerEntity(readKey(cursor, offset), str(cursor, offset + 1), str(cursor, offset + 2),
                str(cursor, offset + 3), str(cursor, offset + 4), str(cursor, offset + 5), str(cursor, offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, HealerEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setTitle(str(cursor, offset + 1));
        entity.setContent(str(cursor, offset + 2));
        entity.setClasses(str(cursor, offset + 3));
        entity.setPublish_time(str(cursor, offset + 4));
        entity.setImg(str(cursor, offset + 5));
        entity.setType(str(cursor, offset + 6));
    }

    @Override
    protected final Long updateKeyAfterInsert(HealerEntity entity, long rowId) {
        // Writes the row id back, so the caller's entity holds its new key after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HealerEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(HealerEntity entity) {
        // Only a null id counts as keyless; a null entity here throws a NullPointerException,
        // whereas getKey returns null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO refresh an existing entity in place through the three-argument
        // readEntity.
        return true;
    }
}
