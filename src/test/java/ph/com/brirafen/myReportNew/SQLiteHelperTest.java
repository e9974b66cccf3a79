/*
 * Drives SQLiteHelper's item table through insert, read, update, delete and delete-all, checking
 * row counts, item codes and single columns fetched by id.
 */
package ph.com.brirafen.myReportNew;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SQLiteHelperTest {
    private final SQLiteHelper db = new SQLiteHelper(RuntimeEnvironment.getApplication());

    /**
     * Only the item code varies, so rows are told apart by it.
     */
    private void insert(String itemcode) {
        db.insertItem(itemcode, "Milk", "10", "2026-12-31", "4", "1", "2026-12-01", "5", "10", "3", "0", "2");
    }

    /**
     * Reads one column of the row with the given id. moveToFirst must precede getString, and on an
     * absent id the cursor is empty, so getString would throw.
     */
    private String column(int id, String column) {
        Cursor cursor = db.getData(id);
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex(column));
        cursor.close();
        return value;
    }

    @Test
    public void keepsInventoryRecords() {
        insert("A1");
        insert("B2");
        assertEquals(2, db.numberOfRows());
        assertEquals(Arrays.asList("A1", "B2"), db.getAllItem());
        // Id 1 is the first insert, and this column holds the seventh argument given to
        // insertItem.
        assertEquals("2026-12-01", column(1, SQLiteHelper.ITEM_EXPIRYDATEPULLOUT));

        db.updateItem(1, "A1", "Bread", "8", "2027-01-31", "2", "0", "", "6", "12", "1", "1", "0");
        assertEquals("Bread", column(1, SQLiteHelper.ITEM_PRODUCT));
        assertEquals("12", column(1, SQLiteHelper.ITEM_ENDINGINVENTORY));

        // deleteItem returns the number of rows removed: 1 for an existing id, 0 for an absent id
        // below.
        assertEquals(1, (int) db.deleteItem(2));
        assertEquals(Collections.singletonList("A1"), db.getAllItem());

        db.deleteall();
        assertEquals(0, db.numberOfRows());
        insert("C3");
        // After deleteall the next insert gets id 3, not 1, so ids are not reused once the table
        // is emptied.
        assertEquals("C3", column(3, SQLiteHelper.ITEM_ITEMCODE));
    }

    @Test
    public void absentIdChangesNothing() {
        insert("A1");
        assertEquals(0, (int) db.deleteItem(7));
        Cursor cursor = db.getData(7);
        assertEquals(0, cursor.getCount());
        cursor.close();
        assertEquals(1, db.numberOfRows());
    }
}
