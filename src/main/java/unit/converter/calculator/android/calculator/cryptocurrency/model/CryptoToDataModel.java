/*
 * A serializable holder for a conversion target: a country code, a rate and an optional country
 * name, all kept as text.
 */
package unit.converter.calculator.android.calculator.cryptocurrency.model;

import java.io.Serializable;

public class CryptoToDataModel implements Serializable {
   private String strRate,strCountryCode,strCountryName;

    /**
     * Takes code then rate and leaves the name null, so getStrCountryName returns null for rows
     * built this way.
     */
    public CryptoToDataModel(String strCountryCode,String strRate) {
        this.strCountryCode = strCountryCode;
        this.strRate = strRate;
    }

    /**
     * Here the name comes first, ahead of code and rate. Both constructors take only strings, so
     * the argument count alone selects between them.
     */
    public CryptoToDataModel(String strCountryName, String strCountryCode, String strRate) {
        this.strCountryName = strCountryName;
        this.strCountryCode = strCountryCode;
        this.strRate = strRate;
    }

    public String getStrCountryCode() {
        return strCountryCode;
    }

    public String getStrCountryName() {
        return strCountryName;
    }

    public String getStrRate() {
        return strRate;
    }

    public void setStrCountryCode(String strCountryCode) {
        this.strCountryCode = strCountryCode;
    }

    public void setStrCountryName(String strCountryName) {
        this.strCountryName = strCountryName;
    }

    public void setStrRate(String strRate) {
        this.strRate = strRate;
    }
}
