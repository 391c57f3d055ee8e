/*
 * Wraps a single String named intValue; nothing checks that it holds digits.
 */
package unit.converter.calculator.android.calculator.calc.model;

public class DecimalValueDataModel {
    private String intValue;

    public DecimalValueDataModel(String intValue) {
        this.intValue = intValue;
    }

    public String getIntValue() {
        return intValue;
    }

    public void setIntValue(String intValue) {
        this.intValue = intValue;
    }
}
