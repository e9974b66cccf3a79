/*
 * Keeps a local SQLite table of names, each with an integer status. Callers can add rows, change a
 * row's status by id, and read either all rows or only those with status 0. The SQLiteOpenHelper
 * base creates the table through onCreate the first time the database is opened and rebuilds it
 * through onUpgrade. The write methods open and close the database themselves, while the read
 * methods return an open Cursor that the caller owns.
 */
package ph.com.brirafen.myReportNew;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DB_NAME =  "Iimeinoffline";
    /**
     * Raising this value makes the base class call onUpgrade, which drops the table along with
     * every stored row.
     */
    private static final int DB_VERSION = 1 ;

    public static final String TABLE_NAME = "timein";
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_NAME = "name";
    public static final String COLUMN_STATUS = "status";

    public DatabaseHelper(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        String sql = "CREATE TABLE " + TABLE_NAME + "(" +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_NAME + " VARCHAR, " +
                COLUMN_STATUS + " TINYINT);";
        db.execSQL(sql);

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table rather than migrating it, so any upgrade loses all saved rows before
        // onCreate recreates the table empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    public boolean addtimein(String name, int status){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_NAME, name);
        contentValues.put(COLUMN_STATUS, status);

        db.insert(TABLE_NAME, null, contentValues);
        // Closes the handle after each write; the next call reopens it through
        // getWritableDatabase.
        db.close();
        return true;
    }

    public boolean updateNameStatus(int id, int status)
    {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put(COLUMN_STATUS, status);

        // The id is joined into the WHERE text, so id 7 gives "id=7". An unknown id matches no row
        // and changes nothing.
        db.update(TABLE_NAME, contentValues, COLUMN_ID+"="+id, null);
        db.close();
        return true;
    }

    public Cursor getNames() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM " + TABLE_NAME + " ORDER BY " + COLUMN_ID + " ASC;", null);

    }

    public  Cursor getUnsyncedNames() {
        SQLiteDatabase db = this.getReadableDatabase();
        // Only rows whose status is exactly 0 are returned; any other status value is left out.
        return db.rawQuery("SELECT * FROM " + TABLE_NAME + " WHERE " + COLUMN_STATUS + " = 0;", null);
    }
}
