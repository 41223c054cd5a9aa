/*
 * Converts between ContentEntity objects and rows of CONTENT_ENTITY. Properties gives each
 * column's ordinal and name; bindValues writes the fields into statement index ordinal+1, and
 * readEntity reads them from a cursor starting at an offset. A null id leaves _id unbound so that
 * SQLite assigns it, and updateKeyAfterInsert then stores that row id in the entity.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.ContentEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ContentEntity to table CONTENT_ENTITY, keyed by the Long _id column.
 */
public class ContentEntityDao extends AbstractDao<ContentEntity, Long> {

    public static final String TABLENAME = "CONTENT_ENTITY";

    public static class Properties {
        /**
         * Ordinals 0 to 2 are column positions: readEntity reads offset, offset+1 and offset+2 in
         * this order, and bindValues binds at ordinal+1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Type = new Property(1, String.class, "type", false, "TYPE");
        public final static Property Ct = new Property(2, String.class, "ct", false, "CT");
    }

    public ContentEntityDao(DaoConfig config) {
        super(config);
    }

    public ContentEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"CONTENT_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TYPE\" TEXT,\"CT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CONTENT_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ContentEntity entity) {
        // Clearing first matters because statements are reused: a null field would otherwise keep
        // the previous entity's value at that index.
        stmt.clearBindings();
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getType() != null) stmt.bindString(2, entity.getType());
        if (entity.getCt() != null) stmt.bindString(3, entity.getCt());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ContentEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key column gives a null Long, not the number getLong would return.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ContentEntity readEntity(Cursor cursor, int offset) {
        return new ContentEntity(readKey(cursor, offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, ContentEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCt(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(ContentEntity entity, long rowId) {
        // Writes the SQLite row id back, so the caller's entity holds its new key after the
        // insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ContentEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ContentEntity entity) {
        // Only a null id counts as keyless; unlike getKey, this throws a NullPointerException when
        // the entity itself is null.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // true lets greenDAO refresh an existing entity in place through readEntity(cursor,
        // entity, offset).
        return true;
    }
}
