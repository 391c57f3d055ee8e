/*
 * Serializable row with an int number and four doubles for EMI, interest, principal and amount;
 * the str prefixes do not mean text.
 */
package unit.converter.calculator.android.calculator.calc.model;

import java.io.Serializable;

public class SheduleOfPaymentDataModel implements Serializable {

    private int intNumber;
    private double strEmi;
    private double strInterest;
    private double strPrincipal;
    private double strAmount;

    /**
     * The last four arguments are all double, so swapped values compile silently. The order is
     * emi, interest, principal, amount.
     */
    public SheduleOfPaymentDataModel(int intNumber, double strEmi, double strInterest, double strPrincipal, double strAmount) {
        this.intNumber = intNumber;
        this.strEmi = strEmi;
        this.strInterest = strInterest;
        this.strPrincipal = strPrincipal;
        this.strAmount = strAmount;
    }

    /**
     * Leaves every field at 0 until setters fill them.
     */
    public SheduleOfPaymentDataModel() {
    }

    public int getIntNumber() {
        return intNumber;
    }

    public double getStrAmount() {
        return strAmount;
    }

    public double getStrEmi() {
        return strEmi;
    }

    public double getStrInterest() {
        return strInterest;
    }

    public double getStrPrincipal() {
        return strPrincipal;
    }

    public void setIntNumber(int intNumber) {
        this.intNumber = intNumber;
    }

    public void setStrAmount(double strAmount) {
        this.strAmount = strAmount;
    }

    public void setStrEmi(double strEmi) {
        this.strEmi = strEmi;
    }

    public void setStrInterest(double strInterest) {
        this.strInterest = strInterest;
    }

    public void setStrPrincipal(double strPrincipal) {
        this.strPrincipal = strPrincipal;
    }
}
