/*
 * Maps UserSettingsEntity objects to and from rows of the user_settings table, in both directions.
 * Writes go through getContentValuesUserSettingsEntity, which turns scalar fields into columns,
 * stores four object fields as Java-serialized byte arrays, and reduces the linked user to its id.
 * saveUserSettingsEntity then chooses between insert and update by counting rows with the target's
 * id. Reads run a query and hand each cursor row to instantiateObject, which rebuilds the object
 * column by column and can load the linked user through UserEntity_DAO. A static cache shared by
 * every instance holds rebuilt objects by id for about fifteen seconds, and save and saveByQuery
 * empty it before writing.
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
 * This class provides database I/O methods
 */
public final class UserSettingsEntity_DAO implements SQLiteDAO<UserSettingsEntity> {

    /**
     * Objects rebuilt by instantiateObject, keyed by row id and shared by every DAO instance. An
     * entry is added whenever an id column is read, even when the caller passed useCache false.
     * Each entry is removed on the worker thread 15 seconds later. save and saveByQuery clear the
     * whole map, but delete and deleteByQuery leave it as it is.
     */
    private static final ConcurrentMap<Integer, UserSettingsEntity> INSTANCE_CACHE = new ConcurrentHashMap<>();

    /**
     * Maps cursor column names to field names. Every entry maps a name to itself, so it mainly
     * serves as the set of columns instantiateObject knows. A column missing from this map is
     * skipped silently when a row is read.
     */
    private static final Map<String, String> COLUMN_FIELD_MAP = new HashMap<>();

    /**
     * The entity that save and delete act on; the query and read methods never touch it.
     */
    private final UserSettingsEntity mTarget;

    static {
        // Filled once when the class loads and read-only afterwards, so concurrent readers of the
        // plain HashMap see a fixed set of keys.
        COLUMN_FIELD_MAP.put("id", "id");
        COLUMN_FIELD_MAP.put("isWiqEnabled", "isWiqEnabled");
        COLUMN_FIELD_MAP.put("isFeo", "isFeo");
        COLUMN_FIELD_MAP.put("recommendedOpponentsEnabled", "recommendedOpponentsEnabled");
        COLUMN_FIELD_MAP.put("isFulmium", "isFulmium");
        COLUMN_FIELD_MAP.put("facebookEventsEnabled", "facebookEventsEnabled");
        COLUMN_FIELD_MAP.put("lifelinesEnabled", "lifelinesEnabled");
        COLUMN_FIELD_MAP.put("isRegistrationIdUploaded", "isRegistrationIdUploaded");
        COLUMN_FIELD_MAP.put("checkLimboGames", "checkLimboGames");
        COLUMN_FIELD_MAP.put("cqmEnabled", "cqmEnabled");
        COLUMN_FIELD_MAP.put("emailIfNoPushToken", "emailIfNoPushToken");
        COLUMN_FIELD_MAP.put("promoCodeEnabled", "promoCodeEnabled");
        COLUMN_FIELD_MAP.put("backgroundColorInt", "backgroundColorInt");
        COLUMN_FIELD_MAP.put("freeCoinGenerationTime", "freeCoinGenerationTime");
        COLUMN_FIELD_MAP.put("nFreeCoinsPerGeneration", "nFreeCoinsPerGeneration");
        COLUMN_FIELD_MAP.put("nStartingCoins", "nStartingCoins");
        COLUMN_FIELD_MAP.put("giveUpPointLoss", "giveUpPointLoss");
        COLUMN_FIELD_MAP.put("feoSeconds", "feoSeconds");
        COLUMN_FIELD_MAP.put("refreshTableFrequency", "refreshTableFrequency");
        COLUMN_FIELD_MAP.put("refreshFrequency", "refreshFrequency");
        COLUMN_FIELD_MAP.put("nImageQuestionRetries", "nImageQuestionRetries");
        COLUMN_FIELD_MAP.put("maxFreeGames", "maxFreeGames");
        COLUMN_FIELD_MAP.put("popupFrequency", "popupFrequency");
        COLUMN_FIELD_MAP.put("splashFrequency", "splashFrequency");
        COLUMN_FIELD_MAP.put("lifelifeAdFrequency", "lifelifeAdFrequency");
        COLUMN_FIELD_MAP.put("admobMedId", "admobMedId");
        COLUMN_FIELD_MAP.put("registrationId", "registrationId");
        COLUMN_FIELD_MAP.put("admobMedSplashId", "admobMedSplashId");
        COLUMN_FIELD_MAP.put("reviewPopupEnabled", "reviewPopupEnabled");
        COLUMN_FIELD_MAP.put("adProvider", "adProvider");
        COLUMN_FIELD_MAP.put("lifelines", "lifelines");
        COLUMN_FIELD_MAP.put("coinBundles", "coinBundles");
        COLUMN_FIELD_MAP.put("stringOverrides", "stringOverrides");
        COLUMN_FIELD_MAP.put("tvCorner", "tvCorner");
        COLUMN_FIELD_MAP.put("user", "user");
        COLUMN_FIELD_MAP.put("adFrequency", "adFrequency");
        COLUMN_FIELD_MAP.put("isDavinci", "isDavinci");
    }

    /**
     * The constructor
     * @param target the UserSettingsEntity
     */
    public UserSettingsEntity_DAO(UserSettingsEntity target) {
        // Only save and delete read mTarget, so a DAO built just to run queries does not need a
        // real target.
        mTarget = target;
    }

    /**
     * Builds the column values shared by insert and update. Names are wrapped in backticks so they
     * are read as quoted SQL identifiers. The id is left out, so an insert gets its id from the
     * row id returned by the database, and an update never changes the key.
     */
    private ContentValues getContentValuesUserSettingsEntity() {
        final ContentValues _$UserSettingsEntity = new ContentValues();
        _$UserSettingsEntity.put("`isWiqEnabled`", mTarget.isWiqEnabled);
        _$UserSettingsEntity.put("`isFeo`", mTarget.isFeo);
        _$UserSettingsEntity.put("`recommendedOpponentsEnabled`", mTarget.recommendedOpponentsEnabled);
        _$UserSettingsEntity.put("`isFulmium`", mTarget.isFulmium);
        _$UserSettingsEntity.put("`facebookEventsEnabled`", mTarget.facebookEventsEnabled);
        _$UserSettingsEntity.put("`lifelinesEnabled`", mTarget.lifelinesEnabled);
        _$UserSettingsEntity.put("`isRegistrationIdUploaded`", mTarget.isRegistrationIdUploaded);
        _$UserSettingsEntity.put("`checkLimboGames`", mTarget.checkLimboGames);
        _$UserSettingsEntity.put("`cqmEnabled`", mTarget.cqmEnabled);
        _$UserSettingsEntity.put("`emailIfNoPushToken`", mTarget.emailIfNoPushToken);
        _$UserSettingsEntity.put("`promoCodeEnabled`", mTarget.promoCodeEnabled);
        _$UserSettingsEntity.put("`backgroundColorInt`", mTarget.backgroundColorInt);
        _$UserSettingsEntity.put("`freeCoinGenerationTime`", mTarget.freeCoinGenerationTime);
        _$UserSettingsEntity.put("`nFreeCoinsPerGeneration`", mTarget.nFreeCoinsPerGeneration);
        _$UserSettingsEntity.put("`nStartingCoins`", mTarget.nStartingCoins);
        _$UserSettingsEntity.put("`giveUpPointLoss`", mTarget.giveUpPointLoss);
        _$UserSettingsEntity.put("`feoSeconds`", mTarget.feoSeconds);
        _$UserSettingsEntity.put("`refreshTableFrequency`", mTarget.refreshTableFrequency);
        _$UserSettingsEntity.put("`refreshFrequency`", mTarget.refreshFrequency);
        _$UserSettingsEntity.put("`nImageQuestionRetries`", mTarget.nImageQuestionRetries);
        _$UserSettingsEntity.put("`maxFreeGames`", mTarget.maxFreeGames);
        _$UserSettingsEntity.put("`popupFrequency`", mTarget.popupFrequency);
        _$UserSettingsEntity.put("`splashFrequency`", mTarget.splashFrequency);
        _$UserSettingsEntity.put("`lifelifeAdFrequency`", mTarget.lifelifeAdFrequency);
        _$UserSettingsEntity.put("`admobMedId`", mTarget.admobMedId);
        _$UserSettingsEntity.put("`registrationId`", mTarget.registrationId);
        _$UserSettingsEntity.put("`admobMedSplashId`", mTarget.admobMedSplashId);
        _$UserSettingsEntity.put("`reviewPopupEnabled`", mTarget.reviewPopupEnabled);
        _$UserSettingsEntity.put("`adProvider`", mTarget.adProvider);
        // lifelines, coinBundles, stringOverrides and tvCorner cannot be stored as SQLite scalars.
        // Each one is written with ObjectOutputStream into a byte array and stored as a blob.
        // instantiateObject reverses this with ObjectInputStream. Any IOException is rethrown
        // unchecked, which aborts the whole save.
        try {
            final ByteArrayOutputStream _lifelines = new ByteArrayOutputStream();
            final ObjectOutputStream _o_lifelines = new ObjectOutputStream(_lifelines);
            _o_lifelines.writeObject(mTarget.lifelines);
            _$UserSettingsEntity.put("`lifelines`", _lifelines.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream _coinBundles = new ByteArrayOutputStream();
            final ObjectOutputStream _o_coinBundles = new ObjectOutputStream(_coinBundles);
            _o_coinBundles.writeObject(mTarget.coinBundles);
            _$UserSettingsEntity.put("`coinBundles`", _coinBundles.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream _stringOverrides = new ByteArrayOutputStream();
            final ObjectOutputStream _o_stringOverrides = new ObjectOutputStream(_stringOverrides);
            _o_stringOverrides.writeObject(mTarget.stringOverrides);
            _$UserSettingsEntity.put("`stringOverrides`", _stringOverrides.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        try {
            final ByteArrayOutputStream _tvCorner = new ByteArrayOutputStream();
            final ObjectOutputStream _o_tvCorner = new ObjectOutputStream(_tvCorner);
            _o_tvCorner.writeObject(mTarget.tvCorner);
            _$UserSettingsEntity.put("`tvCorner`", _tvCorner.toByteArray());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        // Only the user's id is stored. When user is null the column is left out of the values, so
        // an update keeps whatever user id the row already holds.
        if (mTarget.user != null)
            _$UserSettingsEntity.put("`user`", mTarget.user.id);
        _$UserSettingsEntity.put("`adFrequency`", mTarget.adFrequency);
        _$UserSettingsEntity.put("`isDavinci`", mTarget.isDavinci);
        return _$UserSettingsEntity;
    }

    /**
     * Returns 1 after an insert, or the number of rows update reports otherwise. Example: a new
     * entity with id 0 and no row with id 0 gives a count of 0. It is then inserted, and its id is
     * set to the returned row id, for example 7.
     */
    private int saveUserSettingsEntity(Context context) {
        int updateRet = 0;
        {
            // COUNT(*) always produces one row, so the empty-cursor branch below is a fallback.
            // The id is bound as a string argument.
            final Cursor _c = getReadableDatabase(context).rawQuery("SELECT COUNT(*) FROM user_settings WHERE `id` = ?", new String[] { String.valueOf(mTarget.id) });
            if (!_c.moveToFirst()) {
                _c.close();
                // insertOrThrow raises SQLException on failure instead of returning -1, so a
                // failed insert never writes -1 into mTarget.id.
                final long _id = getWritableDatabase(context).insertOrThrow("user_settings", null, getContentValuesUserSettingsEntity());
                updateRet++;
                // The long row id is narrowed to int to fit the entity's id field.
                mTarget.id = (int) _id;
                return updateRet;
            }
            int _count = _c.getInt(0);
            _c.close();
            if (_count == 0) {
                final long _id = getWritableDatabase(context).insertOrThrow("user_settings", null, getContentValuesUserSettingsEntity());
                updateRet++;
                mTarget.id = (int) _id;
                return updateRet;
            }
        }
        // Reached only when a row with this id already exists. The row is overwritten with the
        // current field values.
        updateRet += getWritableDatabase(context).update("user_settings", getContentValuesUserSettingsEntity(), "`id` = ?", new String[] { String.valueOf(mTarget.id) });
        return updateRet;
    }

    private SQLiteDatabase getReadableDatabase(Context context) {
        // The helper is looked up on every call instead of being held in a field, so the DAO keeps
        // no database reference between calls.
        return App_database_OpenHelper.getInstance(context).getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase(Context context) {
        return App_database_OpenHelper.getInstance(context).getWritableDatabase();
    }

    /**
     * Create an object from a cursor
     * @param c the cursor
     * @param context a context
     * @param deep whether we should fetch relations lists/objects
     * @param nested whether we should fetch relations lists/objects of relations
     * @param useCache whether a cached instance with the same id may be returned
     * @return a UserSettingsEntity object
     */
    public UserSettingsEntity instantiateObject(final Cursor c, Context context, boolean deep, final boolean nested, boolean useCache) {
        // The id is read by column name before the loop because the cache lookup needs it. On a
        // cache hit no other column is read, and the cached object is returned as it is, even if
        // the row now holds newer values.
        final int _id = c.getInt(c.getColumnIndex("id"));
        final UserSettingsEntity cached = useCache ? INSTANCE_CACHE.get(_id) : null;
        if (cached != null) {
            return cached;
        }
        final UserSettingsEntity ret = new UserSettingsEntity();
        // Columns are matched by name, not by position. This lets a query return them in any
        // order, or return only some of them; unread fields keep the defaults set by the
        // UserSettingsEntity constructor.
        for (int i = 0; i < c.getColumnCount(); ++i) {
            final String columnName = c.getColumnName(i);
            if (COLUMN_FIELD_MAP.containsKey(columnName)) {
                final String mappedName = COLUMN_FIELD_MAP.get(columnName);
                if (mappedName.equals("id")) {
                    ret.id = c.getInt(i);
                    // The new object is cached before its remaining fields are filled in.
                    INSTANCE_CACHE.put(ret.id, ret);
                    // The timer is 15 * 1000 = 15000 ms. It removes whatever entry holds this id
                    // when it fires, which may be an object cached later for the same id.
                    App_database_OpenHelper.getWorker().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            INSTANCE_CACHE.remove(ret.id);
                        }
                    }, 15 * 1000);
                    continue;
                }
                if (mappedName.equals("isWiqEnabled")) {
                    // Booleans are stored as integers. 0 reads as false and any other value reads
                    // as true, so 1 and -1 both give true.
                    ret.isWiqEnabled = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("isFeo")) {
                    ret.isFeo = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("recommendedOpponentsEnabled")) {
                    ret.recommendedOpponentsEnabled = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("isFulmium")) {
                    ret.isFulmium = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("facebookEventsEnabled")) {
                    ret.facebookEventsEnabled = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("lifelinesEnabled")) {
                    ret.lifelinesEnabled = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("isRegistrationIdUploaded")) {
                    ret.isRegistrationIdUploaded = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("checkLimboGames")) {
                    ret.checkLimboGames = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("cqmEnabled")) {
                    ret.cqmEnabled = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("emailIfNoPushToken")) {
                    ret.emailIfNoPushToken = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("promoCodeEnabled")) {
                    ret.promoCodeEnabled = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("backgroundColorInt")) {
                    // Stored with the full int width, so a colour with the top bit set comes back
                    // as a negative int unchanged.
                    ret.backgroundColorInt = c.getInt(i);
                    continue;
                }
                if (mappedName.equals("freeCoinGenerationTime")) {
                    // These counts and times are read as 64-bit longs. The two fields below them
                    // are read as ints.
                    ret.freeCoinGenerationTime = c.getLong(i);
                    continue;
                }
                if (mappedName.equals("nFreeCoinsPerGeneration")) {
                    ret.nFreeCoinsPerGeneration = c.getLong(i);
                    continue;
                }
                if (mappedName.equals("nStartingCoins")) {
                    ret.nStartingCoins = c.getLong(i);
                    continue;
                }
                if (mappedName.equals("giveUpPointLoss")) {
                    ret.giveUpPointLoss = c.getLong(i);
                    continue;
                }
                if (mappedName.equals("feoSeconds")) {
                    ret.feoSeconds = c.getLong(i);
                    continue;
                }
                if (mappedName.equals("refreshTableFrequency")) {
                    ret.refreshTableFrequency = c.getLong(i);
                    continue;
                }
                if (mappedName.equals("refreshFrequency")) {
                    ret.refreshFrequency = c.getLong(i);
                    continue;
                }
                if (mappedName.equals("nImageQuestionRetries")) {
                    ret.nImageQuestionRetries = c.getInt(i);
                    continue;
                }
                if (mappedName.equals("maxFreeGames")) {
                    ret.maxFreeGames = c.getInt(i);
                    continue;
                }
                if (mappedName.equals("popupFrequency")) {
                    // The frequency fields are stored as REAL values and read back as doubles.
                    ret.popupFrequency = c.getDouble(i);
                    continue;
                }
                if (mappedName.equals("splashFrequency")) {
                    ret.splashFrequency = c.getDouble(i);
                    continue;
                }
                if (mappedName.equals("lifelifeAdFrequency")) {
                    ret.lifelifeAdFrequency = c.getDouble(i);
                    continue;
                }
                if (mappedName.equals("admobMedId")) {
                    // getString returns null for a NULL column, so these string fields can come
                    // back null.
                    ret.admobMedId = c.getString(i);
                    continue;
                }
                if (mappedName.equals("registrationId")) {
                    ret.registrationId = c.getString(i);
                    continue;
                }
                if (mappedName.equals("admobMedSplashId")) {
                    ret.admobMedSplashId = c.getString(i);
                    continue;
                }
                if (mappedName.equals("reviewPopupEnabled")) {
                    ret.reviewPopupEnabled = c.getInt(i) != 0;
                    continue;
                }
                if (mappedName.equals("adProvider")) {
                    ret.adProvider = c.getString(i);
                    continue;
                }
                // Turns the blob written by getContentValuesUserSettingsEntity back into an object
                // and casts it to a raw Map, so key and value types are not checked here. A
                // corrupt blob or a class that cannot be found is rethrown as a RuntimeException,
                // which aborts reading this row.
                if (mappedName.equals("lifelines")) {
                    try {
                        final ByteArrayInputStream _stream = new ByteArrayInputStream(c.getBlob(i));
                        final ObjectInputStream _o = new ObjectInputStream(_stream);
                        ret.lifelines = (Map) _o.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                    continue;
                }
                if (mappedName.equals("coinBundles")) {
                    try {
                        final ByteArrayInputStream _stream = new ByteArrayInputStream(c.getBlob(i));
                        final ObjectInputStream _o = new ObjectInputStream(_stream);
                        ret.coinBundles = (Map) _o.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                    continue;
                }
                if (mappedName.equals("stringOverrides")) {
                    try {
                        final ByteArrayInputStream _stream = new ByteArrayInputStream(c.getBlob(i));
                        final ObjectInputStream _o = new ObjectInputStream(_stream);
                        // The cast fails with ClassCastException if the blob holds some other
                        // type.
                        ret.stringOverrides = (StringOverridesEntity) _o.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                    continue;
                }
                if (mappedName.equals("tvCorner")) {
                    try {
                        final ByteArrayInputStream _stream = new ByteArrayInputStream(c.getBlob(i));
                        final ObjectInputStream _o = new ObjectInputStream(_stream);
                        ret.tvCorner = (CornerEntity) _o.readObject();
                    } catch (IOException | ClassNotFoundException e) {
                        throw new RuntimeException(e);
                    }
                    continue;
                }
                if (mappedName.equals("user")) {
                    // The linked user is loaded only when deep is true; otherwise ret.user is left
                    // as the constructor set it. The user query passes deep and nested through and
                    // always allows cached users.
                    if (deep) {
                        final UserEntity_DAO $dao = new UserEntity_DAO(null);
                        // The stored user id is read as a long and bound as a string to a one-row
                        // query.
                        ret.user = $dao.getSingle(context, "SELECT * FROM users WHERE `id` = ? LIMIT 1", new String[] { String.valueOf(c.getLong(i)) }, deep, nested, true);
                    }
                    continue;
                }
                if (mappedName.equals("adFrequency")) {
                    ret.adFrequency = c.getDouble(i);
                    continue;
                }
                if (mappedName.equals("isDavinci")) {
                    ret.isDavinci = c.getInt(i) != 0;
                    continue;
                }
            }
        }
        return ret;
    }

    /**
     * The cache is cleared before writing, so later reads rebuild objects from the database. The
     * count from saveUserSettingsEntity is dropped, and 1 is always returned.
     */
    @Override public int save(Context $context) {
            INSTANCE_CACHE.clear();
        saveUserSettingsEntity($context);
        return 1;
    }

    /**
     * Updates every row matching query and args with the given fields and returns the number of
     * rows changed. Keys are used as column names exactly as given, without backticks.
     */
    @Override public int saveByQuery(Context $context, Map<String, Object> fields, String query, String[] args) {
            INSTANCE_CACHE.clear();
        final ContentValues $values = new ContentValues();
        for (final Map.Entry<String, Object> field : fields.entrySet()) {
            String key = field.getKey();
            Object obj = field.getValue();
            // Null values are skipped, so this method cannot set a column to NULL; that column
            // keeps its current value.
            if (obj == null) {continue;}
            // A Date is stored as milliseconds since the epoch. The boxed types that follow are
            // put directly under their own SQLite type.
            if (obj instanceof Date) {$values.put(key, ((Date)obj).getTime());
            } else if (obj instanceof Byte) {$values.put(key, (Byte) obj);
            } else if (obj instanceof Long) {$values.put(key, (Long) obj);
            } else if (obj instanceof Float) {$values.put(key, (Float) obj);
            } else if (obj instanceof Short) {$values.put(key, (Short) obj);
            } else if (obj instanceof byte[]) {$values.put(key, (byte[]) obj);
            } else if (obj instanceof Double) {$values.put(key, (Double) obj);
            } else if (obj instanceof String) {$values.put(key, (String) obj);
            } else if (obj instanceof Boolean) {$values.put(key, (Boolean) obj);
            } else if (obj instanceof Integer) {$values.put(key, (Integer) obj);
            } else {
                // Any other type is Java-serialized into a blob, the same encoding
                // getContentValuesUserSettingsEntity uses for its object fields.
                try {
                    final ByteArrayOutputStream _stream$values = new ByteArrayOutputStream();
                    final ObjectOutputStream _o$values = new ObjectOutputStream(_stream$values);
                    _o$values.writeObject(obj);
                    $values.put(key, _stream$values.toByteArray());
                } catch (IOException e) {throw new RuntimeException(e);}
            }
        }
        return getWritableDatabase($context).update("user_settings", $values, query, args);
    }

    @Override public int delete(Context $context) {
        // Deletes by the target's id and returns the number of rows removed, 0 when none match.
        return getWritableDatabase($context).delete("user_settings", "`id` = ?" , new String[] { String.valueOf(mTarget.id) });
    }

    @Override public int deleteByQuery(Context $context, String query, String[] args) {
        // query and args go straight to SQLiteDatabase.delete; a null query deletes every row of
        // the table.
        return getWritableDatabase($context).delete("user_settings", query, args);
    }

    /**
     * Runs the raw query and builds an object from the first row only. Returns null when there are
     * no rows. The finally block closes the cursor even if instantiateObject throws.
     */
    @Override public UserSettingsEntity getSingle(Context $context, String query, String[] args, boolean deep, boolean nested, boolean useCache) {
        final Cursor $c = getReadableDatabase($context).rawQuery(query, args);
        if (!$c.moveToFirst()) {
            $c.close();
            return null;
        }
        final UserSettingsEntity ret;
        try {
            ret = instantiateObject($c, $context, deep, nested, useCache);
        } finally {
            $c.close();
        }
        return ret;
    }

    @Override public UserSettingsEntity getSingle(Context $context, String selection, String[] selectionAgs, String groupBy, String having, String orderBy, boolean deep, boolean nested, boolean useCache) {
        // The clauses are joined as plain text, and only the ? placeholders are bound from
        // selectionAgs. Example: selection "`id` = ?" with all other clauses null gives "SELECT
        // user_settings.* FROM user_settings  WHERE `id` = ? LIMIT 1 ". The doubled space is
        // harmless.
        String query = "SELECT user_settings.* FROM user_settings "
                + (selection != null ? " WHERE " + selection : "")
                + (groupBy != null ? " GROUP BY " + groupBy : "")
                + (having != null ? " HAVING " + having : "")
                + (orderBy != null ? " ORDER BY " + orderBy : "")
                + " LIMIT 1 ";
        return getSingle($context, query, selectionAgs, deep, nested, useCache);
    }

    @Override public UserSettingsEntity getSingle(Context $context, Object id, boolean deep, boolean nested) {
        // Passes useCache false, so the result is always rebuilt from the row, though it is still
        // added to the cache.
        return getSingle($context, "`id` = ?", new String[] { String.valueOf(id) }, null, null, null, deep, nested, false);
    }

    /**
     * Returns an empty list, never null, when the query matches nothing. Otherwise it returns one
     * object per row, in cursor order; with useCache true, repeated ids may give the same
     * instance.
     */
    @Override public List<UserSettingsEntity> getList(Context $context, String query, String[] args, boolean deep, boolean nested, boolean useCache) {
        final List<UserSettingsEntity> list = new ArrayList<>();
        final Cursor $c = getReadableDatabase($context).rawQuery(query, args);
        if (!$c.moveToFirst()) {
            $c.close();
            return list;
        }
        try {
            do {
                list.add(instantiateObject($c, $context, deep, nested, useCache));
            } while ($c.moveToNext());
        } finally {
            $c.close();
        }
        return list;
    }

    @Override public List<UserSettingsEntity> getList(Context $context, String selection, String[] selectionAgs, String groupBy, String having, String orderBy, String limit, boolean deep, boolean nested, boolean useCache) {
        // Built the same way as the single-row query, but LIMIT is added only when limit is
        // non-null, so a null limit returns every matching row.
        String query = "SELECT user_settings.* FROM user_settings "
                + (selection != null ? " WHERE " + selection : "")
                + (groupBy != null ? " GROUP BY " + groupBy : "")
                + (having != null ? " HAVING " + having : "")
                + (orderBy != null ? " ORDER BY " + orderBy : "")
                + (limit != null ? " LIMIT " + limit : "");
        return getList($context, query, selectionAgs, deep, nested, useCache);
    }
}
