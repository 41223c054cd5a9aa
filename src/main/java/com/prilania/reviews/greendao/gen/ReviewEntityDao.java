/*
 * Converts between ReviewEntity objects and rows of a two-column table. Properties gives the
 * ordinals: 0 for _id and 1 for kind. bindValues writes each field at index ordinal+1, and
 * readEntity reads column offset+ordinal. A null id is left unbound so that SQLite assigns a key,
 * which updateKeyAfterInsert then copies into the entity.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.ReviewEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps ReviewEntity to table "content" with a lower-case "kind" column (ReviewDao.getTypeTitle reads it by that name).
 */
public class ReviewEntityDao extends AbstractDao<ReviewEntity, Long> {

    public static final String TABLENAME = "content";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * The column name is the lower-case "kind", unlike the upper-case names in the other
         * tables, and raw SQL must use it.
         */
        public final static Property Kind = new Property(1, String.class, "kind", false, "kind");
    }

    public ReviewEntityDao(DaoConfig config) {
        super(config);
    }

    public ReviewEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Quoting keeps the exact lower-case table and column names.
        db.execSQL("CREATE TABLE " + constraint + "\"content\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"kind\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"content\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ReviewEntity entity) {
        // Statements are reused, so clearing first stops a null kind from keeping the previous
        // row's value.
        stmt.clearBindings();
        // A null id leaves _id unbound so that SQLite assigns the next key.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getKind() != null) stmt.bindString(2, entity.getKind());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ReviewEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL key gives a null Long, not the number getLong would return.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ReviewEntity readEntity(Cursor cursor, int offset) {
        // Example: with offset 0 the id comes from column 0 and kind from column 1.
        return new ReviewEntity(readKey(cursor, offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    public void readEntity(Cursor cursor, ReviewEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setKind(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(ReviewEntity entity, long rowId) {
        // Writes the row id back, so the entity holds its new key after the insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ReviewEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ReviewEntity entity) {
        // Only a null id counts as keyless; a null entity here throws a NullPointerException.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
