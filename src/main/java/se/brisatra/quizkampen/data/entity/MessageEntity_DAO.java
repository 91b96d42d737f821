/*
 * Maps MessageEntity objects to rows of the "messages" table and back, using the database that
 * App_database_OpenHelper supplies. Writes go through save, which counts rows with the target's id
 * and then inserts or updates, or through saveByQuery and the two delete methods. Reads run either
 * a caller's full statement or a SELECT built from clauses, and each cursor row is turned into an
 * entity by instantiateObject. A static cache shared by every instance holds built entities by id
 * for 15 seconds, is consulted only on recursive reads, and is emptied by both save methods.
 */
package se.brisatra.quizkampen.data.entity;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jeppeman.highlite.SQLiteDAO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class MessageEntity_DAO implements SQLiteDAO<MessageEntity> {
    /**
     * The entity whose fields save writes and whose id delete uses; the read methods never touch
     * it and build new objects instead.
     */
    private final MessageEntity mTarget;
    /**
     * Entities built by instantiateObject, keyed by their String id; each entry is dropped 15000
     * ms after it is put, and save and saveByQuery clear the whole map, so entities built before a
     * save are not handed out by later recursive reads.
     */
    private final static ConcurrentMap<String, MessageEntity> INSTANCE_CACHE;
    /**
     * Cursor column name to entity field name; every pair is identical here, and instantiateObject
     * skips any column that is not a key, so extra columns from a custom query are ignored.
     */
    private final static Map<String, String> COLUMN_FIELD_MAP;

    static {
        INSTANCE_CACHE = new ConcurrentHashMap<>();
        COLUMN_FIELD_MAP = new HashMap<>();
        COLUMN_FIELD_MAP.put("id", "id");
        COLUMN_FIELD_MAP.put("isRead", "isRead");
        COLUMN_FIELD_MAP.put("isDeleted", "isDeleted");
        COLUMN_FIELD_MAP.put("from", "from");
        COLUMN_FIELD_MAP.put("to", "to");
        COLUMN_FIELD_MAP.put("rubyId", "rubyId");
        COLUMN_FIELD_MAP.put("createdAt", "createdAt");
        COLUMN_FIELD_MAP.put("text", "text");
    }

    public MessageEntity_DAO(MessageEntity target) {
        mTarget = target;
    }

    /**
     * Keys carry backticks because from and to are SQL keywords, and unquoted they would break the
     * generated insert or update statement. All eight fields are written, so an update replaces
     * every column of the row, not only changed ones.
     */
    private ContentValues getContentValuesMessageEntity() {
        final ContentValues values = new ContentValues();
        values.put("`id`", mTarget.id);
        values.put("`isRead`", mTarget.isRead);
        values.put("`isDeleted`", mTarget.isDeleted);
        values.put("`from`", mTarget.from);
        values.put("`to`", mTarget.to);
        values.put("`rubyId`", mTarget.rubyId);
        values.put("`createdAt`", mTarget.createdAt);
        values.put("`text`", mTarget.text);
        return values;
    }

    /**
     * Upsert by id: a SELECT COUNT(*) decides between insertOrThrow and update, and a cursor with
     * no first row is treated like a count of 0. Returns 1 after an insert, otherwise the number
     * of updated rows, e.g. 1 for an existing id.
     */
    private int saveMessageEntity(Context context) {
        // The id is bound through String.valueOf, so a null id becomes the text "null" rather than
        // SQL NULL.
        final Cursor cursor = getReadableDatabase(context).rawQuery("SELECT COUNT(*) FROM " + "messages" + " WHERE `id` = ?", new String[]{ String.valueOf(mTarget.id) });
        if (!cursor.moveToFirst()) {
            cursor.close();
            // insertOrThrow raises an SQLException when the insert fails, for instance on a
            // constraint, instead of returning -1 as insert does.
            getWritableDatabase(context).insertOrThrow("messages", null, getContentValuesMessageEntity());
            return 1;
        } else {
            final int count = cursor.getInt(0);
            cursor.close();
            if (count == 0) {
                getWritableDatabase(context).insertOrThrow("messages", null, getContentValuesMessageEntity());
                return 1;
            } else  {
                return getWritableDatabase(context).update("messages", getContentValuesMessageEntity(), "`id` = ?", new String[] { String.valueOf(mTarget.id) });
            }
        }
    }

    private SQLiteDatabase getReadableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Builds one entity from the cursor's current row without moving the cursor. When isRecursive
     * is true and the cache already holds this id, the cached object is returned and no other
     * column is read; otherwise a new entity is filled column by column.
     */
    public MessageEntity instantiateObject(Cursor cursor, Context context, boolean getAssociatedChildren, boolean getAssociatedParents, boolean isRecursive) {
        // The id is read by name before the loop because the cache lookup has to happen before any
        // field is set.
        final String id = cursor.getString(cursor.getColumnIndex("id"));
        final MessageEntity cached = isRecursive ? INSTANCE_CACHE.get(id) : null;
        if(cached != null) {
            return cached;
        }

        final MessageEntity ret = new MessageEntity();
        for(int i = 0; i < cursor.getColumnCount(); i++) {
            final String columnName = cursor.getColumnName(i);
            // Columns are matched by name, not position, so rows from SELECT messages.* or from
            // any query whose column names match are mapped the same way.
            if (COLUMN_FIELD_MAP.containsKey(columnName)) {
                final String fieldName = COLUMN_FIELD_MAP.get(columnName);
                if (fieldName.equals("id")) {
                    ret.id = cursor.getString(i);
                    // The entity is cached as soon as its id is known, even on non-recursive
                    // reads, so a recursive read within 15 seconds gets this same object.
                    INSTANCE_CACHE.put(ret.id, ret);
                    // Eviction runs on the helper's worker: after 15000 ms the id is removed from
                    // the cache.
                    App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            INSTANCE_CACHE.remove(ret.id);
                        }
                    }, 15000);
                }
                else if (fieldName.equals("isRead")) {
                    // Booleans are stored as integers; any non-zero value reads as true, e.g. 1
                    // gives true and 0 gives false.
                    ret.isRead = cursor.getInt(i) != 0;
                }
                else if (fieldName.equals("isDeleted")) {
                    ret.isDeleted = cursor.getInt(i) != 0;
                }
                else if (fieldName.equals("from")) {
                    ret.from = cursor.getLong(i);
                }
                else if (fieldName.equals("to")) {
                    ret.to = cursor.getLong(i);
                }
                else if (fieldName.equals("rubyId")) {
                    ret.rubyId = cursor.getLong(i);
                }
                else if (fieldName.equals("createdAt")) {
                    ret.createdAt = cursor.getString(i);
                }
                else if (fieldName.equals("text")) {
                    ret.text = cursor.getString(i);
                }
            }
        }
        return ret;
    }

    @Override
    public int save(Context context) {
        // Clearing first makes recursive reads after this save build fresh objects from the table.
        // The upsert's row count is discarded, so this returns 1 in every case.
        INSTANCE_CACHE.clear();
        saveMessageEntity(context);
        return 1;
    }

    @Override
    public int saveByQuery(Context context, Map<String, Object> objectsToSave, String whereClause, String[] whereArgs) {
        INSTANCE_CACHE.clear();
        final ContentValues values = new ContentValues();
        for(Map.Entry<String, Object> objectEntry : objectsToSave.entrySet()) {
            final String fieldName = objectEntry.getKey();
            final Object objectToSave = objectEntry.getValue();
            if(objectToSave != null) {
                // A Date is stored as its epoch milliseconds, e.g. new Date(0) becomes 0.
                if(objectToSave instanceof Date) {
                    values.put(fieldName, ((Date) objectToSave).getTime());
                } else if(objectToSave instanceof Byte) {
                    values.put(fieldName, (Byte) objectToSave);
                } else if(objectToSave instanceof Long) {
                    values.put(fieldName, (Long) objectToSave);
                } else if(objectToSave instanceof Float) {
                    values.put(fieldName, (Float) objectToSave);
                } else if(objectToSave instanceof Short) {
                    values.put(fieldName, (Short) objectToSave);
                } else if(objectToSave instanceof byte[]) {
                    values.put(fieldName, (byte[])objectToSave);
                } else if(objectToSave instanceof Double) {
                    values.put(fieldName, (Double)objectToSave);
                } else if(objectToSave instanceof String) {
                    values.put(fieldName, (String)objectToSave);
                } else if(objectToSave instanceof Boolean) {
                    values.put(fieldName, (Boolean)objectToSave);
                } else if(objectToSave instanceof Integer) {
                    values.put(fieldName, (Integer)objectToSave);
                } else {
                    // Any type not listed above is written as a Java-serialized byte array; the
                    // value must be Serializable, and an IOException, NotSerializableException
                    // included, is rethrown unchecked.
                    try {
                        final ByteArrayOutputStream bytesStream = new ByteArrayOutputStream();
                        final ObjectOutputStream objectStream = new ObjectOutputStream(bytesStream);
                        objectStream.writeObject(objectToSave);
                        values.put(fieldName, bytesStream.toByteArray());
                    } catch(IOException io) {
                        throw new RuntimeException(io);
                    }
                }
            }
        }

        return getWritableDatabase(context).update("messages", values, whereClause, whereArgs);
    }

    @Override
    public int delete(Context context) {
        // Deletes by the target's id only and returns the number of rows removed, 0 when none
        // matched.
        return getWritableDatabase(context).delete("messages", "`id` = ?", new String[]{ String.valueOf(mTarget.id) });
    }

    @Override
    public int deleteByQuery(Context context, String whereClause, String[] whereArgs) {
        return getWritableDatabase(context).delete("messages", whereClause, whereArgs);
    }

    @Override
    public MessageEntity getSingle(Context context, String where, String[] whereArgs, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        final Cursor cursor = getReadableDatabase(context).rawQuery(where, whereArgs);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        MessageEntity ret = instantiateObject(cursor, context, getAssociatedChildren, getAssociatedParents, recursive);
        cursor.close();
        return ret;
    }

    @Override
    public MessageEntity getSingle(Context context, String where, String[] whereArgs, String groupBy, String having, String orderBy, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        // With where "`isRead` = ?" and the other clauses null this builds "SELECT messages.* FROM
        // messages  WHERE `isRead` = ? LIMIT 1 ". Each fragment is inserted as text, so only
        // whereArgs are bound as parameters.
        String query = "SELECT " + "messages" + ".* FROM " + "messages" + " "
                + (where != null ? " WHERE " + where : "")
                + (groupBy != null ? " GROUP BY " + groupBy : "")
                + (having != null ? " HAVING " + having : "")
                + (orderBy != null ? " ORDER BY " + orderBy : "")
                + " LIMIT 1 ";
        final Cursor cursor = getReadableDatabase(context).rawQuery(query, whereArgs);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        MessageEntity ret = instantiateObject(cursor, context, getAssociatedChildren, getAssociatedParents, recursive);
        cursor.close();
        return ret;
    }

    @Override
    public MessageEntity getSingle(Context context, Object primaryKeyId, boolean getAssociatedChildren, boolean getAssociatedParents) {
        // recursive is passed as false, so a lookup by key never returns a cached object, though
        // the object it builds is still cached.
        return getSingle(context, "`id` = ?", new String[] { String.valueOf(primaryKeyId) }, null, null, null, getAssociatedChildren, getAssociatedParents, false);
    }

    @Override
    public List<MessageEntity> getList(Context context, String where, String[] whereArgs, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        final List<MessageEntity> objectList = new ArrayList<>();
        final Cursor cursor = getReadableDatabase(context).rawQuery(where, whereArgs);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return objectList;
        }
        do {
            objectList.add(instantiateObject(cursor, context, getAssociatedChildren, getAssociatedParents, recursive));
        } while (cursor.moveToNext());
        cursor.close();
        return objectList;
    }

    @Override
    public List<MessageEntity> getList(Context context, String where, String[] whereArgs, String groupBy, String having, String orderBy, String limit, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        // limit is appended as text, e.g. "10" gives " LIMIT 10"; when it is null no LIMIT is
        // added and every matching row is read.
        String query = "SELECT " + "messages" + ".* FROM " + "messages" + " "
                + (where != null ? " WHERE " + where : "")
                + (groupBy != null ? " GROUP BY " + groupBy : "")
                + (having != null ? " HAVING " + having : "")
                + (orderBy != null ? " ORDER BY " + orderBy : "")
                + (limit != null ? " LIMIT " + limit : "");
        final List<MessageEntity> objectList = new ArrayList<>();
        final Cursor cursor = getReadableDatabase(context).rawQuery(query, whereArgs);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return objectList;
        }
        do {
            objectList.add(instantiateObject(cursor, context, getAssociatedChildren, getAssociatedParents, recursive));
        } while (cursor.moveToNext());
        cursor.close();
        return objectList;
    }

}
