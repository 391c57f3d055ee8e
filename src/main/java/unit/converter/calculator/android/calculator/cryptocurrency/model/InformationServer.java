/*
 * A serializable pair of a quote asset id string and its rate.
 */
package unit.converter.calculator.android.calculator.cryptocurrency.model;

import java.io.Serializable;

public class InformationServer  implements Serializable {
    String str_asset_id_quote;
    /**
     * Held as a double rather than text, so it can be used in arithmetic without parsing.
     */
    double strRate;

    public InformationServer(String str_asset_id_quote, double strRate) {
        this.str_asset_id_quote = str_asset_id_quote;
        this.strRate = strRate;
    }

    /**
     * Leaves the rate at 0.0 and the id null until the setters run.
     */
    public InformationServer() {

    }

    public double getStrRate() {
        return strRate;
    }

    public String getStr_asset_id_quote() {
        return str_asset_id_quote;
    }

    public void setStrRate(double strRate) {
        this.strRate = strRate;
    }

    public void setStr_asset_id_quote(String str_asset_id_quote) {
        this.str_asset_id_quote = str_asset_id_quote;
    }
}
