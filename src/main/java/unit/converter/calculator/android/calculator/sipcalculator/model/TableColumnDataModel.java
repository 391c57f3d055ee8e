package unit.converter.calculator.android.calculator.sipcalculator.model;

/**
 * One plain row of the SIP report table: the row number and the invested, returned and total
 * columns, all as already-formatted text.
 */
public class TableColumnDataModel {
    private String no;
    private String invested;
    private String returned;
    private String total;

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
}
