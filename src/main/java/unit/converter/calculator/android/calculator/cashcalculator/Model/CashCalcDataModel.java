/*
 * Holds one cash-count record as four strings: a cash total, a note total, a date-time text and a
 * currency symbol. Each value is stored exactly as given, with no parsing or checks, so null or
 * empty text reaches the getters unchanged.
 */
package unit.converter.calculator.android.calculator.cashcalculator.Model;

public class CashCalcDataModel {
    /**
     * The totals are text, so any arithmetic or formatting must happen before they are stored
     * here.
     */
    private String totalCash, totalNote,dateTime,strSymbol;

    public CashCalcDataModel(String totalCash, String totalNote, String dateTime, String strSymbol) {
        this.totalCash = totalCash;
        this.totalNote = totalNote;
        this.dateTime = dateTime;
        this.strSymbol = strSymbol;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getStrSymbol() {
        return strSymbol;
    }

    public String getTotalCash() {
        return totalCash;
    }

    public String getTotalNote() {
        return totalNote;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setStrSymbol(String strSymbol) {
        this.strSymbol = strSymbol;
    }

    public void setTotalCash(String totalCash) {
        this.totalCash = totalCash;
    }

    public void setTotalNote(String totalNote) {
        this.totalNote = totalNote;
    }
}
