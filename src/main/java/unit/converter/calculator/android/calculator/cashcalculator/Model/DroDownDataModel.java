/*
 * Wraps a single string. It is kept as given and can be replaced through the setter, and null is
 * stored unchanged.
 */
package unit.converter.calculator.android.calculator.cashcalculator.Model;

public class DroDownDataModel {
   String strSpinner;

    public DroDownDataModel(String strSpinner) {
        this.strSpinner = strSpinner;
    }

    public String getStrSpinner() {
        return strSpinner;
    }

    public void setStrSpinner(String strSpinner) {
        this.strSpinner = strSpinner;
    }
}
