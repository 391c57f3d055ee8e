package unit.converter.calculator.android.calculator.sipcalculator.model;

/**
 * One saved SIP calculation as shown in the history list. The constructor takes the SIP history
 * table's columns in the order HistoryOfSIPActivity passes them: maturity value, total invested,
 * rate, total returns, period label ("N Years" or "N Months") and date.
 */
public class HistoryDataModel {
    private final String balance;
    private final String deposited;
    private final String rate;
    private final String returned;
    private final String noOfTime;
    private final String dateTime;

    public HistoryDataModel(String balance, String deposited, String rate, String returned, String noOfTime, String dateTime) {
        this.balance = balance;
        this.deposited = deposited;
        this.rate = rate;
        this.returned = returned;
        this.noOfTime = noOfTime;
        this.dateTime = dateTime;
    }

    public String getBalance() {
        return balance;
    }

    public String getDeposited() {
        return deposited;
    }

    public String getRate() {
        return rate;
    }

    public String getReturned() {
        return returned;
    }

    public String getNoOfTime() {
        return noOfTime;
    }

    public String getDateTime() {
        return dateTime;
    }
}
