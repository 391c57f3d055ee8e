/*
 * Gives typed access to the children of the calculator layout (LayoutIds.calculator), whose root
 * is a RelativeLayout. The inflate overloads inflate that layout and pass its root to bind. bind
 * looks up 46 required children by resource id in a fixed order and stops at the first absent one,
 * throwing a NullPointerException that names it. Only when all are found does bind call the
 * constructor. The constructor stores each view in a public final field, then points a second set
 * of fields at some of those same view objects. Because the fields are final, a binding keeps the
 * views it was built with; inflating again yields a new tree and a new binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import views.ViewFinder;
import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * The fields form two groups. The first 47 match the constructor's parameters one to one and in
 * the same order. The 31 after the Javadoc are aliases assigned from those fields and add no views
 * of their own. Several views, such as senaryLabel, the third to seventh rows and the divider,
 * have no alias.
 */
public final class CalculatorBinding {
    /**
     * The inflated root itself, cast by bind rather than looked up as a child; it is the only
     * field not found by id and has no alias.
     */
    public final RelativeLayout rootView;
    /**
     * Found under first_text to thirteenth_text. As aliases, firstText is zeroKey, secondText is
     * doubleZeroKey, thirdText to eleventhText are the keys one to nine, twelfthText is clearKey
     * and thirteenthText is decimalKey.
     */
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final TextView twelfthText;
    public final TextView thirteenthText;
    /**
     * Found under logo_image; the constructor also stores this same ImageView as backspaceKey.
     */
    public final ImageView logoImage;
    /**
     * Found under top_banner and bottom_banner and cast to CustomBanner, so another view class
     * under those ids throws ClassCastException in bind. They are the same objects as topAdView
     * and bottomAdView.
     */
    public final CustomBanner topBanner;
    public final CustomBanner bottomBanner;
    /**
     * The layout's only two EditText children, under input_edit and output_edit. They are aliased
     * as amountInput and percentInput, so text typed into one is read through either name.
     */
    public final EditText inputEdit;
    public final EditText outputEdit;
    /**
     * Found under first_icon and second_icon; the same objects as backButton and shareButton.
     */
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    /**
     * Seven LinearLayouts from first_row to seventh_row; firstRow is also resultsPanel and
     * secondRow is also resultsCard, while the other five have no alias.
     */
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final LinearLayout fifthRow;
    public final LinearLayout sixthRow;
    public final LinearLayout seventhRow;
    /**
     * Six RelativeLayouts from first_button_layout to sixth_button_layout; only firstButtonLayout
     * has an alias, keypadLayout.
     */
    public final RelativeLayout firstButtonLayout;
    public final RelativeLayout secondButtonLayout;
    public final RelativeLayout thirdButtonLayout;
    public final RelativeLayout fourthButtonLayout;
    public final RelativeLayout fifthButtonLayout;
    public final RelativeLayout sixthButtonLayout;
    /**
     * Aliases map primaryLabel to amountLabel, secondaryLabel to percentLabel, tertiaryLabel to
     * calculateButton, quaternaryLabel to resetButton and quinaryLabel to resultsTitle;
     * senaryLabel has none.
     */
    public final TextView primaryLabel;
    public final TextView secondaryLabel;
    public final TextView tertiaryLabel;
    public final TextView quaternaryLabel;
    public final TextView quinaryLabel;
    public final TextView senaryLabel;
    /**
     * Looked up under value_divider, not under an id named divider, and kept as a plain View with
     * no cast, so any view class there is accepted.
     */
    public final View divider;
    /**
     * Found under first_value_text to sixth_value_text; the first three are also amountResult,
     * discountResult and finalPriceResult.
     */
    public final TextView firstValueText;
    public final TextView secondValueText;
    public final TextView thirdValueText;
    public final TextView fourthValueText;
    public final TextView fifthValueText;
    public final TextView sixthValueText;

    /**
     * The discount screen's names for the views above: inputs, labels, results, buttons, keypad
     * keys, panels and banners.
     */
    public final EditText amountInput;
    /**
     * Holds the view found under output_edit, so the percentage field is that EditText and not a
     * separate view.
     */
    public final EditText percentInput;
    public final TextView amountLabel;
    public final TextView percentLabel;
    /**
     * Typed View although each holds a TextView (tertiaryLabel and quaternaryLabel). Setting text
     * through these names needs a cast; the label fields give the TextView type directly.
     */
    public final View calculateButton;
    public final View resetButton;
    /**
     * Holds quinaryLabel widened to View.
     */
    public final View resultsTitle;
    /**
     * The first three value texts, kept as TextView so results can be written without a cast.
     */
    public final TextView amountResult;
    public final TextView discountResult;
    public final TextView finalPriceResult;
    /**
     * firstIcon and secondIcon widened to View; click handling needs no more than View.
     */
    public final View backButton;
    public final View shareButton;
    /**
     * The ImageView found under logo_image, so the backspace key and the logo are one view.
     */
    public final View backspaceKey;
    /**
     * The keys take the thirteen text views in order. For a digit n from 1 to 9, the key is text
     * number n+2; for example, fiveKey is seventhText, found under seventh_text.
     */
    public final View zeroKey;
    public final View doubleZeroKey;
    public final View oneKey;
    public final View twoKey;
    public final View threeKey;
    public final View fourKey;
    public final View fiveKey;
    public final View sixKey;
    public final View sevenKey;
    public final View eightKey;
    public final View nineKey;
    /**
     * twelfthText and thirteenthText, the last two of the thirteen text views.
     */
    public final View clearKey;
    public final View decimalKey;
    /**
     * firstButtonLayout widened to View; the other five button layouts have no key name.
     */
    public final View keypadLayout;
    /**
     * firstRow and secondRow, the LinearLayouts found under first_row and second_row, widened to
     * View.
     */
    public final View resultsPanel;
    public final View resultsCard;
    /**
     * The same CustomBanner objects as topBanner and bottomBanner, so any call through either name
     * acts on the one banner.
     */
    public final CustomBanner topAdView;
    public final CustomBanner bottomAdView;
    /**
     * Stores arguments by position and checks none of them for null. The parameter order must
     * match the order in which bind passes its views. Many adjacent parameters share a type, so a
     * swap still compiles but binds the wrong view. For example, swapping paramTextView20 and
     * paramTextView21 would put second_value_text into firstValueText and so into amountResult.
     */
    public CalculatorBinding(RelativeLayout paramRelativeLayout, TextView paramTextView1, TextView paramTextView2, TextView paramTextView3, TextView paramTextView4, TextView paramTextView5, TextView paramTextView6, TextView paramTextView7, TextView paramTextView8, TextView paramTextView9, TextView paramTextView10, TextView paramTextView11, TextView paramTextView12, TextView paramTextView13, ImageView paramImageView1, CustomBanner paramCustomBanner1, CustomBanner paramCustomBanner2, EditText paramEditText1, EditText paramEditText2, ImageView paramImageView2, ImageView paramImageView3, LinearLayout paramLinearLayout1, LinearLayout paramLinearLayout2, LinearLayout paramLinearLayout3, LinearLayout paramLinearLayout4, LinearLayout paramLinearLayout5, LinearLayout paramLinearLayout6, LinearLayout paramLinearLayout7, RelativeLayout paramRelativeLayout1, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, RelativeLayout paramRelativeLayout4, RelativeLayout paramRelativeLayout5, RelativeLayout paramRelativeLayout6, TextView paramTextView14, TextView paramTextView15, TextView paramTextView16, TextView paramTextView17, TextView paramTextView18, TextView paramTextView19, View paramView, TextView paramTextView20, TextView paramTextView21, TextView paramTextView22, TextView paramTextView23, TextView paramTextView24, TextView paramTextView25) {
        this.rootView = paramRelativeLayout;
        this.firstText = paramTextView1;
        this.secondText = paramTextView2;
        this.thirdText = paramTextView3;
        this.fourthText = paramTextView4;
        this.fifthText = paramTextView5;
        this.sixthText = paramTextView6;
        this.seventhText = paramTextView7;
        this.eighthText = paramTextView8;
        this.ninthText = paramTextView9;
        this.tenthText = paramTextView10;
        this.eleventhText = paramTextView11;
        this.twelfthText = paramTextView12;
        this.thirteenthText = paramTextView13;
        this.logoImage = paramImageView1;
        this.topBanner = paramCustomBanner1;
        this.bottomBanner = paramCustomBanner2;
        this.inputEdit = paramEditText1;
        this.outputEdit = paramEditText2;
        this.firstIcon = paramImageView2;
        this.secondIcon = paramImageView3;
        this.firstRow = paramLinearLayout1;
        this.secondRow = paramLinearLayout2;
        this.thirdRow = paramLinearLayout3;
        this.fourthRow = paramLinearLayout4;
        this.fifthRow = paramLinearLayout5;
        this.sixthRow = paramLinearLayout6;
        this.seventhRow = paramLinearLayout7;
        this.firstButtonLayout = paramRelativeLayout1;
        this.secondButtonLayout = paramRelativeLayout2;
        this.thirdButtonLayout = paramRelativeLayout3;
        this.fourthButtonLayout = paramRelativeLayout4;
        this.fifthButtonLayout = paramRelativeLayout5;
        this.sixthButtonLayout = paramRelativeLayout6;
        this.primaryLabel = paramTextView14;
        this.secondaryLabel = paramTextView15;
        this.tertiaryLabel = paramTextView16;
        this.quaternaryLabel = paramTextView17;
        this.quinaryLabel = paramTextView18;
        this.senaryLabel = paramTextView19;
        this.divider = paramView;
        this.firstValueText = paramTextView20;
        this.secondValueText = paramTextView21;
        this.thirdValueText = paramTextView22;
        this.fourthValueText = paramTextView23;
        this.fifthValueText = paramTextView24;
        this.sixthValueText = paramTextView25;
        // These alias lines read fields assigned above by their simple names. Java rejects reading
        // a blank final field before it is definitely assigned, so they must stay after those
        // assignments. Each alias gets the same object reference, not a copy.
        this.amountInput = inputEdit;
        this.percentInput = outputEdit;
        this.amountLabel = primaryLabel;
        this.percentLabel = secondaryLabel;
        // The TextView in tertiaryLabel is stored as a View; the same widening applies to
        // resetButton and resultsTitle.
        this.calculateButton = tertiaryLabel;
        this.resetButton = quaternaryLabel;
        this.resultsTitle = quinaryLabel;
        // Only the first three value texts get result names; fourth to sixth are reachable only by
        // their own fields.
        this.amountResult = firstValueText;
        this.discountResult = secondValueText;
        this.finalPriceResult = thirdValueText;
        // The two ImageViews from first_icon and second_icon become the back and share controls.
        this.backButton = firstIcon;
        this.shareButton = secondIcon;
        // The logo ImageView doubles as the backspace key.
        this.backspaceKey = logoImage;
        // The thirteen text views map to keys in field order: zero, double zero, one to nine,
        // clear, decimal.
        this.zeroKey = firstText;
        this.doubleZeroKey = secondText;
        this.oneKey = thirdText;
        this.twoKey = fourthText;
        this.threeKey = fifthText;
        this.fourKey = sixthText;
        this.fiveKey = seventhText;
        this.sixKey = eighthText;
        this.sevenKey = ninthText;
        this.eightKey = tenthText;
        this.nineKey = eleventhText;
        this.clearKey = twelfthText;
        this.decimalKey = thirteenthText;
        // keypadLayout and resultsPanel come from different containers: the first button layout
        // and the first row.
        this.keypadLayout = firstButtonLayout;
        this.resultsPanel = firstRow;
        this.resultsCard = secondRow;
        // The banners take new names only; no second lookup is made.
        this.topAdView = topBanner;
        this.bottomAdView = bottomBanner;
    }

    /**
     * Returns a binding only when all 46 lookups succeed, and throws otherwise, so it never
     * returns null. Each lookup is followed by its own null check, nested, so the first missing
     * child ends the chain and the remaining ids are never looked up. When every check passes, the
     * root is cast and the constructor is called. Any failed check falls out through every closing
     * brace to the throw.
     */
    public static CalculatorBinding bind(View paramView) {
        // id is set just before each lookup and left alone after a success. At the throw it
        // therefore still holds the id whose lookup returned null; moving an assignment past its
        // lookup would make the message name the wrong view.
        int id = ResourceIds.first_text;
        // Casting null succeeds, so a missing view reaches the null check. A view present under
        // the id but of another class throws ClassCastException here instead of the missing-view
        // exception.
        TextView textView1 = (TextView) ViewFinder.findChild(paramView, id);
        if (textView1 != null) {
            id = ResourceIds.second_text;
            TextView textView2 = (TextView) ViewFinder.findChild(paramView, id);
            if (textView2 != null) {
                id = ResourceIds.third_text;
                TextView textView3 = (TextView) ViewFinder.findChild(paramView, id);
                if (textView3 != null) {
                    id = ResourceIds.fourth_text;
                    TextView textView4 = (TextView) ViewFinder.findChild(paramView, id);
                    if (textView4 != null) {
                        id = ResourceIds.fifth_text;
                        TextView textView5 = (TextView) ViewFinder.findChild(paramView, id);
                        if (textView5 != null) {
                            id = ResourceIds.sixth_text;
                            TextView textView6 = (TextView) ViewFinder.findChild(paramView, id);
                            if (textView6 != null) {
                                id = ResourceIds.seventh_text;
                                TextView textView7 = (TextView) ViewFinder.findChild(paramView, id);
                                if (textView7 != null) {
                                    id = ResourceIds.eighth_text;
                                    TextView textView8 = (TextView) ViewFinder.findChild(paramView, id);
                                    if (textView8 != null) {
                                        id = ResourceIds.ninth_text;
                                        TextView textView9 = (TextView) ViewFinder.findChild(paramView, id);
                                        if (textView9 != null) {
                                            id = ResourceIds.tenth_text;
                                            TextView textView10 = (TextView) ViewFinder.findChild(paramView, id);
                                            if (textView10 != null) {
                                                id = ResourceIds.eleventh_text;
                                                TextView textView11 = (TextView) ViewFinder.findChild(paramView, id);
                                                if (textView11 != null) {
                                                    id = ResourceIds.twelfth_text;
                                                    TextView textView12 = (TextView) ViewFinder.findChild(paramView, id);
                                                    if (textView12 != null) {
                                                        id = ResourceIds.thirteenth_text;
                                                        TextView textView13 = (TextView) ViewFinder.findChild(paramView, id);
                                                        if (textView13 != null) {
                                                            id = ResourceIds.logo_image;
                                                            ImageView imageView1 = (ImageView)ViewFinder.findChild(paramView, id);
                                                            // Example: if the layout has no logo_image, the
                                                            // thirteen text views are found, this check fails,
                                                            // and the message names logo_image; top_banner and
                                                            // all later ids are never looked up.
                                                            if (imageView1 != null) {
                                                                id = ResourceIds.top_banner;
                                                                // Cast to the app's CustomBanner type; the same rule
                                                                // holds for bottom_banner below.
                                                                CustomBanner customBanner1 = (CustomBanner)ViewFinder.findChild(paramView, id);
                                                                if (customBanner1 != null) {
                                                                    id = ResourceIds.bottom_banner;
                                                                    CustomBanner customBanner2 = (CustomBanner)ViewFinder.findChild(paramView, id);
                                                                    if (customBanner2 != null) {
                                                                        id = ResourceIds.input_edit;
                                                                        // editText1 becomes inputEdit and so amountInput;
                                                                        // editText2 becomes outputEdit and percentInput.
                                                                        EditText editText1 = (EditText)ViewFinder.findChild(paramView, id);
                                                                        if (editText1 != null) {
                                                                            id = ResourceIds.output_edit;
                                                                            EditText editText2 = (EditText)ViewFinder.findChild(paramView, id);
                                                                            if (editText2 != null) {
                                                                                id = ResourceIds.first_icon;
                                                                                ImageView imageView2 = (ImageView)ViewFinder.findChild(paramView, id);
                                                                                if (imageView2 != null) {
                                                                                    id = ResourceIds.second_icon;
                                                                                    ImageView imageView3 = (ImageView)ViewFinder.findChild(paramView, id);
                                                                                    if (imageView3 != null) {
                                                                                        id = ResourceIds.first_row;
                                                                                        // The seven row lookups run first_row to
                                                                                        // seventh_row; linearLayout1 and linearLayout2 later
                                                                                        // also serve as resultsPanel and resultsCard.
                                                                                        LinearLayout linearLayout1 = (LinearLayout)ViewFinder.findChild(paramView, id);
                                                                                        if (linearLayout1 != null) {
                                                                                            id = ResourceIds.second_row;
                                                                                            LinearLayout linearLayout2 = (LinearLayout)ViewFinder.findChild(paramView, id);
                                                                                            if (linearLayout2 != null) {
                                                                                                id = ResourceIds.third_row;
                                                                                                LinearLayout linearLayout3 = (LinearLayout)ViewFinder.findChild(paramView, id);
                                                                                                if (linearLayout3 != null) {
                                                                                                    id = ResourceIds.fourth_row;
                                                                                                    LinearLayout linearLayout4 = (LinearLayout)ViewFinder.findChild(paramView, id);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        id = ResourceIds.fifth_row;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout)ViewFinder.findChild(paramView, id);
                                                                                                        if (linearLayout5 != null) {
                                                                                                            id = ResourceIds.sixth_row;
                                                                                                            LinearLayout linearLayout6 = (LinearLayout)ViewFinder.findChild(paramView, id);
                                                                                                            if (linearLayout6 != null) {
                                                                                                                id = ResourceIds.seventh_row;
                                                                                                                LinearLayout linearLayout7 = (LinearLayout)ViewFinder.findChild(paramView, id);
                                                                                                                if (linearLayout7 != null) {
                                                                                                                    id = ResourceIds.first_button_layout;
                                                                                                                    // The six button layouts are RelativeLayouts; only
                                                                                                                    // relativeLayout1 gets an alias, keypadLayout.
                                                                                                                    RelativeLayout relativeLayout1 = (RelativeLayout)ViewFinder.findChild(paramView, id);
                                                                                                                    if (relativeLayout1 != null) {
                                                                                                                        id = ResourceIds.second_button_layout;
                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout)ViewFinder.findChild(paramView, id);
                                                                                                                        if (relativeLayout2 != null) {
                                                                                                                            id = ResourceIds.third_button_layout;
                                                                                                                            RelativeLayout relativeLayout3 = (RelativeLayout)ViewFinder.findChild(paramView, id);
                                                                                                                            if (relativeLayout3 != null) {
                                                                                                                                id = ResourceIds.fourth_button_layout;
                                                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout)ViewFinder.findChild(paramView, id);
                                                                                                                                if (relativeLayout4 != null) {
                                                                                                                                    id = ResourceIds.fifth_button_layout;
                                                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout)ViewFinder.findChild(paramView, id);
                                                                                                                                    if (relativeLayout5 != null) {
                                                                                                                                        id = ResourceIds.sixth_button_layout;
                                                                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout)ViewFinder.findChild(paramView, id);
                                                                                                                                        if (relativeLayout6 != null) {
                                                                                                                                            id = ResourceIds.primary_label;
                                                                                                                                            // textView14 to textView19 hold primary_label to
                                                                                                                                            // senary_label and fill paramTextView14 to
                                                                                                                                            // paramTextView19 in the same order.
                                                                                                                                            TextView textView14 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                id = ResourceIds.secondary_label;
                                                                                                                                                TextView textView15 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                if (textView15 != null) {
                                                                                                                                                    id = ResourceIds.tertiary_label;
                                                                                                                                                    TextView textView16 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        id = ResourceIds.quaternary_label;
                                                                                                                                                        TextView textView17 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                            id = ResourceIds.quinary_label;
                                                                                                                                                            TextView textView18 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                id = ResourceIds.senary_label;
                                                                                                                                                                TextView textView19 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                    id = ResourceIds.value_divider;
                                                                                                                                                                    // No cast here, unlike every other lookup, so
                                                                                                                                                                    // value_divider only has to exist.
                                                                                                                                                                    View view = ViewFinder.findChild(paramView, id);
                                                                                                                                                                    if (view != null) {
                                                                                                                                                                        id = ResourceIds.first_value_text;
                                                                                                                                                                        // textView holds first_value_text and fills
                                                                                                                                                                        // paramTextView20. textView20 to textView24 hold the
                                                                                                                                                                        // second to sixth value texts and fill
                                                                                                                                                                        // paramTextView21 to paramTextView25, one number
                                                                                                                                                                        // higher than their variable names.
                                                                                                                                                                        TextView textView = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                                        if (textView != null) {
                                                                                                                                                                            id = ResourceIds.second_value_text;
                                                                                                                                                                            TextView textView20 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                                            if (textView20 != null) {
                                                                                                                                                                                id = ResourceIds.third_value_text;
                                                                                                                                                                                TextView textView21 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                                                if (textView21 != null) {
                                                                                                                                                                                    id = ResourceIds.fourth_value_text;
                                                                                                                                                                                    TextView textView22 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                                                    if (textView22 != null) {
                                                                                                                                                                                        id = ResourceIds.fifth_value_text;
                                                                                                                                                                                        TextView textView23 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                                                        if (textView23 != null) {
                                                                                                                                                                                            id = ResourceIds.sixth_value_text;
                                                                                                                                                                                            TextView textView24 = (TextView) ViewFinder.findChild(paramView, id);
                                                                                                                                                                                            // The last check and the only way to reach the
                                                                                                                                                                                            // return. The root cast in the return throws
                                                                                                                                                                                            // ClassCastException when the root is not a
                                                                                                                                                                                            // RelativeLayout, and that is only seen after all 46
                                                                                                                                                                                            // lookups have passed.
                                                                                                                                                                                            if (textView24 != null)
                                                                                                                                                                                                return new CalculatorBinding((RelativeLayout)paramView, textView1, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, imageView1, customBanner1, customBanner2, editText1, editText2, imageView2, imageView3, linearLayout1, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, relativeLayout1, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, textView14, textView15, textView16, textView17, textView18, textView19, view, textView, textView20, textView21, textView22, textView23, textView24);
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
                        }
                    }
                }
            }
        }
        // id holds the first required child that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and false. The new tree takes no layout params from a parent and is
     * attached nowhere; the caller places getRootView where it is shown.
     */
    public static CalculatorBinding inflate(LayoutInflater paramLayoutInflater) {
        return inflate(paramLayoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so the parent, if any, only supplies layout params.
     * LayoutInflater returns the parent when attaching, so inflating unattached keeps the layout's
     * own root for bind to cast to RelativeLayout. When paramBoolean is true, paramViewGroup must
     * be non-null because addView is called on it.
     */
    public static CalculatorBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        View view = paramLayoutInflater.inflate(LayoutIds.calculator, paramViewGroup, false);
        // The root is added to the parent before bind runs, so a missing child still throws after
        // the add.
        if (paramBoolean)
            paramViewGroup.addView(view);
        // bind runs on the freshly inflated root, so this overload either returns a complete
        // binding or throws.
        return bind(view);
    }

    /**
     * Returns the same root the constructor stored; the field is also public.
     */
    public RelativeLayout getRootView() {
        return this.rootView;
    }
}
