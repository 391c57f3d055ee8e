package database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * EMI history database. Columns: 0 id, 1 loan amount, 2 rate, 3 total interest, 4 total payment,
 * 5 period in months, 6 date; all values are stored as text in insert order.
 */
public class HistoryDbHelper extends SQLiteOpenHelper {
    private static final String TABLE = "emi_history";

    public HistoryDbHelper(Context context) {
        super(context, "Emi_Calc_history", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, amount TEXT, rate TEXT, interest TEXT, total TEXT, months TEXT, date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public boolean insertHistory(String amount, String rate, String interest, String total, String months, String date) {
        ContentValues values = new ContentValues();
        values.put("amount", amount);
        values.put("rate", rate);
        values.put("interest", interest);
        values.put("total", total);
        values.put("months", months);
        values.put("date", date);
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }

    /**
     * Every row, oldest first. The caller owns the cursor.
     */
    public Cursor getAllHistory() {
        return getReadableDatabase().rawQuery("select * from " + TABLE, null);
    }

    /**
     * Same rows as getAllHistory.
     */
    public Cursor getAllRecords() {
        return getAllHistory();
    }

    /**
     * Returns the number of rows removed.
     */
    public int deleteById(String id) {
        return getWritableDatabase().delete(TABLE, "id = ?", new String[]{id});
    }

    /**
     * Removes every row and returns how many there were.
     */
    public int deleteAll() {
        return getWritableDatabase().delete(TABLE, null, null);
    }
}
