package unit.converter.calculator.android.calculator.bmicalculator.activity;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon used as one side of a two-way switch: callers mark the active side with
 * setSelected(true), and the icon's selector drawable shows the state.
 */
public class FunSwitchIconButton extends AppCompatImageView {

    public FunSwitchIconButton(Context context) {
        super(context);
    }

    public FunSwitchIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FunSwitchIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
