/*
 * Holds one note or currency row: an int position plus note, symbol, dollar and cent text. Only
 * position is private. The four strings are package-private, so code in this package can change
 * them without the setters.
 */
package unit.converter.calculator.android.calculator.cashcalculator.Model;

public class NoteCurrencyDataModel {
    private int position;
    String strNote;
    /**
     * The amount is split across two strings, a dollar part and a cent part, and nothing here
     * combines or checks them.
     */
    String strSymbol, strDollar;

    String strCent;

    public NoteCurrencyDataModel(int position, String strNote, String strSymbol, String strDollar, String strCent) {
        this.position = position;
        this.strNote = strNote;
        this.strSymbol = strSymbol;
        this.strDollar = strDollar;
        this.strCent = strCent;
    }

    public int getPosition() {
        return position;
    }

    public String getStrCent() {
        return strCent;
    }

    public String getStrDollar() {
        return strDollar;
    }

    public String getStrNote() {
        return strNote;
    }

    public String getStrSymbol() {
        return strSymbol;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setStrCent(String strCent) {
        this.strCent = strCent;
    }

    public void setStrDollar(String strDollar) {
        this.strDollar = strDollar;
    }

    public void setStrNote(String strNote) {
        this.strNote = strNote;
    }

    public void setStrSymbol(String strSymbol) {
        this.strSymbol = strSymbol;
    }
}
