/*
 * Maps QuizEntity objects to and from rows of the SQLite table "quizzes", using the database from
 * App_database_OpenHelper. Writes go through save (insert or update by id), saveByQuery, delete
 * and deleteByQuery. Reads go through getSingle and getList, which run SQL, walk the cursor and
 * pass each row to instantiateObject. Scalar fields are stored as plain columns, showUntil as
 * epoch milliseconds, and nested objects as Java-serialized blobs. A static cache shared by all
 * instances keeps each freshly read entity for 15 seconds, and save and saveByQuery clear the
 * whole cache before writing.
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

public final class QuizEntity_DAO implements SQLiteDAO<QuizEntity> {

    /**
     * Keyed by the id string read from the row; static, so every DAO instance and thread shares
     * it, and entries are removed from the worker thread, which is why a concurrent map is used.
     */
    private static final ConcurrentMap<String, QuizEntity> INSTANCE_CACHE = new ConcurrentHashMap<>();
    /**
     * Column names map to identical field names here; instantiateObject skips any cursor column
     * not in this map, such as extra columns from a join or an aggregate.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<>();

    /**
     * Entity written by save and deleted by delete; may be null when the DAO is only used for
     * reads.
     */
    private final QuizEntity mTarget;

    static {
        COLUMN_FIELD_MAP.put("id", "id");
        COLUMN_FIELD_MAP.put("saveAggregatedStats", "saveAggregatedStats");
        COLUMN_FIELD_MAP.put("yourRanking", "yourRanking");
        COLUMN_FIELD_MAP.put("hasSeenFinished", "hasSeenFinished");
        COLUMN_FIELD_MAP.put("hasSeen", "hasSeen");
        COLUMN_FIELD_MAP.put("needsSync", "needsSync");
        COLUMN_FIELD_MAP.put("isCleared", "isCleared");
        COLUMN_FIELD_MAP.put("nPlayers", "nPlayers");
        COLUMN_FIELD_MAP.put("name", "name");
        COLUMN_FIELD_MAP.put("subName", "subName");
        COLUMN_FIELD_MAP.put("quizType", "quizType");
        COLUMN_FIELD_MAP.put("color", "color");
        COLUMN_FIELD_MAP.put("opponentName", "opponentName");
        COLUMN_FIELD_MAP.put("opponentAvatar", "opponentAvatar");
        COLUMN_FIELD_MAP.put("showUntil", "showUntil");
        COLUMN_FIELD_MAP.put("publishedDaterange", "publishedDaterange");
        COLUMN_FIELD_MAP.put("cardImage", "cardImage");
        COLUMN_FIELD_MAP.put("sponsor", "sponsor");
        COLUMN_FIELD_MAP.put("answers", "answers");
    }

    public QuizEntity_DAO(QuizEntity target) {
        mTarget = target;
    }

    /**
     * Keys are wrapped in backticks so column names go to SQLite quoted. Each nested object goes
     * through writeObject even when it is null, so its column always gets a blob, which
     * instantiateObject later turns back into an object of the expected type.
     */
    private ContentValues getContentValuesQuizEntity() {
        final ContentValues values = new ContentValues();
        values.put("`id`", mTarget.id);
        values.put("`saveAggregatedStats`", mTarget.saveAggregatedStats);
        values.put("`yourRanking`", mTarget.yourRanking);
        values.put("`hasSeenFinished`", mTarget.hasSeenFinished);
        values.put("`hasSeen`", mTarget.hasSeen);
        values.put("`needsSync`", mTarget.needsSync);
        values.put("`isCleared`", mTarget.isCleared);
        values.put("`nPlayers`", mTarget.nPlayers);
        values.put("`name`", mTarget.name);
        values.put("`subName`", mTarget.subName);
        values.put("`quizType`", mTarget.quizType);
        values.put("`color`", mTarget.color);
        values.put("`opponentName`", mTarget.opponentName);
        // Any IOException, for example when a nested object is not Serializable, is rethrown
        // unchecked, so save fails before anything reaches the database.
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.opponentAvatar);
            values.put("`opponentAvatar`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // When showUntil is null the key is left out, so an insert gets the column default and an
        // update keeps the stored value. Example: a Date of 1500 ms is stored as the long 1500.
        if (mTarget.showUntil != null) {
            values.put("`showUntil`", mTarget.showUntil.getTime());
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.publishedDaterange);
            values.put("`publishedDaterange`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.cardImage);
            values.put("`cardImage`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.sponsor);
            values.put("`sponsor`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.answers);
            values.put("`answers`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        return values;
    }

    private int saveQuizEntity(Context context) {
        // Counts rows with the target's id to choose between insert and update.
        final Cursor cursor = getReadableDatabase(context).rawQuery("SELECT COUNT(*) FROM quizzes WHERE `id` = ?", new String[] { String.valueOf(mTarget.id) });

        int count = 0;

        // A cursor with no row is treated as a count of zero, which leads to an insert.
        if (!cursor.moveToFirst()) {
            cursor.close();
            count = 0;
        } else {
            count = cursor.getInt(0);
            cursor.close();
        }

        // Returns 1 for an insert; insertOrThrow throws an SQLException on a constraint failure
        // instead of returning -1.
        if (count == 0) {
            getWritableDatabase(context).insertOrThrow("quizzes", null, getContentValuesQuizEntity());
            return 1;
        } else {
            // Otherwise returns the number of rows the update changed, normally 1 since the count
            // matched on id.
            return getWritableDatabase(context).update("quizzes", getContentValuesQuizEntity(), "`id` = ?", new String[] { String.valueOf(mTarget.id) });
        }
    }

    /**
     * The helper singleton is looked up on every call, so no database reference is held by the
     * DAO.
     */
    private SQLiteDatabase getReadableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Builds an entity from the cursor's current row without moving the cursor. The "id" column is
     * read first so a cached object can be returned before any other column is parsed, which means
     * the query must select id.
     */
    public QuizEntity instantiateObject(Cursor cursor, Context context, boolean loadReferences, boolean loadLists, boolean allowInstanceCache) {
        final String idValue = cursor.getString(cursor.getColumnIndex("id"));
        // With caching allowed, a row whose id was read in the last 15 seconds yields the same
        // object, unchanged by newer column values in this row.
        final QuizEntity cached = allowInstanceCache ? INSTANCE_CACHE.get(idValue) : null;
        if (cached != null) {
            return cached;
        }
        final QuizEntity ret = new QuizEntity();
        // Walks the columns in cursor order and matches each by name; unknown names are ignored,
        // so a partial projection leaves the missing fields at their defaults.
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            final String columnName = cursor.getColumnName(i);

            if (COLUMN_FIELD_MAP.containsKey(columnName)) {
                final String columnField = COLUMN_FIELD_MAP.get(columnName);

                // The new object goes into the cache as soon as its id is set, even when
                // allowInstanceCache is false. The worker handler removes it 15000 ms later.
                if (columnField.equals("id")) {
                    ret.id = cursor.getString(i);
                    INSTANCE_CACHE.put(ret.id, ret);
                    App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            INSTANCE_CACHE.remove(ret.id);
                        }
                    }, 15000);
                } else if (columnField.equals("saveAggregatedStats")) {
                    // Booleans are stored as integers; 0 maps to false and any other value, such
                    // as 1 or 2, maps to true.
                    ret.saveAggregatedStats = cursor.getInt(i) == 0 ? false : true;
                } else if (columnField.equals("yourRanking")) {
                    ret.yourRanking = cursor.getLong(i);
                } else if (columnField.equals("hasSeenFinished")) {
                    ret.hasSeenFinished = cursor.getInt(i) == 0 ? false : true;
                } else if (columnField.equals("hasSeen")) {
                    ret.hasSeen = cursor.getInt(i) == 0 ? false : true;
                } else if (columnField.equals("needsSync")) {
                    ret.needsSync = cursor.getInt(i) == 0 ? false : true;
                } else if (columnField.equals("isCleared")) {
                    ret.isCleared = cursor.getInt(i) == 0 ? false : true;
                } else if (columnField.equals("nPlayers")) {
                    ret.nPlayers = cursor.getLong(i);
                } else if (columnField.equals("name")) {
                    ret.name = cursor.getString(i);
                } else if (columnField.equals("subName")) {
                    ret.subName = cursor.getString(i);
                } else if (columnField.equals("quizType")) {
                    ret.quizType = cursor.getString(i);
                } else if (columnField.equals("color")) {
                    ret.color = cursor.getString(i);
                } else if (columnField.equals("opponentName")) {
                    ret.opponentName = cursor.getString(i);
                } else if (columnField.equals("opponentAvatar")) {
                    // Reverses the serialization in getContentValuesQuizEntity and casts to the
                    // field's type; a read or class-loading failure is rethrown unchecked and
                    // aborts the whole query.
                    try {
                        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                        final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        ret.opponentAvatar = (OpponentAvatarEntity) objectInputStream.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                } else if (columnField.equals("showUntil")) {
                    // A null column stays null; otherwise the stored milliseconds become a Date,
                    // matching how save and saveByQuery write dates.
                    ret.showUntil = cursor.isNull(i) ? null : new Date(cursor.getLong(i));
                } else if (columnField.equals("publishedDaterange")) {
                    try {
                        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                        final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        ret.publishedDaterange = (DateRangeEntity) objectInputStream.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                } else if (columnField.equals("cardImage")) {
                    try {
                        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                        final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        ret.cardImage = (CardImageEntity) objectInputStream.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                } else if (columnField.equals("sponsor")) {
                    try {
                        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                        final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        ret.sponsor = (SponsorEntity) objectInputStream.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                } else if (columnField.equals("answers")) {
                    try {
                        final ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                        final ObjectInputStream objectInputStream = new ObjectInputStream(byteArrayInputStream);
                        ret.answers = (QuizAnswersEntity) objectInputStream.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                }

            }
        }
        // Questions are loaded only when loadLists is true. They are fetched with a filter on the
        // question table's quiz column equal to this quiz's id, with caching allowed and the same
        // loadReferences and loadLists flags passed down.
        QuizQuestionEntity_DAO questionDao = new QuizQuestionEntity_DAO(null);
        if (loadLists) {
            ret.questions = questionDao.getList(context, "`quiz` = ?", new String[] { String.valueOf(ret.id) }, null, null, null, null, loadReferences, loadLists, true);
        }

        return ret;
    }


    /**
     * The cache is cleared before writing so later cached reads cannot return an object that
     * predates this save. The method returns 1 whether saveQuizEntity inserted or updated.
     */
    @Override
    public int save(Context context) {
        INSTANCE_CACHE.clear();
        // save item
        saveQuizEntity(context);
        // either insert or update
        return 1;
    }

    /**
     * Updates every row matching whereClause with the given column values. Keys are used exactly
     * as given, without backticks, and the return value is the number of rows changed.
     */
    @Override
    public int saveByQuery(Context context, Map<String, Object> values, String whereClause,
                           String[] whereArgs) {
        INSTANCE_CACHE.clear();
        final ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> entry : values.entrySet()) {

            final String key = entry.getKey();
            final Object value = entry.getValue();

            // Null values are skipped, so this method cannot set a column to NULL.
            if (value == null) continue;

            // Typecast to all available SQLite data types and save the value

            if (value instanceof Date) {
                // Dates become epoch milliseconds, the same format as showUntil.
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
                // Any other type is Java-serialized to a blob, the same encoding used for the
                // nested-object columns, so instantiateObject can read it back.
                try {
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(value);
                    contentValues.put(key, byteArrayOutputStream.toByteArray());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return getWritableDatabase(context).update("quizzes", contentValues, whereClause, whereArgs);
    }

    @Override
    public int delete(Context context) {
        // Deletes only rows whose id equals the target's id and returns how many were removed, 0
        // if none.
        return getWritableDatabase(context).delete("quizzes", "`id` = ?", new String[] { String.valueOf(mTarget.id) });
    }

    @Override
    public int deleteByQuery(Context context, String where, String[] whereArgs) {
        return getWritableDatabase(context).delete("quizzes", where, whereArgs);
    }

    @Override
    public QuizEntity getSingle(Context context, String whereClause, String[] whereArgs,
                           boolean loadReferences, boolean loadLists, boolean allowInstanceCache) {
        // Despite its name, whereClause is run as a complete SQL statement, and only its first
        // result row is turned into an entity.
        Cursor cursor = getReadableDatabase(context).rawQuery(whereClause, whereArgs);
        // With no result row the method returns null rather than throwing.
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        QuizEntity ret = instantiateObject(cursor, context, loadReferences, loadLists, allowInstanceCache);
        cursor.close();
        return ret;
    }


    @Override
    public QuizEntity getSingle(Context context, String where, String[] whereArgs, String groupBy,
                           String having, String orderBy, boolean loadReferences, boolean loadLists, boolean allowInstanceCache) {

        // The clauses are inserted as raw SQL, so values must go through whereArgs. Example: where
        // "`quizType` = ?" and orderBy "`name`" give "SELECT quizzes.* FROM quizzes  WHERE
        // `quizType` = ? ORDER BY `name` LIMIT 1 ".
        final String query = "SELECT quizzes.* FROM quizzes " +
                (where != null ? " WHERE " + where : "") +
                (groupBy != null ? " GROUP BY " + groupBy : "") +
                (having != null ? " HAVING " + having : "") +
                (orderBy != null ? " ORDER BY " + orderBy : "") + " LIMIT 1 ";

        final Cursor cursor = getReadableDatabase(context).rawQuery(query, whereArgs);

        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        // The cursor is closed only after instantiateObject returns, because it reads columns from
        // the current row.
        QuizEntity ret = instantiateObject(cursor, context, loadReferences, loadLists, allowInstanceCache);
        cursor.close();
        return ret;
    }

    @Override
    public QuizEntity getSingle(Context context, Object id, boolean loadReferences,
                           boolean loadLists) {
        // Lookups by id turn off the instance cache, so they always read fresh column values,
        // though the read still adds the new object to the cache.
        return getSingle(context, "`id` = ?", new String[] { String.valueOf(id) }, null, null, null, loadReferences, loadLists, false);
    }

    /**
     * Runs a complete SQL statement and builds one entity per row, in cursor order; an empty
     * result gives an empty list, never null.
     */
    @Override
    public List<QuizEntity> getList(Context context, String rawQuery, String[] args, boolean loadReferences,
                               boolean loadLists, boolean allowInstanceCache) {
        List<QuizEntity> ret = new ArrayList<>();
        final Cursor cursor = getReadableDatabase(context).rawQuery(rawQuery, args);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return ret;
        }
        // A do-while is used because moveToFirst already placed the cursor on the first row, which
        // must be read before moveToNext.
        do {
            ret.add(instantiateObject(cursor, context, loadReferences, loadLists, allowInstanceCache));
        } while (cursor.moveToNext());
        cursor.close();
        return ret;
    }

    @Override
    public List<QuizEntity> getList(Context context, String where, String[] whereArgs, String groupBy,
                               String having, String orderBy, String limit, boolean loadReferences, boolean loadLists, boolean allowInstanceCache) {

        // Built like the single-row query, except that limit is optional and appended as given,
        // for example "10" or "5,10"; with no limit every matching row is returned.
        final String query = "SELECT quizzes.* FROM quizzes " +
                (where != null ? " WHERE " + where : "") +
                (groupBy != null ? " GROUP BY " + groupBy : "") +
                (having != null ? " HAVING " + having : "") +
                (orderBy != null ? " ORDER BY " + orderBy : "") +
                (limit != null ? " LIMIT " + limit : "");

        List<QuizEntity> ret = new ArrayList<>();
        final Cursor cursor = getReadableDatabase(context).rawQuery(query, whereArgs);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return ret;
        }
        do {
            ret.add(instantiateObject(cursor, context, loadReferences, loadLists, allowInstanceCache));
        } while (cursor.moveToNext());
        cursor.close();
        return ret;
    }

}
