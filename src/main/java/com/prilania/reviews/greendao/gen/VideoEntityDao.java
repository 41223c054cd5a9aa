/*
 * Stores videos through greenDAO, keeping the content list of strings in a single TEXT column. On
 * writes, values() puts the five column values in order, and bindValues binds the first as a long
 * and the rest as strings, by position. On reads, the process is reversed with offset-relative
 * cursor columns, and CONTENT is converted back into a list. The array order, the Properties
 * ordinals and the CREATE TABLE column order must all agree. After an insert, updateKeyAfterInsert
 * writes the assigned row id into the entity.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.VideoEntity;
import com.prilania.reviews.greendao.StringListConverter;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.List;

/**
 * Maps VideoEntity to table VIDEO_ENTITY, keyed by the Long _id column; content goes through
 * StringListConverter.
 */
public class VideoEntityDao extends AbstractDao<VideoEntity, Long> {

    public static final String TABLENAME = "VIDEO_ENTITY";

    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        public final static Property Desc = new Property(2, String.class, "desc", false, "DESC");
        public final static Property Banner = new Property(3, String.class, "banner", false, "BANNER");
        /**
         * Content is declared as String because the column holds converted text, while the entity
         * property itself is a List<String>.
         */
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
    }

    /**
     * A single converter instance is used in both directions: convertToDatabaseValue when binding
     * and convertToEntityProperty when reading.
     */
    private final StringListConverter contentConverter = new StringListConverter();

    public VideoEntityDao(DaoConfig config) {
        super(config);
    }

    public VideoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Every column except _id is nullable TEXT, so an entity with only some fields set can
        // still be inserted.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"TITLE\" TEXT,\"DESC\" TEXT,\"BANNER\" TEXT,\"CONTENT\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_ENTITY\"");
    }

    /** Values of the five columns in order; null ones stay unbound (NULL). */
    private Object[] values(VideoEntity entity) {
        // A null content list is stored as NULL and is never passed to the converter.
        List<String> content = entity.getContent();
        return new Object[]{entity.getId(), entity.getTitle(), entity.getDesc(), entity.getBanner(),
                content == null ? null : contentConverter.convertToDatabaseValue(content)};
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoEntity entity) {
        stmt.clearBindings();
        // Array index i maps to bind parameter i + 1, because SQLite parameters start at 1; for
        // example, v[0] (id) binds to 1 and v[4] (content) binds to 5.
        Object[] v = values(entity);
        // A null id stays unbound, so AUTOINCREMENT picks the key on insert.
        if (v[0] != null) {
            stmt.bindLong(1, (Long) v[0]);
        }
        // Every element after the first is cast to String, so values() may only place strings at
        // indexes 1 to 4; a non-string column would need its own bind call here.
        for (int i = 1; i < v.length; i++) {
            if (v[i] != null) {
                // Null entries are skipped and stay NULL, because clearBindings has already run.
                stmt.bindString(i + 1, (String) v[i]);
            }
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoEntity entity) {
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public VideoEntity readEntity(Cursor cursor, int offset) {
        // Creates an empty entity and fills it through the three-argument readEntity, so both read
        // paths share one column mapping.
        VideoEntity entity = new VideoEntity();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setDesc(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setBanner(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        // A NULL CONTENT column gives a null list rather than an empty one; the converter only
        // ever receives non-null text.
        entity.setContent(cursor.isNull(offset + 4) ? null : contentConverter.convertToEntityProperty(cursor.getString(offset + 4)));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoEntity entity, long rowId) {
        // Copies the row id that SQLite assigned into the entity, so hasKey turns true after the
        // insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(VideoEntity entity) {
        // hasKey dereferences entity, so callers must pass a non-null entity, unlike getKey.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
