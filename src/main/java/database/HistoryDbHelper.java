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
    private final String table;
    /** The text columns after the id, in insert order. */
    private final String[] columns;

    public HistoryDbHelper(Context context) {
        this(context, "Emi_Calc_history", "emi_history", "amount", "rate", "interest", "total", "months", "date");
    }

    /** A history database of the given text columns (the SIP history uses its own). */
    protected HistoryDbHelper(Context context, String name, String table, String... columns) {
        super(context, name, null, 1);
        this.table = table;
        this.columns = columns;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + table + " (id INTEGER PRIMARY KEY AUTOINCREMENT, " + String.join(" TEXT, ", columns) + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + table);
        onCreate(db);
    }

    /** One value a column, in the columns' order. */
    public boolean insertHistory(String... values) {
        ContentValues row = new ContentValues();
        for (int i = 0; i < columns.length; i++) {
            row.put(columns[i], values[i]);
        }
        return getWritableDatabase().insert(table, null, row) != -1;
    }

    /**
     * Every row, oldest first. The caller owns the cursor.
     */
    public Cursor getAllHistory() {
        return getReadableDatabase().rawQuery("select * from " + table, null);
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
        return getWritableDatabase().delete(table, "id = ?", new String[]{id});
    }

    /**
     * Removes every row and returns how many there were.
     */
    public int deleteAll() {
        return getWritableDatabase().delete(table, "1", null);
    }
}
