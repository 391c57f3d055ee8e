package app.history;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * SIP history database. Columns: 0 id, 1 maturity value, 2 rate, 3 total invested, 4 total
 * returns, 5 period label ("N Years" or "N Months"), 6 date; all stored as text in insert order.
 */
public class HistoryDatabase extends SQLiteOpenHelper {
    private static final String TABLE = "sip_history";

    public HistoryDatabase(Context context) {
        super(context, "Sip_Calc_history", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, maturity TEXT, rate TEXT, invested TEXT, interest TEXT, period TEXT, date TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        onCreate(db);
    }

    public boolean insertHistory(String maturity, String rate, String invested, String interest, String period, String date) {
        ContentValues values = new ContentValues();
        values.put("maturity", maturity);
        values.put("rate", rate);
        values.put("invested", invested);
        values.put("interest", interest);
        values.put("period", period);
        values.put("date", date);
        return getWritableDatabase().insert(TABLE, null, values) != -1;
    }

    /**
     * Every row, oldest first. The caller owns the cursor.
     */
    public Cursor getAll() {
        return getReadableDatabase().rawQuery("select * from " + TABLE, null);
    }

    /**
     * Same rows as getAll.
     */
    public Cursor getHistory() {
        return getAll();
    }

    /**
     * Same rows as getAll.
     */
    public Cursor getAllHistory() {
        return getAll();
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
    public int deleteAllHistory() {
        return getWritableDatabase().delete(TABLE, null, null);
    }
}
