/*
 * Stores CookieEntity pairs of name and cookie string in the "cookies" table of the database from
 * Cookies_db_OpenHelper, with name as the key. save upserts the wrapped target by name, and delete
 * removes its row. Reads build entities in instantiateObject, which shares a static name-keyed
 * cache with every instance of this DAO. Each entry expires after 15000 ms, and save or
 * saveByQuery clear the whole cache before writing.
 */
package se.brisatra.quizkampen.data.entity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jeppeman.highlite.SQLiteDAO;

import java.util.ArrayList;
import java.util.List;

public final class CookieEntity_DAO implements SQLiteDAO<CookieEntity> {
	
	/**
	 * Maps a cookie name to the entity built for it. instantiateObject fills it, a delayed task
	 * removes each entry, and both save methods clear it.
	 */
	private static final java.util.concurrent.ConcurrentMap<String, se.brisatra.quizkampen.data.entity.CookieEntity> INSTANCE_CACHE = new java.util.concurrent.ConcurrentHashMap<String, se.brisatra.quizkampen.data.entity.CookieEntity>();
	private static final java.util.Map<String, String> COLUMN_FIELD_MAP = new java.util.HashMap<String, String>();
	static {
		COLUMN_FIELD_MAP.put("name", "name");
		COLUMN_FIELD_MAP.put("cookie", "cookie");
	}
			
	private final CookieEntity mTarget;

	public CookieEntity_DAO(CookieEntity target) {
		mTarget = target;
	}
	
	/**
	 * Only these two backquoted columns are written; both values are strings, and the insert or
	 * update stores a null one as NULL.
	 */
	private android.content.ContentValues getContentValuesCookieEntity() {
		android.content.ContentValues contentValues = new android.content.ContentValues();
		contentValues.put("`name`", mTarget.name);
		contentValues.put("`cookie`", mTarget.cookie);
		return contentValues;
	}

	/**
	 * Upserts by name. It returns 1 after an insert or the updated row count, and insertOrThrow
	 * throws SQLException when the insert fails.
	 */
	private int saveCookieEntity(Context context) {
		Cursor cursor = 
			getReadableDatabase(context).
				rawQuery("SELECT COUNT(*) FROM cookies WHERE `name` = ?", new String[] { String.valueOf((mTarget.name)) })
		; if (!cursor.moveToFirst()) {
			// Reaching this branch means the query produced no result row.
			cursor.close();
			getWritableDatabase(context).insertOrThrow(
				"cookies",
			null,
				getContentValuesCookieEntity()
			);
			return 1;
		}
		int count = cursor.getInt(0);
		cursor.close();
		// A new name gives count 0 and is inserted; an existing name updates that row and returns
		// 1.
		if(count == 0) {
			getWritableDatabase(context).insertOrThrow(
				"cookies",
			null,
				getContentValuesCookieEntity()
			);
			return 1;
		}
		else {
			return getWritableDatabase(context).update(
				"cookies", 
				getContentValuesCookieEntity(),
				"`name` = ?", 
			new String[] { String.valueOf(mTarget.name) });
		}
	}
				
	private SQLiteDatabase getReadableDatabase(Context context) {
		return 
			Cookies_db_OpenHelper
				.getInstance(context)
				.getReadableDatabase()
		;
	}
	
	private SQLiteDatabase getWritableDatabase(Context context) {
		return 
			Cookies_db_OpenHelper
				.getInstance(context)
				.getWritableDatabase()
		;
	}
	
	/**
	 * Rebuilds a cookie from the cursor's current row. When useCache is set and the row's name is
	 * cached, that instance is returned without reading the cookie column.
	 */
	public CookieEntity instantiateObject(final Cursor cursor, final Context context,
			final boolean fetchRelations, final boolean fetchNestedRelations,
			final boolean useCache) {
		
		String instanceCacheKey = cursor.getString(cursor.getColumnIndex("name"));
		// With useCache false the cache is not consulted, but the new instance is still cached
		// below.
		final CookieEntity cached = useCache ? INSTANCE_CACHE.get(instanceCacheKey) : null;
		if(cached != null) {
			return cached;
		}
		
		final se.brisatra.quizkampen.data.entity.CookieEntity ret = new se.brisatra.quizkampen.data.entity.CookieEntity();
		for(int i = 0; i < cursor.getColumnCount(); i++) {
			String columnName = cursor.getColumnName(i);
			if(COLUMN_FIELD_MAP.containsKey(columnName)) {
				String fieldName = COLUMN_FIELD_MAP.get(columnName);
		if(fieldName.equals("name")) {
ret.name = cursor.getString(i);
			// Caching happens when the name column is read, so a query that omits name leaves the
			// entity uncached; the entry is removed 15000 ms later.
			INSTANCE_CACHE.put(ret.name, ret);
			Cookies_db_OpenHelper.getWorker().postDelayed(new Runnable() {
				@Override
				public void run() {
					INSTANCE_CACHE.remove(ret.name);	
				}
			}, 15000L);
		}
		
		
		else if(fieldName.equals("cookie")) {
ret.cookie = cursor.getString(i);
		}
					}
		}
		return ret;
				
	}
				
	/**
	 * Clears every cached cookie first so later reads come from the database, then ignores the
	 * upsert's count and returns 1.
	 */
	@Override
	public int save(final Context context) {
		INSTANCE_CACHE.clear();
		saveCookieEntity(context);
		return 1;
	}
	
	/**
	 * Converts the map by runtime type, skipping null values and storing a Date as epoch
	 * milliseconds. It then updates the cookies rows matching whereClause and returns how many
	 * changed.
	 */
	@Override
	public int saveByQuery(final Context context, final java.util.Map<String, Object> contentValuesMap, final String whereClause, final String[] whereArgs) {
		INSTANCE_CACHE.clear();
		android.content.ContentValues object = new android.content.ContentValues();
		
		for(java.util.Map.Entry<String, Object> entry : contentValuesMap.entrySet()) {
			String key = entry.getKey();
			Object value = entry.getValue();
			if (value == null) {
				continue;
			}
			else if(value instanceof java.util.Date) {
				object.put(key, ((java.util.Date)value).getTime());
			}
			else if(value instanceof Byte) {
				object.put(key, (Byte)value);
			}
			else if(value instanceof Long) {
				object.put(key, (Long)value);
			}
			else if(value instanceof Float) {
				object.put(key, (Float)value);
			}
			else if(value instanceof Short) {
				object.put(key, (Short)value);
			}
			else if(value instanceof byte[]) {
				object.put(key, (byte[])value);
			}
			else if(value instanceof Double) {
				object.put(key, (Double)value);
			}
			else if(value instanceof String) {
				object.put(key, (String)value);
			}
			else if(value instanceof Boolean) {
				object.put(key, (Boolean)value);
			}
			else if(value instanceof Integer) {
				object.put(key, (Integer)value);
			}
			else {
				try {
					java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
					java.io.ObjectOutput out = new java.io.ObjectOutputStream(bos);
					out.writeObject(value);
					object.put(key, bos.toByteArray());
				} catch(java.io.IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		
		return 
			getWritableDatabase(context)
				.update(
					"cookies",
					object,
						whereClause,
						whereArgs
					)
		;
	}
	
	/**
	 * Returns the number of rows deleted: 0 when no row has the target's name, and at most 1 if
	 * name is unique.
	 */
	@Override
	public int delete(final Context context) {
		return getWritableDatabase(context).delete(
			"cookies", 
			"`name` = ?", 
		new String[] { String.valueOf(mTarget.name) });
	}
	
	/**
	 * A null whereClause removes every cookie row.
	 */
	@Override
	public int deleteByQuery(final Context context, final String whereClause, final String[] whereArgs) {
		return
			getWritableDatabase(context)
				.delete(
					"cookies",
						whereClause,
						whereArgs
					)
		;
	}
				
	/**
	 * Builds the entity from the first row only and returns null for an empty result.
	 */
	@Override
	public CookieEntity getSingle(final Context context, final String query,
			final String[] selectionArgs, final boolean fetchRelations,
			final boolean fetchNestedRelations, final boolean useCache) {
		Cursor cursor = getReadableDatabase(context).rawQuery(query, selectionArgs);
		if(!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		CookieEntity ret = instantiateObject(cursor, context, fetchRelations, fetchNestedRelations, useCache);
		cursor.close();
		return ret;
	}

	/**
	 * Appends each non-null clause verbatim and always adds LIMIT 1, then runs the query itself.
	 * For example, selection "`name` = ?" gives "SELECT cookies.* FROM cookies  WHERE `name` = ?
	 * LIMIT 1 ".
	 */
	@Override
	public CookieEntity getSingle(final Context context, final String selection,
			final String[] selectionArgs, final String groupBy, 
			final String having, final String sortOrder, 
			final boolean fetchRelations, final boolean fetchNestedRelations, 
			final boolean useCache) {
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT cookies.* FROM cookies ")
			.append(selection != null ? " WHERE " + selection : "")
			.append(groupBy != null ? " GROUP BY " + groupBy : "")
			.append(having != null ? " HAVING " + having : "")
			.append(sortOrder != null ? " ORDER BY " + sortOrder : "")
			.append(" LIMIT 1 ");
		String query = builder.toString();
		Cursor cursor = getReadableDatabase(context).rawQuery(query, selectionArgs);
		if(!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		CookieEntity ret = instantiateObject(cursor, context, fetchRelations, fetchNestedRelations, useCache);
		cursor.close();
		return ret;
	}

	/**
	 * Matches the key's String.valueOf form against name and bypasses the cache lookup.
	 */
	@Override
	public CookieEntity getSingle(Context context, Object primaryKeyValue, boolean fetchRelations,
			boolean fetchNestedRelations) {
		return getSingle(
		context,
		"`name` = ?",
		new String[] { String.valueOf(primaryKeyValue) },
		null,
		null,
		null,
		fetchRelations,
		fetchNestedRelations,
		false);
	}
	
	/**
	 * Returns one entity per row in cursor order, or an empty list when nothing matches.
	 */
	@Override
	public List<CookieEntity> getList(final Context context, final String query,
			final String[] selectionArgs, final boolean fetchRelations,
			final boolean fetchNestedRelations, final boolean useCache) {
		List<CookieEntity> list = new ArrayList<CookieEntity>();
		Cursor cursor = getReadableDatabase(context).rawQuery(query, selectionArgs);
		if(!cursor.moveToFirst()) {
			cursor.close();
			return list;
		}
		do {
			list.add(instantiateObject(cursor, context, fetchRelations, fetchNestedRelations, useCache));
		} while(cursor.moveToNext());
		cursor.close();
		return list;
	}
	
	/**
	 * Limit is appended verbatim when non-null, so "5" caps the list at five cookies.
	 */
	@Override
	public List<CookieEntity> getList(final Context context, final String selection,
			final String[] selectionArgs, final String groupBy, 
			final String having, final String sortOrder,
			final String limit, final boolean fetchRelations, 
			final boolean fetchNestedRelations, final boolean useCache) {
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT cookies.* FROM cookies ")
			.append(selection != null ? " WHERE " + selection : "")
			.append(groupBy != null ? " GROUP BY " + groupBy : "")
			.append(having != null ? " HAVING " + having : "")
			.append(sortOrder != null ? " ORDER BY " + sortOrder : "")
			.append(limit != null ? " LIMIT " + limit : "");
		String query = builder.toString();
		List<CookieEntity> list = new ArrayList<CookieEntity>();
		Cursor cursor = getReadableDatabase(context).rawQuery(query, selectionArgs);
		if(!cursor.moveToFirst()) {
			cursor.close();
			return list;
		}
		do {
			list.add(instantiateObject(cursor, context, fetchRelations, fetchNestedRelations, useCache));
		} while(cursor.moveToNext());
		cursor.close();
		return list;
	}
}
