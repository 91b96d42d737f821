/*
 * Maps UserEntity objects to and from rows of the SQLite table users, implementing the SQLiteDAO
 * contract. Writes turn the target entity into ContentValues and either update the row with the
 * same id or insert a new one. Reads build SQL strings, run them, and turn each cursor row into a
 * UserEntity, optionally loading its settings, friends and blocked users through the related DAOs.
 * A static cache keyed by id lets recently read users be handed back without decoding the row
 * again. Both save paths clear that cache before writing.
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

public final class UserEntity_DAO implements SQLiteDAO<UserEntity> {
    /**
     * Shared by every instance of this DAO. instantiateObject adds an entry each time it reads an
     * id column, even when applyCache is false, and posts that entry's removal 15000 ms later.
     * save and saveByQuery empty the whole map, while delete and deleteByQuery leave it untouched.
     */
    private static final ConcurrentMap<Long, UserEntity> INSTANCE_CACHE = new ConcurrentHashMap<>();
    /**
     * Keys are table column names and values are UserEntity field names, and most pairs are the
     * same. instantiateObject skips any cursor column that is not a key here, so a column added to
     * the table is ignored on reads until it is mapped below.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<>();
    

    static {
                                                            COLUMN_FIELD_MAP.put("coinsUnsynced", "coinsUnsynced");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // The column name differs from the field name here, and also for enough_questions and qc.
        // getContentValuesUserEntity writes these snake-case or short names, so the two places
        // must agree.
        UserEntity_DAO.COLUMN_FIELD_MAP.put("only_chat_with_friends", "onlyChatWithFriends");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("enough_questions", "enoughQuestions");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("qc", "isQuestionContributor");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("isQuestionReviewer", "isQuestionReviewer");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("isBoardGamePlayer", "isBoardGamePlayer");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("email", "email");
        
        
        
        
        
                                                                                    COLUMN_FIELD_MAP.put("facebookId", "facebookId");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("vkId", "vkId");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
                                                            COLUMN_FIELD_MAP.put("latestMessageTimestamp", "latestMessageTimestamp");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("tvToken", "tvToken");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("special", "special");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("coins", "coins");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("id", "id");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("showGift", "showGift");
        
        
        
        
        
                                                                                    COLUMN_FIELD_MAP.put("name", "name");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("avatarCode", "avatarCode");
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        UserEntity_DAO.COLUMN_FIELD_MAP.put("avatar", "avatar");
        
        
        
    }
    /**
     * The entity that save and delete act on. The query methods and instantiateObject never read
     * it, which is why the related DAOs further down can be built with null when they are used
     * only for lookups.
     */
    private final UserEntity mTarget;

    public UserEntity_DAO(UserEntity target) {
        mTarget = target;
    }

    /**
     * Builds one value per column from mTarget, with each column name quoted in backticks.
     * Booleans are passed as Boolean, which SQLite stores as 1 or 0, and instantiateObject reads
     * them back with getInt(i) != 0.
     */
    private ContentValues getContentValuesUserEntity() {
        ContentValues contentValues = new ContentValues();
        
                                            contentValues.put("`coinsUnsynced`", mTarget.coinsUnsynced);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`only_chat_with_friends`", mTarget.onlyChatWithFriends);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`enough_questions`", mTarget.enoughQuestions);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`qc`", mTarget.isQuestionContributor);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`isQuestionReviewer`", mTarget.isQuestionReviewer);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`isBoardGamePlayer`", mTarget.isBoardGamePlayer);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`email`", mTarget.email);
        
        
        
        
        
                                                                                    contentValues.put("`facebookId`", mTarget.facebookId);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`vkId`", mTarget.vkId);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
                                // latestMessageTimestamp is stored as epoch milliseconds. When it
                                // is null the column is left out entirely, so an update keeps the
                                // stored value and an insert gets the column default.
                                if (mTarget.latestMessageTimestamp != null)
                                            contentValues.put("`latestMessageTimestamp`", mTarget.latestMessageTimestamp.getTime());
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`tvToken`", mTarget.tvToken);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`special`", mTarget.special);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // coins is written as a Java-serialized blob. A null coins still produces a blob that
        // encodes a null reference, which reads back as null. Any IOException, including one for a
        // value that is not serializable, is rethrown unchecked and aborts the save.
        try {
                                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                            ObjectOutputStream oos = new ObjectOutputStream(baos);
                                            oos.writeObject(mTarget.coins);
                                            contentValues.put("`coins`", baos.toByteArray());
                                        } catch (IOException e) {
                                            throw new RuntimeException(e);
                                        }
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`id`", mTarget.id);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`showGift`", mTarget.showGift);
        
        
        
        
        
                                                                                    contentValues.put("`name`", mTarget.name);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        contentValues.put("`avatarCode`", mTarget.avatarCode);
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        
        // Like coins, avatar is Java-serialized into a blob. Its stored form therefore depends on
        // the AvatarUrlsEntity class staying compatible, because instantiateObject casts the
        // deserialized object back to that type.
        try {
                                            ByteArrayOutputStream baos = new ByteArrayOutputStream();
                                            ObjectOutputStream oos = new ObjectOutputStream(baos);
                                            oos.writeObject(mTarget.avatar);
                                            contentValues.put("`avatar`", baos.toByteArray());
                                        } catch (IOException e) {
                                            throw new RuntimeException(e);
                                        }
        
        return contentValues;
    }

    /**
     * Performs an upsert by id. It counts the rows with mTarget.id and runs an UPDATE returning
     * the affected row count when the count is non-zero, and otherwise runs an insertOrThrow and
     * returns 1. For example, with id 42 already present the result is update's count, typically
     * 1. The count cursor is closed on both branches before any write.
     */
    private int saveUserEntity(Context ctx) {
                                                Cursor countCursor = getReadableDatabase(ctx).rawQuery("SELECT COUNT(*) FROM users WHERE `id` = ?", new String[] {
                        String.valueOf(mTarget.id)
                        });
                        if (countCursor.moveToFirst()) {
                            int numResults = countCursor.getInt(0);
                            countCursor.close();
                            if (numResults != 0) {
                                return getWritableDatabase(ctx).update("users", getContentValuesUserEntity(), "`id` = ?", new String[] {
                                        String.valueOf(mTarget.id)
                                        });
                            }
                            // Reached when no row has this id. insertOrThrow raises an
                            // SQLException instead of returning -1 if the insert breaks a table
                            // constraint.
                            getWritableDatabase(ctx).insertOrThrow("users", null, getContentValuesUserEntity());
                            return 1;
                        }
                        // COUNT(*) always yields one row, so this fallback insert only runs if
                        // moveToFirst unexpectedly fails.
                        countCursor.close();
                        getWritableDatabase(ctx).insertOrThrow("users", null, getContentValuesUserEntity());
                        return 1;
            
    }

    /**
     * Both database accessors go through App_database_OpenHelper.getInstance(context), so every
     * DAO in the document shares whatever database that helper holds.
     */
    private SQLiteDatabase getReadableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Turns the cursor's current row into a UserEntity. The cursor must be positioned on a row and
     * must include an id column, which is read first for the cache lookup. When applyCache is true
     * and the id is cached, the cached object is returned as-is, with no further columns decoded
     * and no relations loaded.
     */
    public UserEntity instantiateObject(Cursor cursor, Context ctx, boolean fetchForeignKeys, boolean loadRelations, boolean applyCache) {
            long cacheInstanceId = cursor.getLong(cursor.getColumnIndex("id"));
            final UserEntity cached = applyCache ? INSTANCE_CACHE.get(cacheInstanceId) : null;
            if (cached != null) {
                    return cached;
                }
                UserEntity object = new UserEntity();
                // Walks every column the query returned, so a narrower SELECT leaves the unlisted
                // fields at their defaults. The if-chain compares the mapped field name, not the
                // column name.
                for (int i = 0 ; i < cursor.getColumnCount(); i++) {
                    final String column_name = cursor.getColumnName(i);
                    if (COLUMN_FIELD_MAP.containsKey(column_name)) {
                        final String field_name = COLUMN_FIELD_MAP.get(column_name);
                        if (field_name.equals("coinsUnsynced")) {
                                                    object.coinsUnsynced = cursor.getLong(i);
                                                } else if (field_name.equals("onlyChatWithFriends")) {
                                                    object.onlyChatWithFriends = cursor.getInt(i) != 0;
                                                } else if (field_name.equals("enoughQuestions")) {
                                                    object.enoughQuestions = cursor.getInt(i) != 0;
                                                } else if (field_name.equals("isQuestionContributor")) {
                                                    object.isQuestionContributor = cursor.getInt(i) != 0;
                                                } else if (field_name.equals("isQuestionReviewer")) {
                                                    object.isQuestionReviewer = cursor.getInt(i) != 0;
                                                } else if (field_name.equals("isBoardGamePlayer")) {
                                                    object.isBoardGamePlayer = cursor.getInt(i) != 0;
                                                } else if (field_name.equals("email")) {
                                                    object.email = cursor.getString(i);
                                                } else if (field_name.equals("facebookId")) {
                                                    object.facebookId = cursor.getString(i);
                                                } else if (field_name.equals("vkId")) {
                                                    object.vkId = cursor.getString(i);
                                                } else if (field_name.equals("latestMessageTimestamp")) {
                                                    // A NULL column reads as 0 through getLong on an
                                                    // SQLite cursor, so a row stored without a timestamp
                                                    // comes back as new Date(0) rather than null.
                                                    object.latestMessageTimestamp = new Date(cursor.getLong(i));
                                                } else if (field_name.equals("tvToken")) {
                                                    object.tvToken = cursor.getString(i);
                                                } else if (field_name.equals("special")) {
                                                    object.special = cursor.getString(i);
                                                } else if (field_name.equals("coins")) {
                                                    ObjectInputStream ois = null;
                                                    try {
                                                            final ByteArrayInputStream bais = new ByteArrayInputStream(cursor.getBlob(i));
                                                            ois = new ObjectInputStream(bais);
                                                            // The blob must have been written by Java
                                                            // serialization of a CoinsEntity, as
                                                            // getContentValuesUserEntity and saveByQuery do. Any
                                                            // other content raises IOException or
                                                            // ClassNotFoundException, which is wrapped and
                                                            // rethrown, and a foreign object type would fail the
                                                            // cast.
                                                            object.coins = (se.brisatra.quizkampen.data.entity.CoinsEntity) ois.readObject();
                                                        } catch (IOException | ClassNotFoundException e) {
                                                            throw new RuntimeException(e);
                                                        }
                                                } else if (field_name.equals("id")) {
                                                    object.id = cursor.getLong(i);
                                                    // The object enters the cache here, before the rest
                                                    // of its columns are decoded and before relations
                                                    // are loaded. Another read of the same id within the
                                                    // expiry window can therefore receive this object
                                                    // even while it is still being filled in.
                                                    INSTANCE_CACHE.put(object.id, object);
                            
                                                            final UserEntity objRef = object;
                                                            // Expiry is scheduled on the helper's worker, 15000
                                                            // ms after the read. remove is keyed only by id, so
                                                            // it also drops any newer object that replaced this
                                                            // one under the same id in the meantime.
                                                            App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    INSTANCE_CACHE.remove(objRef.id);
                                                                }
                                                            }, 15000);
                                                        } else if (field_name.equals("showGift")) {
                                                    object.showGift = cursor.getInt(i) != 0;
                                                } else if (field_name.equals("name")) {
                                                    object.name = cursor.getString(i);
                                                } else if (field_name.equals("avatarCode")) {
                                                    object.avatarCode = cursor.getString(i);
                                                } else if (field_name.equals("avatar")) {
                                                    ObjectInputStream ois = null;
                                                    try {
                                                            final ByteArrayInputStream bais = new ByteArrayInputStream(cursor.getBlob(i));
                                                            ois = new ObjectInputStream(bais);
                                                            object.avatar = (se.brisatra.quizkampen.data.entity.AvatarUrlsEntity) ois.readObject();
                                                        } catch (IOException | ClassNotFoundException e) {
                                                            throw new RuntimeException(e);
                                                        }
                        }
                    }
                }
                
            // Relations are loaded only when loadRelations is true, and each one runs its own
            // query. A getList over n users therefore issues about 3n extra queries, and more if
            // fetchForeignKeys and loadRelations recurse into the related DAOs. The related
            // lookups always pass applyCache as true.
            se.brisatra.quizkampen.data.entity.UserSettingsEntity_DAO userSettingsEntity_dao = new se.brisatra.quizkampen.data.entity.UserSettingsEntity_DAO(null);
            if (loadRelations) {
                                        // Settings are the single row whose `user` column equals
                                        // this user's id. The id is concatenated into the SQL as a
                                        // number, so no whereArgs are passed.
                                        object.settings = userSettingsEntity_dao.getSingle(ctx, "`user` = " + String.valueOf(object.id), null, null, null, null, fetchForeignKeys, loadRelations, true);
            
            }
                se.brisatra.quizkampen.data.entity.FriendEntity_DAO friendEntityListDAO = new se.brisatra.quizkampen.data.entity.FriendEntity_DAO(null);
            if (loadRelations) {
                                        object.friends = friendEntityListDAO.getList(ctx, "`user` = " + String.valueOf(object.id), null, null, null, null, null, fetchForeignKeys, loadRelations, true);
            
            }
                se.brisatra.quizkampen.data.entity.BlockedUserEntity_DAO blockedUserEntityListDAO = new se.brisatra.quizkampen.data.entity.BlockedUserEntity_DAO(null);
            if (loadRelations) {
                                        // Blocked users are matched on the `blocker` column rather
                                        // than `user`, so this list holds the rows where this user
                                        // is the one doing the blocking.
                                        object.blockedUsers = blockedUserEntityListDAO.getList(ctx, "`blocker` = " + String.valueOf(object.id), null, null, null, null, null, fetchForeignKeys, loadRelations, true);
            
            }
                            return object;
    }

    /**
     * The whole cache is emptied first, so no later read returns a stale instance of any user. The
     * row count from saveUserEntity is discarded and 1 is returned whenever no exception is
     * thrown.
     */
    @Override
    public int save(Context ctx) {
        INSTANCE_CACHE.clear();
        saveUserEntity(ctx);
        
        return 1;
    }
    /**
     * Runs a bulk UPDATE on users for the rows matched by query and args and returns the number of
     * rows changed. Keys are used as raw column names, without backticks and without going through
     * COLUMN_FIELD_MAP.
     */
    @Override
    public int saveByQuery(Context ctx, Map<String, Object> columnValues, String query, String[] args) {
        INSTANCE_CACHE.clear();
        ContentValues contentValues = new ContentValues();
            for (Map.Entry<String, Object> entry : columnValues.entrySet()) {
                Object value = entry.getValue();
                // Null values are skipped, so this path cannot set a column to NULL. If every
                // value is null, the ContentValues stays empty and SQLiteDatabase.update rejects
                // it with an IllegalArgumentException.
                if (value == null) continue;
                String key = entry.getKey();
                // A Date is stored as epoch milliseconds, matching how latestMessageTimestamp is
                // written. For example, new Date(1000) becomes 1000L.
                if (value instanceof Date) {
                    contentValues.put(key, ((Date) value).getTime());
                } else if (value instanceof Byte) {
                    contentValues.put(key, (Byte) value);
                } else if (value instanceof Long) {
                    contentValues.put(key, (Long) value);
                } else if (value instanceof Float) {
                    contentValues.put(key, (Float) value);
                } else if (value instanceof Short) {
                    contentValues.put(key, (Short) value);
                } else if (value instanceof byte[]) {
                    contentValues.put(key, (byte[]) value);
                } else if (value instanceof Double) {
                    contentValues.put(key, (Double) value);
                } else if (value instanceof String) {
                    contentValues.put(key, (String) value);
                } else if (value instanceof Boolean) {
                    contentValues.put(key, (Boolean) value);
                } else if (value instanceof Integer) {
                    contentValues.put(key, (Integer) value);
                } else {
                // Any other type, such as a CoinsEntity, is Java-serialized into a blob, matching
                // the format that instantiateObject decodes for coins and avatar.
                try {
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    ObjectOutputStream oos = new ObjectOutputStream(baos);
                    oos.writeObject(value);
                    contentValues.put(key, baos.toByteArray());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
                
                            }
                        }
                return getWritableDatabase(ctx).update("users", contentValues, query, args);
            }

    /**
     * Deletes the row whose id equals mTarget.id and returns the count, which is 0 if no such row
     * exists. Rows in related tables are not touched here.
     */
    @Override
    public int delete(Context ctx) {
        return getWritableDatabase(ctx).delete("users", "`id` = ?", new String[] {
                    String.valueOf(mTarget.id)
                });
    }

    @Override
    public int deleteByQuery(Context ctx, String query, String[] args) {
        return getWritableDatabase(ctx).delete("users", query, args);
    }

    /**
     * Runs the raw SQL as given and decodes only its first row. The cursor is closed in the
     * finally block even when instantiateObject throws. Returns null when the query yields no
     * rows.
     */
    @Override
    public UserEntity getSingle(Context ctx, String rawQuery, String[] selectionArgs, boolean fetchForeignKeys, boolean loadRelations, boolean applyCache) {
        final SQLiteDatabase database = getReadableDatabase(ctx);
        Cursor cursor = database.rawQuery(rawQuery, selectionArgs);
        try {
            if (cursor.moveToFirst()) {
                return instantiateObject(cursor, ctx, fetchForeignKeys, loadRelations, applyCache);
            }
        } finally {
            cursor.close();
        }
        return null;
    }
    @Override
    public UserEntity getSingle(Context ctx, String queryColumns, String[] whereArgs, String groups, String having, String orderColumn, boolean fetchForeignKeys, boolean loadRelations, boolean applyCache) {
        final String rawQuery = "SELECT users.* FROM users " + (queryColumns != null ? " WHERE " + queryColumns : "") + (groups != null ? " GROUP BY " + groups : "") + (having != null ? " HAVING " + having : "") + (orderColumn != null ? " ORDER BY " + orderColumn : "") + " LIMIT 1 ";
        return getSingle(ctx, rawQuery, whereArgs, fetchForeignKeys, loadRelations, applyCache);
    }

    /**
     * Looks a user up by id through the string form of relationKeyValue. applyCache is forced to
     * false, so the row is always decoded fresh, although the result is still put into the cache.
     */
    @Override
    public UserEntity getSingle(Context ctx, Object relationKeyValue, boolean fetchForeignKeys, boolean loadRelations) {       
                    return this.getSingle(ctx, "`id` = ?", new String[] { String.valueOf(relationKeyValue) }, null, null, null, fetchForeignKeys, loadRelations, false);
                }

    /**
     * Decodes every row in cursor order into a new list and returns an empty list, never null,
     * when nothing matches. With applyCache true, repeated ids in the result can yield the same
     * object more than once.
     */
    @Override
    public List<UserEntity> getList(Context ctx, String rawQuery, String[] selectionArgs, boolean fetchForeignKeys, boolean loadRelations, boolean applyCache) {
        final List<UserEntity> collection = new ArrayList<>();
        final SQLiteDatabase database = getReadableDatabase(ctx);
        Cursor cursor = database.rawQuery(rawQuery, selectionArgs);
        try {
            if (cursor.moveToFirst()) {
                do {
                    UserEntity object = instantiateObject(cursor, ctx, fetchForeignKeys, loadRelations, applyCache);
                    collection.add(object);
                } while (cursor.moveToNext());
            }
        } finally {
            cursor.close();
        }
        return collection;
    }
    /**
     * Builds the same statement as the second getSingle, but LIMIT is applied only when limit is
     * non-null. For example, limit "10 OFFSET 20" is appended verbatim, giving paging.
     */
    @Override
    public List<UserEntity> getList(Context ctx, String queryColumns, String[] whereArgs, String groups, String having, String orderColumn, String limit, boolean fetchForeignKeys, boolean loadRelations, boolean applyCache) {
        final String rawQuery = "SELECT users.* FROM users " + (queryColumns != null ? " WHERE " + queryColumns : "") + (groups != null ? " GROUP BY " + groups : "") + (having != null ? " HAVING " + having : "") + (orderColumn != null ? " ORDER BY " + orderColumn : "") + (limit != null ? " LIMIT " + limit : "");
        return getList(ctx, rawQuery, whereArgs, fetchForeignKeys, loadRelations, applyCache);
    }
}
