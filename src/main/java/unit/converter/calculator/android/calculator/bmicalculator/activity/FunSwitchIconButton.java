package unit.converter.calculator.android.calculator.bmicalculator.activity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A clickable switch in a screen's title bar. Its selected state (setSelected) shows through
 * state-dependent colours given in the layout.
 */
public class FunSwitchIconButton extends AppCompatTextView {
    public FunSwitchIconButton(Context context) {
        super(context);
    }

    public FunSwitchIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
        setFocusable(true);
    }
}
