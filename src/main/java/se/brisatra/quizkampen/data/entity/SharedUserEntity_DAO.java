/*
 * Maps SharedUserEntity objects to rows of the users table in the Cookies_db_OpenHelper database,
 * using name as the key for saving, deleting and id lookups. Writes turn id, name and locale into
 * column values and upsert by name, while reads build one object per cursor row in
 * instantiateObject. A static cache shared by all instances keeps each built object under its name
 * for 15 seconds, and save and saveByQuery empty it before writing.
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

/**
 * DAO class for a SharedUserEntity
 */
public final class SharedUserEntity_DAO implements SQLiteDAO<SharedUserEntity> {

    /**
     * Keyed by name, not by the id column; entries are removed 15000 ms after they are put.
     */
    private static final ConcurrentMap<String, SharedUserEntity> INSTANCE_CACHE = new ConcurrentHashMap<String, SharedUserEntity>();
	
    /**
     * Identity mapping from column names to field names; columns outside it are ignored.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<String, String>();
	
    static
    {
        COLUMN_FIELD_MAP.put("id", "id");
        COLUMN_FIELD_MAP.put("name", "name");
        COLUMN_FIELD_MAP.put("locale", "locale");
    }

    /**
     * The actual object
     */
    private final SharedUserEntity mTarget;


	/**
	 * Only save and delete read the target; the other methods work with any target, including
	 * null.
	 */
	public SharedUserEntity_DAO(SharedUserEntity target){
		mTarget = target;
	}

	/**
	 * All three columns are always written, including id, so an update by name also overwrites the
	 * stored id.
	 */
	private ContentValues getContentValuesSharedUserEntity()
	{
		ContentValues values = new ContentValues();
		values.put("`id`", mTarget.id);
		values.put("`name`", mTarget.name);
		values.put("`locale`", mTarget.locale);
		return values;
	}

	/**
	 * Upsert by name: it inserts when no row has the target's name, and otherwise updates every
	 * row with that name and returns how many were changed.
	 */
	private int saveSharedUserEntity(Context context)
	{
		SQLiteDatabase readableDatabase = getReadableDatabase(context);
		Cursor c = readableDatabase.rawQuery("SELECT COUNT(*) FROM users WHERE `name` = ?", new String[]{String.valueOf(mTarget.name)});
		if (!c.moveToFirst())
		{
			c.close();
			getWritableDatabase(context).insertOrThrow("users", null, getContentValuesSharedUserEntity());
			return 1;
		}
		else
		{
			int count = c.getInt(0);
			c.close();
			// COUNT(*) returns one row, so this count decides between insert and update.
			if (count == 0){
				getWritableDatabase(context).insertOrThrow("users", null, getContentValuesSharedUserEntity());
				return 1;
			}
			else
			{
				return getWritableDatabase(context).update("users", getContentValuesSharedUserEntity(), "`name` = ?", new String[]{String.valueOf(mTarget.name)});
			}

		}
	}

    /**
     * Returns the readable database
     */
    private SQLiteDatabase getReadableDatabase(Context context){
        return Cookies_db_OpenHelper.getInstance(context).getReadableDatabase();
    }

    /**
     * Returns the writable database
     */
    private SQLiteDatabase getWritableDatabase(Context context){
        return Cookies_db_OpenHelper.getInstance(context).getWritableDatabase();
    }

	/**
	 * Needs a name column in the cursor, which is read before the cache check; when
	 * useCacheIfExists is set, a cached object for that name is returned without reading the other
	 * columns.
	 */
	public SharedUserEntity instantiateObject(Cursor cursor, final Context context, boolean loadRelations, boolean deep, boolean useCacheIfExists)
	{
		String name = (cursor.getString(cursor.getColumnIndex("name")));
		final SharedUserEntity cached = useCacheIfExists ? INSTANCE_CACHE.get(name) : null;
		if (cached != null){
			return cached;
		}
		final SharedUserEntity ret = new SharedUserEntity();
		for (int i = 0; i < cursor.getColumnCount(); i++)
		{
			final String columnName = cursor.getColumnName(i);
			 if (COLUMN_FIELD_MAP.containsKey(columnName)){
                final String fieldName = COLUMN_FIELD_MAP.get(columnName);
                            	if (fieldName.equals("id")){
				// id is read as a long, while name and locale are read as strings, which are null
				// when the column is SQL NULL.
				ret.id = cursor.getLong(i);
			}
			else if (fieldName.equals("name")){
				ret.name = cursor.getString(i);
				// Replaces any cached object with this name; the delayed removal deletes whatever
				// is stored under the name after 15000 ms.
				INSTANCE_CACHE.put(ret.name, ret);
				Cookies_db_OpenHelper.getWorker().postDelayed(new Runnable()
				{
					@Override
					public void run()
					{
						INSTANCE_CACHE.remove(ret.name);
					}
				}, 15000);
			}
			else if (fieldName.equals("locale")){
				ret.locale = cursor.getString(i);
			}
		}}
		return ret;
	}

	/**
	 * Clears the cache, upserts, and returns 1 even when the update touched several rows.
	 */
	@Override
	public int save(Context context)
	{
		INSTANCE_CACHE.clear();
		saveSharedUserEntity(context);
		return 1;
	}

	/**
	 * Uses the same type dispatch as QuizQuestionEntity_DAO.saveByQuery, so nulls are skipped,
	 * Dates are stored as epoch milliseconds and unknown types are serialized, and it updates the
	 * users rows matched by query.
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
			// Skipping nulls means a column cannot be cleared to NULL through this map.
			if (value == null) {
				continue;
			}
			if (value instanceof Date) {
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
		return getWritableDatabase(context).update("users", contentValues, query, selectionArgs);
	}

	@Override
	public int delete(Context context)
	{
		// Removes every row that shares the target's name and returns how many were removed.
		return getWritableDatabase(context).delete("users", "`name` = ?", new String[]{String.valueOf(mTarget.name)});
	}

	@Override
	public int deleteByQuery(Context context, String query, String[] selectionArgs)
	{
		return getWritableDatabase(context).delete("users", query, selectionArgs);
	}

	/**
	 * Only the first row of the result is used; it returns null when the query returns nothing.
	 */
	@Override
	public SharedUserEntity getSingle(Context context, String query, String[] selectionArgs, boolean loadRelations, boolean deep, boolean async)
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
			SharedUserEntity instance = instantiateObject(c, context, loadRelations, deep, async);
			c.close();
			return instance;
		}
	}

	@Override
	public SharedUserEntity getSingle(Context context, String whereClause, String[] selectionArgs, String groupBy, String having, String orderBy, boolean loadRelations, boolean deep, boolean async)
	{
		// For example, whereClause "`name` = ?" and orderBy "id" give SELECT users.* FROM users
		// WHERE `name` = ? ORDER BY id LIMIT 1.
		final String selectQuery = "SELECT users.* FROM users "+ (whereClause != null ? " WHERE "+whereClause :"") +(groupBy != null ? " GROUP BY "+groupBy : "")+(having != null ? " HAVING "+having : "")+(orderBy != null ? " ORDER BY "+orderBy : "")+" LIMIT 1 ";
		SQLiteDatabase readableDatabase = getReadableDatabase(context);
		Cursor c = readableDatabase.rawQuery(selectQuery, selectionArgs);
		if (!c.moveToFirst())
		{
			c.close();
			return null;
		}
		else
		{
			SharedUserEntity instance = instantiateObject(c, context, loadRelations, deep, async);
			c.close();
			return instance;
		}
	}

	@Override
	public SharedUserEntity getSingle(Context context, Object id, boolean loadRelations, boolean deep)
	{
		// Treats the id argument as a name, converted with String.valueOf, and bypasses the cache.
		return getSingle(context, "`name` = ?", new String[]{String.valueOf(id)}, null, null, null, loadRelations, deep, false);
	}

	/**
	 * Returns an empty list, not null, when there are no rows.
	 */
	@Override
	public List<SharedUserEntity> getList(Context context, String query, String[] selectionArgs, boolean loadRelations, boolean deep, boolean async)
	{
		final List<SharedUserEntity> ret = new ArrayList<SharedUserEntity>();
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
	public List<SharedUserEntity> getList(Context context, String whereClause, String[] selectionArgs, String groupBy, String having, String orderBy, String limit, boolean loadRelations, boolean deep, boolean async)
	{
		// LIMIT is appended only for a non-null limit, so a null limit returns all matching rows.
		final String selectQuery = "SELECT users.* FROM users "+ (whereClause != null ? " WHERE "+whereClause :"") +(groupBy != null ? " GROUP BY "+groupBy : "")+(having != null ? " HAVING "+having : "")+(orderBy != null ? " ORDER BY "+orderBy : "")+(limit != null ? " LIMIT "+limit : "");
		final List<SharedUserEntity> ret = new ArrayList<SharedUserEntity>();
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
