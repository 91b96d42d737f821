/*
 * Maps QuizQuestionEntity objects to rows of the quiz_questions table and back, with internalId as
 * the row key. Writes go through getContentValuesQuizQuestionEntity, which turns the target's
 * fields into column values, Java-serializing category, image and stats into blobs and storing
 * only the id of the linked quiz. Reads run a query and then build one object per cursor row in
 * instantiateObject, which can also load the linked quiz through QuizEntity_DAO. A static cache
 * shared by all instances holds each built object under its internalId for 15 seconds, and save
 * and saveByQuery empty it so that later reads rebuild from the database.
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
 * DAO class for a QuizQuestionEntity
 */
public final class QuizQuestionEntity_DAO implements SQLiteDAO<QuizQuestionEntity> {

    /**
     * Shared across all DAO instances and threads: it is filled in instantiateObject and emptied
     * by save and saveByQuery, and each entry is dropped 15000 ms after it is put.
     */
    private static final ConcurrentMap<String, QuizQuestionEntity> INSTANCE_CACHE = new ConcurrentHashMap<String, QuizQuestionEntity>();
	
    /**
     * Maps cursor column names to entity field names; every entry maps a name to itself, and
     * columns missing from it are skipped when an object is built.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<String, String>();
	
    static
    {
        COLUMN_FIELD_MAP.put("sortOrder", "sortOrder");
        COLUMN_FIELD_MAP.put("externalId", "externalId");
        COLUMN_FIELD_MAP.put("type", "type");
        COLUMN_FIELD_MAP.put("question", "question");
        COLUMN_FIELD_MAP.put("category", "category");
        COLUMN_FIELD_MAP.put("image", "image");
        COLUMN_FIELD_MAP.put("quiz", "quiz");
        COLUMN_FIELD_MAP.put("internalId", "internalId");
        COLUMN_FIELD_MAP.put("wrong1", "wrong1");
        COLUMN_FIELD_MAP.put("wrong2", "wrong2");
        COLUMN_FIELD_MAP.put("wrong3", "wrong3");
        COLUMN_FIELD_MAP.put("correct", "correct");
        COLUMN_FIELD_MAP.put("stats", "stats");
    }

    /**
     * The actual object
     */
    private final QuizQuestionEntity mTarget;


	/**
	 * The query methods, saveByQuery, deleteByQuery and instantiateObject never read mTarget, so a
	 * null target works for them; save and delete need a non-null one.
	 */
	public QuizQuestionEntity_DAO(QuizQuestionEntity target){
		mTarget = target;
	}

	/**
	 * Builds the column values for an insert or update, with backticked column names; any
	 * IOException from serialization is rethrown unchecked, so the write fails before anything
	 * reaches the table.
	 */
	private ContentValues getContentValuesQuizQuestionEntity()
	{
		ContentValues values = new ContentValues();
		values.put("`sortOrder`", mTarget.sortOrder);
		values.put("`externalId`", mTarget.externalId);
		values.put("`type`", mTarget.type);
		values.put("`question`", mTarget.question);
		try
		{
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			// Stored as Java serialization bytes, so the column can only be read back through
			// ObjectInputStream in instantiateObject; a null category still serializes to a
			// non-empty blob.
			new ObjectOutputStream(byteArrayOutputStream).writeObject(mTarget.category);
			values.put("`category`", byteArrayOutputStream.toByteArray());
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		try
		{
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			new ObjectOutputStream(byteArrayOutputStream).writeObject(mTarget.image);
			values.put("`image`", byteArrayOutputStream.toByteArray());
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		// With no quiz, the column is left out of the values, so an update keeps the stored quiz
		// id and an insert gets the column's default.
		if (mTarget.quiz != null)
		{
			values.put("`quiz`", mTarget.quiz.id);
		}
		values.put("`internalId`", mTarget.internalId);
		values.put("`wrong1`", mTarget.wrong1);
		values.put("`wrong2`", mTarget.wrong2);
		values.put("`wrong3`", mTarget.wrong3);
		values.put("`correct`", mTarget.correct);
		try
		{
			ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
			new ObjectOutputStream(byteArrayOutputStream).writeObject(mTarget.stats);
			values.put("`stats`", byteArrayOutputStream.toByteArray());
		}
		catch (IOException e)
		{
			throw new RuntimeException(e);
		}
		return values;
	}

	/**
	 * Upsert by internalId: it counts the rows with the target's internalId, inserts when there
	 * are none, and otherwise updates all matching rows, returning the number of rows written;
	 * insertOrThrow raises SQLException on failure instead of returning -1.
	 */
	private int saveQuizQuestionEntity(Context context)
	{
		SQLiteDatabase readableDatabase = getReadableDatabase(context);
		Cursor c = readableDatabase.rawQuery("SELECT COUNT(*) FROM quiz_questions WHERE `internalId` = ?", new String[]{String.valueOf(mTarget.internalId)});
		// A COUNT(*) query without GROUP BY yields one row, so this branch is only a fallback, and
		// it inserts as well.
		if (!c.moveToFirst())
		{
			c.close();
			getWritableDatabase(context).insertOrThrow("quiz_questions", null, getContentValuesQuizQuestionEntity());
			return 1;
		}
		else
		{
			int count = c.getInt(0);
			c.close();
			if (count == 0){
				getWritableDatabase(context).insertOrThrow("quiz_questions", null, getContentValuesQuizQuestionEntity());
				return 1;
			}
			else
			{
				return getWritableDatabase(context).update("quiz_questions", getContentValuesQuizQuestionEntity(), "`internalId` = ?", new String[]{String.valueOf(mTarget.internalId)});
			}

		}
	}

    /**
     * Returns the readable database
     */
    private SQLiteDatabase getReadableDatabase(Context context){
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    /**
     * Returns the writable database
     */
    private SQLiteDatabase getWritableDatabase(Context context){
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

	/**
	 * Builds one object from the cursor's current row without moving the cursor; the cursor must
	 * contain an internalId column because it is read up front for the cache lookup, and getSingle
	 * and getList pass their async flag in as useCacheIfExists.
	 */
	public QuizQuestionEntity instantiateObject(Cursor cursor, final Context context, boolean loadRelations, boolean deep, boolean useCacheIfExists)
	{
		String internalId = (cursor.getString(cursor.getColumnIndex("internalId")));
		// On a hit the cached object is returned as is, so its fields may reflect a row read up to
		// 15 seconds earlier.
		final QuizQuestionEntity cached = useCacheIfExists ? INSTANCE_CACHE.get(internalId) : null;
		if (cached != null){
			return cached;
		}
		final QuizQuestionEntity ret = new QuizQuestionEntity();
		// Fields are filled in column order; unmapped columns are ignored, and fields for absent
		// columns keep their defaults.
		for (int i = 0; i < cursor.getColumnCount(); i++)
		{
			final String columnName = cursor.getColumnName(i);
			 if (COLUMN_FIELD_MAP.containsKey(columnName)){
                final String fieldName = COLUMN_FIELD_MAP.get(columnName);
                            	if (fieldName.equals("sortOrder")){
				ret.sortOrder = cursor.getInt(i);
			}
			else if (fieldName.equals("externalId")){
				ret.externalId = cursor.getInt(i);
			}
			else if (fieldName.equals("type")){
				ret.type = cursor.getInt(i);
			}
			else if (fieldName.equals("question")){
				ret.question = cursor.getString(i);
			}
			else if (fieldName.equals("category")){
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
					ret.category = (CategoryEntity) new ObjectInputStream(byteArrayInputStream).readObject();
				}
				catch (IOException | ClassNotFoundException e)
				{
					throw new RuntimeException(e);
				}
			}
			else if (fieldName.equals("image")){
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
					ret.image = (QuizImageEntity) new ObjectInputStream(byteArrayInputStream).readObject();
				}
				catch (IOException | ClassNotFoundException e)
				{
					throw new RuntimeException(e);
				}
			}
			else if (fieldName.equals("quiz")){
				if (loadRelations){
					// The stored quiz id selects one row from quizzes; loadRelations and deep are
					// passed on, and the nested lookup passes true as its cache flag.
					ret.quiz = new QuizEntity_DAO(null).getSingle(context, "SELECT * FROM quizzes WHERE `id` = ? LIMIT 1", new String[]{String.valueOf(cursor.getString(i))}, loadRelations, deep, true);
				}
			}
			else if (fieldName.equals("internalId")){
				ret.internalId = cursor.getString(i);
				// Each freshly built object replaces any cache entry with the same internalId; the
				// removal posted on the worker 15000 ms later deletes whatever entry is under that
				// key at that time, even if a newer object has replaced this one.
				INSTANCE_CACHE.put(ret.internalId, ret);
				App_database_OpenHelper.getWorker().postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						INSTANCE_CACHE.remove(ret.internalId);
					}
				}, 15000);
			}
			else if (fieldName.equals("wrong1")){
				ret.wrong1 = cursor.getString(i);
			}
			else if (fieldName.equals("wrong2")){
				ret.wrong2 = cursor.getString(i);
			}
			else if (fieldName.equals("wrong3")){
				ret.wrong3 = cursor.getString(i);
			}
			else if (fieldName.equals("correct")){
				ret.correct = cursor.getString(i);
			}
			else if (fieldName.equals("stats")){
				try
				{
					ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(cursor.getBlob(i));
					ret.stats = (StatsEntity) new ObjectInputStream(byteArrayInputStream).readObject();
				}
				catch (IOException | ClassNotFoundException e)
				{
					throw new RuntimeException(e);
				}
			}
		}}
		return ret;
	}

	/**
	 * Empties the whole cache before writing so that following reads rebuild from the database,
	 * then upserts; it reports 1 whatever the row count.
	 */
	@Override
	public int save(Context context)
	{
		INSTANCE_CACHE.clear();
		saveQuizQuestionEntity(context);
		return 1;
	}

	/**
	 * Updates every row matched by query and selectionArgs with the entries of toSave and returns
	 * the number of rows updated; keys are used unchanged as column names, and values with no
	 * direct ContentValues type are Java-serialized into blobs.
	 */
	@Override
	public int saveByQuery(Context context, Map<String, Object> toSave, String query, String[] selectionArgs)
	{
		INSTANCE_CACHE.clear();
		final ContentValues contentValues = new ContentValues();
		for(Map.Entry<String, Object> entry : toSave.entrySet())
		{
			String key = entry.getKey();
			Object value = entry.getValue();
			// Because null values are skipped, this method cannot set a column to NULL, and a map
			// holding only nulls leaves ContentValues empty, which SQLiteDatabase.update rejects
			// with an IllegalArgumentException.
			if (value == null) {
				continue;
			}
			if (value instanceof Date) {
				// Dates are stored as epoch milliseconds; for example, new Date(0) becomes 0.
				contentValues.put(key, ((Date) value).getTime());
			}
			else if (value instanceof Byte) {
				contentValues.put(key, (Byte)value);
			}
			else if (value instanceof Long) {
				contentValues.put(key, (Long)value);
			}
			else if (value instanceof Float) {
				contentValues.put(key, (Float)value);
			}
			else if (value instanceof Short) {
				contentValues.put(key, (Short)value);
			}
			else if (value instanceof byte[]) {
				contentValues.put(key, (byte[])value);
			}
			else if (value instanceof Double) {
				contentValues.put(key, (Double)value);
			}
			else if (value instanceof String) {
				contentValues.put(key, (String)value);
			}
			else if (value instanceof Boolean) {
				contentValues.put(key, (Boolean)value);
			}
			else if (value instanceof Integer) {
				contentValues.put(key, (Integer)value);
			}
			else {
				try
				{
					ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
					new ObjectOutputStream(byteArrayOutputStream).writeObject(value);
					contentValues.put(key, byteArrayOutputStream.toByteArray());
				}
				catch (IOException e)
				{
					throw new RuntimeException(e);
				}
			}
		}
		return getWritableDatabase(context).update("quiz_questions", contentValues, query, selectionArgs);
	}

	@Override
	public int delete(Context context)
	{
		// Deletes by the target's internalId and returns the number of rows removed.
		return getWritableDatabase(context).delete("quiz_questions", "`internalId` = ?", new String[]{String.valueOf(mTarget.internalId)});
	}

	@Override
	public int deleteByQuery(Context context, String query, String[] selectionArgs)
	{
		return getWritableDatabase(context).delete("quiz_questions", query, selectionArgs);
	}

	/**
	 * Runs a caller-supplied query and builds an object from its first row only; it returns null
	 * when no rows come back.
	 */
	@Override
	public QuizQuestionEntity getSingle(Context context, String query, String[] selectionArgs, boolean loadRelations, boolean deep, boolean async)
	{
		SQLiteDatabase readableDatabase = getReadableDatabase(context);
		Cursor c = readableDatabase.rawQuery(query, selectionArgs);
		if (!c.moveToFirst())
		{
			c.close();
			return null;
		}
		else
		{
			QuizQuestionEntity instance = instantiateObject(c, context, loadRelations, deep, async);
			c.close();
			return instance;
		}
	}

	@Override
	public QuizQuestionEntity getSingle(Context context, String whereClause, String[] selectionArgs, String groupBy, String having, String orderBy, boolean loadRelations, boolean deep, boolean async)
	{
		// With whereClause "`internalId` = ?" and the rest null, this yields SELECT
		// quiz_questions.* FROM quiz_questions  WHERE `internalId` = ? LIMIT 1; the clauses are
		// concatenated as given, and only the selectionArgs values are bound as parameters.
		final String selectQuery = "SELECT quiz_questions.* FROM quiz_questions "+ (whereClause != null ? " WHERE "+whereClause :"") +(groupBy != null ? " GROUP BY "+groupBy : "")+(having != null ? " HAVING "+having : "")+(orderBy != null ? " ORDER BY "+orderBy : "")+" LIMIT 1 ";
		SQLiteDatabase readableDatabase = getReadableDatabase(context);
		Cursor c = readableDatabase.rawQuery(selectQuery, selectionArgs);
		if (!c.moveToFirst())
		{
			c.close();
			return null;
		}
		else
		{
			QuizQuestionEntity instance = instantiateObject(c, context, loadRelations, deep, async);
			c.close();
			return instance;
		}
	}

	@Override
	public QuizQuestionEntity getSingle(Context context, Object id, boolean loadRelations, boolean deep)
	{
		// Passes false as the cache flag, so a lookup by id always builds a new object, which then
		// replaces the cached entry for that internalId.
		return getSingle(context, "`internalId` = ?", new String[]{String.valueOf(id)}, null, null, null, loadRelations, deep, false);
	}

	/**
	 * Returns an empty list, never null, when the query matches no rows; each row is built in turn
	 * with the same flags.
	 */
	@Override
	public List<QuizQuestionEntity> getList(Context context, String query, String[] selectionArgs, boolean loadRelations, boolean deep, boolean async)
	{
		final List<QuizQuestionEntity> ret = new ArrayList<QuizQuestionEntity>();
		SQLiteDatabase readableDatabase = getReadableDatabase(context);
		Cursor c = readableDatabase.rawQuery(query, selectionArgs);
		if (!c.moveToFirst())
		{
			c.close();
			return ret;
		}
		else
		{
			do
			{
				ret.add(instantiateObject(c, context, loadRelations, deep, async));
			}
			while (c.moveToNext());
			c.close();
			return ret;
		}
	}

	@Override
	public List<QuizQuestionEntity> getList(Context context, String whereClause, String[] selectionArgs, String groupBy, String having, String orderBy, String limit, boolean loadRelations, boolean deep, boolean async)
	{
		// Assembled the same way as the single-row getSingle, but LIMIT is added only when limit
		// is non-null; for example, limit "10" appends LIMIT 10.
		final String selectQuery = "SELECT quiz_questions.* FROM quiz_questions "+ (whereClause != null ? " WHERE "+whereClause :"") +(groupBy != null ? " GROUP BY "+groupBy : "")+(having != null ? " HAVING "+having : "")+(orderBy != null ? " ORDER BY "+orderBy : "")+(limit != null ? " LIMIT "+limit : "");
		final List<QuizQuestionEntity> ret = new ArrayList<QuizQuestionEntity>();
		SQLiteDatabase readableDatabase = getReadableDatabase(context);
		Cursor c = readableDatabase.rawQuery(selectQuery, selectionArgs);
		if (!c.moveToFirst())
		{
			c.close();
			return ret;
		}
		else
		{
			do
			{
				ret.add(instantiateObject(c, context, loadRelations, deep, async));
			}
			while (c.moveToNext());
			c.close();
			return ret;
		}
	}

}
