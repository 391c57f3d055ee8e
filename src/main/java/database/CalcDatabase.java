package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The scientific calculator's history table. Callers read the columns by position: 0 id,
 * 1 input, 2 result, 3 date-time text.
 */
public class CalcDatabase extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "Scientific_Calc_history";
    public static final String TABLE_NAME = "table_Scientific_Calc_history";

    public CalcDatabase(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_NAME
                + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, INPUT TEXT, RESULT TEXT, DATE_TIME TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /** Adds one row; true when it was written. */
    public boolean insertHistory(String input, String result, String dateTime) {
        ContentValues values = new ContentValues();
        values.put("INPUT", input);
        values.put("RESULT", result);
        values.put("DATE_TIME", dateTime);
        return getWritableDatabase().insert(TABLE_NAME, null, values) != -1;
    }

    /** The name the history screen saves under; same as insertHistory. */
    public boolean addHistory(String input, String result, String dateTime) {
        return insertHistory(input, result, dateTime);
    }

    /** Every row, oldest first. */
    public Cursor getAllHistory() {
        return getReadableDatabase().rawQuery("select * from " + TABLE_NAME, null);
    }

    /** Deletes the row with this id and returns the number of rows deleted. */
    public int deleteEntry(String id) {
        return getWritableDatabase().delete(TABLE_NAME, "ID = ?", new String[]{id});
    }

    /** Deletes every row and returns how many there were. */
    public int deleteAll() {
        return getWritableDatabase().delete(TABLE_NAME, "1", null);
    }
}
