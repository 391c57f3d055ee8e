/*
 * A serializable holder for a crypto conversion row: a country code, a rate and an answer, all
 * kept as text.
 */
package unit.converter.calculator.android.calculator.cryptocurrency.model;

import java.io.Serializable;

public class CryptoFromDataModel implements Serializable {
    private String strRate,strCountryCode,strAnswer;

    /**
     * Arguments come as code, rate, answer, which is not the field declaration order, so callers
     * must pass them in this sequence.
     */
    public CryptoFromDataModel(String strCountryCode,String strRate, String strAnswer) {
        this.strCountryCode = strCountryCode;
        this.strRate = strRate;
        this.strAnswer = strAnswer;
    }

    /**
     * Leaves every field null until the setters fill it.
     */
    public CryptoFromDataModel() {

    }

    public String getStrAnswer() {
        return strAnswer;
    }

    public String getStrCountryCode() {
        return strCountryCode;
    }

    public String getStrRate() {
        return strRate;
    }

    public void setStrAnswer(String strAnswer) {
        this.strAnswer = strAnswer;
    }

    public void setStrCountryCode(String strCountryCode) {
        this.strCountryCode = strCountryCode;
    }

    public void setStrRate(String strRate) {
        this.strRate = strRate;
    }
}
