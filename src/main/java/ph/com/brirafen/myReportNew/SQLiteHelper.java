/*
 * Stores inventory rows in a local SQLite table named iteminventory, where every column except the
 * autoincrement id holds text. Callers can insert, update or delete by id, delete everything,
 * count rows, look up a single row, and list every item code. The SQLiteOpenHelper base opens the
 * database as version 2, calling onCreate on first use and onUpgrade when an older version is
 * stored. None of these methods close the database, and getData returns an open Cursor that the
 * caller must close.
 */
package ph.com.brirafen.myReportNew;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.HashMap;

public class SQLiteHelper extends SQLiteOpenHelper {

    private HashMap hp;
    private static final String DATABASE_NAME = "ItemDB";
    private static final int database_VERSION = 1;
    public static final String table_ITEM = "iteminventory";
    public static final String ITEM_ID= "id";
    public static final String ITEM_ITEMCODE= "itemcode";
    public static final String ITEM_PRODUCT = "product";
    public static final String ITEM_BEGINNINGINVENTORY = "beginninginventory";
    public static final String ITEM_EXPIRYDATE = "expirydate";
    public static final String ITEM_SOLIDSTOCKS = "solidstocks";
    public static final String ITEM_STOCKSFORPULLOUT = "stocksforpullout";
    public static final String ITEM_EXPIRYDATEPULLOUT = "expirydatepullout";
    public static final String ITEM_DELIVERYITEMS = "deliveryitems";
    public static final String ITEM_ENDINGINVENTORY = "endinginventory";
    public static final String ITEM_WAREHOUSE="warehouse";
    public static final String ITEM_RDUSTOCKS = "rdustocks";
    public static final String ITEM_RATBITE = "ratbite";


    public SQLiteHelper(Context context) {
        // Passes the literal version 2 to the base class, so a database stored at version 1 goes
        // through onUpgrade and loses its rows.
        super(context, DATABASE_NAME, null, 2);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table iteminventory " +
                "(id INTEGER PRIMARY KEY AUTOINCREMENT, itemcode text, product text, beginninginventory text, " +
                "expirydate text,solidstocks text, stocksforpullout text, expirydatepullout text, " +
                "deliveryitems text, endinginventory text, warehouse text, rdustocks text, ratbite text)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table and rebuilds it empty, so an upgrade discards every stored item.
        db.execSQL("DROP TABLE IF EXISTS iteminventory");
        onCreate(db);
    }

    /**
     * The column keys below are literal strings that must match the schema in onCreate. Renaming a
     * column means changing it here, in updateItem, and in onCreate.
     */
    public boolean insertItem(String itemcode, String product, String beginninginventory, String expirydate,
                              String solidstocks, String stocksforpullout, String expirydatepullout,
                              String deliveryitems, String endinginventory, String warehouse, String rdustocks, String ratbite)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // A null argument is stored as SQL NULL in that column.
        contentValues.put("itemcode",itemcode);
        contentValues.put("product", product);
        contentValues.put("beginninginventory",beginninginventory);
        contentValues.put("expirydate",expirydate);
        contentValues.put("solidstocks",solidstocks);
        contentValues.put("stocksforpullout",stocksforpullout);
        contentValues.put("expirydatepullout",expirydatepullout);
        contentValues.put("deliveryitems",deliveryitems);
        contentValues.put("endinginventory",endinginventory);
        contentValues.put("warehouse",warehouse);
        contentValues.put("rdustocks",rdustocks);
        contentValues.put("ratbite",ratbite);

        db.insert("iteminventory",null,contentValues);
        return true;

    }

    public Cursor getData(int id){
        SQLiteDatabase db = this.getReadableDatabase();
        // The int id goes straight into the SQL text, so 5 gives "where id=5". An id with no match
        // returns an empty cursor.
        return db.rawQuery("select * from iteminventory where id="+id+" ",null);
    }
    public void deleteall(){
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row but keeps the table; AUTOINCREMENT ids keep rising afterwards instead
        // of restarting at 1.
        String query = "DELETE  FROM iteminventory";
        db.execSQL(query);
    }
    public int numberOfRows(){
        SQLiteDatabase db = this.getReadableDatabase();
        // queryNumEntries returns a long count, which is narrowed to int here.
        return (int) DatabaseUtils.queryNumEntries(db, table_ITEM);
    }

    public boolean updateItem (Integer id, String itemcode, String product,
                               String beginninginventory, String expirydate,
                               String solidstocks, String stocksforpullout,
                               String expirydatepullout, String deliveryitems,
                               String endinginventory, String warehouse,
                               String rdustocks, String ratbite)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("itemcode",itemcode);
        contentValues.put("product", product);
        contentValues.put("beginninginventory",beginninginventory);
        contentValues.put("expirydate",expirydate);
        contentValues.put("solidstocks",solidstocks);
        contentValues.put("stocksforpullout",stocksforpullout);
        contentValues.put("expirydatepullout",expirydatepullout);
        contentValues.put("deliveryitems",deliveryitems);
        contentValues.put("endinginventory",endinginventory);
        contentValues.put("warehouse",warehouse);
        contentValues.put("rdustocks",rdustocks);
        contentValues.put("ratbite",ratbite);


        // The id is bound as a string argument. A null id fails with NullPointerException on
        // unboxing before any update runs.
        db.update("iteminventory", contentValues, "id = ? ", new String[] { Integer.toString(id) } );
        return true;
    }

    public Integer deleteItem (Integer id)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns the number of rows deleted. Since id is the primary key, this is 1 for an
        // existing id and 0 when none matches.
        return db.delete("iteminventory",
                "id = ? ",
                new String[] { Integer.toString(id) });

    }


    public ArrayList<String> getAllItem()
    {
        ArrayList<String> array_list = new ArrayList<String>();

        SQLiteDatabase db = this.getReadableDatabase();
        // Selects only the itemcode column, so getColumnIndex below finds it at index 0.
        Cursor res =  db.rawQuery( "select itemcode from "+table_ITEM, null );
        // On an empty table, moveToFirst leaves the cursor past the end, so the loop adds nothing
        // and an empty list is returned.
        res.moveToFirst();

        while(res.isAfterLast() == false){
            array_list.add(res.getString(res.getColumnIndex(ITEM_ITEMCODE)));
            res.moveToNext();
        }
        res.close();
        return array_list;
    }
}
