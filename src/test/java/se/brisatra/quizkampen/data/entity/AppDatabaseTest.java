/*
 * Exercises the app's SQLite database through HighLite's SQLiteOperator: saving a user and reading
 * it back with its friends, querying and deleting purchases, and opening a hand-made version-1
 * file so that the generated open helper has to upgrade it. Every write uses executeBlocking and
 * every read happens on the same thread, so each assertion sees the finished state. The upgrade
 * test first stops the app's background work, then deletes the database, then writes the old
 * table; in any other order the app could recreate the database in between.
 */
package se.brisatra.quizkampen.data.entity;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.jeppeman.highlite.SQLiteOperator;
import com.jeppeman.highlite.SQLiteQuery;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import se.brisatra.quizkampen.AppStart;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    /**
     * The Robolectric application context, passed to every SQLiteOperator so all the tests share
     * the app's own database file.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aSavedUserIsReadBackWithItsFriends() {
        UserEntity user = new UserEntity();
        user.id = 7;
        user.name = "anna";
        // A friend built from the user is linked to it, and reading the user back with exactly one
        // friend shows that the link was stored.
        FriendEntity friend = new FriendEntity(user);
        friend.id = 8;
        friend.name = "bert";
        SQLiteOperator.from(context, UserEntity.class).save(user).executeBlocking();
        SQLiteOperator.from(context, FriendEntity.class).save(Collections.singletonList(friend)).executeBlocking();

        // Reads by primary key 7, the id set above, and the user's friends come back with it.
        UserEntity read = SQLiteOperator.from(context, UserEntity.class).getSingle(7L).asSingle().blockingGet();

        assertEquals("anna", read.name);
        assertEquals(1, read.friends.size());
        assertEquals("bert", read.friends.get(0).name);
    }

    @Test
    public void purchasesAreFoundAndDeletedByQuery() {
        SQLiteOperator<IapEntity> iaps = SQLiteOperator.from(context, IapEntity.class);
        IapEntity gift = new IapEntity();
        gift.sku = "gift_premium";
        gift.userId = 42;
        IapEntity coins = new IapEntity();
        coins.sku = "coins_bundle_1";
        // coins has no userId, so the userId = 42 query below matches only gift.
        iaps.save(gift, coins).executeBlocking();

        // found is read before the delete; the delete then removes coins by its sku, which leaves
        // one row in the full list.
        List<IapEntity> found = iaps.getList().withQuery(SQLiteQuery.builder().where("`userId` = ?", 42L).build()).executeBlocking();
        iaps.delete().withQuery(SQLiteQuery.builder().where("`sku` = ?", "coins_bundle_1").build()).executeBlocking();

        assertEquals(1, found.size());
        assertEquals("gift_premium", found.get(0).sku);
        assertEquals(1, iaps.getList().executeBlocking().size());
    }

    @Test
    public void anUpgradeKeepsEachQuestionValueInItsColumnBesideADroppedColumn() throws Exception {
        // The application's start reads the user settings in the background, which would build the
        // database anew between its deletion and the old file's tables.
        AppStart.endWork();
        // Removes the existing file so the database opened next holds only the old table written
        // here.
        SQLiteOperator.deleteDatabase(context, AppDatabase.class);
        // Writes a version-1 file by hand with an extra oldHint column; the assertions below check
        // that question and correct keep their values once the helper has upgraded it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("app_database"), null);
        old.execSQL("CREATE TABLE questions (`externalId` INTEGER, `oldHint` TEXT, `question` TEXT,"
                + " `internalId` TEXT PRIMARY KEY, `correct` TEXT)");
        old.execSQL("INSERT INTO questions VALUES (5, 'hint', 'Capital of Sweden?', 'q1', 'Stockholm')");
        // Marks the file as version 1, so opening it through the helper goes through its upgrade
        // path.
        old.setVersion(1);
        old.close();

        // Opening through the helper runs the upgrade before the query, which looks up the single
        // row by its primary key q1.
        Cursor row = App_database_OpenHelper.getInstance(context).getReadableDatabase()
                .rawQuery("SELECT `question`, `correct` FROM questions WHERE `internalId` = ?", new String[]{"q1"});

        assertEquals(1, row.getCount());
        row.moveToFirst();
        assertEquals("Capital of Sweden?", row.getString(0));
        assertEquals("Stockholm", row.getString(1));
        row.close();
    }
}
