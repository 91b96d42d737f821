/*
 * Stores ClassicQuestionEntity objects in the "questions" table of the database from
 * App_database_OpenHelper, keyed by internalId. Writes turn the wrapped target into ContentValues:
 * scalar fields go in directly, the category, vote and stats objects become Java-serialized blobs,
 * and the game is stored only by its id. Reads run SQL and rebuild each row in instantiateObject,
 * which may reuse instances from a static cache shared by every DAO of this class. The
 * clause-building getSingle and getList only assemble SELECT text and pass it to their raw-query
 * versions.
 */
package se.brisatra.quizkampen.data.entity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jeppeman.highlite.SQLiteDAO;

import java.util.ArrayList;
import java.util.List;

public final class ClassicQuestionEntity_DAO implements SQLiteDAO<ClassicQuestionEntity> {
	
	/**
	 * Maps an internalId string to the instance built for it. instantiateObject adds entries and
	 * removes each one 15000 ms later, and save and saveByQuery clear every entry. Because the map
	 * is static, any caller passing useCache may receive an instance that another caller built.
	 */
	private static final java.util.concurrent.ConcurrentMap<String, se.brisatra.quizkampen.data.entity.ClassicQuestionEntity> INSTANCE_CACHE = new java.util.concurrent.ConcurrentHashMap<String, se.brisatra.quizkampen.data.entity.ClassicQuestionEntity>();
	/**
	 * Lists the columns instantiateObject recognises, each mapped to the field of the same name. A
	 * field whose column the query does not select keeps its initial value.
	 */
	private static final java.util.Map<String, String> COLUMN_FIELD_MAP = new java.util.HashMap<String, String>();
	static {
		COLUMN_FIELD_MAP.put("externalId", "externalId");
		COLUMN_FIELD_MAP.put("categoryId", "categoryId");
		COLUMN_FIELD_MAP.put("index", "index");
		COLUMN_FIELD_MAP.put("imageCenter", "imageCenter");
		COLUMN_FIELD_MAP.put("imageProfilePic", "imageProfilePic");
		COLUMN_FIELD_MAP.put("imageLogotype", "imageLogotype");
		COLUMN_FIELD_MAP.put("imageTempDeleted", "imageTempDeleted");
		COLUMN_FIELD_MAP.put("answerTime", "answerTime");
		COLUMN_FIELD_MAP.put("question", "question");
		COLUMN_FIELD_MAP.put("timestamp", "timestamp");
		COLUMN_FIELD_MAP.put("expires", "expires");
		COLUMN_FIELD_MAP.put("imageCopyright", "imageCopyright");
		COLUMN_FIELD_MAP.put("imageUrl", "imageUrl");
		COLUMN_FIELD_MAP.put("category", "category");
		COLUMN_FIELD_MAP.put("vote", "vote");
		COLUMN_FIELD_MAP.put("game", "game");
		COLUMN_FIELD_MAP.put("internalId", "internalId");
		COLUMN_FIELD_MAP.put("wrong1", "wrong1");
		COLUMN_FIELD_MAP.put("wrong2", "wrong2");
		COLUMN_FIELD_MAP.put("wrong3", "wrong3");
		COLUMN_FIELD_MAP.put("correct", "correct");
		COLUMN_FIELD_MAP.put("stats", "stats");
	}
			
	private final ClassicQuestionEntity mTarget;

	public ClassicQuestionEntity_DAO(ClassicQuestionEntity target) {
		mTarget = target;
	}
	
	/**
	 * Column names are backquoted because index is an SQL keyword.
	 */
	private android.content.ContentValues getContentValuesClassicQuestionEntity() {
		android.content.ContentValues contentValues = new android.content.ContentValues();
		contentValues.put("`externalId`", mTarget.externalId);
		contentValues.put("`categoryId`", mTarget.categoryId);
		contentValues.put("`index`", mTarget.index);
		contentValues.put("`imageCenter`", mTarget.imageCenter);
		contentValues.put("`imageProfilePic`", mTarget.imageProfilePic);
		contentValues.put("`imageLogotype`", mTarget.imageLogotype);
		contentValues.put("`imageTempDeleted`", mTarget.imageTempDeleted);
		contentValues.put("`answerTime`", mTarget.answerTime);
		contentValues.put("`question`", mTarget.question);
		contentValues.put("`timestamp`", mTarget.timestamp);
		contentValues.put("`expires`", mTarget.expires);
		contentValues.put("`imageCopyright`", mTarget.imageCopyright);
		contentValues.put("`imageUrl`", mTarget.imageUrl);
		// Each object field gets its own ObjectOutputStream, so each blob is a complete stream
		// that can be decoded alone; a null field is written as a serialized null. An IOException,
		// such as a NotSerializableException, is rethrown unchecked.
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			java.io.ObjectOutput out = new java.io.ObjectOutputStream(bos);
			out.writeObject(mTarget.category);
			contentValues.put("`category`", bos.toByteArray());
		} catch(java.io.IOException e) {
			throw new RuntimeException(e);
		}
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			java.io.ObjectOutput out = new java.io.ObjectOutputStream(bos);
			out.writeObject(mTarget.vote);
			contentValues.put("`vote`", bos.toByteArray());
		} catch(java.io.IOException e) {
			throw new RuntimeException(e);
		}
		// When game is null the column is left out, so an insert gets the column default and an
		// update keeps the stored game id.
		if(mTarget.game != null) {
			contentValues.put("`game`", mTarget.game.id);
		}
		contentValues.put("`internalId`", mTarget.internalId);
		contentValues.put("`wrong1`", mTarget.wrong1);
		contentValues.put("`wrong2`", mTarget.wrong2);
		contentValues.put("`wrong3`", mTarget.wrong3);
		contentValues.put("`correct`", mTarget.correct);
		try {
			java.io.ByteArrayOutputStream bos = new java.io.ByteArrayOutputStream();
			java.io.ObjectOutput out = new java.io.ObjectOutputStream(bos);
			out.writeObject(mTarget.stats);
			contentValues.put("`stats`", bos.toByteArray());
		} catch(java.io.IOException e) {
			throw new RuntimeException(e);
		}
		return contentValues;
	}

	/**
	 * Upserts by internalId. It counts matching rows, inserts if there are none and otherwise
	 * updates all matches. It returns 1 after an insert or the updated row count; insertOrThrow
	 * throws SQLException on failure.
	 */
	private int saveClassicQuestionEntity(Context context) {
		Cursor cursor = 
			getReadableDatabase(context).
				rawQuery("SELECT COUNT(*) FROM questions WHERE `internalId` = ?", new String[] { String.valueOf((mTarget.internalId)) })
		; if (!cursor.moveToFirst()) {
			// A missing result row is treated like a count of zero.
			cursor.close();
			getWritableDatabase(context).insertOrThrow(
				"questions",
			null,
				getContentValuesClassicQuestionEntity()
			);
			return 1;
		}
		int count = cursor.getInt(0);
		cursor.close();
		if(count == 0) {
			getWritableDatabase(context).insertOrThrow(
				"questions",
			null,
				getContentValuesClassicQuestionEntity()
			);
			return 1;
		}
		else {
			return getWritableDatabase(context).update(
				"questions", 
				getContentValuesClassicQuestionEntity(),
				"`internalId` = ?", 
			new String[] { String.valueOf(mTarget.internalId) });
		}
	}
				
	private SQLiteDatabase getReadableDatabase(Context context) {
		return 
			App_database_OpenHelper
				.getInstance(context)
				.getReadableDatabase()
		;
	}
	
	private SQLiteDatabase getWritableDatabase(Context context) {
		return 
			App_database_OpenHelper
				.getInstance(context)
				.getWritableDatabase()
		;
	}
	
	/**
	 * Builds one entity from the cursor's current row without moving the cursor. With useCache, an
	 * instance already cached under the row's internalId is returned without reading any other
	 * column.
	 */
	public ClassicQuestionEntity instantiateObject(final Cursor cursor, final Context context,
			final boolean fetchRelations, final boolean fetchNestedRelations,
			final boolean useCache) {
		
		String instanceCacheKey = cursor.getString(cursor.getColumnIndex("internalId"));
		if(useCache) {
			se.brisatra.quizkampen.data.entity.ClassicQuestionEntity cached = INSTANCE_CACHE.get(instanceCacheKey);
			if(cached != null) {
				return cached;
			}
		}
		
		final se.brisatra.quizkampen.data.entity.ClassicQuestionEntity ret = new se.brisatra.quizkampen.data.entity.ClassicQuestionEntity();
		for(int i = 0; i < cursor.getColumnCount(); i++) {
			String columnName = cursor.getColumnName(i);
			if(COLUMN_FIELD_MAP.containsKey(columnName)) {
				String fieldName = COLUMN_FIELD_MAP.get(columnName);
		if(fieldName.equals("externalId")) {
ret.externalId = cursor.getLong(i);
		}
		
		
		else if(fieldName.equals("categoryId")) {
ret.categoryId = cursor.getInt(i);
		}
		
		
		else if(fieldName.equals("index")) {
ret.index = cursor.getInt(i);
		}
		
		
		else if(fieldName.equals("imageCenter")) {
// Booleans are stored as integers: 0 gives false, and any other value, such as 1, gives true.
ret.imageCenter = cursor.getInt(i) == 0 ? false : true;
		}
		
		
		else if(fieldName.equals("imageProfilePic")) {
ret.imageProfilePic = cursor.getInt(i) == 0 ? false : true;
		}
		
		
		else if(fieldName.equals("imageLogotype")) {
ret.imageLogotype = cursor.getInt(i) == 0 ? false : true;
		}
		
		
		else if(fieldName.equals("imageTempDeleted")) {
ret.imageTempDeleted = cursor.getInt(i) == 0 ? false : true;
		}
		
		
		else if(fieldName.equals("answerTime")) {
ret.answerTime = cursor.getInt(i);
		}
		
		
		else if(fieldName.equals("question")) {
ret.question = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("timestamp")) {
ret.timestamp = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("expires")) {
ret.expires = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("imageCopyright")) {
ret.imageCopyright = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("imageUrl")) {
ret.imageUrl = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("category")) {
				// Reverses the serialization in getContentValuesClassicQuestionEntity; a blob
				// holding another type fails the cast with ClassCastException.
				try {
		            java.io.ByteArrayInputStream bis = new java.io.ByteArrayInputStream(cursor.getBlob(i));
		            java.io.ObjectInput in = new java.io.ObjectInputStream(bis);
		            ret.category = (se.brisatra.quizkampen.data.entity.CategoryEntity)in.readObject();
		        } catch(java.io.IOException | java.lang.ClassNotFoundException e) {
		            throw new RuntimeException(e);
		        }
		}
		
		
		else if(fieldName.equals("vote")) {
				try {
		            java.io.ByteArrayInputStream bis = new java.io.ByteArrayInputStream(cursor.getBlob(i));
		            java.io.ObjectInput in = new java.io.ObjectInputStream(bis);
		            ret.vote = (se.brisatra.quizkampen.data.entity.VoteEntity)in.readObject();
		        } catch(java.io.IOException | java.lang.ClassNotFoundException e) {
		            throw new RuntimeException(e);
		        }
		}
		
		
		else if(fieldName.equals("game")) {
				// Without fetchRelations the game column is ignored, and ret.game keeps its
				// initial value.
				if(fetchRelations) {
Long id = cursor.getLong(i);
	// Loads the classic_games row whose id matches, passing on both relation flags and always
	// asking the game DAO to use its cache.
	ret.game = new ClassicGameEntity_DAO(null)
		.getSingle(
			context,
			"SELECT * FROM classic_games WHERE `id` = ? LIMIT 1",
		new String[] { String.valueOf(id) },
			fetchRelations,
			fetchNestedRelations,
			true
		);
				}
		}
		

		else if(fieldName.equals("internalId")) {
// The instance is cached as soon as this column is read, before any later columns are filled. The
// delayed task removes by key, so it drops whatever instance is cached under that key at that
// moment.
ret.internalId = cursor.getString(i);
			INSTANCE_CACHE.put(ret.internalId, ret);
			App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
				@Override
				public void run() {
					INSTANCE_CACHE.remove(ret.internalId);	
				}
			}, 15000L);
		}
		
		
		else if(fieldName.equals("wrong1")) {
ret.wrong1 = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("wrong2")) {
ret.wrong2 = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("wrong3")) {
ret.wrong3 = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("correct")) {
ret.correct = cursor.getString(i);
		}
		
		
		else if(fieldName.equals("stats")) {
				try {
		            java.io.ByteArrayInputStream bis = new java.io.ByteArrayInputStream(cursor.getBlob(i));
		            java.io.ObjectInput in = new java.io.ObjectInputStream(bis);
		            ret.stats = (se.brisatra.quizkampen.data.entity.StatsEntity)in.readObject();
		        } catch(java.io.IOException | java.lang.ClassNotFoundException e) {
		            throw new RuntimeException(e);
		        }
		}
					}
		}
		return ret;
				
	}
				
	/**
	 * Clears the cache before writing so readers cannot get a pre-write instance, then discards
	 * the upsert result and returns 1.
	 */
	@Override
	public int save(final Context context) {
		INSTANCE_CACHE.clear();
		saveClassicQuestionEntity(context);
		return 1;
	}
	
	/**
	 * Updates the rows matching whereClause and returns the number changed; keys are used as
	 * column names exactly as given. Null values are skipped, and a Date becomes epoch
	 * milliseconds. For example, {"answerTime": 20, "expires": null} sets only answerTime.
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
					"questions",
					object,
						whereClause,
						whereArgs
					)
		;
	}
	
	@Override
	public int delete(final Context context) {
		return getWritableDatabase(context).delete(
			"questions", 
			"`internalId` = ?", 
		new String[] { String.valueOf(mTarget.internalId) });
	}
	
	/**
	 * A null whereClause makes SQLiteDatabase.delete remove every row.
	 */
	@Override
	public int deleteByQuery(final Context context, final String whereClause, final String[] whereArgs) {
		return
			getWritableDatabase(context)
				.delete(
					"questions",
						whereClause,
						whereArgs
					)
		;
	}
				
	/**
	 * Only the first row is used, and the method returns null when the result is empty. The
	 * finally block closes the cursor even if decoding a blob throws.
	 */
	@Override
	public ClassicQuestionEntity getSingle(final Context context, final String query,
			final String[] selectionArgs, final boolean fetchRelations,
			final boolean fetchNestedRelations, final boolean useCache) {
		Cursor cursor = getReadableDatabase(context).rawQuery(query, selectionArgs);
		if(!cursor.moveToFirst()) {
			cursor.close();
			return null;
		}
		ClassicQuestionEntity ret;
		try {
			ret = instantiateObject(cursor, context, fetchRelations, fetchNestedRelations, useCache);
		} finally {
			cursor.close();
		}
		return ret;
	}

	/**
	 * Each clause is appended verbatim only when it is non-null; only selectionArgs are bound. For
	 * example, selection "`categoryId` = ?" with sortOrder "`index`" gives "SELECT questions.*
	 * FROM questions  WHERE `categoryId` = ? ORDER BY `index` LIMIT 1 ".
	 */
	@Override
	public ClassicQuestionEntity getSingle(final Context context, final String selection,
			final String[] selectionArgs, final String groupBy, 
			final String having, final String sortOrder, 
			final boolean fetchRelations, final boolean fetchNestedRelations, 
			final boolean useCache) {
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT questions.* FROM questions ")
			.append(selection != null ? " WHERE " + selection : "")
			.append(groupBy != null ? " GROUP BY " + groupBy : "")
			.append(having != null ? " HAVING " + having : "")
			.append(sortOrder != null ? " ORDER BY " + sortOrder : "")
			.append(" LIMIT 1 ");
		return getSingle(context, builder.toString(), selectionArgs, fetchRelations, fetchNestedRelations, useCache);
	}

	/**
	 * The key is matched by its String.valueOf form, and useCache is false, so the row is always
	 * read fresh, though instantiateObject still caches it.
	 */
	@Override
	public ClassicQuestionEntity getSingle(Context context, Object primaryKeyValue, boolean fetchRelations,
			boolean fetchNestedRelations) {
		return getSingle(
		context,
		"`internalId` = ?",
		new String[] { String.valueOf(primaryKeyValue) },
		null,
		null,
		null,
		fetchRelations,
		fetchNestedRelations,
		false);
	}
	
	/**
	 * Returns one entity per row, or an empty list when nothing matches. With useCache, rows
	 * sharing a cached key yield the same object more than once.
	 */
	@Override
	public List<ClassicQuestionEntity> getList(final Context context, final String query,
			final String[] selectionArgs, final boolean fetchRelations,
			final boolean fetchNestedRelations, final boolean useCache) {
		List<ClassicQuestionEntity> list = new ArrayList<ClassicQuestionEntity>();
		Cursor cursor = getReadableDatabase(context).rawQuery(query, selectionArgs);
		if(!cursor.moveToFirst()) {
			cursor.close();
			return list;
		}
		try {
			do {
				list.add(instantiateObject(cursor, context, fetchRelations, fetchNestedRelations, useCache));
			} while(cursor.moveToNext());
		} finally {
			cursor.close();
		}
		return list;
	}
	
	/**
	 * The limit string is appended as given; for example, "20, 10" means offset 20 and count 10 in
	 * SQLite.
	 */
	@Override
	public List<ClassicQuestionEntity> getList(final Context context, final String selection,
			final String[] selectionArgs, final String groupBy, 
			final String having, final String sortOrder,
			final String limit, final boolean fetchRelations, 
			final boolean fetchNestedRelations, final boolean useCache) {
		StringBuilder builder = new StringBuilder();
		builder.append("SELECT questions.* FROM questions ")
			.append(selection != null ? " WHERE " + selection : "")
			.append(groupBy != null ? " GROUP BY " + groupBy : "")
			.append(having != null ? " HAVING " + having : "")
			.append(sortOrder != null ? " ORDER BY " + sortOrder : "")
			.append(limit != null ? " LIMIT " + limit : "");
		return getList(context, builder.toString(), selectionArgs, fetchRelations, fetchNestedRelations, useCache);
	}
}
