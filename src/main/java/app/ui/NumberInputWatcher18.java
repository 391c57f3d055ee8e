package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Keeps a number field valid while it is typed: at most one decimal point, at most 18 digits
 * before it and 2 after it. Text that breaks a rule loses the character just typed. No grouping
 * commas are added, so rates and percents parse as typed.
 */
public class NumberInputWatcher18 implements TextWatcher {
    /** Most digits allowed before the decimal point. */
    public static final int MAX_INTEGER_DIGITS = 18;
    /** Most digits allowed after the decimal point. */
    public static final int MAX_FRACTION_DIGITS = 2;

    private final EditText editText;
    private String before = "";

    public NumberInputWatcher18(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        before = s.toString();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (isValid(text)) {
            return;
        }
        editText.removeTextChangedListener(this);
        // The previous text was valid, so going back to it undoes only the offending input.
        editText.setText(before);
        editText.setSelection(before.length());
        editText.addTextChangedListener(this);
    }

    /**
     * True when text is digits with at most one point and within the digit limits; commas, as in
     * a grouped amount, are ignored.
     */
    public static boolean isValid(String text) {
        String plain = text.replace(",", "");
        int point = plain.indexOf('.');
        if (point != plain.lastIndexOf('.')) {
            return false;
        }
        String integerPart = point < 0 ? plain : plain.substring(0, point);
        String fractionPart = point < 0 ? "" : plain.substring(point + 1);
        return integerPart.matches("\\d*") && fractionPart.matches("\\d*")
                && integerPart.length() <= MAX_INTEGER_DIGITS
                && fractionPart.length() <= MAX_FRACTION_DIGITS;
    }
}
