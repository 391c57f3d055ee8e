/*
 * Pairs an int position with a unit String. Being Serializable, an instance can be placed in an
 * Intent extra or a Bundle.
 */
package unit.converter.calculator.android.calculator.calc.model;

import java.io.Serializable;

public class UnitValueDataModel implements Serializable {

    private int position;
    private String unit;


    public UnitValueDataModel(int position, String unit) {
        this.position = position;
        this.unit = unit;
    }

    public int getPosition() {
        return position;
    }

    public String getUnit() {
        return unit;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
