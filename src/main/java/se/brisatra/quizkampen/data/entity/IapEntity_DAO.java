/*
 * Reads and writes IapEntity rows in the "iaps" table through the shared open helper's databases.
 * The write paths save and saveByQuery first empty a static cache of instances keyed by id. All
 * read paths build entities through instantiateObject, which maps result columns by name and
 * caches each new instance for 15 seconds on the helper's worker. save and delete act on the
 * entity passed to the constructor and find its row by that entity's id.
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

public final class IapEntity_DAO implements SQLiteDAO<IapEntity> {
	@Override
	public int save(Context context) {
		// Clearing the shared cache before writing keeps later cached reads from returning
		// instances that were built before this change.
		INSTANCE_CACHE.clear();
		saveIapEntity(context);
		final int rowCount = 1;
		return rowCount;
	}

	@Override
	public int saveByQuery(Context context, Map<String, Object> params,
			String where, String[] whereArgs) {
		INSTANCE_CACHE.clear();
		ContentValues cv = new ContentValues();
		for (Map.Entry<String, Object> entry : params.entrySet()) {
			String key = entry.getKey();
			Object value = entry.getValue();

			// A null entry is skipped, so that column keeps its current value instead of being set
			// to NULL.
			if (value == null) {
				continue;
			}

			// Dates are stored as epoch milliseconds.
			if (value instanceof Date) {
				cv.put(key, ((Date) value).getTime());
			} else if (value instanceof Byte) {
				cv.put(key, (Byte) value);
			} else if (value instanceof Long) {
				cv.put(key, (Long) value);
			} else if (value instanceof Float) {
				cv.put(key, (Float) value);
			} else if (value instanceof Short) {
				cv.put(key, (Short) value);
			} else if (value instanceof byte[]) {
				cv.put(key, (byte[]) value);
			} else if (value instanceof Double) {
				cv.put(key, (Double) value);
			} else if (value instanceof String) {
				cv.put(key, (String) value);
			} else if (value instanceof Boolean) {
				cv.put(key, (Boolean) value);
			} else if (value instanceof Integer) {
				cv.put(key, (Integer) value);
			} else {
				// Any other type is Java-serialized and stored as a blob. A serialization
				// IOException, including one from an object that cannot be serialized, is rethrown
				// unchecked.
				try {
					ByteArrayOutputStream bos = new ByteArrayOutputStream();
					ObjectOutputStream oos;
					oos = new ObjectOutputStream(bos);
					oos.writeObject(value);
					cv.put(key, bos.toByteArray());
				} catch (IOException e) {
					throw new RuntimeException(e);
				}
			}
		}
		// The caller's where text and args are passed straight through. If every value was null,
		// cv is empty and Android's update rejects it.
		final int rowCount = getWritableDatabase(context).update(
				"iaps", cv, where, whereArgs);

		return rowCount;
	}

	@Override
	public int delete(Context context) {
		// The row is matched only by the target's id, and the return value is the number of rows
		// deleted.
		String clause = "`id` = ?";
		String[] args = new String[] { String.valueOf(mTarget.id) };

		return getWritableDatabase(context).delete("iaps",
				clause, args);
	}

	@Override
	public int deleteByQuery(Context context, String where, String[] whereArgs) {
		// A null where clause makes Android delete every row in the table.
		return getWritableDatabase(context).delete("iaps", where,
				whereArgs);
	}

	@Override
	public IapEntity getSingle(Context context, String rawQuery, String[] args,
			boolean fetchRelations, boolean fetchOwnRelations, boolean cache) {
		// The caller's SQL runs as written and only its first row is used. The result must include
		// an id column because instantiateObject reads it.
		Cursor cursor = getReadableDatabase(context).rawQuery(rawQuery, args);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		IapEntity instance = instantiateObject(cursor, context,
				fetchRelations, fetchOwnRelations, cache);
		cursor.close();
		return instance;
	}

	@Override
	public IapEntity getSingle(Context context, String clause, String[] args,
			String groupBy, String having, String orderBy,
			boolean fetchRelations, boolean fetchOwnRelations, boolean cache) {
		// Only args are bound; the clause and the other pieces are pasted into the SQL. For
		// example, clause "`sku` = ?" gives "SELECT iaps.* FROM iaps  WHERE `sku` = ? LIMIT 1 ".
		String rawQuery = "SELECT iaps.* FROM iaps "
				+ (clause != null ? " WHERE " + clause : "")
				+ (groupBy != null ? " GROUP BY " + groupBy : "")
				+ (having != null ? " HAVING " + having : "")
				+ (orderBy != null ? " ORDER BY " + orderBy : "") + " LIMIT 1 ";
		Cursor cursor = getReadableDatabase(context).rawQuery(rawQuery, args);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		IapEntity instance = instantiateObject(cursor, context,
				fetchRelations, fetchOwnRelations, cache);
		cursor.close();
		return instance;
	}

	@Override
	public IapEntity getSingle(Context context, Object id,
			boolean fetchRelations, boolean fetchOwnRelations) {
		String rawQuery = "`id` = ?";
		String[] args = new String[] { String.valueOf(id) };

		// Cache lookup is off, so a fresh instance is built each time, although instantiateObject
		// still stores it in the cache.
		return getSingle(context, rawQuery, args, null, null, null,
				fetchRelations, fetchOwnRelations, false);
	}

	@Override
	public List<IapEntity> getList(Context context, String rawQuery,
			String[] args, boolean fetchRelations, boolean fetchOwnRelations,
			boolean cache) {

		List<IapEntity> resultSet = new ArrayList<IapEntity>();
		// An empty result gives an empty list, never null. Each row becomes its own instance, or a
		// cached one when cache is true.
		Cursor cursor = getReadableDatabase(context).rawQuery(rawQuery, args);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return resultSet;
		}

		do {
			IapEntity instance = instantiateObject(cursor, context,
					fetchRelations, fetchOwnRelations, cache);
			resultSet.add(instance);
		} while (cursor.moveToNext());

		cursor.close();
		return resultSet;
	}

	@Override
	public List<IapEntity> getList(Context context, String clause,
			String[] args, String groupBy, String having, String orderBy,
			String limit, boolean fetchRelations, boolean fetchOwnRelations,
			boolean cache) {
		// limit is inserted as raw text, such as "10" or "5,10".
		String rawQuery = "SELECT iaps.* FROM iaps "
				+ (clause != null ? " WHERE " + clause : "")
				+ (groupBy != null ? " GROUP BY " + groupBy : "")
				+ (having != null ? " HAVING " + having : "")
				+ (orderBy != null ? " ORDER BY " + orderBy : "")
				+ (limit != null ? " LIMIT " + limit : "");
		List<IapEntity> resultSet = new ArrayList<IapEntity>();
		Cursor cursor = getReadableDatabase(context).rawQuery(rawQuery, args);
		if (!cursor.moveToFirst()) {
			cursor.close();
			return resultSet;
		}

		do {
			IapEntity instance = instantiateObject(cursor, context,
					fetchRelations, fetchOwnRelations, cache);
			resultSet.add(instance);
		} while (cursor.moveToNext());

		cursor.close();
		return resultSet;
	}

	public IapEntity_DAO(IapEntity target) {
		this.mTarget = target;
	}

	/*
	 * Private Methods
	 */
	private ContentValues getContentValuesIapEntity() {
		// id is left out, so an insert lets SQLite assign it and an update never changes it.
		ContentValues values = new ContentValues();
		values.put("`userId`", mTarget.userId);
		values.put("`sku`", mTarget.sku);
		values.put("`itemType`", mTarget.itemType);
		values.put("`jsonData`", mTarget.jsonData);
		values.put("`signature`", mTarget.signature);

		return values;
	}

	private int saveIapEntity(Context context) {
		int rowCount = 0;

		// The row count for the target's id decides between an insert and an update.
		String rawQuery = "SELECT COUNT(*) FROM iaps WHERE `id` = ?";
		String[] args = new String[] { String.valueOf(mTarget.id) };
		Cursor cursor = getReadableDatabase(context).rawQuery(rawQuery, args);
		if (!cursor.moveToFirst()) {
			cursor.close();
			// insertOrThrow returns the new row id, which is written back so that later save and
			// delete calls reach the same row. A failed insert throws instead of returning -1.
			mTarget.id = getWritableDatabase(context).insertOrThrow(
					"iaps", null, getContentValuesIapEntity());
			rowCount = 1;
		} else {
			int exists = cursor.getInt(0);
			cursor.close();
			if (exists == 0) {
				mTarget.id = getWritableDatabase(context).insertOrThrow(
						"iaps", null, getContentValuesIapEntity());
				rowCount = 1;
			} else {
				String clause = "`id` = ?";
				String[] args_ = new String[] { String.valueOf(mTarget.id) };
				rowCount = getWritableDatabase(context).update(
						"iaps", getContentValuesIapEntity(),
						clause, args_);
			}
		}

		return rowCount;
	}

	public IapEntity instantiateObject(Cursor cursor, Context context,
			boolean allRelations, boolean allOwnRelations, boolean cache) {
		// If the query has no id column, getColumnIndex gives -1 and reading the id fails.
		long key = cursor.getLong(cursor.getColumnIndex("id"));

		// A cache hit returns the shared instance itself, so different callers may hold the same
		// object.
		if (cache) {
			final IapEntity cached = INSTANCE_CACHE.get(key);
			if (cached != null) {
				return cached;
			}
		}

		final IapEntity ret = new IapEntity();

		int columnCount = cursor.getColumnCount();
		for (int i = 0; i < columnCount; i++) {
			String columnName = cursor.getColumnName(i);
			// Columns that are not in the map, such as ones from joined tables, are ignored.
			if (COLUMN_FIELD_MAP.containsKey(columnName)) {
				String fieldName = COLUMN_FIELD_MAP.get(columnName);
				if (fieldName.equals("id")) {
					ret.id = cursor.getLong(i);
					// Every built instance is cached whatever the cache flag says.
					INSTANCE_CACHE.put(ret.id, ret);
					// Evict the cached instance after 15 seconds
					App_database_OpenHelper.getWorker().postDelayed(
							new Runnable() {
								@Override
								public void run() {
									// Removal is by id alone, so it also drops a newer instance
									// cached under the same id within those 15 seconds.
									INSTANCE_CACHE.remove(ret.id);
								}
							}, 15000);
				} else if (fieldName.equals("userId")) {
					ret.userId = cursor.getLong(i);

				} else if (fieldName.equals("sku")) {
					ret.sku = cursor.getString(i);
				} else if (fieldName.equals("itemType")) {
					ret.itemType = cursor.getString(i);
				} else if (fieldName.equals("jsonData")) {
					ret.jsonData = cursor.getString(i);
				} else if (fieldName.equals("signature")) {
					ret.signature = cursor.getString(i);
				}
			}

		}

		return ret;
	}

	/*
	 * Static Fields
	 */
	private final static ConcurrentMap<Long, IapEntity> INSTANCE_CACHE = new ConcurrentHashMap<Long, IapEntity>();
	/**
	 * Maps result column names to IapEntity field names; instantiateObject uses it to decide which
	 * field receives each column.
	 */
	private final static Map<String, String> COLUMN_FIELD_MAP = new HashMap<String, String>();
	static {
		COLUMN_FIELD_MAP.put("id", "id");
		COLUMN_FIELD_MAP.put("userId", "userId");
		COLUMN_FIELD_MAP.put("sku", "sku");
		COLUMN_FIELD_MAP.put("itemType", "itemType");
		COLUMN_FIELD_MAP.put("jsonData", "jsonData");
		COLUMN_FIELD_MAP.put("signature", "signature");
	}

	/*
	 * Fields
	 */
	private final IapEntity mTarget;

	/*
	 * Private Methods
	 */
	private SQLiteDatabase getReadableDatabase(Context context) {
		// Both database getters go through the helper instance returned for the given context.
		return App_database_OpenHelper.getInstance(context)
				.getReadableDatabase();
	}

	private SQLiteDatabase getWritableDatabase(Context context) {
		return App_database_OpenHelper.getInstance(context)
				.getWritableDatabase();
	}
}
