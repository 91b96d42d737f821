// Stand-in for the HighLite runtime (com.jeppeman.highlite): saves, deletes and reads entities
// through their generated <Entity>_DAO, and opens or deletes a database through its generated
// <DbName>_OpenHelper; each operation runs blocking or as an RxJava 2 Single, Maybe or Completable.
package com.jeppeman.highlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;

public final class SQLiteOperator<T> {

    private final Context context;
    private final Class<T> type;

    private SQLiteOperator(Context context, Class<T> type) {
        this.context = context;
        this.type = type;
    }

    public static <T> SQLiteOperator<T> from(Context context, Class<T> type) {
        return new SQLiteOperator<>(context, type);
    }

    public static SQLiteDatabase getWritableDatabase(Context context, Class<?> database) {
        return ((SQLiteOpenHelper) openHelper(context, database)).getWritableDatabase();
    }

    public static void deleteDatabase(Context context, Class<?> database) {
        HighLiteOpenHelper helper = openHelper(context, database);
        ((SQLiteOpenHelper) helper).close();
        helper.deleteDatabase(context);
    }

    /** "app_database" is served by App_database_OpenHelper, "cookies.db" by Cookies_db_OpenHelper. */
    private static HighLiteOpenHelper openHelper(Context context, Class<?> database) {
        String name = database.getAnnotation(SQLiteDatabaseDescriptor.class).dbName().replace('.', '_');
        String helper = database.getPackage().getName() + "." + Character.toUpperCase(name.charAt(0))
                + name.substring(1) + "_OpenHelper";
        try {
            return (HighLiteOpenHelper) Class.forName(helper).getMethod("getInstance", Context.class)
                    .invoke(null, context);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No open helper " + helper, e);
        }
    }

    @SuppressWarnings("unchecked")
    private SQLiteDAO<T> dao(T target) {
        try {
            return (SQLiteDAO<T>) Class.forName(type.getName() + "_DAO").getConstructor(type).newInstance(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No DAO for " + type.getName(), e);
        }
    }

    @SafeVarargs
    public final Operation<Integer> save(T... objects) {
        return save(Arrays.asList(objects));
    }

    public Operation<Integer> save(List<T> objects) {
        return eachObject(objects, true);
    }

    @SafeVarargs
    public final Operation<Integer> delete(T... objects) {
        return delete(Arrays.asList(objects));
    }

    public Operation<Integer> delete(List<T> objects) {
        return eachObject(objects, false);
    }

    /** Saves or deletes each object through its DAO; the result is the number of rows written. */
    private Operation<Integer> eachObject(List<T> objects, boolean save) {
        return new Operation<>(op -> {
            int rows = 0;
            for (T object : objects) {
                SQLiteDAO<T> dao = dao(object);
                rows += save ? dao.save(context) : dao.delete(context);
            }
            return rows;
        });
    }

    /** Deletes the rows that withQuery selects, or every row when no query is given. */
    public Operation<Integer> delete() {
        return new Operation<>(op -> dao(null).deleteByQuery(context, op.where(), op.whereArgs()));
    }

    public Operation<T> getSingle(Object id) {
        return new Operation<>(op -> dao(null).getSingle(context, id, op.foreignKeys, op.relationships));
    }

    public Operation<T> getSingle() {
        return new Operation<>(op -> dao(null).getSingle(context, op.where(), op.whereArgs(), null, null,
                null, op.foreignKeys, op.relationships, false));
    }

    public Operation<List<T>> getList() {
        return new Operation<>(op -> dao(null).getList(context, op.where(), op.whereArgs(), null, null,
                null, null, op.foreignKeys, op.relationships, false));
    }

    /**
     * One pending operation; nothing touches the database before executeBlocking or a subscription.
     * Foreign keys (rows this one refers to) and relationships (rows that refer to this one) are
     * fetched unless turned off.
     */
    public static final class Operation<R> {

        interface Body<R> {
            R run(Operation<R> op);
        }

        private final Body<R> body;
        private SQLiteQuery query;
        boolean foreignKeys = true;
        boolean relationships = true;

        Operation(Body<R> body) {
            this.body = body;
        }

        public Operation<R> withQuery(SQLiteQuery query) {
            this.query = query;
            return this;
        }

        public Operation<R> fetchForeignKeys(boolean fetch) {
            foreignKeys = fetch;
            return this;
        }

        public Operation<R> fetchRelationships(boolean fetch) {
            relationships = fetch;
            return this;
        }

        String where() {
            return query == null ? null : query.where;
        }

        String[] whereArgs() {
            return query == null ? null : query.whereArgs;
        }

        /**
         * Null when a single row is asked for and none matches. One operation runs at a time: the
         * DAOs share static caches that hold a row's entity from its id column on, before its other
         * columns are read, so a read beside another took a half-read entity (a blocked player
         * without a name).
         */
        public R executeBlocking() {
            synchronized (SQLiteOperator.class) {
                return body.run(this);
            }
        }

        /** Fails with NoSuchElementException when a single row is asked for and none matches. */
        public Single<R> asSingle() {
            return asMaybe().toSingle();
        }

        public Maybe<R> asMaybe() {
            return Maybe.fromCallable(this::executeBlocking);
        }

        public Completable asCompletable() {
            return Completable.fromCallable(this::executeBlocking);
        }
    }
}
