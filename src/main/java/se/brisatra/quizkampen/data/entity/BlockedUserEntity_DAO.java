/*
 * Maps BlockedUserEntity objects to rows of the blocked_users SQLite table and back again. Writes
 * turn the target's fields into ContentValues, storing the blocker as the referenced user's id and
 * the avatar as a Java-serialized blob. Reads walk each cursor column through a column-to-field
 * map to rebuild an entity, and can load the blocker through UserEntity_DAO. A static cache keyed
 * by id, shared by every instance, holds freshly read entities for a short time and is cleared
 * before each save. Connections come from the App_database_OpenHelper singleton: readable for
 * queries, writable for changes.
 */
package se.brisatra.quizkampen.data.entity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jeppeman.highlite.SQLiteDAO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Each instance wraps one target entity that save and delete act on, while the query methods never
 * touch the target, so lookups can run on a DAO built with null, as the blocker lookup does with
 * UserEntity_DAO.
 */
public final class BlockedUserEntity_DAO implements SQLiteDAO<BlockedUserEntity> {
    private final BlockedUserEntity mTarget;
    /**
     * Static, so all DAO instances and threads share it; keys are row ids, filled by
     * instantiateObject whenever it reads an id column, and emptied in one go by save and
     * saveByQuery.
     */
    private static final ConcurrentMap<Long, BlockedUserEntity> INSTANCE_CACHE =
            new ConcurrentHashMap<>();
    /**
     * Maps cursor column names to entity field names; instantiateObject skips any column missing
     * here, so a new column needs both an entry here and a matching switch case.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<>();
    static {
        COLUMN_FIELD_MAP.put("blocker", "blocker");
        COLUMN_FIELD_MAP.put("id", "id");
        COLUMN_FIELD_MAP.put("showGift", "showGift");
        COLUMN_FIELD_MAP.put("name", "name");
        COLUMN_FIELD_MAP.put("avatarCode", "avatarCode");
        COLUMN_FIELD_MAP.put("avatar", "avatar");
    }

    public BlockedUserEntity_DAO(BlockedUserEntity target) {
        mTarget = target;
    }

    /**
     * Column names are backtick-quoted. A null blocker leaves its key out, so an update keeps the
     * stored blocker column while an insert gets the column's default.
     */
    private ContentValues getContentValuesBlockedUserEntity() {
        final ContentValues values = new ContentValues();

        if (mTarget.blocker != null) {
            values.put("`blocker`", mTarget.blocker.id);
        }

        values.put("`id`",
                mTarget.id);
        values.put("`showGift`",
                mTarget.showGift);

        values.put("`name`",
                mTarget.name);

        values.put("`avatarCode`",
                mTarget.avatarCode);

        // The avatar goes through Java serialization, so AvatarUrlsEntity must be Serializable; an
        // IOException is rethrown unchecked and aborts the whole save.
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final ObjectOutputStream out = new ObjectOutputStream(baos);

            out.writeObject(mTarget.avatar);
            final byte[] bytes = baos.toByteArray();
            values.put("`avatar`",
                    bytes);
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    /**
     * Works as an upsert keyed on id. It counts rows with the target id, inserts when there are
     * none and otherwise updates them; for example, id 42 stored once leads to UPDATE ... WHERE
     * `id` = '42', which reports 1 row.
     */
    private int saveBlockedUserEntity(Context context) {
        int numberOfRowsAffected;

        final SQLiteDatabase readableDatabase = getReadableDatabase(context);

        final Cursor cursor =
                readableDatabase.rawQuery("SELECT COUNT(*) FROM blocked_users WHERE " +
                        "`id` = ?", new
                        String[]{String.valueOf(mTarget.id)});

        // COUNT(*) yields one row, so this branch runs only if the cursor has no row at all; it
        // inserts just as a zero count would.
        if (!cursor.moveToFirst()) {

            cursor.close();

            final SQLiteDatabase writableDatabase = getWritableDatabase(context);
            // insertOrThrow raises an SQLException instead of returning -1 when the insert fails,
            // for instance on a constraint conflict.
            writableDatabase.insertOrThrow("blocked_users",
                    null, getContentValuesBlockedUserEntity());
            numberOfRowsAffected = 1;
        } else {
            final int numberOfRowsFound = cursor.getInt(0);

            cursor.close();

            if (numberOfRowsFound == 0) {
                final SQLiteDatabase writableDatabase = getWritableDatabase(context);
                writableDatabase.insertOrThrow("blocked_users", null,
                        getContentValuesBlockedUserEntity());
                numberOfRowsAffected = 1;
            } else {
                final SQLiteDatabase writableDatabase = getWritableDatabase(context);
                numberOfRowsAffected =
                        writableDatabase.update("blocked_users",
                                getContentValuesBlockedUserEntity(),
                                "`id` = " +
                                        "?", new String[]{String.valueOf(mTarget.id)});
            }
        }
        return numberOfRowsAffected;
    }

    private SQLiteDatabase getReadableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Reads only the row the cursor is on and never moves it. When shouldUseCache is true the
     * cursor must include an id column, because the lookup reads it before anything else.
     */
    public BlockedUserEntity instantiateObject(final Cursor cursor,
                                               final Context context,
                                               boolean buildRelations,
                                               boolean shouldGetRelationValues,
                                               boolean shouldUseCache) {

        // On a cache hit the caller gets the same object earlier readers got, so changes to it are
        // seen by all of them, and relations are not rebuilt whatever buildRelations says.
        final BlockedUserEntity cached = shouldUseCache
                ? INSTANCE_CACHE.get(cursor.getLong(cursor.getColumnIndex("id"))) : null;
        if (cached != null) {
            return cached;
        }
        final BlockedUserEntity instance = new BlockedUserEntity();
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            final String fieldName = COLUMN_FIELD_MAP.get(cursor.getColumnName(i));
            // Columns without a mapped field are ignored
            if (fieldName == null) {
                continue;
            }
            switch (fieldName) {

                case "blocker": {

                    // The column holds only the blocker's id. Without buildRelations, blocker
                    // stays null; with it, the user is loaded through its own DAO, always with
                    // caching on.
                    final Long blockerId = cursor.getLong(i);
                    if (buildRelations) {
                        instance.blocker =
                                new UserEntity_DAO(null)
                                        .getSingle(context,
                                                "SELECT * FROM users WHERE `id` = ? LIMIT 1",
                                                new String[]{String.valueOf(blockerId)},
                                                buildRelations, shouldGetRelationValues,
                                                true);
                    }
                    break;
                }
                // The instance enters the cache even when this call had shouldUseCache false. The
                // delayed removal goes by key, so it also drops a newer instance that a later read
                // stored under the same id.
                case "id":
                    instance.id = cursor.getLong(i);

                    // Cached instances are evicted again after 15 seconds
                    INSTANCE_CACHE.put(instance.id, instance);
                    App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            INSTANCE_CACHE.remove(instance.id);
                        }
                    }, 15000);
                    break;
                case "showGift":
                    // Booleans are stored as integers, so any nonzero value reads as true and 0
                    // reads as false.
                    instance.showGift = (cursor.getInt(i) != 0);
                    break;
                case "name":
                    instance.name = cursor.getString(i);
                    break;
                case "avatarCode":
                    instance.avatarCode = cursor.getString(i);
                    break;
                // The blob must hold an object written by ObjectOutputStream, as
                // getContentValuesBlockedUserEntity does; if it holds another type, the cast
                // throws ClassCastException.
                case "avatar":
                    try {
                        final ByteArrayInputStream bais =
                                new ByteArrayInputStream(cursor.getBlob(i));
                        final ObjectInputStream in =
                                new ObjectInputStream(bais);
                        Object retrievedObject = in.readObject();
                        instance.avatar = (AvatarUrlsEntity) retrievedObject;
                    } catch (final IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                    break;
            }
        }
        return instance;
    }

    @Override
    public int save(Context context) {
        // Clearing the whole cache first means later cached reads of any id fetch fresh rows
        // instead of objects from before this write.
        INSTANCE_CACHE.clear();

        // The upsert's row count is not passed on: the method returns 1 once saveBlockedUserEntity
        // finishes without throwing.
        saveBlockedUserEntity(context);
        return 1;
    }

    /**
     * Only updates and never inserts, returning the matched row count, which is 0 when nothing
     * matches. Keys are used as raw column names without quoting or mapping.
     */
    @Override
    public int saveByQuery(Context context,
                           Map<String, Object> fieldValues,
                           String whereClause,
                           String[] selection) {
        int numberOfRowsAffected;

        INSTANCE_CACHE.clear();
        final ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> entry : fieldValues.entrySet()) {
            final String key = entry.getKey();
            final Object value = entry.getValue();
            // Null entries are skipped rather than written, so this method cannot set a column to
            // SQL NULL.
            if (value == null) {
                continue;
            }
            // Dates are stored as epoch milliseconds. Each boxed primitive, String and byte[] uses
            // its own ContentValues overload; any other type is Java-serialized into a blob, as
            // the avatar column is. For example, {"name": "Bo", "showGift": true} sets name to
            // 'Bo' and showGift to 1.
            if (value instanceof Date) {
                contentValues.put(key, ((Date)value).getTime());
            } else if (value instanceof Byte) {
                contentValues.put(key, (Byte)value);
            } else if (value instanceof Long) {
                contentValues.put(key, (Long)value);
            } else if (value instanceof Float) {
                contentValues.put(key, (Float)value);
            } else if (value instanceof Short) {
                contentValues.put(key, (Short)value);
            } else if (value instanceof byte[]) {
                contentValues.put(key, (byte[])value);
            } else if (value instanceof Double) {
                contentValues.put(key, (Double)value);
            } else if (value instanceof String) {
                contentValues.put(key, (String)value);
            } else if (value instanceof Boolean) {
                contentValues.put(key, (Boolean)value);
            } else if (value instanceof Integer) {
                contentValues.put(key, (Integer)value);
            } else {
                try {
                    final ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    final ObjectOutputStream out = new ObjectOutputStream(baos);
                    out.writeObject(value);
                    final byte[] serializedObject = baos.toByteArray();
                    contentValues.put(key, serializedObject);
                } catch (final IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        final SQLiteDatabase writableDatabase = getWritableDatabase(context);
        numberOfRowsAffected = writableDatabase.update("blocked_users", contentValues, whereClause,
                selection);
        return numberOfRowsAffected;
    }

    @Override
    public int delete(Context context) {
        int numberOfRowsDeleted;

        final SQLiteDatabase writableDatabase = getWritableDatabase(context);
        numberOfRowsDeleted =
                writableDatabase.delete("blocked_users", "`id` = ?",
                        new String[]{String.valueOf(mTarget.id)});

        return numberOfRowsDeleted;
    }

    @Override
    public int deleteByQuery(Context context, String whereClause, String[] selection) {
        int numberOfRowsAffected;

        final SQLiteDatabase writableDatabase = getWritableDatabase(context);
        numberOfRowsAffected = writableDatabase.delete("blocked_users", whereClause, selection);
        return numberOfRowsAffected;
    }

    @Override
    public BlockedUserEntity getSingle(Context context,
                                       String query,
                                       String[] selection,
                                       boolean buildRelations,
                                       boolean shouldGetRelationValues,
                                       boolean shouldUseCache) {
        BlockedUserEntity returnObject = null;
        final SQLiteDatabase readableDatabase = getReadableDatabase(context);
        final Cursor cursor = readableDatabase.rawQuery(query, selection);
        if (cursor.moveToFirst()) {
            returnObject = instantiateObject(cursor, context, buildRelations,
                    shouldGetRelationValues, shouldUseCache);
        }
        cursor.close();
        return returnObject;
    }

    @Override
    public BlockedUserEntity getSingle(Context context,
                                       String where,
                                       String[] selection,
                                       String groupBy,
                                       String having,
                                       String orderBy,
                                       boolean buildRelations,
                                       boolean shouldGetRelationValues,
                                       boolean shouldUseCache) {
        BlockedUserEntity returnObject = null;

        // Each non-null part is appended after its keyword, and the query always ends with LIMIT
        // 1. For example, where "`name` = ?" with orderBy "`id` DESC" gives SELECT blocked_users.*
        // FROM blocked_users WHERE `name` = ? ORDER BY `id` DESC LIMIT 1.
        final String query = "SELECT blocked_users.* FROM" +
                " blocked_users " +
                (where != null ? (" WHERE " + where) : "") +
                (groupBy != null ? (" GROUP BY " + groupBy) : "") +
                (having != null ? (" HAVING " + having) : "") +
                (orderBy != null ? (" ORDER BY " + orderBy) : "") +
                " LIMIT 1 ";
        final SQLiteDatabase readableDatabase = getReadableDatabase(context);
        final Cursor cursor = readableDatabase.rawQuery(query, selection);
        if (cursor.moveToFirst()) {
            returnObject = instantiateObject(cursor, context, buildRelations,
                    shouldGetRelationValues, shouldUseCache);
        }
        cursor.close();
        return returnObject;
    }

    @Override
    public BlockedUserEntity getSingle(Context context,
                                       Object primaryKeyValue,
                                       boolean buildRelations,
                                       boolean shouldGetRelationValues) {
        BlockedUserEntity returnObject;
        // The key is matched as the string from String.valueOf. The cache is bypassed for the
        // lookup, but the object read is still stored in the cache by instantiateObject.
        returnObject = getSingle(context,
                "`id` = ?",
                new String[] {String.valueOf(primaryKeyValue)},
                null,
                null,
                null,
                buildRelations,
                shouldGetRelationValues,
                false);
        return returnObject;
    }

    @Override
    public List<BlockedUserEntity> getList(Context context,
                                           String where,
                                           String[] selection,
                                           boolean buildRelations,
                                           boolean shouldGetRelationValues,
                                           boolean shouldUseCache) {
        final List<BlockedUserEntity> result = new ArrayList<>();
        final SQLiteDatabase readableDatabase = getReadableDatabase(context);
        final Cursor cursor = readableDatabase.rawQuery(where, selection);
        if (cursor.moveToFirst()) {
            // Each row yields one entity in cursor order. With caching on, rows sharing an id can
            // return the same object more than once.
            do {
                result.add(instantiateObject(cursor, context, buildRelations,
                        shouldGetRelationValues, shouldUseCache));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }

    @Override
    public List<BlockedUserEntity> getList(Context context, String where,
                                           String[] selection,
                                           String groupBy,
                                           String having,
                                           String orderBy,
                                           String limits,
                                           boolean buildRelations,
                                           boolean shouldGetRelationValues,
                                           boolean shouldUseCache) {
        // limits is inserted as written after LIMIT, so "10" takes ten rows and "20, 10" skips
        // twenty and takes the next ten, per SQLite's offset-and-count form.
        final String query = "SELECT blocked_users.* FROM" +
                " blocked_users " +
                (where != null ? (" WHERE " + where) : "") +
                (groupBy != null ? (" GROUP BY " + groupBy) : "") +
                (having != null ? (" HAVING " + having) : "") +
                (orderBy != null ? (" ORDER BY " + orderBy) : "") +
                (limits != null ? (" LIMIT " + limits) : "");
        final List<BlockedUserEntity> result = new ArrayList<>();
        final SQLiteDatabase readableDatabase = getReadableDatabase(context);
        final Cursor cursor = readableDatabase.rawQuery(query, selection);
        if (cursor.moveToFirst()) {
            do {
                result.add(instantiateObject(cursor, context, buildRelations,
                        shouldGetRelationValues, shouldUseCache));
            } while (cursor.moveToNext());
        }
        cursor.close();
        return result;
    }
}
