/*
 * Opens the cookies.db SQLite database as one shared instance per process and keeps its users and
 * cookies tables in the shape this code expects. A new file gets both tables in onCreate. Any
 * version bump runs onUpgrade, which does the following for each table: it reads the stored CREATE
 * statement and the live column list, adds missing columns, then rebuilds the table through a
 * backup copy so each column definition matches the expected one while the rows carry over. A
 * handler thread starts when the class loads and is exposed through getWorker. deleteDatabase
 * closes and removes the file and drops the shared instance, so the next getInstance call opens a
 * new one.
 */
package se.brisatra.quizkampen.data.entity;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Handler;
import android.os.HandlerThread;

import com.jeppeman.highlite.HighLiteOpenHelper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Cookies_db_OpenHelper extends SQLiteOpenHelper implements HighLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade the next time an older file is
     * opened, which rebuilds both tables.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cookies.db";
    /**
     * Guarded by the synchronized getInstance; deleteDatabase resets it to null so a new helper is
     * built afterwards.
     */
    private static Cookies_db_OpenHelper sInstance;
    static final Handler sHandler;
    private static final int COL_NAME_INDEX = 1;

    static {
        // Runs once, on first load of the class; the thread keeps running for the life of the
        // process and its looper backs sHandler.
        HandlerThread workerThread = new HandlerThread("highlite-worker");
        workerThread.start();
        sHandler = new Handler(workerThread.getLooper());
    }

    private Cookies_db_OpenHelper(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    public static synchronized Cookies_db_OpenHelper getInstance(Context context) {
        if(sInstance == null) {
            // The application context is kept instead of the caller's, so the long-lived instance
            // does not hold a shorter-lived context such as an activity.
            sInstance = new Cookies_db_OpenHelper(context.getApplicationContext());
        }

        return sInstance;
    }

    @Override
    public void onOpen(SQLiteDatabase db){
        super.onOpen(db);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Both statements use IF NOT EXISTS, so running them against a file that already has the
        // tables leaves those tables untouched.
        db.execSQL("\n    CREATE TABLE IF NOT EXISTS users (\n      `id` INTEGER,\n      `name` TEXT PRIMARY KEY,\n      `locale` TEXT\n    );");
        db.execSQL("\n    CREATE TABLE IF NOT EXISTS cookies (\n      `name` TEXT PRIMARY KEY,\n      `cookie` TEXT\n    );");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // The old and new version numbers are ignored: each step compares its table with the
        // expected columns, so the same work serves any jump, such as 1 to 2.
        onUpgradeSharedUserEntity(db);
        onUpgradeCookieEntity(db);
    }

    @Override
    public void deleteDatabase(Context context) {
        // Closing first releases the open connection before the file is removed; clearing
        // sInstance afterwards lets a later getInstance build a new helper, which creates the
        // tables again through onCreate.
        close();
        context.deleteDatabase(DATABASE_NAME);
        sInstance = null;
    }

    public static Handler getWorker() {
        return sHandler;
    }

    private void onUpgradeSharedUserEntity(SQLiteDatabase db) {
        // sqlite_master holds the CREATE statement text of each table; no row means the table is
        // absent and the else branch creates it.
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "users"});
        boolean exists = false;
        String query = "";
        if(cursor.moveToFirst()) {
            exists = true;
            do {
                query += cursor.getString(0);
            } while(cursor.moveToNext());
        }

        cursor.close();

        if(exists) {
            // Expected columns in declaration order; each value holds the column definition and a
            // foreign key clause, which is empty when the column has none. LinkedHashMap keeps
            // this order for the copy list and for appended definitions.
            final Map<String, String[]> alterCommands = new LinkedHashMap<>();
            alterCommands.put("id", new String[]{"`id` INTEGER", ""});
            alterCommands.put("name", new String[]{"`name` TEXT PRIMARY KEY", ""});
            alterCommands.put("locale", new String[]{"`locale` TEXT", ""});

            Cursor columnDataCursor = db.rawQuery("PRAGMA table_info(users)", null);
            List<String> columns = new ArrayList<>();
            if(columnDataCursor.moveToFirst()) {
                do {
                    columns.add(columnDataCursor.getString(COL_NAME_INDEX));
                } while(columnDataCursor.moveToNext());
            }

            columnDataCursor.close();
            // Drops the closing parenthesis and adds ", " so definitions can be appended; "CREATE
            // TABLE users (`id` INTEGER)" becomes "CREATE TABLE users (`id` INTEGER, ".
            query = query.substring(0, query.length() - 1) + ", ";

            boolean columnsChanged = false;
            StringBuilder columnNamesBuilder = new StringBuilder();
            // Table constraints are split off so new column definitions can be appended to the
            // column part, with the FOREIGN KEY clauses attached again after them; SQLite wants
            // column definitions before table constraints.
            String[] queryParts = query.split("FOREIGN KEY");
            String _queryCreate = queryParts[0];
            String _queryForeign = "";
            for(int i = 1; i < queryParts.length; i++) {
                _queryForeign += "FOREIGN KEY" + queryParts[i];
            }

            List<String> uniqueColumns = new ArrayList<>();

            for(Map.Entry<String, String[]> alterCommand : alterCommands.entrySet()) {
                columnNamesBuilder.append("`").append(alterCommand.getKey()).append("`").append(", ");
                // Set on the first entry, so with this non-empty map the rebuild below runs on
                // every upgrade, even when nothing differs.
                columnsChanged = true;

                if(columns.contains(alterCommand.getKey())) {
                    // Replaces the name, optional backticks, one whitespace character and
                    // everything up to the next comma with the expected definition; "`locale`
                    // VARCHAR(5), " becomes "`locale` TEXT, ".
                    _queryCreate = _queryCreate.replaceAll("`?" + alterCommand.getKey() + "`?" + "\\s[^,]+", alterCommand.getValue()[0]);
                    if(alterCommand.getValue()[1].length() > 0) {
                        String foreignPart = alterCommand.getValue()[1];
                        _queryForeign = _queryForeign.replaceAll("FOREIGN KEY\\(`?" + alterCommand.getKey() + "`?\\)" + "[^,]+", foreignPart.substring(0, foreignPart.length() - 2));
                    }

                    if(alterCommand.getValue()[0].contains(" UNIQUE")) {
                        // The column name is the text between the first pair of backticks, so "`x`
                        // TEXT UNIQUE" gives "x", which gets a unique index after the rebuild.
                        uniqueColumns.add(alterCommand.getValue()[0].split("`")[1]);
                    }
                } else {
                    // UNIQUE is removed because SQLite's ALTER TABLE cannot add a UNIQUE column;
                    // the full definition also goes into the create text, so the rebuilt table has
                    // it.
                    db.execSQL("ALTER TABLE `users` ADD COLUMN " + alterCommand.getValue()[0].replace(" UNIQUE", ""));
                    _queryForeign += alterCommand.getValue()[1];
                    _queryCreate += alterCommand.getValue()[0] + ", ";
                }
            }

            // Columns that exist but are not expected still join the copy list, and their
            // definitions stay in the create text, so their data survives the rebuild.
            for(String column : columns) {
                if(!alterCommands.containsKey(column)) {
                    columnNamesBuilder.append("`").append(column).append("`").append(", ");
                }
            }

            StringBuilder columnNames = new StringBuilder();
            if(columnNamesBuilder.length() > 0) {
                // Trims the final ", ", giving for example "`id`, `name`, `locale`".
                columnNames = new StringBuilder(columnNamesBuilder.substring(0, columnNamesBuilder.length() - 2));
            }

            // Rebuild the table through a backup copy so the column definitions match the entity
            final String createQueryWithNewColumns = (_queryCreate + _queryForeign).substring(0, (_queryCreate + _queryForeign).length() - 2) + ");";
            // createQueryWithNewColumns likewise trims its trailing ", " and closes with ");". The
            // steps below run in this order because the backup must hold the rows before the
            // original is dropped, and the rename needs the original name to be free.
            if(columnsChanged && exists) {
                db.execSQL("BEGIN TRANSACTION;");
                String tempTableName = "users" + "_backup";
                final String createTempTableQuery = createQueryWithNewColumns.replace("CREATE TABLE users", "CREATE TABLE " + tempTableName);
                final String dropOldTableQuery = "DROP TABLE users;";
                // Copies rows by column name, e.g. INSERT INTO users_backup (`id`, `name`,
                // `locale`) SELECT `id`, `name`, `locale` FROM users; columns just added by ALTER
                // TABLE hold NULL here.
                final String insertIntoNewTableQuery = String.format("INSERT INTO %s (%s) SELECT %s FROM %s;", tempTableName, columnNames, columnNames, "users");
                final String renameNewTableQuery = String.format("ALTER TABLE %s RENAME TO %s;", tempTableName, "users");

                db.execSQL(createTempTableQuery);
                db.execSQL(insertIntoNewTableQuery);
                db.execSQL(dropOldTableQuery);
                db.execSQL(renameNewTableQuery);
                db.execSQL("COMMIT;");
            }

            if(uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for(String uniqueColumn : uniqueColumns) {
                    // Each index is named after its column, e.g. CREATE UNIQUE INDEX `x` ON
                    // users(`x`).
                    db.execSQL(String.format("CREATE UNIQUE INDEX `%s` ON %s(`%s`);", uniqueColumn, "users", uniqueColumn));
                }
                db.execSQL("COMMIT;");
            }
        } else {
            db.execSQL("\n    CREATE TABLE IF NOT EXISTS users (\n      `id` INTEGER,\n      `name` TEXT PRIMARY KEY,\n      `locale` TEXT\n    );");
        }

    }

    /**
     * Applies the same checks and rebuild as the users table to cookies, whose expected columns
     * are name, the text primary key, and cookie, a text column; the steps and their order match
     * onUpgradeSharedUserEntity.
     */
    private void onUpgradeCookieEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "cookies"});
        boolean exists = false;
        String query = "";
        if(cursor.moveToFirst()) {
            exists = true;
            do {
                query += cursor.getString(0);
            } while(cursor.moveToNext());
        }

        cursor.close();

        if(exists) {
            final Map<String, String[]> alterCommands = new LinkedHashMap<>();
            // The copy list here becomes "`name`, `cookie`" plus any columns found that are not
            // expected.
            alterCommands.put("name", new String[]{"`name` TEXT PRIMARY KEY", ""});
            alterCommands.put("cookie", new String[]{"`cookie` TEXT", ""});

            Cursor columnDataCursor = db.rawQuery("PRAGMA table_info(cookies)", null);
            List<String> columns = new ArrayList<>();
            if(columnDataCursor.moveToFirst()) {
                do {
                    columns.add(columnDataCursor.getString(COL_NAME_INDEX));
                } while(columnDataCursor.moveToNext());
            }

            columnDataCursor.close();
            query = query.substring(0, query.length() - 1) + ", ";

            boolean columnsChanged = false;
            StringBuilder columnNamesBuilder = new StringBuilder();
            String[] queryParts = query.split("FOREIGN KEY");
            String _queryCreate = queryParts[0];
            String _queryForeign = "";
            for(int i = 1; i < queryParts.length; i++) {
                _queryForeign += "FOREIGN KEY" + queryParts[i];
            }

            List<String> uniqueColumns = new ArrayList<>();

            for(Map.Entry<String, String[]> alterCommand : alterCommands.entrySet()) {
                columnNamesBuilder.append("`").append(alterCommand.getKey()).append("`").append(", ");
                columnsChanged = true;

                if(columns.contains(alterCommand.getKey())) {
                    _queryCreate = _queryCreate.replaceAll("`?" + alterCommand.getKey() + "`?" + "\\s[^,]+", alterCommand.getValue()[0]);
                    if(alterCommand.getValue()[1].length() > 0) {
                        String foreignPart = alterCommand.getValue()[1];
                        _queryForeign = _queryForeign.replaceAll("FOREIGN KEY\\(`?" + alterCommand.getKey() + "`?\\)" + "[^,]+", foreignPart.substring(0, foreignPart.length() - 2));
                    }

                    if(alterCommand.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(alterCommand.getValue()[0].split("`")[1]);
                    }
                } else {
                    db.execSQL("ALTER TABLE `cookies` ADD COLUMN " + alterCommand.getValue()[0].replace(" UNIQUE", ""));
                    _queryForeign += alterCommand.getValue()[1];
                    _queryCreate += alterCommand.getValue()[0] + ", ";
                }
            }

            for(String column : columns) {
                if(!alterCommands.containsKey(column)) {
                    columnNamesBuilder.append("`").append(column).append("`").append(", ");
                }
            }

            StringBuilder columnNames = new StringBuilder();
            if(columnNamesBuilder.length() > 0) {
                columnNames = new StringBuilder(columnNamesBuilder.substring(0, columnNamesBuilder.length() - 2));
            }

            // Rebuild the table through a backup copy so the column definitions match the entity
            final String createQueryWithNewColumns = (_queryCreate + _queryForeign).substring(0, (_queryCreate + _queryForeign).length() - 2) + ");";
            // cookies_backup receives the rows first, then cookies is dropped and the backup takes
            // its name.
            if(columnsChanged && exists) {
                db.execSQL("BEGIN TRANSACTION;");
                String tempTableName = "cookies" + "_backup";
                final String createTempTableQuery = createQueryWithNewColumns.replace("CREATE TABLE cookies", "CREATE TABLE " + tempTableName);
                final String dropOldTableQuery = "DROP TABLE cookies;";
                final String insertIntoNewTableQuery = String.format("INSERT INTO %s (%s) SELECT %s FROM %s;", tempTableName, columnNames, columnNames, "cookies");
                final String renameNewTableQuery = String.format("ALTER TABLE %s RENAME TO %s;", tempTableName, "cookies");

                db.execSQL(createTempTableQuery);
                db.execSQL(insertIntoNewTableQuery);
                db.execSQL(dropOldTableQuery);
                db.execSQL(renameNewTableQuery);
                db.execSQL("COMMIT;");
            }

            if(uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for(String uniqueColumn : uniqueColumns) {
                    db.execSQL(String.format("CREATE UNIQUE INDEX `%s` ON %s(`%s`);", uniqueColumn, "cookies", uniqueColumn));
                }
                db.execSQL("COMMIT;");
            }
        } else {
            // With no stored statement there is nothing to carry over, so the table is created
            // with the expected columns.
            db.execSQL("\n    CREATE TABLE IF NOT EXISTS cookies (\n      `name` TEXT PRIMARY KEY,\n      `cookie` TEXT\n    );");
        }

    }

}
