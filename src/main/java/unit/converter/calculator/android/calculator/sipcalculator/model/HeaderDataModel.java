package unit.converter.calculator.android.calculator.sipcalculator.model;

/**
 * A header or total row of the SIP report: the four column texts of a table row, an optional
 * "Year : n" caption shown above the row (null for none) and the row's background drawable.
 */
public class HeaderDataModel extends TableColumnDataModel {
    private String yearNo;
    private int drawable;

    public String getYearNo() {
        return yearNo;
    }

    public void setYearNo(String yearNo) {
        this.yearNo = yearNo;
    }

    public int getDrawable() {
        return drawable;
    }

    public void setDrawable(int drawable) {
        this.drawable = drawable;
    }
}
