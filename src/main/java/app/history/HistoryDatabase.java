package app.history;

import android.content.Context;
import android.database.Cursor;

import database.HistoryDbHelper;

/**
 * SIP history database. Columns: 0 id, 1 maturity value, 2 rate, 3 total invested, 4 total
 * returns, 5 period label ("N Years" or "N Months"), 6 date; all stored as text in insert order.
 */
public class HistoryDatabase extends HistoryDbHelper {

    public HistoryDatabase(Context context) {
        super(context, "Sip_Calc_history", "sip_history", "maturity", "rate", "invested", "interest", "period", "date");
    }

    /**
     * Same rows as getAllHistory.
     */
    public Cursor getAll() {
        return getAllHistory();
    }

    /**
     * Same rows as getAllHistory.
     */
    public Cursor getHistory() {
        return getAllHistory();
    }

    /**
     * Removes every row and returns how many there were.
     */
    public int deleteAllHistory() {
        return deleteAll();
    }
}
