/*
 * Persists search-history records through greenDAO. createTable and dropTable manage the schema.
 * bindValues writes an entity into an insert or update statement by parameter position. The two
 * readEntity methods rebuild an entity from a cursor row, starting at a given column offset. The
 * column order (id, name, time) must agree across Properties, the CREATE statement, the bind
 * indexes and the cursor offsets. After an insert, updateKeyAfterInsert copies the new row id back
 * into the entity, so later updates and deletes can find it by key.
 */
package com.prilania.reviews.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.prilania.reviews.entity.SearchRecordsEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Maps SearchRecordsEntity to table SEARCH_RECORDS_ENTITY, keyed by the Long _id column.
 */
public class SearchRecordsEntityDao extends AbstractDao<SearchRecordsEntity, Long> {

    public static final String TABLENAME = "SEARCH_RECORDS_ENTITY";

    public static class Properties {
        /**
         * Property ordinals 0 to 2 are the column positions that readEntity adds to its offset. Id
         * is the primary key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        /**
         * long.class is a primitive, which matches the NOT NULL TIME column, so time is always
         * bound and never read back as null.
         */
        public final static Property Time = new Property(2, long.class, "time", false, "TIME");
    }

    public SearchRecordsEntityDao(DaoConfig config) {
        super(config);
    }

    public SearchRecordsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the create is skipped when the table is already there; with false
        // it fails in that case.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"SEARCH_RECORDS_ENTITY\" (\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"NAME\" TEXT,\"TIME\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SEARCH_RECORDS_ENTITY\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, SearchRecordsEntity entity) {
        // Bindings are cleared first so that a value from the previous entity on a reused
        // statement does not stay in a column this entity leaves null.
        stmt.clearBindings();
        // A null id leaves parameter 1 as NULL, so AUTOINCREMENT assigns the key on insert.
        if (entity.getId() != null) stmt.bindLong(1, entity.getId());
        if (entity.getName() != null) stmt.bindString(2, entity.getName());
        // time is a primitive, so it is bound in every case and meets the NOT NULL constraint.
        stmt.bindLong(3, entity.getTime());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, SearchRecordsEntity entity) {
        // Wrapping the platform statement lets both overloads share one binding path.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of _id; with offset 0, name is read from column 1 and time
        // from column 2.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public SearchRecordsEntity readEntity(Cursor cursor, int offset) {
        // A NULL NAME column gives a null name. Time is read directly because its column is NOT
        // NULL.
        return new SearchRecordsEntity(readKey(cursor, offset), cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), cursor.getLong(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, SearchRecordsEntity entity, int offset) {
        entity.setId(readKey(cursor, offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTime(cursor.getLong(offset + 2));
    }

    @Override
    protected final Long updateKeyAfterInsert(SearchRecordsEntity entity, long rowId) {
        // rowId is the key SQLite assigned; storing it on the entity makes hasKey and getKey
        // report it from then on.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(SearchRecordsEntity entity) {
        // getKey returns null for a null entity, while hasKey below dereferences its argument and
        // so needs a non-null entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(SearchRecordsEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO issue UPDATE statements for this entity type.
        return true;
    }
}
