package data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The normal calculator's history table (the scientific one, CalcDatabase, is the same table under
 * another name). Callers read the columns by position: 0 id, 1 expression, 2 result, 3 date-time text.
 */
public class HistoryQuery extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "Calc_history";
    public static final String TABLE_NAME = "table_Calc_history";

    /** The table this helper keeps its rows in. */
    private final String tableName;

    public HistoryQuery(Context context) {
        this(context, DATABASE_NAME, TABLE_NAME);
    }

    protected HistoryQuery(Context context, String databaseName, String tableName) {
        super(context, databaseName, null, 1);
        this.tableName = tableName;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + tableName
                + "(ID INTEGER PRIMARY KEY AUTOINCREMENT, EXPRESSION TEXT, RESULT TEXT, DATE_TIME TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + tableName);
        onCreate(db);
    }

    /** Adds one row; true when it was written. */
    public boolean insertHistory(String expression, String result, String dateTime) {
        ContentValues values = new ContentValues();
        values.put("EXPRESSION", expression);
        values.put("RESULT", result);
        values.put("DATE_TIME", dateTime);
        return getWritableDatabase().insert(tableName, null, values) != -1;
    }

    /** The name the calculator screen saves under; same as insertHistory. */
    public boolean saveEntry(String expression, String result, String dateTime) {
        return insertHistory(expression, result, dateTime);
    }

    /** Every row, newest first (the screens sort by minute, which keeps this order within one). */
    public Cursor getAllHistory() {
        return getReadableDatabase().rawQuery("select * from " + tableName + " order by ID desc", null);
    }

    /** Deletes the row with this id and returns the number of rows deleted. */
    public int deleteRecord(String id) {
        return getWritableDatabase().delete(tableName, "ID = ?", new String[]{id});
    }

    /** Deletes every row and returns how many there were. */
    public int deleteAll() {
        return getWritableDatabase().delete(tableName, "1", null);
    }
}
