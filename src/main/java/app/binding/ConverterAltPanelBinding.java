/*
 * Builds a typed holder for the alternate converter panel layout. inflate and inflateWithParent
 * create the view tree and hand its root to bind. bind looks up each required child by resource id
 * in a fixed order and passes the results, by position, to the constructor. The first child that
 * cannot be found stops the lookup and raises a NullPointerException naming that id, so a binding
 * returned by bind never holds a null. The object only keeps references and shares its views with
 * the live hierarchy.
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

import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * View binding for the {@code LayoutIds.converterAltPanel} layout.
 */
public final class ConverterAltPanelBinding {

    /**
     * Top of the inflated tree. bind casts its rootView argument to this type, so the layout's
     * root element must be a RelativeLayout.
     */
    public final RelativeLayout root;

    /**
     * text1 to text11 come from textView1 to textView11, but text12 to text14 come from textView13
     * to textView15, so field numbers and resource numbers part ways from text12 on.
     */
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final TextView text5;
    public final TextView text6;
    public final TextView text7;
    public final TextView text8;
    public final TextView text9;
    public final TextView text10;
    public final TextView text11;
    public final TextView text12;
    public final TextView text13;
    public final TextView text14;
    /**
     * image1 and image2 come from imageView1 and imageView2.
     */
    public final ImageView image1;
    public final ImageView image2;

    /**
     * Taken from the banner1 and banner2 ids.
     */
    public final CustomBanner banner1;
    public final CustomBanner banner2;

    /**
     * Bound from the editText2 id.
     */
    public final EditText editText;

    /**
     * image3 to image6 match imageView3 to imageView6 by number.
     */
    public final ImageView image3;
    public final ImageView image4;
    public final ImageView image5;
    public final ImageView image6;

    /**
     * linearLayout2 comes from the linearLayout7 id.
     */
    public final LinearLayout linearLayout1;
    public final LinearLayout linearLayout2;

    /**
     * relativeLayout1 and relativeLayout2 keep their resource numbers. relativeLayout3 to
     * relativeLayout6 come from relativeLayout5 to relativeLayout8.
     */
    public final RelativeLayout relativeLayout1;
    public final RelativeLayout relativeLayout2;
    public final RelativeLayout relativeLayout3;
    public final RelativeLayout relativeLayout4;
    public final RelativeLayout relativeLayout5;
    public final RelativeLayout relativeLayout6;

    /**
     * From textView18, textView19, textView27 and textView28, in that order.
     */
    public final TextView text15;
    public final TextView text16;
    public final TextView text17;
    public final TextView text18;

    /**
     * A plain View from the view2 id, so any view class under that id binds.
     */
    public final View view;

    /**
     * From textView29 and textView30.
     */
    public final TextView text19;
    public final TextView text20;

    /**
     * From relativeLayout9.
     */
    public final RelativeLayout relativeLayout7;

    /**
     * From textView31, the last id bind looks up.
     */
    public final TextView text21;

    /** The keypad container (text1..text12, image1, image2); the same view as linearLayout1. */
    public final LinearLayout keypadLayout;

    /**
     * Stores references as given, with no null checks. bind passes arguments by position, and many
     * parameters share the TextView or RelativeLayout type. Reordering the signature or the call
     * in bind still compiles but wires views to the wrong fields.
     */
    public ConverterAltPanelBinding(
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
            TextView text14,
            ImageView image1,
            ImageView image2,
            CustomBanner banner1,
            CustomBanner banner2,
            EditText editText,
            ImageView image3,
            ImageView image4,
            ImageView image5,
            ImageView image6,
            LinearLayout linearLayout1,
            LinearLayout linearLayout2,
            RelativeLayout relativeLayout1,
            RelativeLayout relativeLayout2,
            RelativeLayout relativeLayout3,
            RelativeLayout relativeLayout4,
            RelativeLayout relativeLayout5,
            RelativeLayout relativeLayout6,
            TextView text15,
            TextView text16,
            TextView text17,
            TextView text18,
            View view,
            TextView text19,
            TextView text20,
            RelativeLayout relativeLayout7,
            TextView text21
    ) {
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
        this.text14 = text14;
        this.image1 = image1;
        this.image2 = image2;
        this.banner1 = banner1;
        this.banner2 = banner2;
        this.editText = editText;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.relativeLayout1 = relativeLayout1;
        this.relativeLayout2 = relativeLayout2;
        this.relativeLayout3 = relativeLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.relativeLayout5 = relativeLayout5;
        this.relativeLayout6 = relativeLayout6;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.view = view;
        this.text19 = text19;
        this.text20 = text20;
        this.relativeLayout7 = relativeLayout7;
        this.text21 = text21;
        // keypadLayout has no lookup of its own and reuses the linearLayout1 argument. Visibility
        // or child changes made through either field act on one widget.
        this.keypadLayout = linearLayout1;
    }

    /**
     * Returns the root passed at construction, which for bind is the rootView argument itself.
     */
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
     * into layout params.
     */
    public static ConverterAltPanelBinding inflate(LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    public static ConverterAltPanelBinding inflateWithParent(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the panel's own root, which bind needs;
        // with true it would return parent instead. A non-null parent still lets the inflater
        // build layout params for the root.
        View root = inflater.inflate(LayoutIds.converterAltPanel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fails fast on the first missing child. Lookups run in the order written, and each one first
     * stores its id in id, so when a lookup returns null the break leaves id naming that view. For
     * example, if textView1 and textView2 exist but textView3 does not, id holds textView3 at the
     * break. The exception then reads Missing required view with ID: followed by that id's
     * resource name.
     */
    public static ConverterAltPanelBinding bind(View rootView) {
        // Seeded with the first id so the first lookup and the failure path share one variable.
        int id = ResourceIds.textView1;
        // Any missing child leaves this block with "id" naming the missing view
        missingView:
        {
            // findChildViewById searches the views below rootView, not rootView itself.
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

            id = ResourceIds.textView13;
            TextView text12 = ViewBindings.findChildViewById(rootView, id);
            if (text12 == null) break missingView;

            id = ResourceIds.textView14;
            TextView text13 = ViewBindings.findChildViewById(rootView, id);
            if (text13 == null) break missingView;

            id = ResourceIds.textView15;
            TextView text14 = ViewBindings.findChildViewById(rootView, id);
            if (text14 == null) break missingView;

            id = ResourceIds.imageView1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) break missingView;

            id = ResourceIds.imageView2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) break missingView;

            id = ResourceIds.banner1;
            // The generic result is cast to CustomBanner at this assignment. A view of another
            // class under banner1 throws ClassCastException here, not the missing-view error.
            CustomBanner banner1 = ViewBindings.findChildViewById(rootView, id);
            if (banner1 == null) break missingView;

            id = ResourceIds.banner2;
            CustomBanner banner2 = ViewBindings.findChildViewById(rootView, id);
            if (banner2 == null) break missingView;

            id = ResourceIds.editText2;
            EditText editText = ViewBindings.findChildViewById(rootView, id);
            if (editText == null) break missingView;

            id = ResourceIds.imageView3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) break missingView;

            id = ResourceIds.imageView4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) break missingView;

            id = ResourceIds.imageView5;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) break missingView;

            id = ResourceIds.imageView6;
            ImageView image6 = ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) break missingView;

            id = ResourceIds.linearLayout1;
            // The view found here is stored twice in the binding, as linearLayout1 and
            // keypadLayout.
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) break missingView;

            id = ResourceIds.linearLayout7;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) break missingView;

            id = ResourceIds.relativeLayout1;
            RelativeLayout relativeLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout1 == null) break missingView;

            id = ResourceIds.relativeLayout2;
            RelativeLayout relativeLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout2 == null) break missingView;

            id = ResourceIds.relativeLayout5;
            RelativeLayout relativeLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout3 == null) break missingView;

            id = ResourceIds.relativeLayout6;
            RelativeLayout relativeLayout4 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout4 == null) break missingView;

            id = ResourceIds.relativeLayout7;
            RelativeLayout relativeLayout5 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout5 == null) break missingView;

            id = ResourceIds.relativeLayout8;
            RelativeLayout relativeLayout6 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout6 == null) break missingView;

            id = ResourceIds.textView18;
            TextView text15 = ViewBindings.findChildViewById(rootView, id);
            if (text15 == null) break missingView;

            id = ResourceIds.textView19;
            TextView text16 = ViewBindings.findChildViewById(rootView, id);
            if (text16 == null) break missingView;

            id = ResourceIds.textView27;
            TextView text17 = ViewBindings.findChildViewById(rootView, id);
            if (text17 == null) break missingView;

            id = ResourceIds.textView28;
            TextView text18 = ViewBindings.findChildViewById(rootView, id);
            if (text18 == null) break missingView;

            id = ResourceIds.view2;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) break missingView;

            id = ResourceIds.textView29;
            TextView text19 = ViewBindings.findChildViewById(rootView, id);
            if (text19 == null) break missingView;

            id = ResourceIds.textView30;
            TextView text20 = ViewBindings.findChildViewById(rootView, id);
            if (text20 == null) break missingView;

            id = ResourceIds.relativeLayout9;
            RelativeLayout relativeLayout7 = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayout7 == null) break missingView;

            id = ResourceIds.textView31;
            TextView text21 = ViewBindings.findChildViewById(rootView, id);
            if (text21 == null) break missingView;

            // Reached only when all 40 lookups above returned non-null. The cast throws
            // ClassCastException if rootView is not a RelativeLayout.
            return new ConverterAltPanelBinding((RelativeLayout) rootView,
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
                    text14,
                    image1,
                    image2,
                    banner1,
                    banner2,
                    editText,
                    image3,
                    image4,
                    image5,
                    image6,
                    linearLayout1,
                    linearLayout2,
                    relativeLayout1,
                    relativeLayout2,
                    relativeLayout3,
                    relativeLayout4,
                    relativeLayout5,
                    relativeLayout6,
                    text15,
                    text16,
                    text17,
                    text18,
                    view,
                    text19,
                    text20,
                    relativeLayout7,
                    text21
            );
        }
        // Reached only through a break. getResourceName turns the numeric id into a
        // package:type/entry name, so the message names the view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown before any binding is built, so a caller never receives a partly filled object.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
