/*
 * Mutable result holder whose ints default to -1, amount to NaN and strings to empty; clone builds
 * a new instance and copies all seven fields.
 */
package app.data;

public class ResultState {
    public String title = "";
    public String text = "";
    public int index = -1;
    public int code = -1;
    public int rank = -1;
    public double amount = Double.NaN;
    public String description = "";

    @Override
    public ResultState clone() {
        ResultState r = new ResultState();
        r.text = text;
        r.title = title;
        r.index = index;
        r.code = code;
        r.rank = rank;
        r.amount = amount;
        r.description = description;
        return r;
    }
}
