/*
 * Exercises DatabaseHelper's time-in table through its public calls. Results are compared as text
 * built by rows().
 */
package ph.com.brirafen.myReportNew;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {

    /**
     * Joins every remaining row as name=status, separated by spaces, then closes the cursor. For
     * example, two rows give "a=0 b=1", with trim dropping the trailing space; an empty cursor
     * gives an empty string.
     */
    private static String rows(Cursor cursor) {
        StringBuilder rows = new StringBuilder();
        while (cursor.moveToNext()) {
            rows.append(cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_NAME)))
                    .append('=').append(cursor.getInt(cursor.getColumnIndex(DatabaseHelper.COLUMN_STATUS))).append(' ');
        }
        cursor.close();
        return rows.toString().trim();
    }

    @Test
    public void keepsTimeinsUntilSynced() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        db.addtimein("08:01 Ana", 0);
        db.addtimein("08:05 Ben", 0);
        db.addtimein("08:09 Cy", 0);
        // The expected text shows that id 2 addresses the second row inserted and that only its
        // status changes.
        db.updateNameStatus(2, 1);

        assertEquals("08:01 Ana=0 08:05 Ben=1 08:09 Cy=0", rows(db.getNames()));
        // Only status-0 rows come back, still in insertion order.
        assertEquals("08:01 Ana=0 08:09 Cy=0", rows(db.getUnsyncedNames()));
    }

    @Test
    public void upgradeRebuildsTimein() {
        DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication());
        helper.addtimein("08:01 Ana", 0);
        SQLiteDatabase db = helper.getWritableDatabase();
        // onUpgrade is called directly on the open database. The row added before it is expected
        // to be gone afterwards, so the upgrade discards earlier rows.
        helper.onUpgrade(db, 1, 2);
        helper.addtimein("08:05 Ben", 0);

        assertEquals("08:05 Ben=0", rows(helper.getNames()));
    }
}
