/*
 * Persists PromoEntity objects in the "promo_entity" table keyed by promoId and reads them back
 * through the database that App_database_OpenHelper provides. An upsert in save, a column-map
 * update in saveByQuery, and deletes by key or by clause write to the table. The getSingle and
 * getList overloads run a caller's full statement or a SELECT assembled from clauses and pass each
 * cursor row to instantiateObject. Built entities enter a static cache keyed by promoId for 15
 * seconds; only recursive reads take from it, and both save paths clear it before writing.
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

public final class PromoEntity_DAO implements SQLiteDAO<PromoEntity> {
    /**
     * Source of the field values for save and of the key for delete; reads never use it.
     */
    private final PromoEntity mTarget;
    /**
     * Static, so every PromoEntity_DAO shares it; being a ConcurrentMap, it can take the delayed
     * removals posted to the worker alongside reads without outside locking.
     */
    private final static ConcurrentMap<Long, PromoEntity> INSTANCE_CACHE;
    /**
     * Each column name maps to the same field name; a column missing from these seven keys is
     * passed over by instantiateObject.
     */
    private final static Map<String, String> COLUMN_FIELD_MAP;

    static {
        INSTANCE_CACHE = new ConcurrentHashMap<>();
        COLUMN_FIELD_MAP = new HashMap<>();
        COLUMN_FIELD_MAP.put("promoId", "promoId");
        COLUMN_FIELD_MAP.put("isForceful", "isForceful");
        COLUMN_FIELD_MAP.put("imageBackgroundUrl", "imageBackgroundUrl");
        COLUMN_FIELD_MAP.put("actionUrl", "actionUrl");
        COLUMN_FIELD_MAP.put("actionText", "actionText");
        COLUMN_FIELD_MAP.put("description", "description");
        COLUMN_FIELD_MAP.put("title", "title");
    }

    public PromoEntity_DAO(PromoEntity target) {
        mTarget = target;
    }

    /**
     * All seven fields go in under backtick-quoted column names, so the update in savePromoEntity
     * rewrites every column of the row.
     */
    private ContentValues getContentValuesPromoEntity() {
        final ContentValues values = new ContentValues();
        values.put("`promoId`", mTarget.promoId);
        values.put("`isForceful`", mTarget.isForceful);
        values.put("`imageBackgroundUrl`", mTarget.imageBackgroundUrl);
        values.put("`actionUrl`", mTarget.actionUrl);
        values.put("`actionText`", mTarget.actionText);
        values.put("`description`", mTarget.description);
        values.put("`title`", mTarget.title);
        return values;
    }

    /**
     * Chooses insert or update from a COUNT(*) on promoId: a count of 0, or no result row, means
     * insertOrThrow and a return of 1; otherwise the update's affected-row count is returned. Two
     * entities with the same promoId therefore share one row, and the later save overwrites the
     * earlier.
     */
    private int savePromoEntity(Context context) {
        // The long key is bound as text, e.g. 42 becomes "42".
        final Cursor cursor = getReadableDatabase(context).rawQuery("SELECT COUNT(*) FROM " + "promo_entity" + " WHERE `promoId` = ?", new String[]{ String.valueOf(mTarget.promoId) });
        if (!cursor.moveToFirst()) {
            cursor.close();
            getWritableDatabase(context).insertOrThrow("promo_entity", null, getContentValuesPromoEntity());
            return 1;
        } else {
            final int count = cursor.getInt(0);
            cursor.close();
            if (count == 0) {
                getWritableDatabase(context).insertOrThrow("promo_entity", null, getContentValuesPromoEntity());
                return 1;
            } else  {
                return getWritableDatabase(context).update("promo_entity", getContentValuesPromoEntity(), "`promoId` = ?", new String[] { String.valueOf(mTarget.promoId) });
            }
        }
    }

    private SQLiteDatabase getReadableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    public PromoEntity instantiateObject(Cursor cursor, Context context, boolean getAssociatedChildren, boolean getAssociatedParents, boolean isRecursive) {
        // The key is read by column name before the loop so a cached entity can be returned
        // without reading the other columns.
        final long promoId = cursor.getLong(cursor.getColumnIndex("promoId"));
        // A cache hit happens only on recursive reads, e.g. a second recursive read of promoId 7
        // within 15 seconds of the first, with no save in between, returns the first object
        // itself.
        final PromoEntity cached = isRecursive ? INSTANCE_CACHE.get(promoId) : null;
        if(cached != null) {
            return cached;
        }

        final PromoEntity ret = new PromoEntity();
        for(int i = 0; i < cursor.getColumnCount(); i++) {
            final String columnName = cursor.getColumnName(i);
            // Matching by name lets any SELECT whose columns carry these names fill the entity;
            // fields are set in cursor column order.
            if (COLUMN_FIELD_MAP.containsKey(columnName)) {
                final String fieldName = COLUMN_FIELD_MAP.get(columnName);
                if (fieldName.equals("promoId")) {
                    ret.promoId = cursor.getLong(i);
                    // Every build is cached, recursive or not, and the delayed task removes the
                    // key after 15000 ms.
                    INSTANCE_CACHE.put(ret.promoId, ret);
                    App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            INSTANCE_CACHE.remove(ret.promoId);
                        }
                    }, 15000);
                }
                else if (fieldName.equals("isForceful")) {
                    // isForceful is stored as an integer; any non-zero value means true.
                    ret.isForceful = cursor.getInt(i) != 0;
                }
                else if (fieldName.equals("imageBackgroundUrl")) {
                    ret.imageBackgroundUrl = cursor.getString(i);
                }
                else if (fieldName.equals("actionUrl")) {
                    ret.actionUrl = cursor.getString(i);
                }
                else if (fieldName.equals("actionText")) {
                    ret.actionText = cursor.getString(i);
                }
                else if (fieldName.equals("description")) {
                    ret.description = cursor.getString(i);
                }
                else if (fieldName.equals("title")) {
                    ret.title = cursor.getString(i);
                }
            }
        }
        return ret;
    }

    @Override
    public int save(Context context) {
        // Emptying the cache first keeps recursive reads from returning entities built before this
        // write; the result is 1 whatever savePromoEntity reports.
        INSTANCE_CACHE.clear();
        savePromoEntity(context);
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
                if(objectToSave instanceof Date) {
                    // A Date becomes its epoch milliseconds as a long, e.g. one second after the
                    // epoch is stored as 1000.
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
                    // Fallback for types not listed above: Java serialization into a BLOB; a value
                    // that is not Serializable fails here with an unchecked exception wrapping the
                    // IOException.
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

        return getWritableDatabase(context).update("promo_entity", values, whereClause, whereArgs);
    }

    @Override
    public int delete(Context context) {
        // Removes the row matching the target's promoId and returns 0 when no such row exists.
        return getWritableDatabase(context).delete("promo_entity", "`promoId` = ?", new String[]{ String.valueOf(mTarget.promoId) });
    }

    @Override
    public int deleteByQuery(Context context, String whereClause, String[] whereArgs) {
        return getWritableDatabase(context).delete("promo_entity", whereClause, whereArgs);
    }

    @Override
    public PromoEntity getSingle(Context context, String where, String[] whereArgs, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        final Cursor cursor = getReadableDatabase(context).rawQuery(where, whereArgs);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        PromoEntity ret = instantiateObject(cursor, context, getAssociatedChildren, getAssociatedParents, recursive);
        cursor.close();
        return ret;
    }

    @Override
    public PromoEntity getSingle(Context context, String where, String[] whereArgs, String groupBy, String having, String orderBy, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        // With where "`isForceful` = ?", orderBy "`promoId` DESC" and the rest null this becomes
        // "SELECT promo_entity.* FROM promo_entity  WHERE `isForceful` = ? ORDER BY `promoId` DESC
        // LIMIT 1 ". Clauses are concatenated as text, and only whereArgs bind to the ?
        // placeholders.
        String query = "SELECT " + "promo_entity" + ".* FROM " + "promo_entity" + " "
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
        PromoEntity ret = instantiateObject(cursor, context, getAssociatedChildren, getAssociatedParents, recursive);
        cursor.close();
        return ret;
    }

    @Override
    public PromoEntity getSingle(Context context, Object primaryKeyId, boolean getAssociatedChildren, boolean getAssociatedParents) {
        // primaryKeyId goes through String.valueOf, so a Long 5 and the String "5" both bind as
        // "5"; recursive is false, so the result is always newly built.
        return getSingle(context, "`promoId` = ?", new String[] { String.valueOf(primaryKeyId) }, null, null, null, getAssociatedChildren, getAssociatedParents, false);
    }

    @Override
    public List<PromoEntity> getList(Context context, String where, String[] whereArgs, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        final List<PromoEntity> objectList = new ArrayList<>();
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
    public List<PromoEntity> getList(Context context, String where, String[] whereArgs, String groupBy, String having, String orderBy, String limit, boolean getAssociatedChildren, boolean getAssociatedParents, boolean recursive) {
        // limit is appended as it is when not null, e.g. "5" yields " LIMIT 5"; with every clause
        // null the query selects all rows of promo_entity.
        String query = "SELECT " + "promo_entity" + ".* FROM " + "promo_entity" + " "
                + (where != null ? " WHERE " + where : "")
                + (groupBy != null ? " GROUP BY " + groupBy : "")
                + (having != null ? " HAVING " + having : "")
                + (orderBy != null ? " ORDER BY " + orderBy : "")
                + (limit != null ? " LIMIT " + limit : "");
        final List<PromoEntity> objectList = new ArrayList<>();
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
