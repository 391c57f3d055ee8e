/*
 * Inflates or wraps the radio-button screen layout, whose root is a ConstraintLayout. It holds two
 * guidelines, an image, a progress bar, nine radio buttons, a RelativeLayout, a ScrollView and two
 * text views found inside that root. The inflate overloads pass the inflated root to bind, which
 * looks up those 17 views by resource ID in the order written and builds the holder only when all
 * are present. The first absent ID ends the search and is named in the thrown
 * NullPointerException. A view of the wrong class under an ID fails with ClassCastException
 * instead.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;

/**
 * All fields are final and set only by the constructor, so an instance describes one inflated
 * layout for its whole life.
 */
public final class RadioScreenBinding {

    /**
     * The view passed to bind, cast to ConstraintLayout; getRootLayout returns it.
     */
    public final ConstraintLayout rootLayout;
    public final Guideline startGuideline;
    public final Guideline endGuideline;
    public final ImageView imageView;
    public final ProgressBar progressBar;
    public final RadioButton radioButton1;
    public final RadioButton radioButton2;
    public final RadioButton radioButton3;
    public final RadioButton radioButton4;
    public final RadioButton radioButton5;
    public final RadioButton radioButton6;
    public final RadioButton radioButton7;
    public final RadioButton radioButton8;
    public final RadioButton radioButton9;
    public final RelativeLayout relativeLayout;
    public final ScrollView scrollView;
    public final TextView titleText;
    public final TextView subtitleText;

    /**
     * Stores its 18 arguments by position. The nine RadioButton parameters share a type, so
     * swapping two of them still compiles but swaps which button each field points at.
     */
    public RadioScreenBinding(
            ConstraintLayout rootLayout,
            Guideline startGuideline,
            Guideline endGuideline,
            ImageView imageView,
            ProgressBar progressBar,
            RadioButton radioButton1,
            RadioButton radioButton2,
            RadioButton radioButton3,
            RadioButton radioButton4,
            RadioButton radioButton5,
            RadioButton radioButton6,
            RadioButton radioButton7,
            RadioButton radioButton8,
            RadioButton radioButton9,
            RelativeLayout relativeLayout,
            ScrollView scrollView,
            TextView titleText,
            TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.radioButton1 = radioButton1;
        this.radioButton2 = radioButton2;
        this.radioButton3 = radioButton3;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.relativeLayout = relativeLayout;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates detached with no parent, so the root's layout_ attributes do not become layout
     * params. The caller attaches the returned root itself.
     */
    public static RadioScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static RadioScreenBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // Passing false keeps the returned view equal to the layout's root; attachToRoot true
        // would return parent, which is not the root bind expects. A true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(LayoutIds.radioScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The search stops at the first absent view, and the ID in id when a break leaves the block is
     * the one reported. With radioButton4 and subtitleText both absent, the message names
     * radioButton4.
     */
    public static RadioScreenBinding bind(View rootView) {
        int id;
        // Leaving this block means a required view is missing
        missingId: {
            // Guidelines are looked up like any other view. Both must be present even though they
            // draw nothing of their own.
            id = ResourceIds.startGuideline;
            Guideline startGuideline = ViewBindings.findChildViewById(rootView, id);
            if (startGuideline == null) {
                break missingId;
            }

            id = ResourceIds.endGuideline;
            Guideline endGuideline = ViewBindings.findChildViewById(rootView, id);
            if (endGuideline == null) {
                break missingId;
            }

            id = ResourceIds.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            // Found under ResourceIds.progressBar, a separate constant from the main screen's
            // ResourceIds.mainProgressBar.
            id = ResourceIds.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Each of the nine buttons is found and checked separately; nothing here groups them
            // or sets which one is checked.
            id = ResourceIds.radioButton1;
            RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton1 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton2;
            RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton2 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton3;
            RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton3 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton4;
            RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton4 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton5;
            RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton5 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton6;
            RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton6 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton7;
            RadioButton radioButton7 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton7 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton8;
            RadioButton radioButton8 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton8 == null) {
                break missingId;
            }

            id = ResourceIds.radioButton9;
            RadioButton radioButton9 = ViewBindings.findChildViewById(rootView, id);
            if (radioButton9 == null) {
                break missingId;
            }

            // The RelativeLayout and ScrollView are required as well; either one absent stops bind
            // just as a missing button does.
            id = ResourceIds.relativeLayout;
            RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout == null) {
                break missingId;
            }

            id = ResourceIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ResourceIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // Last lookup; getting past it means all 17 views exist.
            id = ResourceIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // The root cast assumes the layout's top view is a ConstraintLayout. The argument
            // order must match the constructor's parameter list exactly.
            return new RadioScreenBinding(
                    (ConstraintLayout) rootView,
                    startGuideline,
                    endGuideline,
                    imageView,
                    progressBar,
                    radioButton1,
                    radioButton2,
                    radioButton3,
                    radioButton4,
                    radioButton5,
                    radioButton6,
                    radioButton7,
                    radioButton8,
                    radioButton9,
                    relativeLayout,
                    scrollView,
                    titleText,
                    subtitleText);
        }

        // Reached only through a break, with id still holding the missing ID; its resource name
        // completes the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
