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

/**
 * Singleton SQLiteOpenHelper for the "app_database" file and its eleven tables. Each table's schema
 * appears three times: in onCreate, in the column map of its onUpgrade... method, and in that
 * method's fallback CREATE. The three copies must be changed together, because an upgrade rebuilds
 * every existing table to match its map.
 */
@SuppressWarnings("unused")
public final class App_database_OpenHelper extends SQLiteOpenHelper implements HighLiteOpenHelper {

    /**
     * Passed both to the superclass and to Context.deleteDatabase, so the helper and
     * deleteDatabase act on the same file. Renaming it would leave a file stored under the old
     * name untouched.
     */
    private static final String DATABASE_NAME = "app_database";
    /**
     * SQLiteOpenHelper keeps this number in the file's user_version. For a file with a lower
     * number it calls onUpgrade, which does the same full reconciliation whatever the two numbers
     * are. A file with a higher number goes to onDowngrade, which this class does not override,
     * and the platform's default for that throws.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The one helper handed out by getInstance. It is read and written only while holding the
     * class lock, through the static synchronized getInstance and the synchronized block in
     * deleteDatabase.
     */
    private static App_database_OpenHelper sInstance;

    private static final int COL_NAME_INDEX = 1;

    /**
     * Private so that instances come only from getInstance. The null argument selects SQLite's
     * default cursor factory.
     */
    private App_database_OpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Builds the helper on the first call and returns the same one afterwards, until
     * deleteDatabase clears it. Being static synchronized, it locks the class object, the same
     * lock deleteDatabase takes, so the two never interleave.
     */
    public static synchronized App_database_OpenHelper getInstance(Context context) {
        if (sInstance == null) {
            // The application context lives as long as the process, so the static instance holds
            // no reference to a shorter-lived screen context.
            sInstance = new App_database_OpenHelper(context.getApplicationContext());
        }
        return sInstance;
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        if (!db.isReadOnly()) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    /**
     * Runs only when the file has no schema yet (user_version 0), and in that case onUpgrade is
     * not called. SQLite checks a foreign key's parent table only when rows change, so questions
     * may name classic_games, and classic_games may name users, before those tables exist.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Rows are keyed by the TEXT internalId. game points at a classic_games row, so with
        // enforcement on, deleting a game deletes its questions too. The BLOB columns hold
        // whatever bytes callers store; this helper only copies them during an upgrade.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS questions (\n" +
                "      `externalId` INTEGER,\n" +
                "      `categoryId` INTEGER,\n" +
                "      `index` INTEGER,\n" +
                "      `imageCenter` INTEGER,\n" +
                "      `imageProfilePic` INTEGER,\n" +
                "      `imageLogotype` INTEGER,\n" +
                "      `imageTempDeleted` INTEGER,\n" +
                "      `answerTime` INTEGER,\n" +
                "      `question` TEXT,\n" +
                "      `timestamp` TEXT,\n" +
                "      `expires` TEXT,\n" +
                "      `imageCopyright` TEXT,\n" +
                "      `imageUrl` TEXT,\n" +
                "      `category` BLOB,\n" +
                "      `vote` BLOB,\n" +
                "      `game` INTEGER,\n" +
                "      `internalId` TEXT PRIMARY KEY,\n" +
                "      `wrong1` TEXT,\n" +
                "      `wrong2` TEXT,\n" +
                "      `wrong3` TEXT,\n" +
                "      `correct` TEXT,\n" +
                "      `stats` BLOB,\n" +
                "      FOREIGN KEY(`game`) REFERENCES classic_games(`id`) ON DELETE CASCADE\n" +
                "    );");
        // Has no foreign keys, so during an upgrade its stored text contains no FOREIGN KEY part
        // and foreignKeySql stays empty.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS promo_entity (\n" +
                "      `promoId` INTEGER PRIMARY KEY,\n" +
                "      `isForceful` INTEGER,\n" +
                "      `imageBackgroundUrl` TEXT,\n" +
                "      `actionUrl` TEXT,\n" +
                "      `actionText` TEXT,\n" +
                "      `description` TEXT,\n" +
                "      `title` TEXT\n" +
                "    );");
        // The TEXT id here is the parent key of quiz_questions.quiz, which is also TEXT. With
        // enforcement on, deleting a quiz removes its questions.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS quizzes (\n" +
                "      `id` TEXT PRIMARY KEY,\n" +
                "      `saveAggregatedStats` INTEGER,\n" +
                "      `yourRanking` INTEGER,\n" +
                "      `hasSeenFinished` INTEGER,\n" +
                "      `hasSeen` INTEGER,\n" +
                "      `needsSync` INTEGER,\n" +
                "      `isCleared` INTEGER,\n" +
                "      `nPlayers` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `subName` TEXT,\n" +
                "      `quizType` TEXT,\n" +
                "      `color` TEXT,\n" +
                "      `opponentName` TEXT,\n" +
                "      `opponentAvatar` BLOB,\n" +
                "      `showUntil` INTEGER,\n" +
                "      `publishedDaterange` BLOB,\n" +
                "      `cardImage` BLOB,\n" +
                "      `sponsor` BLOB,\n" +
                "      `answers` BLOB\n" +
                "    );");
        // The two keys to users carry no ON DELETE action. With enforcement on, deleting a users
        // row that some game still names as opponent or mutual therefore fails instead of changing
        // the game.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS classic_games (\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `gameState` INTEGER,\n" +
                "      `mode` INTEGER,\n" +
                "      `needsSync` INTEGER,\n" +
                "      `elapsedMinutes` INTEGER,\n" +
                "      `ratingBonus` INTEGER,\n" +
                "      `points` INTEGER,\n" +
                "      `youGaveUp` INTEGER,\n" +
                "      `acceptedInvitation` INTEGER,\n" +
                "      `imageQuestionsDisabled` INTEGER,\n" +
                "      `yourTurn` INTEGER,\n" +
                "      `isCleared` INTEGER,\n" +
                "      `hasUnreadMessages` INTEGER,\n" +
                "      `hasSeenFinalResults` INTEGER,\n" +
                "      `yourQuestionTypes` BLOB,\n" +
                "      `opponentQuestionTypes` BLOB,\n" +
                "      `categoryChoices` BLOB,\n" +
                "      `yourAnswers` BLOB,\n" +
                "      `opponentAnswers` BLOB,\n" +
                "      `yourLifelinesLeft` BLOB,\n" +
                "      `opponentLifelinesLeft` BLOB,\n" +
                "      `yourLifelines` BLOB,\n" +
                "      `opponentLifelines` BLOB,\n" +
                "      `opponent` INTEGER,\n" +
                "      `mutual` INTEGER,\n" +
                "      FOREIGN KEY(`opponent`) REFERENCES users(`id`),\n" +
                "      FOREIGN KEY(`mutual`) REFERENCES users(`id`)\n" +
                "    );");
        // Parent table of classic_games, user_settings, blocked_users and user_friends. Its id
        // sits in the middle of the column list, which matters for the users upgrade path because
        // that path copies rows by position.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS users (\n" +
                "      `coinsUnsynced` INTEGER,\n" +
                "      `only_chat_with_friends` INTEGER,\n" +
                "      `enough_questions` INTEGER,\n" +
                "      `qc` INTEGER,\n" +
                "      `isQuestionReviewer` INTEGER,\n" +
                "      `isBoardGamePlayer` INTEGER,\n" +
                "      `email` TEXT,\n" +
                "      `facebookId` TEXT,\n" +
                "      `vkId` TEXT,\n" +
                "      `latestMessageTimestamp` INTEGER,\n" +
                "      `tvToken` TEXT,\n" +
                "      `special` TEXT,\n" +
                "      `coins` BLOB,\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `showGift` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `avatarCode` TEXT,\n" +
                "      `avatar` BLOB\n" +
                "    );");
        // AUTOINCREMENT on id makes SQLite never reuse the rowid of a deleted row, and SQLite
        // tracks the highest value in sqlite_sequence. With enforcement on, a settings row is
        // removed together with its users row.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS user_settings (\n" +
                "      `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "      `isWiqEnabled` INTEGER,\n" +
                "      `isFeo` INTEGER,\n" +
                "      `recommendedOpponentsEnabled` INTEGER,\n" +
                "      `isFulmium` INTEGER,\n" +
                "      `facebookEventsEnabled` INTEGER,\n" +
                "      `lifelinesEnabled` INTEGER,\n" +
                "      `isRegistrationIdUploaded` INTEGER,\n" +
                "      `checkLimboGames` INTEGER,\n" +
                "      `cqmEnabled` INTEGER,\n" +
                "      `emailIfNoPushToken` INTEGER,\n" +
                "      `promoCodeEnabled` INTEGER,\n" +
                "      `backgroundColorInt` INTEGER,\n" +
                "      `freeCoinGenerationTime` INTEGER,\n" +
                "      `nFreeCoinsPerGeneration` INTEGER,\n" +
                "      `nStartingCoins` INTEGER,\n" +
                "      `giveUpPointLoss` INTEGER,\n" +
                "      `feoSeconds` INTEGER,\n" +
                "      `refreshTableFrequency` INTEGER,\n" +
                "      `refreshFrequency` INTEGER,\n" +
                "      `nImageQuestionRetries` INTEGER,\n" +
                "      `maxFreeGames` INTEGER,\n" +
                "      `popupFrequency` REAL,\n" +
                "      `splashFrequency` REAL,\n" +
                "      `lifelifeAdFrequency` REAL,\n" +
                "      `admobMedId` TEXT,\n" +
                "      `registrationId` TEXT,\n" +
                "      `admobMedSplashId` TEXT,\n" +
                "      `reviewPopupEnabled` INTEGER,\n" +
                "      `adProvider` TEXT,\n" +
                "      `lifelines` BLOB,\n" +
                "      `coinBundles` BLOB,\n" +
                "      `stringOverrides` BLOB,\n" +
                "      `tvCorner` BLOB,\n" +
                "      `user` INTEGER,\n" +
                "      `adFrequency` REAL,\n" +
                "      `isDavinci` INTEGER,\n" +
                "      FOREIGN KEY(`user`) REFERENCES users(`id`) ON DELETE CASCADE\n" +
                "    );");
        // Both cascades point at users: deleting the blocking user removes these rows, and
        // changing that user's id rewrites blocker to match. The row's own id is the primary key,
        // so a given id can be stored only once in this table.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS blocked_users (\n" +
                "      `blocker` INTEGER,\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `showGift` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `avatarCode` TEXT,\n" +
                "      `avatar` BLOB,\n" +
                "      FOREIGN KEY(`blocker`) REFERENCES users(`id`) ON DELETE CASCADE ON UPDATE CASCADE\n" +
                "    );");
        // Same columns and cascades as blocked_users, tied to users through the user column
        // instead of blocker. Here too id is the table's primary key, so each id occurs at most
        // once.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS user_friends (\n" +
                "      `user` INTEGER,\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `showGift` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `avatarCode` TEXT,\n" +
                "      `avatar` BLOB,\n" +
                "      FOREIGN KEY(`user`) REFERENCES users(`id`) ON DELETE CASCADE ON UPDATE CASCADE\n" +
                "    );");
        // from and to are SQL keywords, so they are backticked here, in the upgrade map and in
        // every generated column list. The table has no foreign keys, so its user ids are not
        // checked against users.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS messages (\n" +
                "      `id` TEXT PRIMARY KEY,\n" +
                "      `isRead` INTEGER,\n" +
                "      `isDeleted` INTEGER,\n" +
                "      `from` INTEGER,\n" +
                "      `to` INTEGER,\n" +
                "      `rubyId` INTEGER,\n" +
                "      `createdAt` TEXT,\n" +
                "      `text` TEXT\n" +
                "    );");
        // Child of quizzes through the TEXT quiz column, with delete cascade. Like questions, it
        // is keyed by a TEXT internalId.
        db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS quiz_questions (\n" +
                "      `sortOrder` INTEGER,\n" +
                "      `externalId` INTEGER,\n" +
                "      `type` INTEGER,\n" +
                "      `question` TEXT,\n" +
                "      `category` BLOB,\n" +
                "      `image` BLOB,\n" +
                "      `quiz` TEXT,\n" +
                "      `internalId` TEXT PRIMARY KEY,\n" +
                "      `wrong1` TEXT,\n" +
                "      `wrong2` TEXT,\n" +
                "      `wrong3` TEXT,\n" +
                "      `correct` TEXT,\n" +
                "      `stats` BLOB,\n" +
                "      FOREIGN KEY(`quiz`) REFERENCES quizzes(`id`) ON DELETE CASCADE\n" +
                "    );");
        // iaps has no foreign key and no column map. No upgrade method rebuilds it, and IF NOT
        // EXISTS makes the statement a no-op when the table is already there.
        db.execSQL(CREATE_IAPS);
    }

    /**
     * The table of IapEntity_DAO, created on a new file and on an upgrade alike.
     */
    private static final String CREATE_IAPS = "CREATE TABLE IF NOT EXISTS iaps (`id` INTEGER PRIMARY KEY AUTOINCREMENT,"
            + " `itemType` TEXT, `jsonData` TEXT, `signature` TEXT, `userId` INTEGER, `sku` TEXT);";

    /**
     * Ignores both version numbers and runs the same ten table checks on every upgrade, one helper
     * per table, so one pass brings a file from any older version to the current maps. A table
     * absent from the file is created from its helper's fallback statement. The order matches
     * onCreate, and iaps comes last without a helper.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // questions
        onUpgradeClassicQuestionEntity(db);
        // promo_entity
        onUpgradePromoEntity(db);
        // quizzes
        onUpgradeQuizEntity(db);
        // classic_games
        onUpgradeClassicGameEntity(db);
        // users
        onUpgradeUserEntity(db);
        // user_settings
        onUpgradeUserSettingsEntity(db);
        // blocked_users
        onUpgradeBlockedUserEntity(db);
        // user_friends
        onUpgradeFriendEntity(db);
        // messages
        onUpgradeMessageEntity(db);
        // quiz_questions
        onUpgradeQuizQuestionEntity(db);
        // iaps
        db.execSQL(CREATE_IAPS);
    }

    /**
     * Closes the helper, deletes the file and clears the singleton under the class lock that
     * getInstance also takes. getInstance therefore cannot hand out the instance being closed
     * while these steps run.
     */
    @Override
    public void deleteDatabase(Context context) {
        synchronized (App_database_OpenHelper.class) {
            // Closes the open connection before the file is removed.
            close();
            context.deleteDatabase(DATABASE_NAME);
            // The next getInstance builds a fresh helper. Its first open finds no file, so it goes
            // through onCreate.
            sInstance = null;
        }
    }

    // Handler on background thread
    static final Handler sHandler;

    static {
        // Set up worker thread.
        HandlerThread workerThread = new HandlerThread("highlite-worker");
        // Started when the class is initialised, whether or not any database work follows.
        // Everything posted to sHandler shares this one looper thread, so posted tasks run one at
        // a time in posting order.
        workerThread.start();
        sHandler = new Handler(workerThread.getLooper());
    }

    /**
     * Returns the same Handler to every caller. It is not tied to sInstance, so deleteDatabase
     * leaves the thread running.
     */
    public static Handler getWorker() {
        return sHandler;
    }

    /**
     * Reconciles an existing questions table with the column map below, keeping columns the map
     * does not list, or creates the table when the file has none. It adds absent columns to the
     * old table first, rewrites the stored CREATE text column by column, then copies every row
     * into questions_backup and swaps that table in.
     */
    private void onUpgradeClassicQuestionEntity(SQLiteDatabase db) {
        // Table names are unique, so this filter yields at most one row and the loop just takes
        // its text. SQLite stores that text from the table name onward, so it starts with CREATE
        // TABLE questions, without IF NOT EXISTS, and ends at the closing parenthesis with no
        // semicolon. The string surgery below relies on both facts.
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "questions"});
        boolean isValidTable = false;
        String fullSql = "";
        // Set only when sqlite_master returned a row, meaning the table exists; otherwise the else
        // branch creates it from the full statement.
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            // Maps each column name to two strings. The first is its full definition, matching the
            // line in onCreate. The second is the table-level FOREIGN KEY clause it needs, ending
            // in a comma and space, or an empty string. LinkedHashMap keeps insertion order, which
            // sets the order of columns appended below.
            Map<String, String[]> required = new LinkedHashMap<>();
            required.put("externalId", new String[]{"`externalId` INTEGER", ""});
            required.put("categoryId", new String[]{"`categoryId` INTEGER", ""});
            required.put("index", new String[]{"`index` INTEGER", ""});
            required.put("imageCenter", new String[]{"`imageCenter` INTEGER", ""});
            required.put("imageProfilePic", new String[]{"`imageProfilePic` INTEGER", ""});
            required.put("imageLogotype", new String[]{"`imageLogotype` INTEGER", ""});
            required.put("imageTempDeleted", new String[]{"`imageTempDeleted` INTEGER", ""});
            required.put("answerTime", new String[]{"`answerTime` INTEGER", ""});
            required.put("question", new String[]{"`question` TEXT", ""});
            required.put("timestamp", new String[]{"`timestamp` TEXT", ""});
            required.put("expires", new String[]{"`expires` TEXT", ""});
            required.put("imageCopyright", new String[]{"`imageCopyright` TEXT", ""});
            required.put("imageUrl", new String[]{"`imageUrl` TEXT", ""});
            required.put("category", new String[]{"`category` BLOB", ""});
            required.put("vote", new String[]{"`vote` BLOB", ""});
            // The only entry here with a foreign-key clause. Its text must match onCreate's
            // clause, because when game already exists the stored clause is overwritten with this
            // one.
            required.put("game", new String[]{"`game` INTEGER", "FOREIGN KEY(`game`) REFERENCES classic_games(`id`) ON DELETE CASCADE, "});
            required.put("internalId", new String[]{"`internalId` TEXT PRIMARY KEY", ""});
            required.put("wrong1", new String[]{"`wrong1` TEXT", ""});
            required.put("wrong2", new String[]{"`wrong2` TEXT", ""});
            required.put("wrong3", new String[]{"`wrong3` TEXT", ""});
            required.put("correct", new String[]{"`correct` TEXT", ""});
            required.put("stats", new String[]{"`stats` BLOB", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(questions)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            // Turns the stored statement into an open list: the final ')' is cut and ', '
            // appended, so every piece, old or new, ends with a separator. For the questions text
            // the end becomes "ON DELETE CASCADE" followed by the newline, the indent and ", ".
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            // Separates column definitions from table constraints, because SQLite requires all
            // column definitions to come before the first table constraint. New columns go onto
            // sql and new clauses onto foreignKeySql, so that order holds in the rebuilt
            // statement. For questions, sqlSplit[0] ends after the stats line and sqlSplit[1]
            // holds the game clause.
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            // split drops the separator, so it is put back in front of each clause. Text without
            // FOREIGN KEY yields one part, so the loop does not run and foreignKeySql stays empty.
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            boolean isTableRecreationNecessary = baseTable == null;
            // Each required name is listed for the copy in map order. The rebuilt table keeps the
            // stored column order and appends new columns at the end. INSERT … SELECT names the
            // same list on both sides, so values land by name whatever the column order.
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                // A column already present keeps its place in the stored text but takes the map's
                // definition. An absent one is added to the table itself and appended to the
                // statement.
                if (existingColumnsList.contains(column.getKey())) {
                    // Rewrites the column's declaration from its name up to the next comma. For
                    // answerTime, the pattern `?answerTime`?\s[^,]+ matches "`answerTime` INTEGER"
                    // and writes back the same text, so unchanged columns come out unchanged,
                    // while a type edited in the map replaces the stored one. The definitions
                    // contain no $ or backslash, which replaceAll would treat as group references
                    // or escapes.
                    sql = sql.replaceAll("`?" + column.getKey() + "`?\\s[^,]+", column.getValue()[0]);
                    if (column.getValue()[1].length() > 0) {
                        String newForeignKeySql = column.getValue()[1];
                        // Cuts the trailing ', ' because the separator after the stored clause
                        // stays in place. With game present, foreignKeySql ends up as "FOREIGN
                        // KEY(`game`) REFERENCES classic_games(`id`) ON DELETE CASCADE, ".
                        newForeignKeySql = newForeignKeySql.substring(0, newForeignKeySql.length() - 2);
                        foreignKeySql = foreignKeySql.replaceAll("FOREIGN KEY\\(`?" + column.getKey() + "`?\\)[^,]+", newForeignKeySql);
                    }
                    // A UNIQUE definition also gets a separate unique index once the rebuild is
                    // done. Splitting on the backtick turns "`name` TEXT UNIQUE" into "", "name"
                    // and " TEXT UNIQUE", so index 1 is the bare column name.
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                } else {
                    // The column is added to the old table before the copy because the INSERT
                    // below selects every mapped name from that table. Without it, the SELECT
                    // would name a column that does not exist. SQLite's ADD COLUMN cannot carry
                    // UNIQUE, so that word is dropped here; the rebuilt table still gets the full
                    // definition with UNIQUE.
                    db.execSQL("ALTER TABLE `questions` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    foreignKeySql += column.getValue()[1];
                    // Appended after the last stored column and before any FOREIGN KEY text,
                    // matching where ADD COLUMN placed it in the old table.
                    sql += column.getValue()[0] + ", ";
                }
                // Set on every pass, so an existing questions table is rebuilt on every upgrade,
                // whether or not its text changed.
                isTableRecreationNecessary = true;
            }
            // Columns the map does not know are copied too. Their definitions were never touched
            // in sql, so they reappear in the rebuilt table exactly as stored and keep their data.
            for (String existingColumnName : existingColumnsList) {
                if (!required.containsKey(existingColumnName)) {
                    columnNames.append("`");
                    columnNames.append(existingColumnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                }
            }
            // Removes the separator after the last name so the list can sit inside the INSERT's
            // parentheses.
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            // Joins columns and constraints, then swaps the final ', ' for ');'. For questions the
            // tail "ON DELETE CASCADE, " becomes "ON DELETE CASCADE);".
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                // Works because the stored text begins with exactly CREATE TABLE questions. DROP
                // TABLE later removes the old table's indexes with it, and those implied by the
                // definition, such as the primary key's, come back with the backup.
                recreateTableSql = recreateTableSql.replace("CREATE TABLE questions", "CREATE TABLE questions_backup");
                db.execSQL(recreateTableSql);
                db.execSQL(String.format("INSERT INTO questions_backup (%s) SELECT %s FROM questions;", columnNames, columnNames));
                db.execSQL("DROP TABLE questions;");
                // Renaming after the drop gives the rebuilt table the original name, which
                // onCreate's foreign keys and the other upgrade methods refer to by text.
                db.execSQL("ALTER TABLE questions_backup RENAME TO questions;");
                db.execSQL("COMMIT;");
            }
            // Runs only when some existing mapped column is declared UNIQUE in the map. Each such
            // column gets an index that carries the column's own name.
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON questions(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS questions (\n" +
                "      `externalId` INTEGER,\n" +
                "      `categoryId` INTEGER,\n" +
                "      `index` INTEGER,\n" +
                "      `imageCenter` INTEGER,\n" +
                "      `imageProfilePic` INTEGER,\n" +
                "      `imageLogotype` INTEGER,\n" +
                "      `imageTempDeleted` INTEGER,\n" +
                "      `answerTime` INTEGER,\n" +
                "      `question` TEXT,\n" +
                "      `timestamp` TEXT,\n" +
                "      `expires` TEXT,\n" +
                "      `imageCopyright` TEXT,\n" +
                "      `imageUrl` TEXT,\n" +
                "      `category` BLOB,\n" +
                "      `vote` BLOB,\n" +
                "      `game` INTEGER,\n" +
                "      `internalId` TEXT PRIMARY KEY,\n" +
                "      `wrong1` TEXT,\n" +
                "      `wrong2` TEXT,\n" +
                "      `wrong3` TEXT,\n" +
                "      `correct` TEXT,\n" +
                "      `stats` BLOB,\n" +
                "      FOREIGN KEY(`game`) REFERENCES classic_games(`id`) ON DELETE CASCADE\n" +
                "    );");
    }

    /**
     * Same reconciliation as for questions, applied to promo_entity, whose map has no foreign-key
     * clause. An existing table is rebuilt on every upgrade and keeps unmapped columns.
     */
    private void onUpgradePromoEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "promo_entity"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            // INTEGER PRIMARY KEY makes promoId SQLite's rowid alias. The rebuilt table keeps
            // that, because the map's definition replaces the stored one word for word.
            required.put("promoId", new String[]{"`promoId` INTEGER PRIMARY KEY", ""});
            required.put("isForceful", new String[]{"`isForceful` INTEGER", ""});
            required.put("imageBackgroundUrl", new String[]{"`imageBackgroundUrl` TEXT", ""});
            required.put("actionUrl", new String[]{"`actionUrl` TEXT", ""});
            required.put("actionText", new String[]{"`actionText` TEXT", ""});
            required.put("description", new String[]{"`description` TEXT", ""});
            required.put("title", new String[]{"`title` TEXT", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(promo_entity)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            // With no FOREIGN KEY text, this ends in "`title` TEXT", the newline and indent, then
            // ", ". The split below yields one part, leaving foreignKeySql empty.
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            boolean isTableRecreationNecessary = baseTable == null;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                if (existingColumnsList.contains(column.getKey())) {
                    // For the last column the match runs across the line break up to the comma.
                    // "`title` TEXT" plus the newline and indent is replaced by "`title` TEXT",
                    // and the separator after it stays.
                    sql = sql.replaceAll("`?" + column.getKey() + "`?\\s[^,]+", column.getValue()[0]);
                    if (column.getValue()[1].length() > 0) {
                        String newForeignKeySql = column.getValue()[1];
                        newForeignKeySql = newForeignKeySql.substring(0, newForeignKeySql.length() - 2);
                        foreignKeySql = foreignKeySql.replaceAll("FOREIGN KEY\\(`?" + column.getKey() + "`?\\)[^,]+", newForeignKeySql);
                    }
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                } else {
                    db.execSQL("ALTER TABLE `promo_entity` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    foreignKeySql += column.getValue()[1];
                    sql += column.getValue()[0] + ", ";
                }
                isTableRecreationNecessary = true;
            }
            for (String existingColumnName : existingColumnsList) {
                if (!required.containsKey(existingColumnName)) {
                    columnNames.append("`");
                    columnNames.append(existingColumnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                }
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            // With foreignKeySql empty, the ', ' cut here is the one after title, or after the
            // last appended column, giving a statement that ends "`title` TEXT);".
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE promo_entity", "CREATE TABLE promo_entity_backup");
                db.execSQL(recreateTableSql);
                // Nothing in the schema refers to promo_entity, so dropping it and renaming the
                // backup affects no other table.
                db.execSQL(String.format("INSERT INTO promo_entity_backup (%s) SELECT %s FROM promo_entity;", columnNames, columnNames));
                db.execSQL("DROP TABLE promo_entity;");
                db.execSQL("ALTER TABLE promo_entity_backup RENAME TO promo_entity;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON promo_entity(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS promo_entity (\n" +
                "      `promoId` INTEGER PRIMARY KEY,\n" +
                "      `isForceful` INTEGER,\n" +
                "      `imageBackgroundUrl` TEXT,\n" +
                "      `actionUrl` TEXT,\n" +
                "      `actionText` TEXT,\n" +
                "      `description` TEXT,\n" +
                "      `title` TEXT\n" +
                "    );");
    }

    /**
     * Rebuilds quizzes only when it holds a column the map does not list, and then only from
     * mapped columns found in the table; required columns that are absent are not added. The
     * statement is assembled anew from the map instead of from the stored text.
     */
    private void onUpgradeQuizEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "quizzes"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            required.put("id", new String[]{"`id` TEXT PRIMARY KEY", ""});
            required.put("saveAggregatedStats", new String[]{"`saveAggregatedStats` INTEGER", ""});
            required.put("yourRanking", new String[]{"`yourRanking` INTEGER", ""});
            required.put("hasSeenFinished", new String[]{"`hasSeenFinished` INTEGER", ""});
            required.put("hasSeen", new String[]{"`hasSeen` INTEGER", ""});
            required.put("needsSync", new String[]{"`needsSync` INTEGER", ""});
            required.put("isCleared", new String[]{"`isCleared` INTEGER", ""});
            required.put("nPlayers", new String[]{"`nPlayers` INTEGER", ""});
            required.put("name", new String[]{"`name` TEXT", ""});
            required.put("subName", new String[]{"`subName` TEXT", ""});
            required.put("quizType", new String[]{"`quizType` TEXT", ""});
            required.put("color", new String[]{"`color` TEXT", ""});
            required.put("opponentName", new String[]{"`opponentName` TEXT", ""});
            required.put("opponentAvatar", new String[]{"`opponentAvatar` BLOB", ""});
            required.put("showUntil", new String[]{"`showUntil` INTEGER", ""});
            required.put("publishedDaterange", new String[]{"`publishedDaterange` BLOB", ""});
            required.put("cardImage", new String[]{"`cardImage` BLOB", ""});
            required.put("sponsor", new String[]{"`sponsor` BLOB", ""});
            required.put("answers", new String[]{"`answers` BLOB", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(quizzes)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            // Starts the statement from a bare header, so the rebuilt table is made only from map
            // definitions, one per kept column.
            sql = "CREATE TABLE quizzes (";
            foreignKeySql = "";
            boolean isTableRecreationNecessary = false;
            // Walks the stored column order, so the backup's columns follow the old order minus
            // the dropped ones. Example: stored id, name, legacyFlag, color gives "CREATE TABLE
            // quizzes (`id` TEXT PRIMARY KEY, `name` TEXT, `color` TEXT);", and legacyFlag sets
            // the flag.
            for (String columnName : existingColumnsList) {
                if (required.containsKey(columnName)) {
                    foreignKeySql += required.get(columnName)[1];
                    sql += required.get(columnName)[0] + ", ";
                    columnNames.append("`");
                    columnNames.append(columnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                } else isTableRecreationNecessary = true;
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE quizzes", "CREATE TABLE quizzes_backup");
                db.execSQL(recreateTableSql);
                // No target list is given, so values go in by position. This lines up because the
                // backup has exactly the kept columns in the same order as this SELECT list. In
                // the example, id, name and color fill the backup's three columns and legacyFlag's
                // values are discarded.
                db.execSQL(String.format("INSERT INTO quizzes_backup SELECT %s FROM quizzes;", columnNames));
                db.execSQL("DROP TABLE quizzes;");
                db.execSQL("ALTER TABLE quizzes_backup RENAME TO quizzes;");
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS quizzes (\n" +
                "      `id` TEXT PRIMARY KEY,\n" +
                "      `saveAggregatedStats` INTEGER,\n" +
                "      `yourRanking` INTEGER,\n" +
                "      `hasSeenFinished` INTEGER,\n" +
                "      `hasSeen` INTEGER,\n" +
                "      `needsSync` INTEGER,\n" +
                "      `isCleared` INTEGER,\n" +
                "      `nPlayers` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `subName` TEXT,\n" +
                "      `quizType` TEXT,\n" +
                "      `color` TEXT,\n" +
                "      `opponentName` TEXT,\n" +
                "      `opponentAvatar` BLOB,\n" +
                "      `showUntil` INTEGER,\n" +
                "      `publishedDaterange` BLOB,\n" +
                "      `cardImage` BLOB,\n" +
                "      `sponsor` BLOB,\n" +
                "      `answers` BLOB\n" +
                "    );");
    }

    /**
     * Same rebuild as for questions, applied to classic_games, whose map carries two foreign-key
     * clauses to users. Unmapped columns survive, and the table is rebuilt whenever it exists.
     */
    private void onUpgradeClassicGameEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "classic_games"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            required.put("id", new String[]{"`id` INTEGER PRIMARY KEY", ""});
            required.put("gameState", new String[]{"`gameState` INTEGER", ""});
            required.put("mode", new String[]{"`mode` INTEGER", ""});
            required.put("needsSync", new String[]{"`needsSync` INTEGER", ""});
            required.put("elapsedMinutes", new String[]{"`elapsedMinutes` INTEGER", ""});
            required.put("ratingBonus", new String[]{"`ratingBonus` INTEGER", ""});
            required.put("points", new String[]{"`points` INTEGER", ""});
            required.put("youGaveUp", new String[]{"`youGaveUp` INTEGER", ""});
            required.put("acceptedInvitation", new String[]{"`acceptedInvitation` INTEGER", ""});
            required.put("imageQuestionsDisabled", new String[]{"`imageQuestionsDisabled` INTEGER", ""});
            required.put("yourTurn", new String[]{"`yourTurn` INTEGER", ""});
            required.put("isCleared", new String[]{"`isCleared` INTEGER", ""});
            required.put("hasUnreadMessages", new String[]{"`hasUnreadMessages` INTEGER", ""});
            required.put("hasSeenFinalResults", new String[]{"`hasSeenFinalResults` INTEGER", ""});
            required.put("yourQuestionTypes", new String[]{"`yourQuestionTypes` BLOB", ""});
            required.put("opponentQuestionTypes", new String[]{"`opponentQuestionTypes` BLOB", ""});
            required.put("categoryChoices", new String[]{"`categoryChoices` BLOB", ""});
            required.put("yourAnswers", new String[]{"`yourAnswers` BLOB", ""});
            required.put("opponentAnswers", new String[]{"`opponentAnswers` BLOB", ""});
            required.put("yourLifelinesLeft", new String[]{"`yourLifelinesLeft` BLOB", ""});
            required.put("opponentLifelinesLeft", new String[]{"`opponentLifelinesLeft` BLOB", ""});
            required.put("yourLifelines", new String[]{"`yourLifelines` BLOB", ""});
            required.put("opponentLifelines", new String[]{"`opponentLifelines` BLOB", ""});
            // Each clause ends in ', ' like every non-empty second entry, so it can be appended as
            // is or, once trimmed, substituted for its stored counterpart on its own.
            required.put("opponent", new String[]{"`opponent` INTEGER", "FOREIGN KEY(`opponent`) REFERENCES users(`id`), "});
            required.put("mutual", new String[]{"`mutual` INTEGER", "FOREIGN KEY(`mutual`) REFERENCES users(`id`), "});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(classic_games)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            // The stored text holds two clauses, so split gives three parts. The first is the
            // column definitions, the second is "(`opponent`) REFERENCES users(`id`)," with the
            // newline and indent, and the third is "(`mutual`) REFERENCES users(`id`)" followed by
            // the newline, indent and ", ". The loop rejoins them with their prefixes.
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            boolean isTableRecreationNecessary = baseTable == null;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                if (existingColumnsList.contains(column.getKey())) {
                    sql = sql.replaceAll("`?" + column.getKey() + "`?\\s[^,]+", column.getValue()[0]);
                    if (column.getValue()[1].length() > 0) {
                        String newForeignKeySql = column.getValue()[1];
                        newForeignKeySql = newForeignKeySql.substring(0, newForeignKeySql.length() - 2);
                        // [^,]+ stops at the first comma, so the opponent pattern replaces only
                        // its own clause, and the mutual clause after it is matched separately on
                        // its own pass.
                        foreignKeySql = foreignKeySql.replaceAll("FOREIGN KEY\\(`?" + column.getKey() + "`?\\)[^,]+", newForeignKeySql);
                    }
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                } else {
                    // An absent opponent or mutual column is added as a plain INTEGER here. Its
                    // clause joins foreignKeySql in the next line, so the reference exists only in
                    // the rebuilt table.
                    db.execSQL("ALTER TABLE `classic_games` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    foreignKeySql += column.getValue()[1];
                    sql += column.getValue()[0] + ", ";
                }
                isTableRecreationNecessary = true;
            }
            for (String existingColumnName : existingColumnsList) {
                if (!required.containsKey(existingColumnName)) {
                    columnNames.append("`");
                    columnNames.append(existingColumnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                }
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE classic_games", "CREATE TABLE classic_games_backup");
                db.execSQL(recreateTableSql);
                // questions names classic_games by text, so once the backup takes that name, each
                // questions row's game value refers to the same id as before.
                db.execSQL(String.format("INSERT INTO classic_games_backup (%s) SELECT %s FROM classic_games;", columnNames, columnNames));
                db.execSQL("DROP TABLE classic_games;");
                db.execSQL("ALTER TABLE classic_games_backup RENAME TO classic_games;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON classic_games(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS classic_games (\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `gameState` INTEGER,\n" +
                "      `mode` INTEGER,\n" +
                "      `needsSync` INTEGER,\n" +
                "      `elapsedMinutes` INTEGER,\n" +
                "      `ratingBonus` INTEGER,\n" +
                "      `points` INTEGER,\n" +
                "      `youGaveUp` INTEGER,\n" +
                "      `acceptedInvitation` INTEGER,\n" +
                "      `imageQuestionsDisabled` INTEGER,\n" +
                "      `yourTurn` INTEGER,\n" +
                "      `isCleared` INTEGER,\n" +
                "      `hasUnreadMessages` INTEGER,\n" +
                "      `hasSeenFinalResults` INTEGER,\n" +
                "      `yourQuestionTypes` BLOB,\n" +
                "      `opponentQuestionTypes` BLOB,\n" +
                "      `categoryChoices` BLOB,\n" +
                "      `yourAnswers` BLOB,\n" +
                "      `opponentAnswers` BLOB,\n" +
                "      `yourLifelinesLeft` BLOB,\n" +
                "      `opponentLifelinesLeft` BLOB,\n" +
                "      `yourLifelines` BLOB,\n" +
                "      `opponentLifelines` BLOB,\n" +
                "      `opponent` INTEGER,\n" +
                "      `mutual` INTEGER,\n" +
                "      FOREIGN KEY(`opponent`) REFERENCES users(`id`),\n" +
                "      FOREIGN KEY(`mutual`) REFERENCES users(`id`)\n" +
                "    );");
    }

    /**
     * Makes users match its map exactly: absent columns are added and trigger a rebuild, and the
     * rebuilt table holds only mapped columns, in map order, so any unmapped column and its data
     * are left behind. When no column is absent the table is not touched.
     */
    private void onUpgradeUserEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "users"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            required.put("coinsUnsynced", new String[]{"`coinsUnsynced` INTEGER", ""});
            required.put("only_chat_with_friends", new String[]{"`only_chat_with_friends` INTEGER", ""});
            required.put("enough_questions", new String[]{"`enough_questions` INTEGER", ""});
            required.put("qc", new String[]{"`qc` INTEGER", ""});
            required.put("isQuestionReviewer", new String[]{"`isQuestionReviewer` INTEGER", ""});
            required.put("isBoardGamePlayer", new String[]{"`isBoardGamePlayer` INTEGER", ""});
            required.put("email", new String[]{"`email` TEXT", ""});
            required.put("facebookId", new String[]{"`facebookId` TEXT", ""});
            required.put("vkId", new String[]{"`vkId` TEXT", ""});
            required.put("latestMessageTimestamp", new String[]{"`latestMessageTimestamp` INTEGER", ""});
            required.put("tvToken", new String[]{"`tvToken` TEXT", ""});
            required.put("special", new String[]{"`special` TEXT", ""});
            required.put("coins", new String[]{"`coins` BLOB", ""});
            required.put("id", new String[]{"`id` INTEGER PRIMARY KEY", ""});
            required.put("showGift", new String[]{"`showGift` INTEGER", ""});
            required.put("name", new String[]{"`name` TEXT", ""});
            required.put("avatarCode", new String[]{"`avatarCode` TEXT", ""});
            required.put("avatar", new String[]{"`avatar` BLOB", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(users)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            // The statement is assembled from this header plus one map definition per entry, in
            // map order.
            sql = "CREATE TABLE users (";
            foreignKeySql = "";
            boolean isTableRecreationNecessary = false;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                // Only absent columns are added. Unlike the questions pattern, present columns are
                // neither rewritten nor compared with their stored types.
                if (!existingColumnsList.contains(column.getKey())) {
                    // UNIQUE is noted only for columns being added, because ADD COLUMN cannot
                    // include it. The rebuilt table still receives the full definition with
                    // UNIQUE.
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                    db.execSQL("ALTER TABLE `users` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    isTableRecreationNecessary = true;
                }
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                // Every entry adds its definition and clause, present or not, so the rebuilt
                // column order is exactly the map order, with id fourteenth.
                foreignKeySql += column.getValue()[1];
                sql += column.getValue()[0] + ", ";
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE users", "CREATE TABLE users_backup");
                db.execSQL(recreateTableSql);
                // No target list is given, so values land by position. The SELECT names the map's
                // columns in map order, the order the backup was created in, so each value reaches
                // its own column even when the old table's stored order differs. Newly added
                // columns hold NULL in every copied row.
                db.execSQL(String.format("INSERT INTO users_backup SELECT %s FROM users;", columnNames));
                db.execSQL("DROP TABLE users;");
                db.execSQL("ALTER TABLE users_backup RENAME TO users;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON users(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS users (\n" +
                "      `coinsUnsynced` INTEGER,\n" +
                "      `only_chat_with_friends` INTEGER,\n" +
                "      `enough_questions` INTEGER,\n" +
                "      `qc` INTEGER,\n" +
                "      `isQuestionReviewer` INTEGER,\n" +
                "      `isBoardGamePlayer` INTEGER,\n" +
                "      `email` TEXT,\n" +
                "      `facebookId` TEXT,\n" +
                "      `vkId` TEXT,\n" +
                "      `latestMessageTimestamp` INTEGER,\n" +
                "      `tvToken` TEXT,\n" +
                "      `special` TEXT,\n" +
                "      `coins` BLOB,\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `showGift` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `avatarCode` TEXT,\n" +
                "      `avatar` BLOB\n" +
                "    );");
    }

    /**
     * Same rebuild as for questions, applied to user_settings, whose only foreign key is on user.
     * Unmapped columns are kept, and an existing table is rebuilt on every upgrade.
     */
    private void onUpgradeUserSettingsEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "user_settings"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            // Keeping AUTOINCREMENT in the map makes the rebuilt id column AUTOINCREMENT again.
            // The copy carries the existing id values across unchanged.
            required.put("id", new String[]{"`id` INTEGER PRIMARY KEY AUTOINCREMENT", ""});
            required.put("isWiqEnabled", new String[]{"`isWiqEnabled` INTEGER", ""});
            required.put("isFeo", new String[]{"`isFeo` INTEGER", ""});
            required.put("recommendedOpponentsEnabled", new String[]{"`recommendedOpponentsEnabled` INTEGER", ""});
            required.put("isFulmium", new String[]{"`isFulmium` INTEGER", ""});
            required.put("facebookEventsEnabled", new String[]{"`facebookEventsEnabled` INTEGER", ""});
            required.put("lifelinesEnabled", new String[]{"`lifelinesEnabled` INTEGER", ""});
            required.put("isRegistrationIdUploaded", new String[]{"`isRegistrationIdUploaded` INTEGER", ""});
            required.put("checkLimboGames", new String[]{"`checkLimboGames` INTEGER", ""});
            required.put("cqmEnabled", new String[]{"`cqmEnabled` INTEGER", ""});
            required.put("emailIfNoPushToken", new String[]{"`emailIfNoPushToken` INTEGER", ""});
            required.put("promoCodeEnabled", new String[]{"`promoCodeEnabled` INTEGER", ""});
            required.put("backgroundColorInt", new String[]{"`backgroundColorInt` INTEGER", ""});
            required.put("freeCoinGenerationTime", new String[]{"`freeCoinGenerationTime` INTEGER", ""});
            required.put("nFreeCoinsPerGeneration", new String[]{"`nFreeCoinsPerGeneration` INTEGER", ""});
            required.put("nStartingCoins", new String[]{"`nStartingCoins` INTEGER", ""});
            required.put("giveUpPointLoss", new String[]{"`giveUpPointLoss` INTEGER", ""});
            required.put("feoSeconds", new String[]{"`feoSeconds` INTEGER", ""});
            required.put("refreshTableFrequency", new String[]{"`refreshTableFrequency` INTEGER", ""});
            required.put("refreshFrequency", new String[]{"`refreshFrequency` INTEGER", ""});
            required.put("nImageQuestionRetries", new String[]{"`nImageQuestionRetries` INTEGER", ""});
            required.put("maxFreeGames", new String[]{"`maxFreeGames` INTEGER", ""});
            required.put("popupFrequency", new String[]{"`popupFrequency` REAL", ""});
            required.put("splashFrequency", new String[]{"`splashFrequency` REAL", ""});
            required.put("lifelifeAdFrequency", new String[]{"`lifelifeAdFrequency` REAL", ""});
            required.put("admobMedId", new String[]{"`admobMedId` TEXT", ""});
            required.put("registrationId", new String[]{"`registrationId` TEXT", ""});
            required.put("admobMedSplashId", new String[]{"`admobMedSplashId` TEXT", ""});
            required.put("reviewPopupEnabled", new String[]{"`reviewPopupEnabled` INTEGER", ""});
            required.put("adProvider", new String[]{"`adProvider` TEXT", ""});
            required.put("lifelines", new String[]{"`lifelines` BLOB", ""});
            required.put("coinBundles", new String[]{"`coinBundles` BLOB", ""});
            required.put("stringOverrides", new String[]{"`stringOverrides` BLOB", ""});
            required.put("tvCorner", new String[]{"`tvCorner` BLOB", ""});
            // If user is absent, ADD COLUMN adds a plain INTEGER and this clause is appended to
            // foreignKeySql, so the cascade from users applies only to the rebuilt table.
            required.put("user", new String[]{"`user` INTEGER", "FOREIGN KEY(`user`) REFERENCES users(`id`) ON DELETE CASCADE, "});
            required.put("adFrequency", new String[]{"`adFrequency` REAL", ""});
            required.put("isDavinci", new String[]{"`isDavinci` INTEGER", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(user_settings)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            boolean isTableRecreationNecessary = baseTable == null;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                if (existingColumnsList.contains(column.getKey())) {
                    // For user, the pattern `?user`?\s[^,]+ needs whitespace right after the name,
                    // so it matches "`user` INTEGER" but not the header "CREATE TABLE
                    // user_settings (", where user is followed by an underscore.
                    sql = sql.replaceAll("`?" + column.getKey() + "`?\\s[^,]+", column.getValue()[0]);
                    if (column.getValue()[1].length() > 0) {
                        String newForeignKeySql = column.getValue()[1];
                        newForeignKeySql = newForeignKeySql.substring(0, newForeignKeySql.length() - 2);
                        foreignKeySql = foreignKeySql.replaceAll("FOREIGN KEY\\(`?" + column.getKey() + "`?\\)[^,]+", newForeignKeySql);
                    }
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                } else {
                    db.execSQL("ALTER TABLE `user_settings` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    foreignKeySql += column.getValue()[1];
                    sql += column.getValue()[0] + ", ";
                }
                isTableRecreationNecessary = true;
            }
            for (String existingColumnName : existingColumnsList) {
                if (!required.containsKey(existingColumnName)) {
                    columnNames.append("`");
                    columnNames.append(existingColumnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                }
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE user_settings", "CREATE TABLE user_settings_backup");
                db.execSQL(recreateTableSql);
                db.execSQL(String.format("INSERT INTO user_settings_backup (%s) SELECT %s FROM user_settings;", columnNames, columnNames));
                db.execSQL("DROP TABLE user_settings;");
                db.execSQL("ALTER TABLE user_settings_backup RENAME TO user_settings;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON user_settings(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS user_settings (\n" +
                "      `id` INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "      `isWiqEnabled` INTEGER,\n" +
                "      `isFeo` INTEGER,\n" +
                "      `recommendedOpponentsEnabled` INTEGER,\n" +
                "      `isFulmium` INTEGER,\n" +
                "      `facebookEventsEnabled` INTEGER,\n" +
                "      `lifelinesEnabled` INTEGER,\n" +
                "      `isRegistrationIdUploaded` INTEGER,\n" +
                "      `checkLimboGames` INTEGER,\n" +
                "      `cqmEnabled` INTEGER,\n" +
                "      `emailIfNoPushToken` INTEGER,\n" +
                "      `promoCodeEnabled` INTEGER,\n" +
                "      `backgroundColorInt` INTEGER,\n" +
                "      `freeCoinGenerationTime` INTEGER,\n" +
                "      `nFreeCoinsPerGeneration` INTEGER,\n" +
                "      `nStartingCoins` INTEGER,\n" +
                "      `giveUpPointLoss` INTEGER,\n" +
                "      `feoSeconds` INTEGER,\n" +
                "      `refreshTableFrequency` INTEGER,\n" +
                "      `refreshFrequency` INTEGER,\n" +
                "      `nImageQuestionRetries` INTEGER,\n" +
                "      `maxFreeGames` INTEGER,\n" +
                "      `popupFrequency` REAL,\n" +
                "      `splashFrequency` REAL,\n" +
                "      `lifelifeAdFrequency` REAL,\n" +
                "      `admobMedId` TEXT,\n" +
                "      `registrationId` TEXT,\n" +
                "      `admobMedSplashId` TEXT,\n" +
                "      `reviewPopupEnabled` INTEGER,\n" +
                "      `adProvider` TEXT,\n" +
                "      `lifelines` BLOB,\n" +
                "      `coinBundles` BLOB,\n" +
                "      `stringOverrides` BLOB,\n" +
                "      `tvCorner` BLOB,\n" +
                "      `user` INTEGER,\n" +
                "      `adFrequency` REAL,\n" +
                "      `isDavinci` INTEGER,\n" +
                "      FOREIGN KEY(`user`) REFERENCES users(`id`) ON DELETE CASCADE\n" +
                "    );");
    }

    /**
     * Makes blocked_users match its map exactly, as the users method does: absent columns trigger
     * a rebuild that keeps only mapped columns in map order. Nothing happens when every mapped
     * column is present.
     */
    private void onUpgradeBlockedUserEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "blocked_users"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            required.put("blocker", new String[]{"`blocker` INTEGER", "FOREIGN KEY(`blocker`) REFERENCES users(`id`) ON DELETE CASCADE ON UPDATE CASCADE, "});
            required.put("id", new String[]{"`id` INTEGER PRIMARY KEY", ""});
            required.put("showGift", new String[]{"`showGift` INTEGER", ""});
            required.put("name", new String[]{"`name` TEXT", ""});
            required.put("avatarCode", new String[]{"`avatarCode` TEXT", ""});
            required.put("avatar", new String[]{"`avatar` BLOB", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(blocked_users)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            // Starts the statement afresh. With blocker first in the map, the rebuilt table puts
            // blocker first and its cascading clause after all six columns.
            sql = "CREATE TABLE blocked_users (";
            foreignKeySql = "";
            boolean isTableRecreationNecessary = baseTable == null;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                if (!existingColumnsList.contains(column.getKey())) {
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                    db.execSQL("ALTER TABLE `blocked_users` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    isTableRecreationNecessary = true;
                }
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                // Clauses are appended for every entry, present or not, so the blocker clause
                // comes from the map even when the stored one differed.
                foreignKeySql += column.getValue()[1];
                sql += column.getValue()[0] + ", ";
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE blocked_users", "CREATE TABLE blocked_users_backup");
                db.execSQL(recreateTableSql);
                // Positional copy: the SELECT lists blocker, id, showGift, name, avatarCode and
                // avatar in that order, matching the backup's columns one for one.
                db.execSQL(String.format("INSERT INTO blocked_users_backup SELECT %s FROM blocked_users;", columnNames));
                db.execSQL("DROP TABLE blocked_users;");
                db.execSQL("ALTER TABLE blocked_users_backup RENAME TO blocked_users;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON blocked_users(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS blocked_users (\n" +
                "      `blocker` INTEGER,\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `showGift` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `avatarCode` TEXT,\n" +
                "      `avatar` BLOB,\n" +
                "      FOREIGN KEY(`blocker`) REFERENCES users(`id`) ON DELETE CASCADE ON UPDATE CASCADE\n" +
                "    );");
    }

    /**
     * Same rebuild as for questions, applied to user_friends. It has the same columns as
     * blocked_users, but unlike that method it keeps unmapped columns, rebuilds whenever the table
     * exists and copies by name.
     */
    private void onUpgradeFriendEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "user_friends"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            // Repeats both cascades from onCreate. When user already exists, the stored clause is
            // replaced by this text, so any difference here would change the rebuilt table's
            // rules.
            required.put("user", new String[]{"`user` INTEGER", "FOREIGN KEY(`user`) REFERENCES users(`id`) ON DELETE CASCADE ON UPDATE CASCADE, "});
            required.put("id", new String[]{"`id` INTEGER PRIMARY KEY", ""});
            required.put("showGift", new String[]{"`showGift` INTEGER", ""});
            required.put("name", new String[]{"`name` TEXT", ""});
            required.put("avatarCode", new String[]{"`avatarCode` TEXT", ""});
            required.put("avatar", new String[]{"`avatar` BLOB", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(user_friends)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            boolean isTableRecreationNecessary = baseTable == null;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                if (existingColumnsList.contains(column.getKey())) {
                    sql = sql.replaceAll("`?" + column.getKey() + "`?\\s[^,]+", column.getValue()[0]);
                    if (column.getValue()[1].length() > 0) {
                        String newForeignKeySql = column.getValue()[1];
                        newForeignKeySql = newForeignKeySql.substring(0, newForeignKeySql.length() - 2);
                        foreignKeySql = foreignKeySql.replaceAll("FOREIGN KEY\\(`?" + column.getKey() + "`?\\)[^,]+", newForeignKeySql);
                    }
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                } else {
                    db.execSQL("ALTER TABLE `user_friends` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    foreignKeySql += column.getValue()[1];
                    sql += column.getValue()[0] + ", ";
                }
                isTableRecreationNecessary = true;
            }
            for (String existingColumnName : existingColumnsList) {
                if (!required.containsKey(existingColumnName)) {
                    columnNames.append("`");
                    columnNames.append(existingColumnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                }
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE user_friends", "CREATE TABLE user_friends_backup");
                db.execSQL(recreateTableSql);
                // The named list ends with any unmapped columns. They exist in both tables because
                // their stored definitions stayed in sql.
                db.execSQL(String.format("INSERT INTO user_friends_backup (%s) SELECT %s FROM user_friends;", columnNames, columnNames));
                db.execSQL("DROP TABLE user_friends;");
                db.execSQL("ALTER TABLE user_friends_backup RENAME TO user_friends;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON user_friends(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS user_friends (\n" +
                "      `user` INTEGER,\n" +
                "      `id` INTEGER PRIMARY KEY,\n" +
                "      `showGift` INTEGER,\n" +
                "      `name` TEXT,\n" +
                "      `avatarCode` TEXT,\n" +
                "      `avatar` BLOB,\n" +
                "      FOREIGN KEY(`user`) REFERENCES users(`id`) ON DELETE CASCADE ON UPDATE CASCADE\n" +
                "    );");
    }

    /**
     * Same rebuild as for questions, applied to messages, which has no foreign keys. It runs
     * whenever messages exists and keeps unmapped columns.
     */
    private void onUpgradeMessageEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "messages"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            required.put("id", new String[]{"`id` TEXT PRIMARY KEY", ""});
            required.put("isRead", new String[]{"`isRead` INTEGER", ""});
            required.put("isDeleted", new String[]{"`isDeleted` INTEGER", ""});
            // The backticks in these definitions carry into the rebuilt CREATE text as written,
            // which is what lets the keywords from and to serve as column names there.
            required.put("from", new String[]{"`from` INTEGER", ""});
            required.put("to", new String[]{"`to` INTEGER", ""});
            required.put("rubyId", new String[]{"`rubyId` INTEGER", ""});
            required.put("createdAt", new String[]{"`createdAt` TEXT", ""});
            required.put("text", new String[]{"`text` TEXT", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(messages)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            boolean isTableRecreationNecessary = baseTable == null;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                if (existingColumnsList.contains(column.getKey())) {
                    // For to, the pattern `?to`?\s[^,]+ matches "`to` INTEGER". The backticks are
                    // optional in the pattern, so a declaration stored with or without quotes is
                    // replaced by the quoted one from the map.
                    sql = sql.replaceAll("`?" + column.getKey() + "`?\\s[^,]+", column.getValue()[0]);
                    if (column.getValue()[1].length() > 0) {
                        String newForeignKeySql = column.getValue()[1];
                        newForeignKeySql = newForeignKeySql.substring(0, newForeignKeySql.length() - 2);
                        foreignKeySql = foreignKeySql.replaceAll("FOREIGN KEY\\(`?" + column.getKey() + "`?\\)[^,]+", newForeignKeySql);
                    }
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                } else {
                    db.execSQL("ALTER TABLE `messages` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    foreignKeySql += column.getValue()[1];
                    sql += column.getValue()[0] + ", ";
                }
                isTableRecreationNecessary = true;
            }
            for (String existingColumnName : existingColumnsList) {
                if (!required.containsKey(existingColumnName)) {
                    columnNames.append("`");
                    columnNames.append(existingColumnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                }
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE messages", "CREATE TABLE messages_backup");
                db.execSQL(recreateTableSql);
                // Every identifier in the list is backticked, so from and to can appear in both
                // the INSERT target list and the SELECT.
                db.execSQL(String.format("INSERT INTO messages_backup (%s) SELECT %s FROM messages;", columnNames, columnNames));
                db.execSQL("DROP TABLE messages;");
                db.execSQL("ALTER TABLE messages_backup RENAME TO messages;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON messages(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS messages (\n" +
                "      `id` TEXT PRIMARY KEY,\n" +
                "      `isRead` INTEGER,\n" +
                "      `isDeleted` INTEGER,\n" +
                "      `from` INTEGER,\n" +
                "      `to` INTEGER,\n" +
                "      `rubyId` INTEGER,\n" +
                "      `createdAt` TEXT,\n" +
                "      `text` TEXT\n" +
                "    );");
    }

    /**
     * Same rebuild as for questions, applied to quiz_questions, whose only foreign key is quiz. It
     * runs whenever the table exists and keeps unmapped columns.
     */
    private void onUpgradeQuizQuestionEntity(SQLiteDatabase db) {
        Cursor cursor = db.rawQuery("SELECT `sql` FROM sqlite_master WHERE `type` = ? AND `name` = ?;", new String[]{"table", "quiz_questions"});
        boolean isValidTable = false;
        String fullSql = "";
        if (cursor.moveToFirst()) {
            isValidTable = true;
            do {
                fullSql += cursor.getString(0);
            } while (cursor.moveToNext());
        }
        cursor.close();
        if (isValidTable) {
            Map<String, String[]> required = new LinkedHashMap<>();
            required.put("sortOrder", new String[]{"`sortOrder` INTEGER", ""});
            required.put("externalId", new String[]{"`externalId` INTEGER", ""});
            required.put("type", new String[]{"`type` INTEGER", ""});
            required.put("question", new String[]{"`question` TEXT", ""});
            required.put("category", new String[]{"`category` BLOB", ""});
            required.put("image", new String[]{"`image` BLOB", ""});
            // quiz is TEXT to match quizzes.id. The quizzes method runs earlier in onUpgrade and
            // copies the id values of the rows it keeps unchanged, so quiz values copied here
            // still name the same quizzes.
            required.put("quiz", new String[]{"`quiz` TEXT", "FOREIGN KEY(`quiz`) REFERENCES quizzes(`id`) ON DELETE CASCADE, "});
            required.put("internalId", new String[]{"`internalId` TEXT PRIMARY KEY", ""});
            required.put("wrong1", new String[]{"`wrong1` TEXT", ""});
            required.put("wrong2", new String[]{"`wrong2` TEXT", ""});
            required.put("wrong3", new String[]{"`wrong3` TEXT", ""});
            required.put("correct", new String[]{"`correct` TEXT", ""});
            required.put("stats", new String[]{"`stats` BLOB", ""});
            Cursor existingColumns = db.rawQuery("PRAGMA table_info(quiz_questions)", null);
            List<String> existingColumnsList = new ArrayList<>();
            if (existingColumns.moveToFirst()) {
                do {
                    existingColumnsList.add(existingColumns.getString(COL_NAME_INDEX));
                } while (existingColumns.moveToNext());
            }
            existingColumns.close();
            String baseTable = fullSql.substring(0, fullSql.length() - 1) + ", ";
            StringBuilder columnNames = new StringBuilder();
            String[] sqlSplit = baseTable.split("FOREIGN KEY");
            String sql = sqlSplit[0];
            String foreignKeySql = "";
            for (int i = 1; i < sqlSplit.length; i++) {
                foreignKeySql += "FOREIGN KEY" + sqlSplit[i];
            }
            List<String> uniqueColumns = new ArrayList<>();
            boolean isTableRecreationNecessary = baseTable == null;
            for (Map.Entry<String, String[]> column : required.entrySet()) {
                columnNames.append("`");
                columnNames.append(column.getKey());
                columnNames.append("`");
                columnNames.append(", ");
                if (existingColumnsList.contains(column.getKey())) {
                    sql = sql.replaceAll("`?" + column.getKey() + "`?\\s[^,]+", column.getValue()[0]);
                    if (column.getValue()[1].length() > 0) {
                        String newForeignKeySql = column.getValue()[1];
                        newForeignKeySql = newForeignKeySql.substring(0, newForeignKeySql.length() - 2);
                        // A stored clause reading "FOREIGN KEY(`quiz`) REFERENCES quizzes(`id`) ON
                        // DELETE CASCADE", plus the newline and indent, is matched up to the comma
                        // that follows and swapped for the map's clause without its ', '.
                        foreignKeySql = foreignKeySql.replaceAll("FOREIGN KEY\\(`?" + column.getKey() + "`?\\)[^,]+", newForeignKeySql);
                    }
                    if (column.getValue()[0].contains(" UNIQUE")) {
                        uniqueColumns.add(column.getValue()[0].split("`")[1]);
                    }
                } else {
                    db.execSQL("ALTER TABLE `quiz_questions` ADD COLUMN " + column.getValue()[0].replace(" UNIQUE", ""));
                    foreignKeySql += column.getValue()[1];
                    sql += column.getValue()[0] + ", ";
                }
                isTableRecreationNecessary = true;
            }
            for (String existingColumnName : existingColumnsList) {
                if (!required.containsKey(existingColumnName)) {
                    columnNames.append("`");
                    columnNames.append(existingColumnName);
                    columnNames.append("`");
                    columnNames.append(", ");
                }
            }
            if (columnNames.length() > 0) {
                columnNames = new StringBuilder(columnNames.substring(0, columnNames.length() - 2));
            }
            String recreateTableSql = sql + foreignKeySql;
            recreateTableSql = recreateTableSql.substring(0, recreateTableSql.length() - 2);
            recreateTableSql += ");";
            if (isTableRecreationNecessary && isValidTable) {
                db.execSQL("BEGIN TRANSACTION;");
                recreateTableSql = recreateTableSql.replace("CREATE TABLE quiz_questions", "CREATE TABLE quiz_questions_backup");
                db.execSQL(recreateTableSql);
                db.execSQL(String.format("INSERT INTO quiz_questions_backup (%s) SELECT %s FROM quiz_questions;", columnNames, columnNames));
                db.execSQL("DROP TABLE quiz_questions;");
                // After the rename, quiz_questions is again a child of quizzes with the map's
                // cascade, because the clause either came from the map or was rewritten to the
                // map's text above.
                db.execSQL("ALTER TABLE quiz_questions_backup RENAME TO quiz_questions;");
                db.execSQL("COMMIT;");
            }
            if (uniqueColumns.size() > 0) {
                db.execSQL("BEGIN TRANSACTION;");
                for (String uniqueColumnName : uniqueColumns) {
                    String createIndex = String.format("CREATE UNIQUE INDEX `%s` ON quiz_questions(`%s`);", uniqueColumnName, uniqueColumnName);
                    db.execSQL(createIndex);
                }
                db.execSQL("COMMIT;");
            }
        } else db.execSQL("\n" +
                "    CREATE TABLE IF NOT EXISTS quiz_questions (\n" +
                "      `sortOrder` INTEGER,\n" +
                "      `externalId` INTEGER,\n" +
                "      `type` INTEGER,\n" +
                "      `question` TEXT,\n" +
                "      `category` BLOB,\n" +
                "      `image` BLOB,\n" +
                "      `quiz` TEXT,\n" +
                "      `internalId` TEXT PRIMARY KEY,\n" +
                "      `wrong1` TEXT,\n" +
                "      `wrong2` TEXT,\n" +
                "      `wrong3` TEXT,\n" +
                "      `correct` TEXT,\n" +
                "      `stats` BLOB,\n" +
                "      FOREIGN KEY(`quiz`) REFERENCES quizzes(`id`) ON DELETE CASCADE\n" +
                "    );");
    }
}
