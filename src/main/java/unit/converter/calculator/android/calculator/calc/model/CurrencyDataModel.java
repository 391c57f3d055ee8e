/*
 * Serializable holder for one currency entry: country code, value, two-letter code, name, from and
 * to currencies, an answer string and a checked flag. Each String field is stored and returned
 * unchanged; nothing here parses or checks any of them.
 */
package unit.converter.calculator.android.calculator.calc.model;

import java.io.Serializable;

public class CurrencyDataModel implements Serializable {
    private String countryCode;
    private String countryValue;
    private String strTwoCode;
    private String countryName;
    private String fromCurrency;
    private String toCurrency;
    private String answer;
    private boolean ischecked;

    /**
     * Assigns all eight fields in parameter order. Seven of them are Strings, so swapped arguments
     * still compile. The Boolean argument is unboxed into the primitive field, so passing null
     * throws a NullPointerException.
     */
    public CurrencyDataModel(String countryCode, String countryValue, String strTwoCode, String countryName, String fromCurrency, String toCurrency, String answer, Boolean ischecked) {
        this.countryCode = countryCode;
        this.countryValue = countryValue;
        this.strTwoCode = strTwoCode;
        this.countryName = countryName;
        this.fromCurrency = fromCurrency;
        this.toCurrency = toCurrency;
        this.answer = answer;
        this.ischecked = ischecked;
    }

    public String getAnswer() {
        return answer;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCountryName() {
        return countryName;
    }

    public String getCountryValue() {
        return countryValue;
    }

    public String getFromCurrency() {
        return fromCurrency;
    }

    public String getStrTwoCode() {
        return strTwoCode;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    /**
     * Returns the primitive flag, so the value is false when only a setter created it, and
     * otherwise the value given to the constructor.
     */
    public boolean isIschecked() {
        return ischecked;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public void setCountryValue(String countryValue) {
        this.countryValue = countryValue;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public void setIschecked(boolean ischecked) {
        this.ischecked = ischecked;
    }

    public void setStrTwoCode(String strTwoCode) {
        this.strTwoCode = strTwoCode;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }
}
