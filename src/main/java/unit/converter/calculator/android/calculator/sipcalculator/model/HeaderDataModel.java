package unit.converter.calculator.android.calculator.sipcalculator.model;

/**
 * A header or total row of the SIP report: the four column texts, an optional "Year : n" caption
 * shown above the row (null for none) and the row's background drawable.
 */
public class HeaderDataModel {
    private String no;
    private String invested;
    private String returned;
    private String total;
    private String yearNo;
    private int drawable;

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getInvested() {
        return invested;
    }

    public void setInvested(String invested) {
        this.invested = invested;
    }

    public String getReturned() {
        return returned;
    }

    public void setReturned(String returned) {
        this.returned = returned;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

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
