package unit.converter.calculator.android.calculator.calc.model;

/**
 * One saved calculation: its row id in the history table, the expression, the result and the
 * date-time text it was saved with.
 */
public class CalcHistoryDataModel {
    public String id;
    public String input;
    public String output;
    public String dateTime;

    public CalcHistoryDataModel(String id, String input, String output, String dateTime) {
        this.id = id;
        this.input = input;
        this.output = output;
        this.dateTime = dateTime;
    }

    public String getId() {
        return id;
    }

    public String getInput() {
        return input;
    }

    public String getOutput() {
        return output;
    }

    public String getDateTime() {
        return dateTime;
    }
}
