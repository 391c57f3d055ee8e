package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import views.ViewFinder;
import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Holds one final reference for each of the fifty child views of the converter layout, plus its
 * root, so callers reach views through fields instead of repeated lookups. The field order, the
 * constructor parameter order and the order in which bind checks ids all match, and a view added
 * to one of them must be added to all three.
 */
public final class ConverterBinding2 {

    /**
     * This is the layout's root view itself. bind casts the view it is given to RelativeLayout, so
     * the converter layout's top element must stay a RelativeLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final TextView headerText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView unitText;

    @NonNull
    public final TextView resultText;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView summaryText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView symbolText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final ImageView iconImage;

    /**
     * The top_banner and bottom_banner ids are also bound by SearchBinding and TabbedBinding, so
     * renaming either id in one layout means renaming it in all three bindings.
     */
    @NonNull
    public final CustomBanner topBanner;

    @NonNull
    public final CustomBanner bottomBanner;

    @NonNull
    public final CardView topCard;

    @NonNull
    public final CardView bottomCard;

    /**
     * Both EditTexts are required. A layout variant that drops second_input_field would make bind
     * throw instead of leaving this field empty.
     */
    @NonNull
    public final EditText inputField;

    @NonNull
    public final EditText secondInputField;

    /**
     * These come from first_image and second_image. TabbedBinding binds the same two ids to
     * firstIcon and thirdIcon.
     */
    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final ImageView secondImage;

    /**
     * The rows are checked first_row through seventh_row in that order. If several are missing,
     * the error names the lowest-numbered one.
     */
    @NonNull
    public final LinearLayout firstRow;

    @NonNull
    public final LinearLayout secondRow;

    @NonNull
    public final LinearLayout thirdRow;

    @NonNull
    public final LinearLayout fourthRow;

    @NonNull
    public final LinearLayout fifthRow;

    @NonNull
    public final LinearLayout sixthRow;

    @NonNull
    public final LinearLayout seventhRow;

    /**
     * The panels are checked first_panel through sixth_panel, after all seven rows. A missing
     * panel is only reported once every row was found.
     */
    @NonNull
    public final RelativeLayout firstPanel;

    @NonNull
    public final RelativeLayout secondPanel;

    @NonNull
    public final RelativeLayout thirdPanel;

    @NonNull
    public final RelativeLayout fourthPanel;

    @NonNull
    public final RelativeLayout fifthPanel;

    @NonNull
    public final RelativeLayout sixthPanel;

    /**
     * The twelve option texts map to option_text and option_two_text through option_twelve_text.
     * The first id carries no number.
     */
    @NonNull
    public final TextView optionText;

    @NonNull
    public final TextView optionTwoText;

    @NonNull
    public final TextView optionThreeText;

    @NonNull
    public final TextView optionFourText;

    @NonNull
    public final TextView optionFiveText;

    @NonNull
    public final TextView optionSixText;

    @NonNull
    public final TextView optionSevenText;

    @NonNull
    public final TextView optionEightText;

    @NonNull
    public final TextView optionNineText;

    @NonNull
    public final TextView optionTenText;

    @NonNull
    public final TextView optionElevenText;

    @NonNull
    public final TextView optionTwelveText;

    /**
     * This field is typed as plain View, so bind applies no cast to it and a view of any class may
     * sit at divider_view.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView bottomText;

    /**
     * This is filled from title_text, not from a footer id. The same id backs
     * SearchBinding.countText and TabbedBinding.titleText.
     */
    @NonNull
    public final TextView footerLabel;

    public ConverterBinding2(@NonNull RelativeLayout rootLayout, @NonNull TextView headerText, @NonNull TextView subtitleText, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull TextView unitText, @NonNull TextView resultText, @NonNull TextView hintText, @NonNull TextView captionText, @NonNull TextView summaryText, @NonNull TextView noteText, @NonNull TextView amountText, @NonNull TextView symbolText, @NonNull TextView footerText, @NonNull ImageView iconImage, @NonNull CustomBanner topBanner, @NonNull CustomBanner bottomBanner, @NonNull CardView topCard, @NonNull CardView bottomCard, @NonNull EditText inputField, @NonNull EditText secondInputField, @NonNull ImageView firstImage, @NonNull ImageView secondImage, @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow, @NonNull LinearLayout thirdRow, @NonNull LinearLayout fourthRow, @NonNull LinearLayout fifthRow, @NonNull LinearLayout sixthRow, @NonNull LinearLayout seventhRow, @NonNull RelativeLayout firstPanel, @NonNull RelativeLayout secondPanel, @NonNull RelativeLayout thirdPanel, @NonNull RelativeLayout fourthPanel, @NonNull RelativeLayout fifthPanel, @NonNull RelativeLayout sixthPanel, @NonNull TextView optionText, @NonNull TextView optionTwoText, @NonNull TextView optionThreeText, @NonNull TextView optionFourText, @NonNull TextView optionFiveText, @NonNull TextView optionSixText, @NonNull TextView optionSevenText, @NonNull TextView optionEightText, @NonNull TextView optionNineText, @NonNull TextView optionTenText, @NonNull TextView optionElevenText, @NonNull TextView optionTwelveText, @NonNull View dividerView, @NonNull TextView bottomText, @NonNull TextView footerLabel) {
        this.rootLayout = rootLayout;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.unitText = unitText;
        this.resultText = resultText;
        this.hintText = hintText;
        this.captionText = captionText;
        this.summaryText = summaryText;
        this.noteText = noteText;
        this.amountText = amountText;
        this.symbolText = symbolText;
        this.footerText = footerText;
        this.iconImage = iconImage;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.topCard = topCard;
        this.bottomCard = bottomCard;
        this.inputField = inputField;
        this.secondInputField = secondInputField;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.sixthRow = sixthRow;
        this.seventhRow = seventhRow;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.optionText = optionText;
        this.optionTwoText = optionTwoText;
        this.optionThreeText = optionThreeText;
        this.optionFourText = optionFourText;
        this.optionFiveText = optionFiveText;
        this.optionSixText = optionSixText;
        this.optionSevenText = optionSevenText;
        this.optionEightText = optionEightText;
        this.optionNineText = optionNineText;
        this.optionTenText = optionTenText;
        this.optionElevenText = optionElevenText;
        this.optionTwelveText = optionTwelveText;
        this.dividerView = dividerView;
        this.bottomText = bottomText;
        this.footerLabel = footerLabel;
    }

    /**
     * Returns the same RelativeLayout that was handed to bind, ready for setContentView or for
     * adding to a container.
     */
    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the layout's root element produce no
     * layout params, and the root is attached nowhere.
     */
    @NonNull
    public static ConverterBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * without a check.
     */
    @NonNull
    public static ConverterBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attaching, so the inflater uses parent only to build the
        // root's layout params. Passing true would make inflate return parent instead of the
        // layout root, and bind would then receive the wrong view.
        View root = inflater.inflate(LayoutIds.converter, parent, false);
        if (attachToParent) {
            // The root is attached before bind runs. If bind then throws, the root stays added to
            // parent.
            parent.addView(root);
        }
        return ConverterBinding2.bind(root);
    }

    /**
     * Checks every required child in a fixed order and builds a binding only when all are
     * non-null. The first missing id ends the search and is reported by name. A child of the wrong
     * class fails earlier, with a ClassCastException from its cast rather than the missing-view
     * message.
     */
    @NonNull
    public static ConverterBinding2 bind(@NonNull View rootView) {
        // id is reassigned just before each lookup and left alone after a success. When the chain
        // falls through, id therefore still holds the id whose result was null. Keep this pattern
        // when adding a view, or the error will name the wrong id.
        int id = ResourceIds.header_text;
        TextView headerText = (TextView) ViewFinder.findChildViewById(rootView, id);
        if (headerText != null) {
            id = ResourceIds.subtitle_text;
            TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
            if (subtitleText != null) {
                id = ResourceIds.label_text;
                TextView labelText = (TextView) ViewFinder.findChildViewById(rootView, id);
                if (labelText != null) {
                    id = ResourceIds.value_text;
                    TextView valueText = (TextView) ViewFinder.findChildViewById(rootView, id);
                    if (valueText != null) {
                        id = ResourceIds.unit_text;
                        TextView unitText = (TextView) ViewFinder.findChildViewById(rootView, id);
                        if (unitText != null) {
                            id = ResourceIds.result_text;
                            TextView resultText = (TextView) ViewFinder.findChildViewById(rootView, id);
                            if (resultText != null) {
                                id = ResourceIds.hint_text;
                                TextView hintText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                if (hintText != null) {
                                    id = ResourceIds.caption_text;
                                    TextView captionText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                    if (captionText != null) {
                                        id = ResourceIds.summary_text;
                                        TextView summaryText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                        if (summaryText != null) {
                                            id = ResourceIds.note_text;
                                            TextView noteText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                            if (noteText != null) {
                                                id = ResourceIds.amount_text;
                                                TextView amountText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                if (amountText != null) {
                                                    id = ResourceIds.symbol_text;
                                                    TextView symbolText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                    if (symbolText != null) {
                                                        id = ResourceIds.footer_text;
                                                        TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                        if (footerText != null) {
                                                            id = ResourceIds.icon_image;
                                                            ImageView iconImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                            if (iconImage != null) {
                                                                id = ResourceIds.top_banner;
                                                                CustomBanner topBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
                                                                if (topBanner != null) {
                                                                    id = ResourceIds.bottom_banner;
                                                                    CustomBanner bottomBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
                                                                    if (bottomBanner != null) {
                                                                        id = ResourceIds.top_card;
                                                                        CardView topCard = (CardView) ViewFinder.findChildViewById(rootView, id);
                                                                        if (topCard != null) {
                                                                            id = ResourceIds.bottom_card;
                                                                            CardView bottomCard = (CardView) ViewFinder.findChildViewById(rootView, id);
                                                                            if (bottomCard != null) {
                                                                                id = ResourceIds.input_field;
                                                                                EditText inputField = (EditText) ViewFinder.findChildViewById(rootView, id);
                                                                                if (inputField != null) {
                                                                                    id = ResourceIds.second_input_field;
                                                                                    EditText secondInputField = (EditText) ViewFinder.findChildViewById(rootView, id);
                                                                                    if (secondInputField != null) {
                                                                                        id = ResourceIds.first_image;
                                                                                        ImageView firstImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                                        if (firstImage != null) {
                                                                                            id = ResourceIds.second_image;
                                                                                            ImageView secondImage = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                                                                            if (secondImage != null) {
                                                                                                id = ResourceIds.first_row;
                                                                                                LinearLayout firstRow = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                if (firstRow != null) {
                                                                                                    id = ResourceIds.second_row;
                                                                                                    LinearLayout secondRow = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                    if (secondRow != null) {
                                                                                                        id = ResourceIds.third_row;
                                                                                                        LinearLayout thirdRow = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                        if (thirdRow != null) {
                                                                                                            id = ResourceIds.fourth_row;
                                                                                                            LinearLayout fourthRow = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                            if (fourthRow != null) {
                                                                                                                id = ResourceIds.fifth_row;
                                                                                                                LinearLayout fifthRow = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                if (fifthRow != null) {
                                                                                                                    id = ResourceIds.sixth_row;
                                                                                                                    LinearLayout sixthRow = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                    if (sixthRow != null) {
                                                                                                                        id = ResourceIds.seventh_row;
                                                                                                                        LinearLayout seventhRow = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                        if (seventhRow != null) {
                                                                                                                            id = ResourceIds.first_panel;
                                                                                                                            RelativeLayout firstPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                            if (firstPanel != null) {
                                                                                                                                id = ResourceIds.second_panel;
                                                                                                                                RelativeLayout secondPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                if (secondPanel != null) {
                                                                                                                                    id = ResourceIds.third_panel;
                                                                                                                                    RelativeLayout thirdPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                    if (thirdPanel != null) {
                                                                                                                                        id = ResourceIds.fourth_panel;
                                                                                                                                        RelativeLayout fourthPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                        if (fourthPanel != null) {
                                                                                                                                            id = ResourceIds.fifth_panel;
                                                                                                                                            RelativeLayout fifthPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                            if (fifthPanel != null) {
                                                                                                                                                id = ResourceIds.sixth_panel;
                                                                                                                                                RelativeLayout sixthPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                if (sixthPanel != null) {
                                                                                                                                                    id = ResourceIds.option_text;
                                                                                                                                                    TextView optionText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                    if (optionText != null) {
                                                                                                                                                        id = ResourceIds.option_two_text;
                                                                                                                                                        TextView optionTwoText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                        if (optionTwoText != null) {
                                                                                                                                                            id = ResourceIds.option_three_text;
                                                                                                                                                            TextView optionThreeText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                            if (optionThreeText != null) {
                                                                                                                                                                id = ResourceIds.option_four_text;
                                                                                                                                                                TextView optionFourText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                if (optionFourText != null) {
                                                                                                                                                                    id = ResourceIds.option_five_text;
                                                                                                                                                                    TextView optionFiveText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                    if (optionFiveText != null) {
                                                                                                                                                                        id = ResourceIds.option_six_text;
                                                                                                                                                                        TextView optionSixText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                        if (optionSixText != null) {
                                                                                                                                                                            id = ResourceIds.option_seven_text;
                                                                                                                                                                            TextView optionSevenText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                            if (optionSevenText != null) {
                                                                                                                                                                                id = ResourceIds.option_eight_text;
                                                                                                                                                                                TextView optionEightText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                if (optionEightText != null) {
                                                                                                                                                                                    id = ResourceIds.option_nine_text;
                                                                                                                                                                                    TextView optionNineText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                    if (optionNineText != null) {
                                                                                                                                                                                        id = ResourceIds.option_ten_text;
                                                                                                                                                                                        TextView optionTenText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                        if (optionTenText != null) {
                                                                                                                                                                                            id = ResourceIds.option_eleven_text;
                                                                                                                                                                                            TextView optionElevenText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                            if (optionElevenText != null) {
                                                                                                                                                                                                id = ResourceIds.option_twelve_text;
                                                                                                                                                                                                TextView optionTwelveText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                                if (optionTwelveText != null) {
                                                                                                                                                                                                    id = ResourceIds.divider_view;
                                                                                                                                                                                                    // No cast is needed here because the field is a
                                                                                                                                                                                                    // plain View.
                                                                                                                                                                                                    View dividerView = ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                                    if (dividerView != null) {
                                                                                                                                                                                                        id = ResourceIds.bottom_text;
                                                                                                                                                                                                        TextView bottomText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                                        if (bottomText != null) {
                                                                                                                                                                                                            // This is the last check in the chain. It reads
                                                                                                                                                                                                            // title_text into footerLabel, so renaming either
                                                                                                                                                                                                            // the id or the field alone breaks the pairing.
                                                                                                                                                                                                            id = ResourceIds.title_text;
                                                                                                                                                                                                            TextView footerLabel = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                                                                                                                                                                            if (footerLabel != null) {
                                                                                                                                                                                                                // rootView is cast only here, after every child was
                                                                                                                                                                                                                // found. A root that is not a RelativeLayout
                                                                                                                                                                                                                // therefore fails with a ClassCastException only in
                                                                                                                                                                                                                // the all-found case. The argument order must match
                                                                                                                                                                                                                // the constructor exactly.
                                                                                                                                                                                                                return new ConverterBinding2((RelativeLayout) rootView, headerText, subtitleText, labelText, valueText, unitText, resultText, hintText, captionText, summaryText, noteText, amountText, symbolText, footerText, iconImage, topBanner, bottomBanner, topCard, bottomCard, inputField, secondInputField, firstImage, secondImage, firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow, seventhRow, firstPanel, secondPanel, thirdPanel, fourthPanel, fifthPanel, sixthPanel, optionText, optionTwoText, optionThreeText, optionFourText, optionFiveText, optionSixText, optionSevenText, optionEightText, optionNineText, optionTenText, optionElevenText, optionTwelveText, dividerView, bottomText, footerLabel);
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
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; id holds the one that failed
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName throws Resources.NotFoundException for an id unknown to the root's
        // resources, which would replace this message. Callers see a NullPointerException, so a
        // catch meant for this case must name that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
