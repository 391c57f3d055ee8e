/*
 * Looks up every view of the home screen once and keeps it in a public final field. inflate builds
 * the tree from LayoutIds.homeActivity and passes it to bind, which casts it to RelativeLayout and
 * gives it to the private constructor. The constructor fills each field through find, which turns
 * an absent view into a NullPointerException carrying the id's resource name. Ids come from
 * ResourceIds, and each found view is cast explicitly to its field's type. Nothing is reassigned
 * after construction, so the binding is a fixed set of references for as long as it is held.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

/**
 * View binding for the home screen (resources.LayoutIds#homeActivity). Field names are the ids of
 * the views. The calculators sit in 13 slots, slot n holding the n-th saved choice:
 * each slot has a card (card, its text and its icon, shown in the card grid) and a row of the
 * expandable list (row, its text and its icon), e.g. slot 1 is homeCard1/homeCardText1/homeCardImage1 and
 * homeRow1/homeRowText1/homeRowImage1. homeCard14/homeCardText14 is a fourteenth card that the
 * screen keeps hidden.
 */
public final class HomeActivityBinding {
    /**
     * The same RelativeLayout that bind cast; getRoot returns it, and every find call searches
     * below it.
     */
    public final RelativeLayout root;

    /** Slot cards of the card grid: card, text and icon of slots 1 to 13, then the hidden 14th card. */
    public final CardView homeCard1;
    /**
     * homeCardText1 and homeCardImage1 belong to card 1; the same triple of card, text and icon
     * repeats, in this order, for each slot up to 13.
     */
    public final TextView homeCardText1;
    public final ImageView homeCardImage1;
    public final CardView homeCard2;
    public final TextView homeCardText2;
    public final ImageView homeCardImage2;
    public final CardView homeCard3;
    public final TextView homeCardText3;
    public final ImageView homeCardImage3;
    public final CardView homeCard4;
    public final TextView homeCardText4;
    public final ImageView homeCardImage4;
    public final CardView homeCard5;
    public final TextView homeCardText5;
    public final ImageView homeCardImage5;
    public final CardView homeCard6;
    public final TextView homeCardText6;
    public final ImageView homeCardImage6;
    public final CardView homeCard7;
    public final TextView homeCardText7;
    public final ImageView homeCardImage7;
    public final CardView homeCard8;
    public final TextView homeCardText8;
    public final ImageView homeCardImage8;
    public final CardView homeCard9;
    public final TextView homeCardText9;
    public final ImageView homeCardImage9;
    public final CardView homeCard10;
    public final TextView homeCardText10;
    public final ImageView homeCardImage10;
    public final CardView homeCard11;
    public final TextView homeCardText11;
    public final ImageView homeCardImage11;
    public final CardView homeCard12;
    public final TextView homeCardText12;
    public final ImageView homeCardImage12;
    public final CardView homeCard13;
    public final TextView homeCardText13;
    public final ImageView homeCardImage13;
    /**
     * Card 14 has a card and a text field but no icon field, unlike slots 1 to 13.
     */
    public final CardView homeCard14;
    /**
     * Card 14's views are still required: find throws for them like any other id.
     */
    public final TextView homeCardText14;

    /** Rows of the expandable list m0: row, text and icon of slots 1 to 13. */
    public final RelativeLayout homeRow1;
    /**
     * Row text and icon for slot 1. Rows are RelativeLayout, not CardView, so card fields and row
     * fields are not interchangeable.
     */
    public final TextView homeRowText1;
    public final ImageView homeRowImage1;
    public final RelativeLayout homeRow2;
    public final TextView homeRowText2;
    public final ImageView homeRowImage2;
    public final RelativeLayout homeRow3;
    public final TextView homeRowText3;
    public final ImageView homeRowImage3;
    public final RelativeLayout homeRow4;
    public final TextView homeRowText4;
    public final ImageView homeRowImage4;
    public final RelativeLayout homeRow5;
    public final TextView homeRowText5;
    public final ImageView homeRowImage5;
    public final RelativeLayout homeRow6;
    public final TextView homeRowText6;
    public final ImageView homeRowImage6;
    public final RelativeLayout homeRow7;
    public final TextView homeRowText7;
    public final ImageView homeRowImage7;
    public final RelativeLayout homeRow8;
    public final TextView homeRowText8;
    public final ImageView homeRowImage8;
    public final RelativeLayout homeRow9;
    public final TextView homeRowText9;
    public final ImageView homeRowImage9;
    public final RelativeLayout homeRow10;
    public final TextView homeRowText10;
    public final ImageView homeRowImage10;
    public final RelativeLayout homeRow11;
    public final TextView homeRowText11;
    public final ImageView homeRowImage11;
    public final RelativeLayout homeRow12;
    public final TextView homeRowText12;
    public final ImageView homeRowImage12;
    public final RelativeLayout homeRow13;
    public final TextView homeRowText13;
    /**
     * Slot 13 is the last row; there is no row 14 to match the fourteenth card.
     */
    public final ImageView homeRowImage13;

    /** Header bar; it swallows taps that land on it. */
    public final LinearLayout homeHeader;

    /** Header button that opens the simple calculator. */
    public final TextView homeCalculatorButton;

    /** Header button that opens settings. */
    public final TextView homeSettingsButton;

    /** Top banner. */
    public final CustomBanner homeTopBanner;

    /** Bottom banner. */
    public final CustomBanner homeBottomBanner;

    /** Header of the expandable list; tapping it toggles the list. */
    public final RelativeLayout homeListHeader;

    /** Arrow on the list header, showing whether the list is open. */
    public final ImageView homeListArrow;

    /** The expandable list of all calculators. */
    public final LinearLayout homeList;

    /** Rating section, shown once the screen is set up. */
    public final LinearLayout homeRatingSection;

    /** Star rating bar. */
    public final RatingBar homeRatingBar;

    /** Button that submits the rating. */
    public final TextView homeRateButton;

    /** Thank-you note, shown when the bar already holds five stars at start. */
    public final TextView homeRateThanks;

    /** Feedback form, shown for a rating of 1 to 4. */
    public final LinearLayout homeFeedbackForm;

    /** Feedback text. */
    public final EditText homeFeedbackText;

    /** Button that sends the feedback. */
    public final TextView homeSendButton;

    /**
     * Looks up every view below root; a missing one makes find throw, naming its id.
     */
    private HomeActivityBinding(RelativeLayout root) {
        // Stored first, because every lookup after this searches below it.
        this.root = root;
        // Each find result is cast to the field's declared type. A view that exists but has
        // another type fails here with ClassCastException, which does not name the id as find's
        // exception does.
        this.homeCard1 = (CardView) find(root, ResourceIds.homeCard1);
        // Cards are resolved slot by slot as card, text, icon, so for slot n a missing icon is
        // reported only after card n and its text were found.
        this.homeCardText1 = (TextView) find(root, ResourceIds.homeCardText1);
        this.homeCardImage1 = (ImageView) find(root, ResourceIds.homeCardImage1);
        this.homeCard2 = (CardView) find(root, ResourceIds.homeCard2);
        this.homeCardText2 = (TextView) find(root, ResourceIds.homeCardText2);
        this.homeCardImage2 = (ImageView) find(root, ResourceIds.homeCardImage2);
        this.homeCard3 = (CardView) find(root, ResourceIds.homeCard3);
        this.homeCardText3 = (TextView) find(root, ResourceIds.homeCardText3);
        this.homeCardImage3 = (ImageView) find(root, ResourceIds.homeCardImage3);
        this.homeCard4 = (CardView) find(root, ResourceIds.homeCard4);
        this.homeCardText4 = (TextView) find(root, ResourceIds.homeCardText4);
        this.homeCardImage4 = (ImageView) find(root, ResourceIds.homeCardImage4);
        this.homeCard5 = (CardView) find(root, ResourceIds.homeCard5);
        this.homeCardText5 = (TextView) find(root, ResourceIds.homeCardText5);
        this.homeCardImage5 = (ImageView) find(root, ResourceIds.homeCardImage5);
        this.homeCard6 = (CardView) find(root, ResourceIds.homeCard6);
        this.homeCardText6 = (TextView) find(root, ResourceIds.homeCardText6);
        this.homeCardImage6 = (ImageView) find(root, ResourceIds.homeCardImage6);
        this.homeCard7 = (CardView) find(root, ResourceIds.homeCard7);
        this.homeCardText7 = (TextView) find(root, ResourceIds.homeCardText7);
        this.homeCardImage7 = (ImageView) find(root, ResourceIds.homeCardImage7);
        this.homeCard8 = (CardView) find(root, ResourceIds.homeCard8);
        this.homeCardText8 = (TextView) find(root, ResourceIds.homeCardText8);
        this.homeCardImage8 = (ImageView) find(root, ResourceIds.homeCardImage8);
        this.homeCard9 = (CardView) find(root, ResourceIds.homeCard9);
        this.homeCardText9 = (TextView) find(root, ResourceIds.homeCardText9);
        this.homeCardImage9 = (ImageView) find(root, ResourceIds.homeCardImage9);
        this.homeCard10 = (CardView) find(root, ResourceIds.homeCard10);
        this.homeCardText10 = (TextView) find(root, ResourceIds.homeCardText10);
        this.homeCardImage10 = (ImageView) find(root, ResourceIds.homeCardImage10);
        this.homeCard11 = (CardView) find(root, ResourceIds.homeCard11);
        this.homeCardText11 = (TextView) find(root, ResourceIds.homeCardText11);
        this.homeCardImage11 = (ImageView) find(root, ResourceIds.homeCardImage11);
        this.homeCard12 = (CardView) find(root, ResourceIds.homeCard12);
        this.homeCardText12 = (TextView) find(root, ResourceIds.homeCardText12);
        this.homeCardImage12 = (ImageView) find(root, ResourceIds.homeCardImage12);
        this.homeCard13 = (CardView) find(root, ResourceIds.homeCard13);
        this.homeCardText13 = (TextView) find(root, ResourceIds.homeCardText13);
        this.homeCardImage13 = (ImageView) find(root, ResourceIds.homeCardImage13);
        // Rows are looked up only after all 13 cards, so when both a card and a row are missing,
        // the card's id is the one reported.
        this.homeRow1 = (RelativeLayout) find(root, ResourceIds.homeRow1);
        this.homeRowText1 = (TextView) find(root, ResourceIds.homeRowText1);
        this.homeRowImage1 = (ImageView) find(root, ResourceIds.homeRowImage1);
        this.homeRow2 = (RelativeLayout) find(root, ResourceIds.homeRow2);
        this.homeRowText2 = (TextView) find(root, ResourceIds.homeRowText2);
        this.homeRowImage2 = (ImageView) find(root, ResourceIds.homeRowImage2);
        this.homeRow3 = (RelativeLayout) find(root, ResourceIds.homeRow3);
        this.homeRowText3 = (TextView) find(root, ResourceIds.homeRowText3);
        this.homeRowImage3 = (ImageView) find(root, ResourceIds.homeRowImage3);
        this.homeRow4 = (RelativeLayout) find(root, ResourceIds.homeRow4);
        this.homeRowText4 = (TextView) find(root, ResourceIds.homeRowText4);
        this.homeRowImage4 = (ImageView) find(root, ResourceIds.homeRowImage4);
        this.homeRow5 = (RelativeLayout) find(root, ResourceIds.homeRow5);
        this.homeRowText5 = (TextView) find(root, ResourceIds.homeRowText5);
        this.homeRowImage5 = (ImageView) find(root, ResourceIds.homeRowImage5);
        this.homeRow6 = (RelativeLayout) find(root, ResourceIds.homeRow6);
        this.homeRowText6 = (TextView) find(root, ResourceIds.homeRowText6);
        this.homeRowImage6 = (ImageView) find(root, ResourceIds.homeRowImage6);
        this.homeRow7 = (RelativeLayout) find(root, ResourceIds.homeRow7);
        this.homeRowText7 = (TextView) find(root, ResourceIds.homeRowText7);
        this.homeRowImage7 = (ImageView) find(root, ResourceIds.homeRowImage7);
        this.homeRow8 = (RelativeLayout) find(root, ResourceIds.homeRow8);
        this.homeRowText8 = (TextView) find(root, ResourceIds.homeRowText8);
        this.homeRowImage8 = (ImageView) find(root, ResourceIds.homeRowImage8);
        this.homeRow9 = (RelativeLayout) find(root, ResourceIds.homeRow9);
        this.homeRowText9 = (TextView) find(root, ResourceIds.homeRowText9);
        this.homeRowImage9 = (ImageView) find(root, ResourceIds.homeRowImage9);
        this.homeRow10 = (RelativeLayout) find(root, ResourceIds.homeRow10);
        this.homeRowText10 = (TextView) find(root, ResourceIds.homeRowText10);
        this.homeRowImage10 = (ImageView) find(root, ResourceIds.homeRowImage10);
        this.homeRow11 = (RelativeLayout) find(root, ResourceIds.homeRow11);
        this.homeRowText11 = (TextView) find(root, ResourceIds.homeRowText11);
        this.homeRowImage11 = (ImageView) find(root, ResourceIds.homeRowImage11);
        this.homeRow12 = (RelativeLayout) find(root, ResourceIds.homeRow12);
        this.homeRowText12 = (TextView) find(root, ResourceIds.homeRowText12);
        this.homeRowImage12 = (ImageView) find(root, ResourceIds.homeRowImage12);
        this.homeRow13 = (RelativeLayout) find(root, ResourceIds.homeRow13);
        this.homeRowText13 = (TextView) find(root, ResourceIds.homeRowText13);
        this.homeRowImage13 = (ImageView) find(root, ResourceIds.homeRowImage13);
        // Card 14 is resolved after the rows, though it is declared with the cards; lookup order,
        // not declaration order, decides which missing id is reported.
        this.homeCard14 = (CardView) find(root, ResourceIds.homeCard14);
        this.homeCardText14 = (TextView) find(root, ResourceIds.homeCardText14);
        // The header, banner, list and rating views are required as well, so a layout without any
        // of them cannot be bound.
        this.homeHeader = (LinearLayout) find(root, ResourceIds.homeHeader);
        this.homeCalculatorButton = (TextView) find(root, ResourceIds.homeCalculatorButton);
        this.homeSettingsButton = (TextView) find(root, ResourceIds.homeSettingsButton);
        this.homeTopBanner = (CustomBanner) find(root, ResourceIds.homeTopBanner);
        this.homeBottomBanner = (CustomBanner) find(root, ResourceIds.homeBottomBanner);
        this.homeListHeader = (RelativeLayout) find(root, ResourceIds.homeListHeader);
        this.homeListArrow = (ImageView) find(root, ResourceIds.homeListArrow);
        this.homeList = (LinearLayout) find(root, ResourceIds.homeList);
        this.homeRatingSection = (LinearLayout) find(root, ResourceIds.homeRatingSection);
        this.homeRatingBar = (RatingBar) find(root, ResourceIds.homeRatingBar);
        this.homeRateButton = (TextView) find(root, ResourceIds.homeRateButton);
        this.homeRateThanks = (TextView) find(root, ResourceIds.homeRateThanks);
        this.homeFeedbackForm = (LinearLayout) find(root, ResourceIds.homeFeedbackForm);
        this.homeFeedbackText = (EditText) find(root, ResourceIds.homeFeedbackText);
        // Last lookup; the binding is returned only after it succeeds, so callers never get one
        // with some fields unset.
        this.homeSendButton = (TextView) find(root, ResourceIds.homeSendButton);
    }

    /**
     * Returns the view with the given id below root, or throws as the other bindings do when it
     * is missing.
     */
    private static View find(View root, int id) {
        // The null check below is the only failure handled here: a found view is returned as is,
        // with no type check.
        View view = ViewFinder.findChildViewById(root, id);
        // The throw stops the constructor at the first absent id, so the later fields are never
        // looked up.
        if (view == null) {
            // The message ends with the id's full resource name in package:type/entry form; if the
            // id is not a resource at all, getResourceName throws Resources.NotFoundException
            // instead.
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    /**
     * Same object as the public root field.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * With no parent, the root's layout_ attributes get no LayoutParams and are ignored; this
     * matters only if the caller later adds the root to a container.
     */
    public static HomeActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HomeActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false because inflate with true returns the parent rather than the root
        // that bind must receive; the parent is still passed so the LayoutParams match it.
        View root = inflater.inflate(LayoutIds.homeActivity, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind casts the root, so a layout whose top element is not a RelativeLayout fails there.
        return bind(root);
    }

    /**
     * The root must be a RelativeLayout.
     */
    public static HomeActivityBinding bind(View rootView) {
        // The cast runs before the constructor, so a wrong root type throws ClassCastException
        // before any lookup.
        return new HomeActivityBinding((RelativeLayout) rootView);
    }
}
