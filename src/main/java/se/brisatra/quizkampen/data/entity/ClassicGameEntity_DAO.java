/*
 * Maps ClassicGameEntity objects to rows of the classic_games SQLite table and back. Writes go
 * from save through getContentValuesClassicGameEntity, which copies scalar fields into columns,
 * turns the list and array fields into Java-serialized blobs and stores only the ids of the
 * opponent and mutual users; saveByQuery and the delete methods act on rows directly. Reads go
 * from the getSingle and getList overloads to a raw query, and every row passes through
 * instantiateObject, which rebuilds the entity and can load related users and questions through
 * their own DAOs. A static cache shared by every instance of this DAO holds recently read entities
 * by id for 15 seconds, and any save clears it.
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
 * Each instance wraps one target entity, which only save and delete use; the read methods never
 * touch it, so they also work on an instance built with null, the same way this file builds the
 * user and question DAOs it reads through.
 */
public final class ClassicGameEntity_DAO implements SQLiteDAO<ClassicGameEntity> {

    /**
     * Static, so one map serves every instance; being concurrent lets the delayed removals posted
     * to the helper's worker run alongside reads. An entity enters it as soon as instantiateObject
     * reads its id column, whatever useCache was, and leaves after 15000 ms or when save or
     * saveByQuery clears the whole map. delete and deleteByQuery do not touch it.
     */
    private static final ConcurrentMap<Long, ClassicGameEntity> INSTANCE_CACHE = new ConcurrentHashMap<>();

    /**
     * Column names map one to one onto field names; instantiateObject only reads cursor columns
     * found in this map, so any other column in a query result, such as one added by a join, is
     * ignored.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<>();

    static {
        COLUMN_FIELD_MAP.put("id", "id");
        COLUMN_FIELD_MAP.put("gameState", "gameState");
        COLUMN_FIELD_MAP.put("mode", "mode");
        COLUMN_FIELD_MAP.put("needsSync", "needsSync");
        COLUMN_FIELD_MAP.put("elapsedMinutes", "elapsedMinutes");
        COLUMN_FIELD_MAP.put("ratingBonus", "ratingBonus");
        COLUMN_FIELD_MAP.put("points", "points");
        COLUMN_FIELD_MAP.put("youGaveUp", "youGaveUp");
        COLUMN_FIELD_MAP.put("acceptedInvitation", "acceptedInvitation");
        COLUMN_FIELD_MAP.put("imageQuestionsDisabled", "imageQuestionsDisabled");
        COLUMN_FIELD_MAP.put("yourTurn", "yourTurn");
        COLUMN_FIELD_MAP.put("isCleared", "isCleared");
        COLUMN_FIELD_MAP.put("hasUnreadMessages", "hasUnreadMessages");
        COLUMN_FIELD_MAP.put("hasSeenFinalResults", "hasSeenFinalResults");
        COLUMN_FIELD_MAP.put("yourQuestionTypes", "yourQuestionTypes");
        COLUMN_FIELD_MAP.put("opponentQuestionTypes", "opponentQuestionTypes");
        COLUMN_FIELD_MAP.put("categoryChoices", "categoryChoices");
        COLUMN_FIELD_MAP.put("yourAnswers", "yourAnswers");
        COLUMN_FIELD_MAP.put("opponentAnswers", "opponentAnswers");
        COLUMN_FIELD_MAP.put("yourLifelinesLeft", "yourLifelinesLeft");
        COLUMN_FIELD_MAP.put("opponentLifelinesLeft", "opponentLifelinesLeft");
        COLUMN_FIELD_MAP.put("yourLifelines", "yourLifelines");
        COLUMN_FIELD_MAP.put("opponentLifelines", "opponentLifelines");
        COLUMN_FIELD_MAP.put("opponent", "opponent");
        COLUMN_FIELD_MAP.put("mutual", "mutual");
    }

    /**
     * Target of save and delete; those paths dereference it, so they need an instance built with a
     * non-null entity.
     */
    private final ClassicGameEntity mTarget;

    public ClassicGameEntity_DAO(ClassicGameEntity target) {
        this.mTarget = target;
    }


    /**
     * Builds the column values for an insert or update of mTarget, with scalars stored directly
     * and booleans through the Boolean overload of ContentValues.
     */
    private ContentValues getContentValuesClassicGameEntity() {
                
        final ContentValues contentValues = new ContentValues();

        // Keys carry backticks so they are quoted identifiers in the generated SQL; the read side
        // matches the plain names the cursor reports.
        contentValues.put("`id`", mTarget.id);
        contentValues.put("`gameState`", mTarget.gameState);
        contentValues.put("`mode`", mTarget.mode);
        contentValues.put("`needsSync`", mTarget.needsSync);
        contentValues.put("`elapsedMinutes`", mTarget.elapsedMinutes);
        contentValues.put("`ratingBonus`", mTarget.ratingBonus);
        contentValues.put("`points`", mTarget.points);
        contentValues.put("`youGaveUp`", mTarget.youGaveUp);
        contentValues.put("`acceptedInvitation`", mTarget.acceptedInvitation);
        contentValues.put("`imageQuestionsDisabled`", mTarget.imageQuestionsDisabled);
        contentValues.put("`yourTurn`", mTarget.yourTurn);
        contentValues.put("`isCleared`", mTarget.isCleared);
        contentValues.put("`hasUnreadMessages`", mTarget.hasUnreadMessages);
        contentValues.put("`hasSeenFinalResults`", mTarget.hasSeenFinalResults);
        // Each list or array field becomes its own Java serialization blob. An element that is not
        // Serializable makes writeObject throw an IOException, which is rethrown unchecked and
        // aborts the whole save; instantiateObject reads these blobs back with ObjectInputStream,
        // so both sides depend on the serialized form of the same classes.
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.yourQuestionTypes);
            contentValues.put("`yourQuestionTypes`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.opponentQuestionTypes);
            contentValues.put("`opponentQuestionTypes`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.categoryChoices);
            contentValues.put("`categoryChoices`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.yourAnswers);
            contentValues.put("`yourAnswers`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.opponentAnswers);
            contentValues.put("`opponentAnswers`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.yourLifelinesLeft);
            contentValues.put("`yourLifelinesLeft`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.opponentLifelinesLeft);
            contentValues.put("`opponentLifelinesLeft`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.yourLifelines);
            contentValues.put("`yourLifelines`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
            objectOutputStream.writeObject(mTarget.opponentLifelines);
            contentValues.put("`opponentLifelines`", byteArrayOutputStream.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Only the related users' ids are stored. When a relation is null the column is left out
        // of the values, so an insert takes the column default and an update keeps whatever id the
        // row already had.
        if (mTarget.opponent != null) {
            contentValues.put("`opponent`", mTarget.opponent.id);
        }
        if (mTarget.mutual != null) {
            contentValues.put("`mutual`", mTarget.mutual.id);
        }

        return contentValues;
    }

    /**
     * Upserts mTarget by its id, with a COUNT query choosing between insert and update. Example:
     * target id 7 with no row gives count 0, so the row is inserted and 1 returned; with an
     * existing row the update's affected-row count, normally 1, is returned.
     */
    private int saveClassicGameEntity(Context context) {
        Cursor c = getReadableDatabase(context).rawQuery("SELECT COUNT(*) FROM classic_games WHERE `id` = ?", new String[]{String.valueOf(mTarget.id)});
        // A COUNT(*) query yields one row; this branch covers a cursor with none and falls back to
        // inserting.
        if (!c.moveToFirst()) {
            c.close();
            // insertOrThrow raises an SQLException instead of returning -1 when the insert fails,
            // for example on a constraint violation.
            getWritableDatabase(context).insertOrThrow("classic_games", null, getContentValuesClassicGameEntity());
            return 1;
        } else {
            int count = c.getInt(0);
            c.close();
            if (count == 0) {
                getWritableDatabase(context).insertOrThrow("classic_games", null, getContentValuesClassicGameEntity());
                return 1;
            } else {
                // The values are built fresh for the update, matching the row by the same id the
                // COUNT query used.
                return getWritableDatabase(context).update("classic_games", getContentValuesClassicGameEntity(), "`id` = ?", new String[]{String.valueOf(mTarget.id)});
            }
        }
    }


    /**
     * Both helpers ask App_database_OpenHelper.getInstance(context) for the database on every call
     * instead of holding one in this class.
     */
    private SQLiteDatabase getReadableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Rebuilds one entity from the cursor's current row; the caller positions the cursor and
     * closes it. The id column is read first, by name, to consult the cache: with useCache true
     * and an entity for that id read within the last 15 seconds, that same object is returned as
     * is, even if it was built without the relations or questions this call asks for.
     */
    public ClassicGameEntity instantiateObject(Cursor cursor, final Context context, boolean loadRelations, boolean loadQuestions, boolean useCache) {
        final long id = cursor.getLong(cursor.getColumnIndex("id"));
        final ClassicGameEntity cached = useCache ? INSTANCE_CACHE.get(id) : null;
        if (cached != null) {
            return cached;
        }

        final ClassicGameEntity ret = new ClassicGameEntity();
        // Only columns present in the cursor are set, in whatever order the query returns them, so
        // a query selecting a subset of columns leaves the rest at the entity's defaults.
        for (int i = 0; i < cursor.getColumnCount(); i++) {
            final String columnName = cursor.getColumnName(i);
            if (COLUMN_FIELD_MAP.containsKey(columnName)) {
                final String fieldName = COLUMN_FIELD_MAP.get(columnName);
                                    
                            // The new entity goes into the cache as soon as its id is read, before
                            // the remaining columns, relations and questions are filled in, and
                            // even when useCache is false. After 15000 ms the delayed task removes
                            // whatever entry is then stored under that id.
                            if (fieldName.equals("id")) {
                                    ret.id = cursor.getLong(i);
                                    INSTANCE_CACHE.put(ret.id, ret);
                                    App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            INSTANCE_CACHE.remove(ret.id);
                                        }
                                    }, 15000L);
                            } else if (fieldName.equals("gameState")) {
                                    ret.gameState = cursor.getInt(i);
                            } else if (fieldName.equals("mode")) {
                                    ret.mode = cursor.getInt(i);
                            } else if (fieldName.equals("needsSync")) {
                                    // SQLite stores these flags as integers; any nonzero value
                                    // reads as true, so 0 gives false and both 1 and 2 give true.
                                    ret.needsSync = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("elapsedMinutes")) {
                                    ret.elapsedMinutes = cursor.getInt(i);
                            } else if (fieldName.equals("ratingBonus")) {
                                    ret.ratingBonus = cursor.getInt(i);
                            } else if (fieldName.equals("points")) {
                                    ret.points = cursor.getInt(i);
                            } else if (fieldName.equals("youGaveUp")) {
                                    ret.youGaveUp = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("acceptedInvitation")) {
                                    ret.acceptedInvitation = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("imageQuestionsDisabled")) {
                                    ret.imageQuestionsDisabled = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("yourTurn")) {
                                    ret.yourTurn = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("isCleared")) {
                                    ret.isCleared = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("hasUnreadMessages")) {
                                    ret.hasUnreadMessages = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("hasSeenFinalResults")) {
                                    ret.hasSeenFinalResults = (cursor.getInt(i) != 0);
                            } else if (fieldName.equals("yourQuestionTypes")) {
                                // Blob columns are read back with ObjectInputStream and cast to a
                                // raw List, so element types are not checked here and a mismatch
                                // shows up only when the list is used. A corrupt blob or a class
                                // that cannot be found ends the whole read with a
                                // RuntimeException.
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.yourQuestionTypes = (List) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("opponentQuestionTypes")) {
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.opponentQuestionTypes = (List) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("categoryChoices")) {
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.categoryChoices = (List) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("yourAnswers")) {
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.yourAnswers = (List) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("opponentAnswers")) {
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.opponentAnswers = (List) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("yourLifelinesLeft")) {
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.yourLifelinesLeft = (List) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("opponentLifelinesLeft")) {
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.opponentLifelinesLeft = (List) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("yourLifelines")) {
                                // The lifeline blobs are cast to a two-dimensional
                                // GameLifeLineEntity array, the shape
                                // getContentValuesClassicGameEntity serialized.
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.yourLifelines = (se.brisatra.quizkampen.data.entity.GameLifeLineEntity[][]) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("opponentLifelines")) {
                                try {
                                    ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
                                    ret.opponentLifelines = (se.brisatra.quizkampen.data.entity.GameLifeLineEntity[][]) new ObjectInputStream(byteArrayInputStream).readObject();
                                } catch (IOException|ClassNotFoundException e) {
                                    throw new RuntimeException(e);
                                }
                            } else if (fieldName.equals("opponent")) {
                                    // With loadRelations false the opponent field is not set and
                                    // the stored id is kept nowhere on the entity. Otherwise the
                                    // user is loaded by that id through UserEntity_DAO, passing
                                    // both flags on and always asking for that DAO's cache.
                                    if (loadRelations) {
                                                                                    ret.opponent = new se.brisatra.quizkampen.data.entity.UserEntity_DAO(null).getSingle(context, "SELECT * FROM users WHERE `id` = ? LIMIT 1", new String[]{String.valueOf(cursor.getLong(i))}, loadRelations, loadQuestions, true);
                                                                            }
                            } else if (fieldName.equals("mutual")) {
                                    // Same as the opponent column: the mutual user is loaded by id
                                    // only when relations are requested.
                                    if (loadRelations) {
                                                                                    ret.mutual = new se.brisatra.quizkampen.data.entity.UserEntity_DAO(null).getSingle(context, "SELECT * FROM users WHERE `id` = ? LIMIT 1", new String[]{String.valueOf(cursor.getLong(i))}, loadRelations, loadQuestions, true);
                                                                            }
                            }
                
            }
        }
        // Questions are fetched after the column loop, since the condition needs ret.id; it is
        // built by concatenating the numeric id, so id 42 gives "`game` = 42", and the question
        // DAO is asked to use its cache.
        ClassicQuestionEntity_DAO dao = new ClassicQuestionEntity_DAO(null);
        if (loadQuestions) {
                        ret.questions = dao.getList(
                                context,
                                "`game` = " + String.valueOf(ret.id),
                                null,
                                null,
                                null,
                                null,
                                 null, loadRelations, loadQuestions, true
                        );
                    }

        return ret;
    }

    /**
     * Clears the whole cache first, not just this id, so reads after the save rebuild entities
     * from the database instead of returning ones cached before it. The result is 1 whatever the
     * insert or update affected.
     */
    @Override
    public int save(Context context) {
        INSTANCE_CACHE.clear();
        saveClassicGameEntity(context);
        
        return 1;
    }

    /**
     * Updates every row matching whereClause with the given values and returns the number of rows
     * changed. Keys are used as given, without the backticks the other write path adds. Null
     * values are skipped, so this cannot set a column to NULL; a map holding only nulls leaves no
     * values, which SQLiteDatabase.update rejects with an IllegalArgumentException.
     */
    @Override
    public int saveByQuery(Context context, Map<String, Object> values, String whereClause, String[] whereArgs) {
        INSTANCE_CACHE.clear();
        final ContentValues contentValues = new ContentValues();
        for (Map.Entry<String, Object> k : values.entrySet()) {
            final String key = k.getKey();
            final Object v = k.getValue();
            if (v == null) {
                continue;
            } else if (v instanceof Date) {
                contentValues.put(key, ((Date)v).getTime());
            } else if (v instanceof Byte) {
                contentValues.put(key, (Byte)v);
            } else if (v instanceof Long) {
                contentValues.put(key, (Long)v);
            } else if (v instanceof Float) {
                contentValues.put(key, (Float)v);
            } else if (v instanceof Short) {
                contentValues.put(key, (Short)v);
            } else if (v instanceof byte[]) {
                contentValues.put(key, (byte[])v);
            } else if (v instanceof Double) {
                contentValues.put(key, (Double)v);
            } else if (v instanceof String) {
                contentValues.put(key, (String)v);
            } else if (v instanceof Boolean) {
                contentValues.put(key, (Boolean)v);
            } else if (v instanceof Integer) {
                contentValues.put(key, (Integer)v);
            } else {
                // Any type not matched above is Java-serialized into a blob, the same form the
                // list fields use, and a non-serializable value aborts the update unchecked.
                try {
                    final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    final ObjectOutputStream objectOutputStream = new ObjectOutputStream(byteArrayOutputStream);
                    objectOutputStream.writeObject(v);
                    contentValues.put(key, byteArrayOutputStream.toByteArray());
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            }
        }
        return getWritableDatabase(context).update("classic_games", contentValues, whereClause, whereArgs);
    }

    /**
     * Deletes the row with mTarget's id and returns how many rows went, 0 if none existed; the
     * cache is left as it is.
     */
    @Override
    public int delete(Context context) {
        return getWritableDatabase(context).delete("classic_games", "`id` = ?", new String[]{String.valueOf(mTarget.id)});
    }

    /**
     * Deletes by a caller-supplied condition and returns the count; per SQLiteDatabase.delete, a
     * null where removes every row in classic_games.
     */
    @Override
    public int deleteByQuery(Context context, String where, String[] whereArgs) {
        return getWritableDatabase(context).delete("classic_games", where, whereArgs);
    }

    /**
     * Runs the caller's full SQL and builds an entity from the first row only; later rows are
     * ignored and an empty result gives null. The cursor is closed on every path, including when
     * instantiateObject throws.
     */
    @Override
    public ClassicGameEntity getSingle(Context context, String query, String[] args, boolean loadRelations, boolean loadQuestions, boolean useCache) {
        Cursor cursor = getReadableDatabase(context).rawQuery(query, args);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return null;
        }
        ClassicGameEntity ret;
        try {
            ret = instantiateObject(cursor, context, loadRelations, loadQuestions, useCache);
        } finally {
            cursor.close();
        }
        return ret;
    }

    /**
     * Assembles the query from optional clauses, each appended only when non-null, always ending
     * in LIMIT 1. Example: whereClause "`id` = ?" with the rest null gives "SELECT classic_games.*
     * FROM classic_games  WHERE `id` = ? LIMIT 1 ". Clauses are pasted in as text; only whereArgs
     * are bound as parameters.
     */
    @Override
    public ClassicGameEntity getSingle(Context context, String whereClause, String[] whereArgs, String groupBy, String having, String orderBy, boolean loadRelations, boolean loadQuestions, boolean useCache) {
        final String query = "SELECT classic_games.* FROM classic_games " + (whereClause != null ? " WHERE " + whereClause : "") + (groupBy != null ? " GROUP BY " + groupBy : "") + (having != null ? " HAVING " + having : "") + (orderBy != null ? " ORDER BY " + orderBy : "") + " LIMIT 1 ";
        return getSingle(context, query, whereArgs, loadRelations, loadQuestions, useCache);
    }

    /**
     * Looks up by primary key turned into text with String.valueOf, so 42L becomes "42". useCache
     * is false, so the row is always rebuilt, though instantiateObject still caches the result for
     * later cached reads.
     */
    @Override
    public ClassicGameEntity getSingle(Context context, Object primaryKey, boolean loadRelations, boolean loadQuestions) {
        return getSingle(
            context,
            "`id` = ?",
            new String[]{String.valueOf(primaryKey)},
            null,
            null,
            null,
            loadRelations, loadQuestions, false
        );
    }

    /**
     * Returns every row of the query as an entity, in cursor order; no rows gives an empty list,
     * never null. With useCache true, an id that repeats in the result yields the same object
     * twice, since its first row cached it.
     */
    @Override
    public List<ClassicGameEntity> getList(Context context, String query, String[] args, boolean loadRelations, boolean loadQuestions, boolean useCache) {
        final List<ClassicGameEntity> ret = new ArrayList<>();
        Cursor cursor = getReadableDatabase(context).rawQuery(query, args);
        if (!cursor.moveToFirst()) {
            cursor.close();
            return ret;
        }
        try {
            do {
                ret.add(instantiateObject(cursor, context, loadRelations, loadQuestions, useCache));
            } while (cursor.moveToNext());
        } finally {
            cursor.close();
        }
        return ret;
    }

    /**
     * Same assembly as the single-row overload, with limit appended as text only when non-null.
     * Example: orderBy "`id` DESC" and limit "10" end the query in "ORDER BY `id` DESC LIMIT 10".
     */
    @Override
    public List<ClassicGameEntity> getList(Context context, String whereClause, String[] whereArgs, String groupBy, String having, String orderBy, String limit, boolean loadRelations, boolean loadQuestions, boolean useCache) {
        final String query = "SELECT classic_games.* FROM classic_games " + (whereClause != null ? " WHERE " + whereClause : "") + (groupBy != null ? " GROUP BY " + groupBy : "") + (having != null ? " HAVING " + having : "") + (orderBy != null ? " ORDER BY " + orderBy : "") + (limit != null ? " LIMIT " + limit : "");
        return getList(context, query, whereArgs, loadRelations, loadQuestions, useCache);
    }
}
