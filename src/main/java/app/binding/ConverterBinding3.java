/*
 * Gives typed access to 21 required children of a layout whose root is a RelativeLayout, plus 13
 * optional views of the precision dialog. bind looks each required child up in a fixed order and
 * throws a NullPointerException naming the first absent one. Otherwise it casts the root and calls
 * the constructor. The constructor stores the 21 views by position, then searches the root with
 * findViewById for the dialog's views, which stay null when the layout has none. getRootView and
 * getRoot return the same root.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import views.ViewFinder;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Holds the children of one inflated layout whose root is a RelativeLayout. The constructor checks
 * nothing. Instances built by bind have every field that bind passes in non-null, because bind
 * constructs one only after each required child has been found. The precision dialog's views are
 * not checked, and are non-null in LayoutIds.DECIMAL_DIALOG, the one layout bound here.
 */
public final class ConverterBinding3 {
    /**
     * The cast root; the constructor also searches it for every precision and button id.
     */
    public final RelativeLayout rootView;
    /**
     * Found under the id divider, unlike CalculatorBinding, which uses value_divider. It is kept
     * as a plain View, so bind applies no cast.
     */
    public final View divider;
    public final TextView headerText;
    /**
     * Looked up under top_banner and bottom_banner, the same ids CalculatorBinding reads, and cast
     * to CustomBanner.
     */
    public final CustomBanner topBanner;
    public final CustomBanner bottomBanner;
    public final TextView subtitleText;
    /**
     * content_layout must be a LinearLayout and keypad_layout a RelativeLayout; a view of another
     * class under either id throws ClassCastException in bind.
     */
    public final LinearLayout contentLayout;
    public final RelativeLayout keypadLayout;
    /**
     * Fourteen TextViews, each found under the id named like the field: displayText under
     * display_text, targetUnitText under target_unit_text, and so on to totalText under
     * total_text.
     */
    public final TextView displayText;
    public final TextView inputText;
    public final TextView resultText;
    public final TextView unitText;
    public final TextView targetUnitText;
    public final TextView symbolText;
    public final TextView rateText;
    public final TextView dateText;
    public final TextView timeText;
    public final TextView noteText;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView amountText;
    public final TextView totalText;
    /**
     * The decimal precision dialog's own views (settings, LayoutIds.DECIMAL_DIALOG): the ten
     * precision choices, the label of the chosen one and the two buttons. The constructor looks
     * them up below the root.
     */
    public final View precision1, precision2, precision3, precision4, precision5, precision6, precision7, precision8, precision9, precision10;
    /**
     * Assigned straight from findViewById with no written cast; the implied cast throws
     * ClassCastException if a non-TextView sits under decimalPrecisionText, while null passes.
     */
    public final TextView precisionText;
    /**
     * Plain Views, so any view class under decimalOkButton and decimalCancelButton is accepted.
     */
    public final View okButton, cancelButton;
    /**
     * The first 22 parameters are stored by position and not checked. The 13 dialog lookups then
     * run on every construction, including direct calls that bypass bind. findViewById searches
     * the root and everything below it and returns null for an id it does not find.
     */
    public ConverterBinding3(RelativeLayout paramRelativeLayout, View paramView, TextView paramTextView1, CustomBanner paramCustomBanner1, CustomBanner paramCustomBanner2, TextView paramTextView2, LinearLayout paramLinearLayout, RelativeLayout paramRelativeLayout1, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16) {
        this.rootView = paramRelativeLayout;
        this.divider = paramView;
        this.headerText = paramTextView1;
        this.topBanner = paramCustomBanner1;
        this.bottomBanner = paramCustomBanner2;
        this.subtitleText = paramTextView2;
        this.contentLayout = paramLinearLayout;
        this.keypadLayout = paramRelativeLayout1;
        this.displayText = paramTextView3;
        this.inputText = paramTextView4;
        this.resultText = paramTextView5;
        this.unitText = paramTextView6;
        this.targetUnitText = paramTextView7;
        this.symbolText = paramTextView8;
        this.rateText = paramTextView9;
        this.dateText = paramTextView10;
        this.timeText = paramTextView11;
        this.noteText = paramTextView12;
        this.hintText = paramTextView13;
        this.labelText = paramTextView14;
        this.amountText = paramTextView15;
        this.totalText = paramTextView16;
        // Unlike the other parameters, paramRelativeLayout must be non-null, because findViewById
        // is called on it here.
        this.precision1 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision1);
        this.precision2 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision2);
        this.precision3 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision3);
        this.precision4 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision4);
        this.precision5 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision5);
        this.precision6 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision6);
        this.precision7 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision7);
        this.precision8 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision8);
        this.precision9 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision9);
        this.precision10 = paramRelativeLayout.findViewById(ResourceIds.decimalPrecision10);
        this.precisionText = paramRelativeLayout.findViewById(ResourceIds.decimalPrecisionText);
        this.okButton = paramRelativeLayout.findViewById(ResourceIds.decimalOkButton);
        this.cancelButton = paramRelativeLayout.findViewById(ResourceIds.decimalCancelButton);
    }
    /**
     * Lookups run from divider to total_text. The local variables are numbered out of lookup
     * order, so only the argument order in the constructor call decides where each view lands.
     * Example: result_text is found into textView15, which is passed eleventh, becomes
     * paramTextView5 and is stored in resultText.
     */
    public static ConverterBinding3 bind(View paramView) {
        // id is set before each lookup so that, when a lookup returns null, id still names it at
        // the throw.
        int id = ResourceIds.divider;
        View view = ViewFinder.findChild(paramView, id);
        if (view != null) {
            id = ResourceIds.header_text;
            TextView textView1 = (TextView) ViewFinder.findChild(paramView, id);
            if (textView1 != null) {
                id = ResourceIds.top_banner;
                CustomBanner customBanner1 = (CustomBanner)ViewFinder.findChild(paramView, id);
                if (customBanner1 != null) {
                    id = ResourceIds.bottom_banner;
                    CustomBanner customBanner2 = (CustomBanner)ViewFinder.findChild(paramView, id);
                    if (customBanner2 != null) {
                        id = ResourceIds.subtitle_text;
                        TextView textView8 = (TextView) ViewFinder.findChild(paramView, id);
                        if (textView8 != null) {
                            id = ResourceIds.content_layout;
                            LinearLayout linearLayout = (LinearLayout)ViewFinder.findChild(paramView, id);
                            if (linearLayout != null) {
                                id = ResourceIds.keypad_layout;
                                RelativeLayout relativeLayout = (RelativeLayout)ViewFinder.findChild(paramView, id);
                                // Example: with no keypad_layout in the layout, the six earlier
                                // lookups succeed, this check fails, id holds keypad_layout, and
                                // display_text onward are never looked up.
                                if (relativeLayout != null) {
                                    id = ResourceIds.display_text;
                                    TextView textView11 = (TextView) ViewFinder.findChild(paramView, id);
                                    if (textView11 != null) {
                                        id = ResourceIds.input_text;
                                        TextView textView7 = (TextView) ViewFinder.findChild(paramView, id);
                                        if (textView7 != null) {
                                            id = ResourceIds.result_text;
                                            TextView textView15 = (TextView) ViewFinder.findChild(paramView, id);
                                            if (textView15 != null) {
                                                id = ResourceIds.unit_text;
                                                TextView textView14 = (TextView) ViewFinder.findChild(paramView, id);
                                                if (textView14 != null) {
                                                    id = ResourceIds.target_unit_text;
                                                    TextView textView5 = (TextView) ViewFinder.findChild(paramView, id);
                                                    if (textView5 != null) {
                                                        id = ResourceIds.symbol_text;
                                                        TextView textView = (TextView) ViewFinder.findChild(paramView, id);
                                                        if (textView != null) {
                                                            id = ResourceIds.rate_text;
                                                            TextView textView3 = (TextView) ViewFinder.findChild(paramView, id);
                                                            if (textView3 != null) {
                                                                id = ResourceIds.date_text;
                                                                TextView textView13 = (TextView) ViewFinder.findChild(paramView, id);
                                                                if (textView13 != null) {
                                                                    id = ResourceIds.time_text;
                                                                    TextView textView17 = (TextView) ViewFinder.findChild(paramView, id);
                                                                    if (textView17 != null) {
                                                                        id = ResourceIds.note_text;
                                                                        TextView textView12 = (TextView) ViewFinder.findChild(paramView, id);
                                                                        if (textView12 != null) {
                                                                            id = ResourceIds.hint_text;
                                                                            TextView textView4 = (TextView) ViewFinder.findChild(paramView, id);
                                                                            if (textView4 != null) {
                                                                                id = ResourceIds.label_text;
                                                                                TextView textView9 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                if (textView9 != null) {
                                                                                    id = ResourceIds.amount_text;
                                                                                    TextView textView16 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                    if (textView16 != null) {
                                                                                        id = ResourceIds.total_text;
                                                                                        TextView textView2 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                        // The last of the 21 checks; the return casts
                                                                                        // paramView to RelativeLayout, and the precision
                                                                                        // lookups then run inside the constructor.
                                                                                        if (textView2 != null)
                                                                                            return new ConverterBinding3((RelativeLayout)paramView, view, textView1, customBanner1, customBanner2, textView8, linearLayout, relativeLayout, textView11, textView7, textView15, textView14, textView5, textView, textView3, textView13, textView17, textView12, textView4, textView9, textView16, textView2);
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id holds the first required child that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
    }
    /**
     * Returns the field that the constructor stored and searched; getRoot returns the same object.
     */
    public RelativeLayout getRootView() {
        return this.rootView;
    }

    /** Same as getRootView; the name AppSettingsActivity calls. */
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
