/*
 * Reads and writes FriendEntity objects in the user_friends table of the database that
 * App_database_OpenHelper opens, keyed by the id column. Saving turns the entity into column
 * values, storing the linked user as its id and the avatar as Java-serialized bytes. It then
 * updates the row with that id, or inserts one if none exists. Reads run SQL, either given whole
 * or built from clauses, and rebuild each row in instantiateObject, which can load the linked user
 * through UserEntity_DAO. Built instances go into a static cache shared by all DAO objects; save
 * and saveByQuery clear it, and each entry is removed 15 seconds after it is built by a task on
 * the shared worker handler.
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
import java.io.ObjectInput;
import java.io.ObjectInputStream;
import java.io.ObjectOutput;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public final class FriendEntity_DAO implements SQLiteDAO<FriendEntity>{
    /**
     * Only save and delete use this entity; read methods never touch it, so they work on a DAO
     * built around null, as done for UserEntity_DAO below.
     */
    private final FriendEntity mTarget;

    /**
     * Maps an id to the instance last built for it; a ConcurrentHashMap because expiry tasks
     * remove entries on the worker thread while reads add them on the calling thread.
     */
    private static final ConcurrentMap<Long, FriendEntity> INSTANCE_CACHE = new ConcurrentHashMap<>();
    /**
     * Cursor column names mapped to entity fields; any column not listed, such as one from a join,
     * is skipped when building an object.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<>();

    static {
        COLUMN_FIELD_MAP.put("user", "user");
        COLUMN_FIELD_MAP.put("id", "id");
        COLUMN_FIELD_MAP.put("showGift", "showGift");
        COLUMN_FIELD_MAP.put("name", "name");
        COLUMN_FIELD_MAP.put("avatarCode", "avatarCode");
        COLUMN_FIELD_MAP.put("avatar", "avatar");
    }

    public FriendEntity_DAO(FriendEntity target) {
        mTarget = target;
    }

    private ContentValues getContentValuesFriendEntity() {
        ContentValues cv = new ContentValues();
        // The linked user is stored as its id; with a null user the column is left out, so an
        // insert gives it its default and an update keeps the stored value.
        if(mTarget.user != null) {   cv.put("`user`", mTarget.user.id);  }
        cv.put("`id`", mTarget.id);
        cv.put("`showGift`", mTarget.showGift);
        cv.put("`name`", mTarget.name);
        cv.put("`avatarCode`", mTarget.avatarCode);
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutput out = new ObjectOutputStream(bos);
            // writeObject throws NotSerializableException, an IOException, if the avatar's class
            // is not serializable; it is rethrown unchecked.
            out.writeObject(mTarget.avatar);
            cv.put("`avatar`", bos.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return cv;
    }
    
    private int saveFriendEntity(Context context) {
        // A count query on the read handle decides the path: a count of 0 means insert, anything
        // else means update by id.
        Cursor existCursor = getReadableDatabase(context).rawQuery("SELECT COUNT(*) FROM user_friends WHERE `id` = ?", new String[]{String.valueOf(mTarget.id)});
        if(existCursor.moveToFirst()) {
            int count = existCursor.getInt(0);
            existCursor.close();
            if(count == 0) {
                // insertOrThrow raises SQLException when a constraint fails, instead of returning
                // -1.
                getWritableDatabase(context).insertOrThrow("user_friends", null, getContentValuesFriendEntity());
                return 1;
            } else {
                // Returns the number of rows changed, which is 1 when id is unique.
                return getWritableDatabase(context).update("user_friends", getContentValuesFriendEntity(), "`id` = ?", new String[]{String.valueOf(mTarget.id)});
            }
        } else {
            existCursor.close();
            // A count query that yields no row is treated like a missing id.
            getWritableDatabase(context).insertOrThrow("user_friends", null, getContentValuesFriendEntity());
            return 1;
        }
    }

    private SQLiteDatabase getReadableDatabase(Context context) {
        // Both handles come from the one shared helper, so reads and writes use the same open
        // database.
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    public FriendEntity instantiateObject(Cursor cursor, Context context, boolean fetchUser, boolean fetchNested, boolean shouldCache) {
        final FriendEntity result;
        // With caching on, a hit returns the shared instance without reading any other column, so
        // every holder of that id sees changes made to it.
        final FriendEntity cached = shouldCache ? INSTANCE_CACHE.get(cursor.getLong(cursor.getColumnIndex("id"))) : null;
        if(cached != null) {
            return cached;
        }

        result = new FriendEntity();
        for(int i = 0; i < cursor.getColumnCount(); i++) {
            String colName = cursor.getColumnName(i);
            if(COLUMN_FIELD_MAP.containsKey(colName)) {
                String fieldName = COLUMN_FIELD_MAP.get(colName);
                if(fieldName.equals("user")) {
                   if(fetchUser) {
                       // The user column holds a user id; the user is loaded with caching on and
                       // the same fetch flags. With fetchUser false the field is left unset.
                       result.user = new UserEntity_DAO(null).getSingle(context, "SELECT * FROM users WHERE `id` = ? LIMIT 1", new String[]{String.valueOf(cursor.getLong(i))}, fetchUser, fetchNested, true);
                   }
                } else if(fieldName.equals("id")) {
                    result.id = cursor.getLong(i);
                    // Stored even when shouldCache is false, because the flag only controls
                    // lookup. The object is cached only after all its columns are filled in this
                    // loop.
                    // Cached instances expire after 15 seconds
                    App_database_OpenHelper.getWorker().postDelayed(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        // Removes whatever instance is under this id when it
                                        // fires, including one cached by a later read of the same
                                        // id.
                                        INSTANCE_CACHE.remove(result.id);
                                    }
                                }, 15000L); 
                } else  if(fieldName.equals("showGift")) {
                   // Any nonzero integer reads as true and 0 as false.
                   result.showGift = cursor.getInt(i) == 0 ? false : true;
                } else  if(fieldName.equals("name")) {
                    result.name = cursor.getString(i);
                } else  if(fieldName.equals("avatarCode")) {
                    result.avatarCode = cursor.getString(i);
                } else  if(fieldName.equals("avatar")) {
                    try {
                        ByteArrayInputStream bis = new ByteArrayInputStream(cursor.getBlob(i));
                        ObjectInput in = new ObjectInputStream(bis);
                        // Reverses the serialization in getContentValuesFriendEntity; a class or
                        // stream mismatch surfaces as an unchecked exception.
                        result.avatar = (AvatarUrlsEntity) in.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
        // Only rows that carry an id column are cached; a query that selects no id still gets a
        // new object, but it is not stored.
        if(cursor.getColumnIndex("id") >= 0) {
            INSTANCE_CACHE.put(result.id, result);
        }
        return result;
    }

    @Override
    public int save(Context context) {
        // The whole cache is cleared, not just this id, so reads that follow build new instances
        // from the database.
        INSTANCE_CACHE.clear();
        saveFriendEntity(context);
        // The count from saveFriendEntity is dropped; callers get 1 whether a row was inserted or
        // updated.
        return 1;
    }

    @Override
    public int saveByQuery(Context context, Map<String, Object> params, String query, String[] args) {
        // params keys are used as column names exactly as given; query and args form the WHERE
        // clause of the update on user_friends.
        INSTANCE_CACHE.clear();
        ContentValues cv = new ContentValues();
        for(Map.Entry<String, Object> entry : params.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                // Null values are skipped, so this method cannot set a column to NULL; such a
                // column keeps its stored value.
                if(value == null) {
                    continue;
                } else if(value instanceof Date) {
                    // Dates are stored as milliseconds since the epoch, so the epoch itself
                    // becomes 0.
                    cv.put(key, ((Date) value).getTime());
                } else if(value instanceof Byte) {
                    cv.put(key, (Byte)value);
                } else if(value instanceof Long) {
                    cv.put(key, (Long)value);
                } else if(value instanceof Float) {
                    cv.put(key, (Float)value);
                } else if(value instanceof Short) {
                    cv.put(key, (Short)value);
                } else if(value instanceof byte[]) {
                    cv.put(key, (byte[])value);
                } else if(value instanceof Double) {
                    cv.put(key, (Double)value);
                } else if(value instanceof String) {
                    cv.put(key, (String)value);
                } else if(value instanceof Boolean) {
                    cv.put(key, (Boolean)value);
                } else if(value instanceof Integer) {
                    cv.put(key, (Integer)value);
                } else {
                    // Any other type is stored as Java-serialized bytes, the same form
                    // instantiateObject reads back for avatar.
                    try {
                        ByteArrayOutputStream bos = new ByteArrayOutputStream();
                        ObjectOutput out = new ObjectOutputStream(bos);
                        out.writeObject(value);
                        cv.put(key, bos.toByteArray());
                    } catch (IOException e) {
                        throw new RuntimeException(e);
                    }
                }
            }

        // Returns the number of rows changed, which is 0 when the clause matches none.
        return getWritableDatabase(context).update("user_friends", cv, query, args);
    }

    @Override
    public int delete(Context context) {
        // Deletes by the target's id and returns the number of rows removed.
        return getWritableDatabase(context).delete("user_friends", "`id` = ?", new String[]{String.valueOf(mTarget.id)});
    }

    @Override
    public int deleteByQuery(Context context, String query, String[] args) {
        // A null query removes every row of user_friends, as SQLiteDatabase.delete does with no
        // WHERE clause.
        return getWritableDatabase(context).delete("user_friends", query, args);
    }

    @Override
    public FriendEntity getSingle(Context context, String query, String[] args, boolean fetchUser, boolean fetchNested, boolean cache) {
        // The caller's SQL runs unchanged; only the first row is used even when more match.
        Cursor cursor = getReadableDatabase(context).rawQuery(query, args);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        FriendEntity result = instantiateObject(cursor, context, fetchUser, fetchNested, cache);
        cursor.close();
        return result;
    }

    @Override
    public FriendEntity getSingle(Context context, String query, String[] args, String groupBy, String having, String orderBy, boolean fetchUser, boolean fetchNested, boolean cache) {
        // For query "`name` = ?" and orderBy "`id` DESC" this yields SELECT user_friends.* FROM
        // user_friends WHERE `name` = ? ORDER BY `id` DESC LIMIT 1; null parts add only spaces,
        // and args bind to placeholders in any clause.
        String sqlQuery = 
        "SELECT user_friends.* " +
        "FROM user_friends " +
        " " + (query != null ? " WHERE " + query : "") +
        " " + (groupBy != null ? " GROUP BY " + groupBy : "") +
        " " + (having != null ? " HAVING " + having : "") +
        " " + (orderBy != null ? " ORDER BY " + orderBy : "") +
        " " + " LIMIT 1 ";
        
        Cursor cursor = getReadableDatabase(context).rawQuery(sqlQuery, args);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        FriendEntity result = instantiateObject(cursor, context, fetchUser, fetchNested, cache);
        cursor.close();
        return result;
    }

    @Override
    public FriendEntity getSingle(Context context, Object id, boolean fetchUser, boolean fetchNested) {
        // Caching is off here, so the row is read from the database each time, though
        // instantiateObject still stores the new instance.
        return getSingle(context, "`id` = ?", new String[]{String.valueOf(id)}, null, null, null, fetchUser, fetchNested, false);
    }

    @Override
    public List<FriendEntity> getList(Context context, String query, String[] args, boolean fetchUser, boolean fetchNested, boolean cache) {
        // An empty list, never null, comes back when nothing matches.
        List<FriendEntity> resultList = new ArrayList<>();
        Cursor cursor = getReadableDatabase(context).rawQuery(query, args);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return resultList;
        }
        do {
            // With cache on, rows that repeat an id yield the same instance more than once.
            resultList.add(instantiateObject(cursor, context, fetchUser, fetchNested, cache));
        } while(cursor.moveToNext());
        cursor.close();
        return resultList;
    }

    @Override
    public List<FriendEntity> getList(Context context, String query, String[] args, String groupBy, String having, String orderBy, String limit, boolean fetchUser, boolean fetchNested, boolean cache) {
        // limit goes in exactly as given, so "10" or SQLite's "20, 10" form (skip 20, take 10)
        // both work; unlike getSingle, no LIMIT is added when it is null.
        String sqlQuery = 
        "SELECT user_friends.* " +
        "FROM user_friends " +
        " " + (query != null ? " WHERE " + query : "") +
        " " + (groupBy != null ? " GROUP BY " + groupBy : "") +
        " " + (having != null ? " HAVING " + having : "") +
        " " + (orderBy != null ? " ORDER BY " + orderBy : "") +
        " " + (limit != null ? " LIMIT " + limit : "");

        List<FriendEntity> resultList = new ArrayList<>();
        Cursor cursor = getReadableDatabase(context).rawQuery(sqlQuery, args);
        if(!cursor.moveToFirst()) {
            cursor.close();
            return resultList;
        }
        do {
            resultList.add(instantiateObject(cursor, context, fetchUser, fetchNested, cache));
        } while(cursor.moveToNext());
        cursor.close();
        return resultList;
    }
    
}
