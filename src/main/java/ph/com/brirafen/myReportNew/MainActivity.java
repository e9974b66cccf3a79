/*
 * Builds the main screen from two local SQLite stores. Item rows read through SQLiteHelper fill
 * listViewItems, and time-in rows read through DatabaseHelper fill listViewNames. All reading
 * happens synchronously in onCreate. Each cursor and helper is closed once its rows are copied
 * into plain lists, so the adapters are built from those lists alone.
 */
package ph.com.brirafen.myReportNew;

import android.app.Activity;
import android.database.Cursor;
import android.os.Bundle;
import android.widget.ListView;

import java.util.ArrayList;

import ph.com.brirafen.myReportNew.reports.timein;

/**
 * Shows the stored inventory rows and the time-in records kept offline.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The cursor returns columns in the order of this projection. So cursor index c fills
        // lists.get(c), and lists 0 to 11 reach the adapter in this same order.
        String[] columns = {SQLiteHelper.ITEM_ITEMCODE, SQLiteHelper.ITEM_PRODUCT, SQLiteHelper.ITEM_BEGINNINGINVENTORY,
                SQLiteHelper.ITEM_SOLIDSTOCKS, SQLiteHelper.ITEM_EXPIRYDATE, SQLiteHelper.ITEM_STOCKSFORPULLOUT,
                SQLiteHelper.ITEM_EXPIRYDATEPULLOUT, SQLiteHelper.ITEM_DELIVERYITEMS, SQLiteHelper.ITEM_ENDINGINVENTORY,
                SQLiteHelper.ITEM_WAREHOUSE, SQLiteHelper.ITEM_RDUSTOCKS, SQLiteHelper.ITEM_RATBITE};
        // There is one list per column, so a table of N rows yields twelve lists of N strings
        // each. An empty table gives twelve empty lists.
        ArrayList<ArrayList<String>> lists = new ArrayList<ArrayList<String>>();
        for (String column : columns) {
            lists.add(new ArrayList<String>());
        }
        SQLiteHelper itemDb = new SQLiteHelper(this);
        // With no selection every item row is read, sorted by ITEM_ID ascending.
        Cursor items = itemDb.getReadableDatabase().query(SQLiteHelper.table_ITEM, columns,
                null, null, null, null, SQLiteHelper.ITEM_ID);
        while (items.moveToNext()) {
            for (int c = 0; c < columns.length; c++) {
                lists.get(c).add(items.getString(c));
            }
        }
        items.close();
        itemDb.close();
        ((ListView) findViewById(R.id.listViewItems)).setAdapter(new SQLiteListAdapter(this, lists.get(0), lists.get(1),
                lists.get(2), lists.get(3), lists.get(4), lists.get(5), lists.get(6), lists.get(7), lists.get(8),
                lists.get(9), lists.get(10), lists.get(11)));

        ArrayList<timein> names = new ArrayList<timein>();
        DatabaseHelper timeinDb = new DatabaseHelper(this);
        Cursor cursor = timeinDb.getNames();
        while (cursor.moveToNext()) {
            // Columns are found by name, so this loop does not depend on the column order getNames
            // returns. Each row becomes one timein holding its name and status.
            names.add(new timein(cursor.getString(cursor.getColumnIndex(DatabaseHelper.COLUMN_NAME)),
                    cursor.getInt(cursor.getColumnIndex(DatabaseHelper.COLUMN_STATUS))));
        }
        cursor.close();
        timeinDb.close();
        ((ListView) findViewById(R.id.listViewNames)).setAdapter(new NameAdapter(this, R.layout.names, names));
    }
}
