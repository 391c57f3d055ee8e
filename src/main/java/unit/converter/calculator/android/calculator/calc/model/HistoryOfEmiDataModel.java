/*
 * Serializable record of one EMI entry held entirely as text: amount, rate, interest rate, total
 * amount, total time and date. No number or date is parsed or formatted here, so callers decide
 * the format of each string.
 */
package unit.converter.calculator.android.calculator.calc.model;

import java.io.Serializable;

public class HistoryOfEmiDataModel implements Serializable {
    private String strAmount;
    private String strRate;
    private String strInterestRate;
    private String strTotalAmount;
    private String strTotalTime;
    private String strDate;

    /**
     * All six parameters are Strings, so swapping two of them compiles without error. The order is
     * amount, rate, interest rate, total amount, total time, date.
     */
    public HistoryOfEmiDataModel(String strAmount, String strRate, String strInterestRate, String strTotalAmount, String strTotalTime, String strDate) {
        this.strAmount = strAmount;
        this.strRate = strRate;
        this.strInterestRate = strInterestRate;
        this.strTotalAmount = strTotalAmount;
        this.strTotalTime = strTotalTime;
        this.strDate = strDate;
    }

    public String getStrAmount() {
        return strAmount;
    }

    public String getStrDate() {
        return strDate;
    }

    public String getStrInterestRate() {
        return strInterestRate;
    }

    public String getStrRate() {
        return strRate;
    }

    public String getStrTotalAmount() {
        return strTotalAmount;
    }

    public String getStrTotalTime() {
        return strTotalTime;
    }

    public void setStrAmount(String strAmount) {
        this.strAmount = strAmount;
    }

    public void setStrDate(String strDate) {
        this.strDate = strDate;
    }

    public void setStrInterestRate(String strInterestRate) {
        this.strInterestRate = strInterestRate;
    }

    public void setStrRate(String strRate) {
        this.strRate = strRate;
    }

    public void setStrTotalAmount(String strTotalAmount) {
        this.strTotalAmount = strTotalAmount;
    }

    public void setStrTotalTime(String strTotalTime) {
        this.strTotalTime = strTotalTime;
    }
}
