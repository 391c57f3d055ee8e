/*
 * Owns a one-table SQLite database of saved cash calculations: onCreate builds the table, and
 * insert, getAll, deleteById and clearAll each fetch the writable database on every call. The
 * table name is "table_" plus the database name everywhere it is used. A schema version bump drops
 * every stored row, since onUpgrade recreates the table empty.
 */
package app.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

public class HistoryDbHelper extends SQLiteOpenHelper {

    public HistoryDbHelper(@Nullable Context context) {
        super(context, "Cash_Calc_history", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // ID_Cash_Calc is the first column, so a select-all cursor carries the row id at index 0.
        sqLiteDatabase.execSQL("create table " + "table_" + "Cash_Calc_history" + "(ID_Cash_Calc INTEGER PRIMARY KEY AUTOINCREMENT,TOTAL_CASH INTEGER, TOTAL_NOTE INTEGER, CASH_CALC_DATE INTEGER, COUNTRY_SYMBOL TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i0, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "table_" + "Cash_Calc_history");
        onCreate(sqLiteDatabase);
    }

    /**
     * Values arrive as strings; SQLite's INTEGER affinity stores numeric text in the first three
     * columns as integers. Returns false only when insert reports -1.
     */
    public boolean insert(String type, String type2, String type3, String type4) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put("TOTAL_CASH", type);
        cv.put("TOTAL_NOTE", type2);
        cv.put("CASH_CALC_DATE", type3);
        cv.put("COUNTRY_SYMBOL", type4);
        long result = db.insert("table_" + "Cash_Calc_history", null, cv);
        return result != -1;
    }

    public Cursor getAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.rawQuery("select * from " + "table_" + "Cash_Calc_history", null);
    }

    public Integer deleteById(String id) {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("table_" + "Cash_Calc_history", "ID_Cash_Calc = ?", new String[]{id});
    }

    public int clearAll() {
        SQLiteDatabase db = this.getWritableDatabase();
        return db.delete("table_" + "Cash_Calc_history", null, null);
    }

}
