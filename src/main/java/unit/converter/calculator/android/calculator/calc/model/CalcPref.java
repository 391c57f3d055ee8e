/*
 * Bean with a name, a position and two int resource ids. The home screen stores a list of these as
 * JSON and restores it with Gson, which maps JSON keys to these private field names. Renaming a
 * field therefore stops values saved under the old name from loading.
 */
package unit.converter.calculator.android.calculator.calc.model;

public class CalcPref {
   private String calcName;
   private int position;
   private int calcImage;
   private int calcImageBackground;

    public int getCalcImage() {
        return calcImage;
    }

    public int getCalcImageBackground() {
        return calcImageBackground;
    }

    public String getCalcName() {
        return calcName;
    }

    public int getPosition() {
        return position;
    }

    public void setCalcImage(int calcImage) {
        this.calcImage = calcImage;
    }

    public void setCalcImageBackground(int calcImageBackground) {
        this.calcImageBackground = calcImageBackground;
    }

    public void setCalcName(String calcName) {
        this.calcName = calcName;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
