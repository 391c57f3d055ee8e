/*
 * Builds a typed holder for the main converter panel layout. inflate and inflateWithParent create
 * the view tree and pass its root to bind. bind looks up each required child by resource id in a
 * fixed order and hands the results, by position, to the constructor. Lookup stops at the first
 * missing child and throws a NullPointerException naming it. The constructor also derives three
 * alias fields, text14, numeratorView and denominatorView, from views already found, so they have
 * no lookups of their own and share their views with text21, text19 and text20.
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

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * View binding for the {@code LayoutIds.converterPanel} layout.
 */
public final class ConverterPanelBinding {
    /**
     * Top of the inflated tree. bind casts rootView to RelativeLayout, so the layout's root
     * element must be one.
     */
    public final RelativeLayout root;
    /**
     * From imageView1; image2 and image3 come from imageView3 and imageView6.
     */
    public final ImageView image1;

    /**
     * linearLayout1 to linearLayout5 come from linearLayout2 to linearLayout6, and linearLayout6
     * from linearLayout8.
     */
    public final LinearLayout linearLayout1;
    
    /**
     * relativeLayout1 to relativeLayout5 come from relativeLayout4 to relativeLayout8, and
     * relativeLayout6 wraps back to relativeLayout3.
     */
    public final RelativeLayout relativeLayout1;

    /**
     * Field numbers do not follow the resource names: text15 to text17 come from textView16 to
     * textView18, text18 to text25 from textView20 to textView27, and text26 from textView31.
     * text14 is the same view as text21 (textView23).
     */
    public final TextView text1;
    /**
     * text2 to text13 match textView2 to textView13 by number.
     */
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;

    public final RelativeLayout relativeLayout2;
    public final ImageView image2;

    /**
     * From the banner1 and banner2 ids. bind's assignment casts the lookup result, so each must be
     * a CustomBanner.
     */
    public final CustomBanner banner1;
    public final CustomBanner banner2;

    public final LinearLayout linearLayout2;
    public final ImageView image3;

    public final LinearLayout linearLayout3;

    public final RelativeLayout relativeLayout3;
    public final TextView text9;
    public final TextView text10;
    public final RelativeLayout relativeLayout4;
    public final TextView text11;
    public final TextView text12;
    public final RelativeLayout relativeLayout5;
    public final TextView text13;

    /**
     * From the cardView id. It must be the androidx CardView class for bind's cast to succeed.
     */
    public final CardView card;

    public final RelativeLayout relativeLayout6;

    public final LinearLayout linearLayout4;
    public final TextView text15;
    public final TextView text16;
    public final TextView text17;

    /**
     * From editText1.
     */
    public final EditText editText;

    /**
     * A plain View from view1, so any view class under that id binds.
     */
    public final View view;

    public final LinearLayout linearLayout5;
    public final TextView text18;
    public final TextView text19;
    public final TextView text20;
    public final TextView text21;

    public final LinearLayout linearLayout6;
    public final TextView text22;
    public final TextView text23;
    public final TextView text24;
    public final TextView text25;
    /**
     * From textView31, the last id bind checks.
     */
    public final TextView text26;

    /**
     * The decimal-to-fraction screen reads these names: text14 is the result denominator beside
     * text15 (text21); numeratorView and denominatorView are the big fraction display (text19,
     * text20).
     */
    public final TextView text14, numeratorView, denominatorView;


    /**
     * Has no text14, numeratorView or denominatorView parameters; those are filled from other
     * arguments. Arguments are positional and mostly TextView, so reordering the parameters or
     * bind's call compiles but wires views to the wrong fields.
     */
    public ConverterPanelBinding(
            RelativeLayout root,
            TextView text1,
            TextView text2,
            TextView text3,
            TextView text4,
            TextView text5,
            TextView text6,
            TextView text7,
            TextView text8,
            TextView text9,
            TextView text10,
            TextView text11,
            TextView text12,
            TextView text13,
            ImageView image1,
            CustomBanner banner1,
            CustomBanner banner2,
            CardView card,
            EditText editText,
            ImageView image2,
            ImageView image3,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            LinearLayout linearLayout3,
            LinearLayout linearLayout4,
            LinearLayout linearLayout5,
            LinearLayout linearLayout6,
            RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4,
            RelativeLayout relativeLayout5,
            RelativeLayout relativeLayout6,
            TextView text15,
            TextView text16,
            TextView text17,
            View view,
            TextView text18,
            TextView text19,
            TextView text20,
            TextView text21,
            TextView text22,
            TextView text23,
            TextView text24,
            TextView text25,
            TextView text26
    ) {
        // Plain reference copies with no null checks. A binding from bind has every one non-null,
        // because bind throws before construction otherwise.
        this.root = root;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.image1 = image1;
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.card = card;
        this.editText = editText;
        this.image2 = image2;
        this.image3 = image3;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.view = view;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.text25 = text25;
        this.text26 = text26;
        // The aliases copy the parameter, so they hold the same object regardless of assignment
        // order. For example, text14.setText("8") changes the textView23 widget, and
        // text21.getText() then returns "8".
        this.text14 = text21;
        // numeratorView is the textView21 widget and denominatorView the textView22 widget.
        // Updates through these names or through text19 and text20 land on the same views.
        this.numeratorView = text19;
        this.denominatorView = text20;
    }

    /**
     * Returns the rootView given to bind, typed as RelativeLayout.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with a null parent, so the root's layout_ attributes are not turned into layout
     * params and nothing is attached.
     */
    public static ConverterPanelBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because addView is called on it.
     */
    public static ConverterPanelBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the panel's own root, which bind needs;
        // with true it would return parent. parent still supplies layout params for the root.
        View root = inflater.inflate(LayoutIds.converterPanel, parent, false);
        // Attaches after inflation, so the root is already a child of parent when bind runs.
        // bind's lookups do not depend on that.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks children in the order written and stops at the first null. Because id is reassigned
     * before each lookup, it names that child when the labeled block is left. Example: with
     * textView1 to textView12 present but textView13 absent, the break after the text13 lookup
     * leaves id equal to textView13, and the message ends with that id's resource name.
     */
    public static ConverterPanelBinding bind(View rootView) {
        // Starts at the first id so the failure path below has an id to report even if the very
        // first lookup fails.
        int id = ResourceIds.textView1;
        // Any missing child leaves this block with "id" naming the missing view
        missingView:
        {
            // findChildViewById looks only below rootView, so an id placed on the root element
            // itself is not found.
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) break missingView;

            id = ResourceIds.textView2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) break missingView;

            id = ResourceIds.textView3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) break missingView;

            id = ResourceIds.textView4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) break missingView;

            id = ResourceIds.textView5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) break missingView;

            id = ResourceIds.textView6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) break missingView;

            id = ResourceIds.textView7;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) break missingView;

            id = ResourceIds.textView8;
            TextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) break missingView;

            id = ResourceIds.textView9;
            TextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) break missingView;

            id = ResourceIds.textView10;
            TextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) break missingView;

            id = ResourceIds.textView11;
            TextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) break missingView;

            id = ResourceIds.textView12;
            TextView text12 = ViewBindings.findChildViewById(rootView, id);
            if (text12 == null) break missingView;

            id = ResourceIds.textView13;
            TextView text13 = ViewBindings.findChildViewById(rootView, id);
            if (text13 == null) break missingView;

            id = ResourceIds.imageView1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) break missingView;

            id = ResourceIds.banner1;
            CustomBanner banner1 = ViewBindings.findChildViewById(rootView, id);
            if (banner1 == null) break missingView;

            id = ResourceIds.banner2;
            CustomBanner banner2 = ViewBindings.findChildViewById(rootView, id);
            if (banner2 == null) break missingView;

            id = ResourceIds.cardView;
            // The generic lookup is cast to CardView at this assignment. A view of another class
            // under cardView throws ClassCastException rather than the missing-view error.
            CardView card = ViewBindings.findChildViewById(rootView, id);
            if (card == null) break missingView;

            id = ResourceIds.editText1;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) break missingView;

            id = ResourceIds.imageView3;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) break missingView;

            id = ResourceIds.imageView6;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) break missingView;

            id = ResourceIds.linearLayout2;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) break missingView;

            id = ResourceIds.linearLayout3;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) break missingView;

            id = ResourceIds.linearLayout4;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) break missingView;

            id = ResourceIds.linearLayout5;
            LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout4 == null) break missingView;

            id = ResourceIds.linearLayout6;
            LinearLayout linearLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout5 == null) break missingView;

            id = ResourceIds.linearLayout8;
            LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout6 == null) break missingView;

            id = ResourceIds.relativeLayout4;
            RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) break missingView;

            id = ResourceIds.relativeLayout5;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) break missingView;

            id = ResourceIds.relativeLayout6;
            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) break missingView;

            id = ResourceIds.relativeLayout7;
            RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) break missingView;

            id = ResourceIds.relativeLayout8;
            RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout5 == null) break missingView;

            // relativeLayout3 is looked up after relativeLayout8 and stored as relativeLayout6.
            // This order decides which id is reported first when several are absent.
            id = ResourceIds.relativeLayout3;
            RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout6 == null) break missingView;

            id = ResourceIds.textView16;
            TextView text15 = ViewBindings.findChildViewById(rootView, id);
            if (text15 == null) break missingView;

            id = ResourceIds.textView17;
            TextView text16 = ViewBindings.findChildViewById(rootView, id);
            if (text16 == null) break missingView;

            id = ResourceIds.textView18;
            TextView text17 = ViewBindings.findChildViewById(rootView, id);
            if (text17 == null) break missingView;

            id = ResourceIds.view1;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) break missingView;

            id = ResourceIds.textView20;
            TextView text18 = ViewBindings.findChildViewById(rootView, id);
            if (text18 == null) break missingView;

            id = ResourceIds.textView21;
            TextView text19 = ViewBindings.findChildViewById(rootView, id);
            if (text19 == null) break missingView;

            id = ResourceIds.textView22;
            TextView text20 = ViewBindings.findChildViewById(rootView, id);
            if (text20 == null) break missingView;

            // This one lookup feeds both text21 and text14 in the constructor.
            id = ResourceIds.textView23;
            TextView text21 = ViewBindings.findChildViewById(rootView, id);
            if (text21 == null) break missingView;

            id = ResourceIds.textView24;
            TextView text22 = ViewBindings.findChildViewById(rootView, id);
            if (text22 == null) break missingView;

            id = ResourceIds.textView25;
            TextView text23 = ViewBindings.findChildViewById(rootView, id);
            if (text23 == null) break missingView;

            id = ResourceIds.textView26;
            TextView text24 = ViewBindings.findChildViewById(rootView, id);
            if (text24 == null) break missingView;

            id = ResourceIds.textView27;
            TextView text25 = ViewBindings.findChildViewById(rootView, id);
            if (text25 == null) break missingView;

            // The last lookup; once it succeeds, every field of the binding refers to a non-null
            // view.
            id = ResourceIds.textView31;
            TextView text26 = ViewBindings.findChildViewById(rootView, id);
            if (text26 == null) break missingView;

            // Runs only after all 45 lookups succeed. The rootView cast throws ClassCastException
            // if the root is not a RelativeLayout.
            return new ConverterPanelBinding((RelativeLayout) rootView,
                    text1,
                    text2,
                    text3,
                    text4,
                    text5,
                    text6,
                    text7,
                    text8,
                    text9,
                    text10,
                    text11,
                    text12,
                    text13,
                    image1,
                    banner1,
                    banner2,
                    card,
                    editText,
                    image2,
                    image3,
                    linearLayout1,
                    linearLayout2,
                    linearLayout3,
                    linearLayout4,
                    linearLayout5,
                    linearLayout6,
                    relativeLayout1,
                    relativeLayout2,
                    relativeLayout3,
                    relativeLayout4,
                    relativeLayout5,
                    relativeLayout6,
                    text15,
                    text16,
                    text17,
                    view,
                    text18,
                    text19,
                    text20,
                    text21,
                    text22,
                    text23,
                    text24,
                    text25,
                    text26
            );
        }
        // Reached only by a break out of the block. getResourceName yields a package:type/entry
        // string, so the message carries the missing view's name, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding is built, so a caller never receives a partly filled
        // ConverterPanelBinding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
