/*
 * Gives typed access to the 57 views of the layout at LayoutIds.bannerEditor: its RelativeLayout
 * root and 56 children found by resource id. The inflate overloads build that layout, add the root
 * to a parent when asked, and pass it to bind. bind looks up every child in a fixed order, then
 * hands root and children to the constructor, which stores them in final fields. If any lookup
 * returns null, bind stops there and throws a NullPointerException naming the resource it could
 * not find, so a binding produced by bind has every child field non-null.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Every field is final and assigned exactly once by the constructor, so a binding never changes
 * which views it points to; the views themselves remain ordinary mutable parts of the hierarchy
 * under rootLayout.
 */
public final class BannerEditorBinding {

    /**
     * Constructor argument 1 and the one view not found by id: bind receives it as its parameter
     * and casts it to RelativeLayout only after all 56 child lookups have passed, and getRoot
     * hands back this same reference.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Lookup 1 of 56, by ResourceIds.bannerEditorFirstText, and constructor argument 2; when this
     * view is absent the error names this id and none of the other 55 lookups runs.
     */
    @NonNull
    public final TextView firstText;
    /**
     * Lookup 2 of 56, by ResourceIds.bannerEditorSecondText, argument 3; checked only after lookup
     * 1 found its view, so with both absent only the first is reported.
     */
    @NonNull
    public final TextView secondText;
    /**
     * Lookup 3 of 56, by ResourceIds.bannerEditorThirdText, argument 4; a null result here leaves
     * lookups 4 to 56 unchecked.
     */
    @NonNull
    public final TextView thirdText;
    /**
     * Lookup 4 of 56, by ResourceIds.bannerEditorFourthText, argument 5; the view must be a
     * TextView or a subclass, because the generic lookup result is cast on assignment in bind.
     */
    @NonNull
    public final TextView fourthText;
    /**
     * Lookup 5 of 56, by ResourceIds.bannerEditorFifthText, argument 6; 51 lookups follow it.
     */
    @NonNull
    public final TextView fifthText;
    /**
     * Lookup 6 of 56, by ResourceIds.bannerEditorSixthText, argument 7; if two views under the
     * root carry this id, the first one met in child order is the one bound.
     */
    @NonNull
    public final TextView sixthText;
    /**
     * Lookup 7 of 56, by ResourceIds.bannerEditorSeventhText, argument 8; 49 lookups follow it.
     */
    @NonNull
    public final TextView seventhText;
    /**
     * Lookup 8 of 56, by ResourceIds.bannerEditorEighthText, argument 9; found by searching the
     * root's children and their descendants, so a view with this id outside that hierarchy does
     * not count.
     */
    @NonNull
    public final TextView eighthText;
    /**
     * Lookup 9 of 56, by ResourceIds.bannerEditorNinthText, argument 10; 47 lookups follow it.
     */
    @NonNull
    public final TextView ninthText;
    /**
     * Lookup 10 of 56, by ResourceIds.bannerEditorTenthText, argument 11; part of the first run of
     * 14 text views that bind checks before any image.
     */
    @NonNull
    public final TextView tenthText;
    /**
     * Lookup 11 of 56, by ResourceIds.bannerEditorEleventhText, argument 12; 45 lookups follow it.
     */
    @NonNull
    public final TextView eleventhText;
    /**
     * Lookup 12 of 56, by ResourceIds.bannerEditorTwelfthText, argument 13.
     */
    @NonNull
    public final TextView twelfthText;
    /**
     * Lookup 13 of 56, by ResourceIds.bannerEditorThirteenthText, argument 14; 43 lookups follow
     * it.
     */
    @NonNull
    public final TextView thirteenthText;
    /**
     * Lookup 14 of 56, by ResourceIds.bannerEditorFourteenthText, argument 15, and the last of the
     * first 14 text views; the 42 lookups after it start with the images.
     */
    @NonNull
    public final TextView fourteenthText;
    /**
     * Lookup 15 of 56, by ResourceIds.bannerEditorFirstImage, argument 16; bound as ImageView, so
     * a view of a different class under this id fails with ClassCastException rather than with the
     * missing-view error.
     */
    @NonNull
    public final ImageView firstImage;
    /**
     * Lookup 16 of 56, by ResourceIds.bannerEditorSecondImage, argument 17; the other five
     * ImageView fields are looked up later, after the banners and inputs.
     */
    @NonNull
    public final ImageView secondImage;
    /**
     * Lookup 17 of 56, by ResourceIds.firstBanner, argument 18; unlike most ids here this constant
     * carries no bannerEditor prefix, and RecyclerPanelBinding looks up the same constant.
     */
    @NonNull
    public final CustomBanner firstBanner;
    /**
     * Lookup 18 of 56, by ResourceIds.secondBanner, argument 19; must resolve to a CustomBanner or
     * a subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final CustomBanner secondBanner;
    /**
     * Lookup 19 of 56, by ResourceIds.bannerEditorFirstInput, argument 20; bound as EditText,
     * which is itself a TextView subclass.
     */
    @NonNull
    public final EditText firstInput;
    /**
     * Lookup 20 of 56, by ResourceIds.bannerEditorSecondInput, argument 21; 36 lookups follow it.
     */
    @NonNull
    public final EditText secondInput;
    /**
     * Lookup 21 of 56, by ResourceIds.bannerEditorThirdImage, argument 22; the first of five
     * ImageView lookups in a row, numbers 21 to 25.
     */
    @NonNull
    public final ImageView thirdImage;
    /**
     * Lookup 22 of 56, by ResourceIds.bannerEditorFourthImage, argument 23.
     */
    @NonNull
    public final ImageView fourthImage;
    /**
     * Lookup 23 of 56, by ResourceIds.bannerEditorFifthImage, argument 24.
     */
    @NonNull
    public final ImageView fifthImage;
    /**
     * Lookup 24 of 56, by ResourceIds.bannerEditorSixthImage, argument 25.
     */
    @NonNull
    public final ImageView sixthImage;
    /**
     * Lookup 25 of 56, by ResourceIds.bannerEditorSeventhImage, argument 26; the last ImageView
     * checked, with 31 lookups after it.
     */
    @NonNull
    public final ImageView seventhImage;
    /**
     * Lookup 26 of 56, by ResourceIds.bannerEditorFirstRow, argument 27; bound as LinearLayout.
     */
    @NonNull
    public final LinearLayout firstRow;
    /**
     * Lookup 27 of 56, by ResourceIds.bannerEditorSecondRow, argument 28.
     */
    @NonNull
    public final LinearLayout secondRow;
    /**
     * Lookup 28 of 56, by ResourceIds.bannerEditorThirdRow, argument 29; 28 lookups follow,
     * exactly half of the 56.
     */
    @NonNull
    public final LinearLayout thirdRow;
    /**
     * Lookup 29 of 56, by ResourceIds.bannerEditorFirstPanel, argument 30; a RelativeLayout child,
     * a separate view from the RelativeLayout root held in rootLayout.
     */
    @NonNull
    public final RelativeLayout firstPanel;
    /**
     * Lookup 30 of 56, by ResourceIds.bannerEditorSecondPanel, argument 31.
     */
    @NonNull
    public final RelativeLayout secondPanel;
    /**
     * Lookup 31 of 56, by ResourceIds.bannerEditorThirdPanel, argument 32.
     */
    @NonNull
    public final RelativeLayout thirdPanel;
    /**
     * Lookup 32 of 56, by ResourceIds.bannerEditorFourthPanel, argument 33.
     */
    @NonNull
    public final RelativeLayout fourthPanel;
    /**
     * Lookup 33 of 56, by ResourceIds.bannerEditorFifthPanel, argument 34.
     */
    @NonNull
    public final RelativeLayout fifthPanel;
    /**
     * Lookup 34 of 56, by ResourceIds.bannerEditorSixthPanel, argument 35; the last of six panels,
     * with 22 lookups after it.
     */
    @NonNull
    public final RelativeLayout sixthPanel;
    /**
     * Lookup 35 of 56, by ResourceIds.bannerEditorFifteenthText, argument 36; text views resume
     * here after the images, inputs, rows and panels.
     */
    @NonNull
    public final TextView fifteenthText;
    /**
     * Lookup 36 of 56, by ResourceIds.bannerEditorSixteenthText, argument 37.
     */
    @NonNull
    public final TextView sixteenthText;
    /**
     * Lookup 37 of 56, by ResourceIds.bannerEditorSeventeenthText, argument 38.
     */
    @NonNull
    public final TextView seventeenthText;
    /**
     * Lookup 38 of 56, by ResourceIds.bannerEditorEighteenthText, argument 39.
     */
    @NonNull
    public final TextView eighteenthText;
    /**
     * Lookup 39 of 56, by ResourceIds.bannerEditorNineteenthText, argument 40.
     */
    @NonNull
    public final TextView nineteenthText;
    /**
     * Lookup 40 of 56, by ResourceIds.bannerEditorTwentiethText, argument 41; 16 lookups follow
     * it.
     */
    @NonNull
    public final TextView twentiethText;
    /**
     * Lookup 41 of 56, by ResourceIds.bannerEditorDivider, argument 42; typed as plain View, so
     * any view class under this id satisfies bind and only its absence can fail.
     */
    @NonNull
    public final View divider;
    /**
     * Lookup 42 of 56, by ResourceIds.bannerEditorTwentyFirstText, argument 43.
     */
    @NonNull
    public final TextView twentyFirstText;
    /**
     * Lookup 43 of 56, by ResourceIds.bannerEditorTwentySecondText, argument 44.
     */
    @NonNull
    public final TextView twentySecondText;
    /**
     * Lookup 44 of 56, by ResourceIds.bannerEditorTwentyThirdText, argument 45.
     */
    @NonNull
    public final TextView twentyThirdText;
    /**
     * Lookup 45 of 56, by ResourceIds.bannerEditorTwentyFourthText, argument 46.
     */
    @NonNull
    public final TextView twentyFourthText;
    /**
     * Lookup 46 of 56, by ResourceIds.bannerEditorTwentyFifthText, argument 47.
     */
    @NonNull
    public final TextView twentyFifthText;
    /**
     * Lookup 47 of 56, by ResourceIds.bannerEditorTwentySixthText, argument 48.
     */
    @NonNull
    public final TextView twentySixthText;
    /**
     * Lookup 48 of 56, by ResourceIds.bannerEditorTwentySeventhText, argument 49.
     */
    @NonNull
    public final TextView twentySeventhText;
    /**
     * Lookup 49 of 56, by ResourceIds.bannerEditorTwentyEighthText, argument 50; the view bound
     * just before twentyNinthText.
     */
    @NonNull
    public final TextView twentyEighthText;
    /**
     * Lookup 50 of 56, by ResourceIds.bannerEditorTwentyNinthText.
     */
    @NonNull
    public final TextView twentyNinthText;
    /**
     * Lookup 51 of 56, by ResourceIds.bannerEditorThirtiethText, argument 52.
     */
    @NonNull
    public final TextView thirtiethText;
    /**
     * Lookup 52 of 56, by ResourceIds.bannerEditorThirtyFirstText, argument 53.
     */
    @NonNull
    public final TextView thirtyFirstText;
    /**
     * Lookup 53 of 56, by ResourceIds.bannerEditorThirtySecondText, argument 54.
     */
    @NonNull
    public final TextView thirtySecondText;
    /**
     * Lookup 54 of 56, by ResourceIds.bannerEditorThirtyThirdText, argument 55.
     */
    @NonNull
    public final TextView thirtyThirdText;
    /**
     * Lookup 55 of 56, by ResourceIds.bannerEditorThirtyFourthText, argument 56; one lookup
     * follows it.
     */
    @NonNull
    public final TextView thirtyFourthText;
    /**
     * Lookup 56 of 56, by ResourceIds.bannerEditorThirtyFifthText, argument 57; the final check,
     * whose success leads directly to the constructor call in bind.
     */
    @NonNull
    public final TextView thirtyFifthText;

    /**
     * Takes the root first and then the 56 children in exactly the order bind finds them;
     * arguments are matched by position, so swapping two parameters of the same type, such as two
     * TextViews, would still compile and bind the wrong views.
     */
    public BannerEditorBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull TextView thirdText,
            @NonNull TextView fourthText,
            @NonNull TextView fifthText,
            @NonNull TextView sixthText,
            @NonNull TextView seventhText,
            @NonNull TextView eighthText,
            @NonNull TextView ninthText,
            @NonNull TextView tenthText,
            @NonNull TextView eleventhText,
            @NonNull TextView twelfthText,
            @NonNull TextView thirteenthText,
            @NonNull TextView fourteenthText,
            @NonNull ImageView firstImage,
            @NonNull ImageView secondImage,
            @NonNull CustomBanner firstBanner,
            @NonNull CustomBanner secondBanner,
            @NonNull EditText firstInput,
            @NonNull EditText secondInput,
            @NonNull ImageView thirdImage,
            @NonNull ImageView fourthImage,
            @NonNull ImageView fifthImage,
            @NonNull ImageView sixthImage,
            @NonNull ImageView seventhImage,
            @NonNull LinearLayout firstRow,
            @NonNull LinearLayout secondRow,
            @NonNull LinearLayout thirdRow,
            @NonNull RelativeLayout firstPanel,
            @NonNull RelativeLayout secondPanel,
            @NonNull RelativeLayout thirdPanel,
            @NonNull RelativeLayout fourthPanel,
            @NonNull RelativeLayout fifthPanel,
            @NonNull RelativeLayout sixthPanel,
            @NonNull TextView fifteenthText,
            @NonNull TextView sixteenthText,
            @NonNull TextView seventeenthText,
            @NonNull TextView eighteenthText,
            @NonNull TextView nineteenthText,
            @NonNull TextView twentiethText,
            @NonNull View divider,
            @NonNull TextView twentyFirstText,
            @NonNull TextView twentySecondText,
            @NonNull TextView twentyThirdText,
            @NonNull TextView twentyFourthText,
            @NonNull TextView twentyFifthText,
            @NonNull TextView twentySixthText,
            @NonNull TextView twentySeventhText,
            @NonNull TextView twentyEighthText,
            @NonNull TextView twentyninth,
            @NonNull TextView thirtiethText,
            @NonNull TextView thirtyFirstText,
            @NonNull TextView thirtySecondText,
            @NonNull TextView thirtyThirdText,
            @NonNull TextView thirtyFourthText,
            @NonNull TextView thirtyFifthText) {

        // Each parameter is stored unchanged with no null check; the @NonNull annotations only
        // inform tools, so a caller that builds a binding directly instead of through bind can
        // still store nulls.
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.twelfthText = twelfthText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        // Non-text views start here, in the same position they hold in the parameter list and in
        // bind's lookup order.
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.fifteenthText = fifteenthText;
        this.sixteenthText = sixteenthText;
        this.seventeenthText = seventeenthText;
        this.eighteenthText = eighteenthText;
        this.nineteenthText = nineteenthText;
        this.twentiethText = twentiethText;
        // divider is the only field whose declared type is plain View rather than a widget class.
        this.divider = divider;
        this.twentyFirstText = twentyFirstText;
        this.twentySecondText = twentySecondText;
        this.twentyThirdText = twentyThirdText;
        this.twentyFourthText = twentyFourthText;
        this.twentyFifthText = twentyFifthText;
        this.twentySixthText = twentySixthText;
        this.twentySeventhText = twentySeventhText;
        this.twentyEighthText = twentyEighthText;
        // Parameter twentyninth feeds field twentyNinthText; it is the single parameter whose name
        // differs from its field, so renaming either side means keeping this pairing by hand.
        this.twentyNinthText = twentyninth;
        this.thirtiethText = thirtiethText;
        this.thirtyFirstText = thirtyFirstText;
        this.thirtySecondText = thirtySecondText;
        this.thirtyThirdText = thirtyThirdText;
        this.thirtyFourthText = thirtyFourthText;
        // After this line all 57 fields are set; Java requires each final field to be assigned
        // exactly once in the constructor, which is why none can be left out.
        this.thirtyFifthText = thirtyFifthText;
    }

    /**
     * Returns the RelativeLayout the binding was built from, which inflate either left detached or
     * already added to its parent.
     */
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and without attaching, so no parent is available to turn the root's
     * own layout_ attributes into layout params.
     */
    @NonNull
    public static BannerEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: parent must be non-null whenever attachToParent is true, since parent.addView
     * is then called on it.
     */
    @NonNull
    public static BannerEditorBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {

        // attachToRoot is passed as false even when attaching is wanted: with false the inflater
        // returns the layout's own root and uses parent only to build fitting layout params, which
        // keeps root a RelativeLayout for bind's cast, whereas true would return parent.
        View root = inflater.inflate(
                LayoutIds.bannerEditor,
                parent,
                false);

        // Attaching separately with addView keeps the layout params the inflater already derived
        // from parent, because addView uses a child's existing params when it has them.
        if (attachToParent) {
            parent.addView(root);
        }

        // bind runs only after any attaching, so when a view is missing the exception is thrown
        // with the root already inside parent.
        return bind(root);
    }

    /**
     * Works on any root whose hierarchy carries these ids; it neither inflates nor attaches
     * anything, so it can be used on a view that already exists.
     */
    @NonNull
    public static BannerEditorBinding bind(@NonNull View root) {

        // id always holds the view being looked up, so a failed lookup can name it
        int id = ResourceIds.bannerEditorFirstText;

        // The helper walks root's direct children and searches each subtree, never matching root
        // itself; if root is not a ViewGroup it returns null at once, so this first lookup fails
        // and the error names bannerEditorFirstText.
        TextView firstText =
                ViewBindings.findChildViewById(root, id);

        // Each found view opens one more nested if; a null anywhere skips every deeper block and
        // control falls out of all of them to the code that builds the error.
        if (firstText != null) {

            // If this second lookup returns null, control reaches the throw with id equal to
            // ResourceIds.bannerEditorSecondText, and lookups 3 to 56 never run.
            id = ResourceIds.bannerEditorSecondText;

            TextView secondText =
                    ViewBindings.findChildViewById(root, id);

            if (secondText != null) {

                id = ResourceIds.bannerEditorThirdText;

                TextView thirdText =
                        ViewBindings.findChildViewById(root, id);

                // With three checks passed the code is three ifs deep; each further success adds a
                // level, reaching 56 levels at the return.
                if (thirdText != null) {

                    id = ResourceIds.bannerEditorFourthText;

                    TextView fourthText =
                            ViewBindings.findChildViewById(root, id);

                    if (fourthText != null) {

                        id = ResourceIds.bannerEditorFifthText;

                        TextView fifthText =
                                ViewBindings.findChildViewById(root, id);

                        if (fifthText != null) {

                            id = ResourceIds.bannerEditorSixthText;

                            TextView sixthText =
                                    ViewBindings.findChildViewById(root, id);

                            if (sixthText != null) {

                                id = ResourceIds.bannerEditorSeventhText;

                                TextView seventhText =
                                        ViewBindings.findChildViewById(root, id);

                                if (seventhText != null) {

                                    id = ResourceIds.bannerEditorEighthText;

                                    TextView eighthText =
                                            ViewBindings.findChildViewById(root, id);

                                    // A null at lookup 8 skips the 48 deeper checks, and id is
                                    // left at bannerEditorEighthText for the message.
                                    if (eighthText != null) {

                                        id = ResourceIds.bannerEditorNinthText;

                                        TextView ninthText =
                                                ViewBindings.findChildViewById(root, id);

                                        if (ninthText != null) {

                                            id = ResourceIds.bannerEditorTenthText;

                                            TextView tenthText =
                                                    ViewBindings.findChildViewById(root, id);

                                            if (tenthText != null) {

                                                id = ResourceIds.bannerEditorEleventhText;

                                                TextView eleventhText =
                                                        ViewBindings.findChildViewById(root, id);

                                                if (eleventhText != null) {

                                                    id = ResourceIds.bannerEditorTwelfthText;

                                                    TextView twelfthText =
                                                            ViewBindings.findChildViewById(root, id);

                                                    if (twelfthText != null) {

                                                        id = ResourceIds.bannerEditorThirteenthText;

                                                        TextView thirteenthText =
                                                                ViewBindings.findChildViewById(root, id);

                                                        // Failure at lookup 13 leaves 43 checks untried, so
                                                        // the error never tells whether later views are
                                                        // present too.
                                                        if (thirteenthText != null) {

                                                            id = ResourceIds.bannerEditorFourteenthText;

                                                            TextView fourteenthText =
                                                                    ViewBindings.findChildViewById(root, id);

                                                            if (fourteenthText != null) {

                                                                id = ResourceIds.bannerEditorFirstImage;

                                                                // The result type of findChildViewById is inferred
                                                                // from this variable, so the cast to ImageView
                                                                // happens on this assignment and a view of another
                                                                // class under the id throws ClassCastException, not
                                                                // the missing-view error.
                                                                ImageView firstImage =
                                                                        ViewBindings.findChildViewById(root, id);

                                                                if (firstImage != null) {

                                                                    id = ResourceIds.bannerEditorSecondImage;

                                                                    ImageView secondImage =
                                                                            ViewBindings.findChildViewById(root, id);

                                                                    if (secondImage != null) {

                                                                        // This id and the next come from shared ResourceIds
                                                                        // constants without the bannerEditor prefix;
                                                                        // RecyclerPanelBinding.bind looks up both as well.
                                                                        id = ResourceIds.firstBanner;

                                                                        // CustomBanner is checked by class on assignment, so
                                                                        // the layout must hold this class or a subclass
                                                                        // under the id.
                                                                        CustomBanner firstBanner =
                                                                                ViewBindings.findChildViewById(root, id);

                                                                        // A missing first banner reports
                                                                        // ResourceIds.firstBanner, the same constant
                                                                        // RecyclerPanelBinding reports when its own first
                                                                        // lookup fails.
                                                                        if (firstBanner != null) {

                                                                            id = ResourceIds.secondBanner;

                                                                            CustomBanner secondBanner =
                                                                                    ViewBindings.findChildViewById(root, id);

                                                                            if (secondBanner != null) {

                                                                                // Two EditText lookups follow; although EditText
                                                                                // extends TextView, the variable's type requires an
                                                                                // EditText, so a plain TextView under this id throws
                                                                                // ClassCastException.
                                                                                id = ResourceIds.bannerEditorFirstInput;

                                                                                EditText firstInput =
                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                if (firstInput != null) {

                                                                                    id = ResourceIds.bannerEditorSecondInput;

                                                                                    EditText secondInput =
                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                    if (secondInput != null) {

                                                                                        // Image lookups resume with five in a row, numbers
                                                                                        // 21 to 25.
                                                                                        id = ResourceIds.bannerEditorThirdImage;

                                                                                        ImageView thirdImage =
                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                        if (thirdImage != null) {

                                                                                            id = ResourceIds.bannerEditorFourthImage;

                                                                                            ImageView fourthImage =
                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                            if (fourthImage != null) {

                                                                                                id = ResourceIds.bannerEditorFifthImage;

                                                                                                ImageView fifthImage =
                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                // Views found so far live only in locals until the
                                                                                                // constructor runs, so a failure here at lookup 23
                                                                                                // discards all 22 earlier results.
                                                                                                if (fifthImage != null) {

                                                                                                    id = ResourceIds.bannerEditorSixthImage;

                                                                                                    ImageView sixthImage =
                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                    if (sixthImage != null) {

                                                                                                        id = ResourceIds.bannerEditorSeventhImage;

                                                                                                        ImageView seventhImage =
                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                        if (seventhImage != null) {

                                                                                                            // Three LinearLayout lookups follow, numbers 26 to
                                                                                                            // 28.
                                                                                                            id = ResourceIds.bannerEditorFirstRow;

                                                                                                            LinearLayout firstRow =
                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                            if (firstRow != null) {

                                                                                                                id = ResourceIds.bannerEditorSecondRow;

                                                                                                                LinearLayout secondRow =
                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                if (secondRow != null) {

                                                                                                                    id = ResourceIds.bannerEditorThirdRow;

                                                                                                                    LinearLayout thirdRow =
                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                    // Once this check passes half of the lookups are
                                                                                                                    // done: 28 found, 28 to go.
                                                                                                                    if (thirdRow != null) {

                                                                                                                        // Six RelativeLayout panel lookups follow, numbers
                                                                                                                        // 29 to 34; these are children, distinct from the
                                                                                                                        // RelativeLayout root cast at the end.
                                                                                                                        id = ResourceIds.bannerEditorFirstPanel;

                                                                                                                        RelativeLayout firstPanel =
                                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                                        if (firstPanel != null) {

                                                                                                                            id = ResourceIds.bannerEditorSecondPanel;

                                                                                                                            RelativeLayout secondPanel =
                                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                                            if (secondPanel != null) {

                                                                                                                                id = ResourceIds.bannerEditorThirdPanel;

                                                                                                                                RelativeLayout thirdPanel =
                                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                                if (thirdPanel != null) {

                                                                                                                                    id = ResourceIds.bannerEditorFourthPanel;

                                                                                                                                    RelativeLayout fourthPanel =
                                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                                    if (fourthPanel != null) {

                                                                                                                                        id = ResourceIds.bannerEditorFifthPanel;

                                                                                                                                        RelativeLayout fifthPanel =
                                                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                                                        // When lookup 33 returns null, control leaves the 32
                                                                                                                                        // enclosing ifs and goes straight to the error code.
                                                                                                                                        if (fifthPanel != null) {

                                                                                                                                            id = ResourceIds.bannerEditorSixthPanel;

                                                                                                                                            RelativeLayout sixthPanel =
                                                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                                                            if (sixthPanel != null) {

                                                                                                                                                // TextView lookups resume at number 35 and run to
                                                                                                                                                // the end, broken only by the divider at 41.
                                                                                                                                                id = ResourceIds.bannerEditorFifteenthText;

                                                                                                                                                TextView fifteenthText =
                                                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                                                if (fifteenthText != null) {

                                                                                                                                                    id = ResourceIds.bannerEditorSixteenthText;

                                                                                                                                                    TextView sixteenthText =
                                                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                                                    if (sixteenthText != null) {

                                                                                                                                                        id = ResourceIds.bannerEditorSeventeenthText;

                                                                                                                                                        TextView seventeenthText =
                                                                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                                                                        if (seventeenthText != null) {

                                                                                                                                                            id = ResourceIds.bannerEditorEighteenthText;

                                                                                                                                                            TextView eighteenthText =
                                                                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                                                                            // Lookup 38 of 56; 18 remain after it.
                                                                                                                                                            if (eighteenthText != null) {

                                                                                                                                                                id = ResourceIds.bannerEditorNineteenthText;

                                                                                                                                                                TextView nineteenthText =
                                                                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                                                                if (nineteenthText != null) {

                                                                                                                                                                    id = ResourceIds.bannerEditorTwentiethText;

                                                                                                                                                                    TextView twentiethText =
                                                                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                                                                    if (twentiethText != null) {

                                                                                                                                                                        // divider is declared as View, so any class of view
                                                                                                                                                                        // under this id passes; only a missing view can fail
                                                                                                                                                                        // here.
                                                                                                                                                                        id = ResourceIds.bannerEditorDivider;

                                                                                                                                                                        View divider =
                                                                                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                                                                                        if (divider != null) {

                                                                                                                                                                            id = ResourceIds.bannerEditorTwentyFirstText;

                                                                                                                                                                            TextView twentyFirstText =
                                                                                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                                                                                            if (twentyFirstText != null) {

                                                                                                                                                                                id = ResourceIds.bannerEditorTwentySecondText;

                                                                                                                                                                                TextView twentySecondText =
                                                                                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                // No branch has an else, so all 56 lookups share the
                                                                                                                                                                                // one error path after the closing braces.
                                                                                                                                                                                if (twentySecondText != null) {

                                                                                                                                                                                    id = ResourceIds.bannerEditorTwentyThirdText;

                                                                                                                                                                                    TextView twentyThirdText =
                                                                                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                    if (twentyThirdText != null) {

                                                                                                                                                                                        id = ResourceIds.bannerEditorTwentyFourthText;

                                                                                                                                                                                        TextView twentyFourthText =
                                                                                                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                        if (twentyFourthText != null) {

                                                                                                                                                                                            id = ResourceIds.bannerEditorTwentyFifthText;

                                                                                                                                                                                            TextView twentyFifthText =
                                                                                                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                            if (twentyFifthText != null) {

                                                                                                                                                                                                id = ResourceIds.bannerEditorTwentySixthText;

                                                                                                                                                                                                TextView twentySixthText =
                                                                                                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                if (twentySixthText != null) {

                                                                                                                                                                                                    id = ResourceIds.bannerEditorTwentySeventhText;

                                                                                                                                                                                                    TextView twentySeventhText =
                                                                                                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                    // Lookup 48; if this id occurs more than once under
                                                                                                                                                                                                    // root, the first match in child order is taken.
                                                                                                                                                                                                    if (twentySeventhText != null) {

                                                                                                                                                                                                        id = ResourceIds.bannerEditorTwentyEighthText;

                                                                                                                                                                                                        TextView twentyEighthText =
                                                                                                                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                        if (twentyEighthText != null) {

                                                                                                                                                                                                            // The local for lookup 50 is named twentyninth,
                                                                                                                                                                                                            // matching the constructor parameter rather than the
                                                                                                                                                                                                            // field twentyNinthText.
                                                                                                                                                                                                            id = ResourceIds.bannerEditorTwentyNinthText;

                                                                                                                                                                                                            TextView twentyninth =
                                                                                                                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                            if (twentyninth != null) {

                                                                                                                                                                                                                id = ResourceIds.bannerEditorThirtiethText;

                                                                                                                                                                                                                TextView thirtiethText =
                                                                                                                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                                if (thirtiethText != null) {

                                                                                                                                                                                                                    id = ResourceIds.bannerEditorThirtyFirstText;

                                                                                                                                                                                                                    TextView thirtyFirstText =
                                                                                                                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                                    if (thirtyFirstText != null) {

                                                                                                                                                                                                                        id = ResourceIds.bannerEditorThirtySecondText;

                                                                                                                                                                                                                        TextView thirtySecondText =
                                                                                                                                                                                                                                ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                                        // Lookup 53; only three checks remain after this
                                                                                                                                                                                                                        // one.
                                                                                                                                                                                                                        if (thirtySecondText != null) {

                                                                                                                                                                                                                            id = ResourceIds.bannerEditorThirtyThirdText;

                                                                                                                                                                                                                            TextView thirtyThirdText =
                                                                                                                                                                                                                                    ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                                            if (thirtyThirdText != null) {

                                                                                                                                                                                                                                id = ResourceIds.bannerEditorThirtyFourthText;

                                                                                                                                                                                                                                TextView thirtyFourthText =
                                                                                                                                                                                                                                        ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                                                if (thirtyFourthText != null) {

                                                                                                                                                                                                                                    // Last lookup: success here is the only route to the
                                                                                                                                                                                                                                    // return below.
                                                                                                                                                                                                                                    id = ResourceIds.bannerEditorThirtyFifthText;

                                                                                                                                                                                                                                    TextView thirtyFifthText =
                                                                                                                                                                                                                                            ViewBindings.findChildViewById(root, id);

                                                                                                                                                                                                                                    if (thirtyFifthText != null) {

                                                                                                                                                                                                                                        // Reached only when all 56 lookups returned
                                                                                                                                                                                                                                        // non-null; root is cast to RelativeLayout here, so
                                                                                                                                                                                                                                        // a root of another ViewGroup class passes every
                                                                                                                                                                                                                                        // lookup and then throws ClassCastException instead
                                                                                                                                                                                                                                        // of returning.
                                                                                                                                                                                                                                        return new BannerEditorBinding(
                                                                                                                                                                                                                                                (RelativeLayout) root,
                                                                                                                                                                                                                                                firstText,
                                                                                                                                                                                                                                                secondText,
                                                                                                                                                                                                                                                thirdText,
                                                                                                                                                                                                                                                fourthText,
                                                                                                                                                                                                                                                fifthText,
                                                                                                                                                                                                                                                sixthText,
                                                                                                                                                                                                                                                seventhText,
                                                                                                                                                                                                                                                eighthText,
                                                                                                                                                                                                                                                ninthText,
                                                                                                                                                                                                                                                tenthText,
                                                                                                                                                                                                                                                eleventhText,
                                                                                                                                                                                                                                                twelfthText,
                                                                                                                                                                                                                                                thirteenthText,
                                                                                                                                                                                                                                                fourteenthText,
                                                                                                                                                                                                                                                firstImage,
                                                                                                                                                                                                                                                secondImage,
                                                                                                                                                                                                                                                firstBanner,
                                                                                                                                                                                                                                                secondBanner,
                                                                                                                                                                                                                                                firstInput,
                                                                                                                                                                                                                                                secondInput,
                                                                                                                                                                                                                                                thirdImage,
                                                                                                                                                                                                                                                fourthImage,
                                                                                                                                                                                                                                                fifthImage,
                                                                                                                                                                                                                                                sixthImage,
                                                                                                                                                                                                                                                seventhImage,
                                                                                                                                                                                                                                                firstRow,
                                                                                                                                                                                                                                                secondRow,
                                                                                                                                                                                                                                                thirdRow,
                                                                                                                                                                                                                                                firstPanel,
                                                                                                                                                                                                                                                secondPanel,
                                                                                                                                                                                                                                                thirdPanel,
                                                                                                                                                                                                                                                fourthPanel,
                                                                                                                                                                                                                                                fifthPanel,
                                                                                                                                                                                                                                                sixthPanel,
                                                                                                                                                                                                                                                fifteenthText,
                                                                                                                                                                                                                                                sixteenthText,
                                                                                                                                                                                                                                                seventeenthText,
                                                                                                                                                                                                                                                eighteenthText,
                                                                                                                                                                                                                                                nineteenthText,
                                                                                                                                                                                                                                                twentiethText,
                                                                                                                                                                                                                                                divider,
                                                                                                                                                                                                                                                twentyFirstText,
                                                                                                                                                                                                                                                twentySecondText,
                                                                                                                                                                                                                                                twentyThirdText,
                                                                                                                                                                                                                                                twentyFourthText,
                                                                                                                                                                                                                                                twentyFifthText,
                                                                                                                                                                                                                                                twentySixthText,
                                                                                                                                                                                                                                                twentySeventhText,
                                                                                                                                                                                                                                                twentyEighthText,
                                                                                                                                                                                                                                                twentyninth,
                                                                                                                                                                                                                                                thirtiethText,
                                                                                                                                                                                                                                                thirtyFirstText,
                                                                                                                                                                                                                                                thirtySecondText,
                                                                                                                                                                                                                                                thirtyThirdText,
                                                                                                                                                                                                                                                thirtyFourthText,
                                                                                                                                                                                                                                                thirtyFifthText
                                                                                                                                                                                                                                        );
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
                            }
                        }
                    }
                }
            }
        }

        // Reached after any null lookup; getResourceName turns id into the package:type/entry form
        // so the message names the missing view, and an id with no resource behind it makes this
        // call throw Resources.NotFoundException instead.
        String missingId =
                root.getResources()
                        .getResourceName(id);

        // A missing view is reported by this exception rather than by a null return, so inflate
        // and bind either return a complete binding or throw, and callers that catch it must
        // expect NullPointerException.
        throw new NullPointerException(
                "Missing required view with ID: " + missingId
        );
    }
}
