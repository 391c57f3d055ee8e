package app.ui;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

/**
 * Regroups a number field with a DecimalFormat pattern as it is typed (e.g. "#,##,##,##,###"
 * turns "100000" into "100,000"). Digits after a decimal point are kept as typed, up to the
 * pattern's number of fraction digits; a pattern without fraction digits keeps no point. The
 * cursor goes to the end.
 */
public class DecimalNumberWatcher implements TextWatcher {
    private final EditText editText;
    private final DecimalFormat format;

    public DecimalNumberWatcher(EditText editText, String pattern) {
        this.editText = editText;
        this.format = (DecimalFormat) NumberFormat.getInstance(Locale.US);
        this.format.applyPattern(pattern);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String formatted = format(s.toString());
        if (formatted == null || formatted.equals(s.toString())) {
            return;
        }
        editText.removeTextChangedListener(this);
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        editText.addTextChangedListener(this);
    }

    /**
     * The grouped form of text, or null when text (without its commas) is empty or not a plain
     * decimal number, in which case the field is left as it is.
     */
    public String format(String text) {
        String plain = text.replace(",", "");
        if (!plain.matches("\\d+(\\.\\d*)?")) {
            return null;
        }
        int point = plain.indexOf('.');
        String integerPart = point < 0 ? plain : plain.substring(0, point);
        String grouped = format.format(new BigDecimal(integerPart));
        int maxFraction = format.getMaximumFractionDigits();
        if (point < 0 || maxFraction == 0) {
            return grouped;
        }
        String fraction = plain.substring(point + 1);
        return grouped + "." + fraction.substring(0, Math.min(fraction.length(), maxFraction));
    }
}
