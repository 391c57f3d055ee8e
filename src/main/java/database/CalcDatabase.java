package database;

import android.content.Context;

import data.HistoryQuery;

/**
 * The scientific calculator's history table: the normal calculator's table kept in a database of its
 * own. Callers read the columns by position: 0 id, 1 input, 2 result, 3 date-time text.
 */
public class CalcDatabase extends HistoryQuery {

    public static final String DATABASE_NAME = "Scientific_Calc_history";
    public static final String TABLE_NAME = "table_Scientific_Calc_history";

    public CalcDatabase(Context context) {
        super(context, DATABASE_NAME, TABLE_NAME);
    }

    /** The name the history screen saves under; same as insertHistory. */
    public boolean addHistory(String input, String result, String dateTime) {
        return insertHistory(input, result, dateTime);
    }

    /** Deletes the row with this id and returns the number of rows deleted. */
    public int deleteEntry(String id) {
        return deleteRecord(id);
    }
}
