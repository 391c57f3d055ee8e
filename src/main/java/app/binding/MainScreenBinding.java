/*
 * Inflates or wraps the main screen layout and holds every child view the screen code needs: text
 * and image views, two CustomBanner views, two EditText fields, a progress bar and an
 * EmptiedRecyclerView. Both inflate overloads hand the root to bind, which looks up 53 views by
 * resource ID in a fixed order. It stops at the first one that is absent and throws with that ID's
 * resource name. The constructor stores each view, then points nine named aliases at seven of the
 * layouts and both banners, so code can reach the same object under either name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import unit.converter.calculator.android.calculator.calc.utills.EmptiedRecyclerView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;
import resources.ResourceIds;

/**
 * Every field is final and set only in the constructor, so one instance describes one inflated or
 * bound layout. Binding another root needs a new instance.
 */
public final class MainScreenBinding {

    /**
     * The same view that was passed to bind, cast to RelativeLayout; getRootLayout returns it. It
     * is the outermost view, the one under which bind found all the others.
     */
    public final RelativeLayout rootLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final TextView textView6;
    public final TextView textView7;
    public final TextView textView8;
    public final TextView textView9;
    public final TextView textView10;
    public final TextView textView11;
    public final TextView textView12;
    public final TextView textView13;
    public final ImageView imageView1;
    public final TextView textView14;
    /**
     * Looked up under ResourceIds.layoutA; the constructor stores the same object again as
     * contentLayout. layoutB to layoutD likewise become noCalculationLayout, progressLayout and
     * retryLayout.
     */
    public final RelativeLayout layoutA;
    public final RelativeLayout layoutB;
    public final RelativeLayout layoutC;
    public final RelativeLayout layoutD;
    /**
     * Looked up under ResourceIds.bannerA; the constructor also stores this same object as
     * bottomBanner.
     */
    public final CustomBanner bannerA;
    /**
     * Same object as topBanner after construction.
     */
    public final CustomBanner bannerB;
    public final EditText editText1;
    public final ImageView imageView2;
    public final ImageView imageView3;
    public final ImageView imageView4;
    public final ImageView imageView5;
    public final ImageView imageView6;
    public final ImageView imageView7;
    public final ImageView imageView8;
    public final ProgressBar progressBar;
    public final EmptiedRecyclerView recyclerView;
    public final RelativeLayout layoutE;
    public final RelativeLayout layoutF;
    public final RelativeLayout layoutG;
    public final RelativeLayout layoutH;
    public final RelativeLayout layoutI;
    public final RelativeLayout layoutJ;
    public final RelativeLayout layoutK;
    public final RelativeLayout layoutL;
    public final RelativeLayout layoutM;
    public final RelativeLayout layoutN;
    public final TextView textView15;
    public final TextView textView16;
    public final TextView textView17;
    public final TextView textView18;
    public final TextView textView19;
    public final TextView textView20;
    public final EditText editText2;
    public final TextView textView21;
    public final TextView textView22;
    public final TextView textView23;
    public final TextView textView24;
    public final TextView textView25;
    /** The named parts of the screen, as the crypto screen uses them; each is one of the views above. */
    public final RelativeLayout contentLayout;
    /**
     * Same object as layoutB; the constructor assigns it from that parameter rather than by a
     * separate lookup.
     */
    public final RelativeLayout noCalculationLayout;
    /**
     * Same object as layoutC.
     */
    public final RelativeLayout progressLayout;
    /**
     * Same object as layoutD.
     */
    public final RelativeLayout retryLayout;
    /**
     * Same object as layoutE.
     */
    public final RelativeLayout fromLayout;
    /**
     * Same object as layoutF.
     */
    public final RelativeLayout keypadLayout;
    /**
     * Same object as layoutG; layoutH to layoutN have no alias.
     */
    public final RelativeLayout toLayout;
    /**
     * Same object as bannerA.
     */
    public final CustomBanner bottomBanner;
    /**
     * Same object as bannerB.
     */
    public final CustomBanner topBanner;

    /**
     * Takes its views by position, and many neighbouring parameters share a type. Two TextViews or
     * RelativeLayouts passed in swapped order still compile and silently land in each other's
     * fields. No argument is checked for null here; bind calls this only after every lookup has
     * succeeded.
     */
    public MainScreenBinding(
            RelativeLayout rootLayout,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            TextView textView6,
            TextView textView7,
            TextView textView8,
            TextView textView9,
            TextView textView10,
            TextView textView11,
            TextView textView12,
            TextView textView13,
            ImageView imageView1,
            TextView textView14,
            RelativeLayout layoutA,
            RelativeLayout layoutB,
            RelativeLayout layoutC,
            RelativeLayout layoutD,
            CustomBanner bannerA,
            CustomBanner bannerB,
            EditText editText1,
            ImageView imageView2,
            ImageView imageView3,
            ImageView imageView4,
            ImageView imageView5,
            ImageView imageView6,
            ImageView imageView7,
            ImageView imageView8,
            ProgressBar progressBar,
            EmptiedRecyclerView recyclerView,
            RelativeLayout layoutE,
            RelativeLayout layoutF,
            RelativeLayout layoutG,
            RelativeLayout layoutH,
            RelativeLayout layoutI,
            RelativeLayout layoutJ,
            RelativeLayout layoutK,
            RelativeLayout layoutL,
            RelativeLayout layoutM,
            RelativeLayout layoutN,
            TextView textView15,
            TextView textView16,
            TextView textView17,
            TextView textView18,
            TextView textView19,
            TextView textView20,
            EditText editText2,
            TextView textView21,
            TextView textView22,
            TextView textView23,
            TextView textView24,
            TextView textView25) {
        // Every parameter is stored unchanged and the object keeps no other state. Two bindings
        // made over the same root would therefore share the same views.
        this.rootLayout = rootLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.imageView1 = imageView1;
        this.textView14 = textView14;
        this.layoutA = layoutA;
        this.layoutB = layoutB;
        this.layoutC = layoutC;
        this.layoutD = layoutD;
        this.bannerA = bannerA;
        this.bannerB = bannerB;
        this.editText1 = editText1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.layoutE = layoutE;
        this.layoutF = layoutF;
        this.layoutG = layoutG;
        this.layoutH = layoutH;
        this.layoutI = layoutI;
        this.layoutJ = layoutJ;
        this.layoutK = layoutK;
        this.layoutL = layoutL;
        this.layoutM = layoutM;
        this.layoutN = layoutN;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.editText2 = editText2;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        // The aliases are copied from the parameters, not looked up again, so each pair names one
        // view: hiding contentLayout hides layoutA. Reordering or renaming the layoutA to layoutG
        // parameters changes what these aliases point at.
        this.contentLayout = layoutA;
        this.noCalculationLayout = layoutB;
        this.progressLayout = layoutC;
        this.retryLayout = layoutD;
        this.fromLayout = layoutE;
        this.keypadLayout = layoutF;
        this.toLayout = layoutG;
        this.bottomBanner = bannerA;
        this.topBanner = bannerB;
    }

    /**
     * Returns the root stored at construction; no lookup happens here.
     */
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * Inflates with no parent and leaves the root detached. With no container to build layout
     * params from, the root's own layout_ attributes are not turned into params.
     */
    public static MainScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. When it is true, parent.addView runs,
     * and a null parent throws NullPointerException.
     */
    public static MainScreenBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is passed as false even when attachToParent is true, so the inflater
        // returns the layout's own root rather than parent. That root is what bind must receive
        // and cast, and addView attaches it afterwards.
        View root = inflater.inflate(LayoutIds.mainScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Searches below rootView for each required view in the order written and stops at the first
     * absence. Only that first missing ID is reported: if both layoutB and textView25 were absent,
     * the message would name layoutB's resource.
     */
    public static MainScreenBinding bind(View rootView) {
        int id;
        // Leaving this block means a required view is missing
        missingId: {
            // id is written before every lookup so that, after a break, it holds exactly the ID
            // that failed and the throw below can name it.
            id = ResourceIds.textView1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID exists below rootView. The break leaves the
            // block before any later lookup runs.
            if (textView1 == null) {
                break missingId;
            }

            id = ResourceIds.textView2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = ResourceIds.textView3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = ResourceIds.textView4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = ResourceIds.textView5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            id = ResourceIds.textView6;
            TextView textView6 = ViewBindings.findChildViewById(rootView, id);
            if (textView6 == null) {
                break missingId;
            }

            id = ResourceIds.textView7;
            TextView textView7 = ViewBindings.findChildViewById(rootView, id);
            if (textView7 == null) {
                break missingId;
            }

            id = ResourceIds.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = ResourceIds.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = ResourceIds.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = ResourceIds.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            id = ResourceIds.textView12;
            TextView textView12 = ViewBindings.findChildViewById(rootView, id);
            if (textView12 == null) {
                break missingId;
            }

            id = ResourceIds.textView13;
            TextView textView13 = ViewBindings.findChildViewById(rootView, id);
            if (textView13 == null) {
                break missingId;
            }

            // Lookups follow the constructor's parameter order, not view type, so bind and the
            // constructor call can be checked against each other line by line.
            id = ResourceIds.imageView1;
            ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
            if (imageView1 == null) {
                break missingId;
            }

            id = ResourceIds.textView14;
            TextView textView14 = ViewBindings.findChildViewById(rootView, id);
            if (textView14 == null) {
                break missingId;
            }

            // These four lookups supply the views behind contentLayout, noCalculationLayout,
            // progressLayout and retryLayout. A missing layoutA therefore fails here, before any
            // alias exists.
            id = ResourceIds.layoutA;
            RelativeLayout layoutA = ViewBindings.findChildViewById(rootView, id);
            if (layoutA == null) {
                break missingId;
            }

            id = ResourceIds.layoutB;
            RelativeLayout layoutB = ViewBindings.findChildViewById(rootView, id);
            if (layoutB == null) {
                break missingId;
            }

            id = ResourceIds.layoutC;
            RelativeLayout layoutC = ViewBindings.findChildViewById(rootView, id);
            if (layoutC == null) {
                break missingId;
            }

            id = ResourceIds.layoutD;
            RelativeLayout layoutD = ViewBindings.findChildViewById(rootView, id);
            if (layoutD == null) {
                break missingId;
            }

            // findChildViewById is generic, so the cast to CustomBanner happens at this
            // assignment. A view of another class under this ID fails with ClassCastException, not
            // with the missing-view exception below.
            id = ResourceIds.bannerA;
            CustomBanner bannerA = ViewBindings.findChildViewById(rootView, id);
            if (bannerA == null) {
                break missingId;
            }

            id = ResourceIds.bannerB;
            CustomBanner bannerB = ViewBindings.findChildViewById(rootView, id);
            if (bannerB == null) {
                break missingId;
            }

            id = ResourceIds.editText1;
            EditText editText1 = ViewBindings.findChildViewById(rootView, id);
            if (editText1 == null) {
                break missingId;
            }

            // The seven ImageViews are found one by one, and an absent one stops bind at that
            // lookup. For example, a missing imageView5 leaves imageView6 to imageView8 unchecked.
            id = ResourceIds.imageView2;
            ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = ResourceIds.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = ResourceIds.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = ResourceIds.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            id = ResourceIds.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            id = ResourceIds.imageView7;
            ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
            if (imageView7 == null) {
                break missingId;
            }

            id = ResourceIds.imageView8;
            ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
            if (imageView8 == null) {
                break missingId;
            }

            // The field is named progressBar but is found under ResourceIds.mainProgressBar;
            // renaming one does not rename the other.
            id = ResourceIds.mainProgressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Only checked for presence; nothing here configures the list or its contents.
            id = ResourceIds.recyclerView;
            EmptiedRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // These lookups cover the ten lettered layouts E to N. The first three back
            // fromLayout, keypadLayout and toLayout; the other seven are held only under their
            // letters.
            id = ResourceIds.layoutE;
            RelativeLayout layoutE = ViewBindings.findChildViewById(rootView, id);
            if (layoutE == null) {
                break missingId;
            }

            id = ResourceIds.layoutF;
            RelativeLayout layoutF = ViewBindings.findChildViewById(rootView, id);
            if (layoutF == null) {
                break missingId;
            }

            id = ResourceIds.layoutG;
            RelativeLayout layoutG = ViewBindings.findChildViewById(rootView, id);
            if (layoutG == null) {
                break missingId;
            }

            id = ResourceIds.layoutH;
            RelativeLayout layoutH = ViewBindings.findChildViewById(rootView, id);
            if (layoutH == null) {
                break missingId;
            }

            id = ResourceIds.layoutI;
            RelativeLayout layoutI = ViewBindings.findChildViewById(rootView, id);
            if (layoutI == null) {
                break missingId;
            }

            id = ResourceIds.layoutJ;
            RelativeLayout layoutJ = ViewBindings.findChildViewById(rootView, id);
            if (layoutJ == null) {
                break missingId;
            }

            id = ResourceIds.layoutK;
            RelativeLayout layoutK = ViewBindings.findChildViewById(rootView, id);
            if (layoutK == null) {
                break missingId;
            }

            id = ResourceIds.layoutL;
            RelativeLayout layoutL = ViewBindings.findChildViewById(rootView, id);
            if (layoutL == null) {
                break missingId;
            }

            id = ResourceIds.layoutM;
            RelativeLayout layoutM = ViewBindings.findChildViewById(rootView, id);
            if (layoutM == null) {
                break missingId;
            }

            id = ResourceIds.layoutN;
            RelativeLayout layoutN = ViewBindings.findChildViewById(rootView, id);
            if (layoutN == null) {
                break missingId;
            }

            // textView15 to textView25 are split by editText2 after textView20. Keep that split
            // when adding a view, or the constructor call below receives them in the wrong slots.
            id = ResourceIds.textView15;
            TextView textView15 = ViewBindings.findChildViewById(rootView, id);
            if (textView15 == null) {
                break missingId;
            }

            id = ResourceIds.textView16;
            TextView textView16 = ViewBindings.findChildViewById(rootView, id);
            if (textView16 == null) {
                break missingId;
            }

            id = ResourceIds.textView17;
            TextView textView17 = ViewBindings.findChildViewById(rootView, id);
            if (textView17 == null) {
                break missingId;
            }

            id = ResourceIds.textView18;
            TextView textView18 = ViewBindings.findChildViewById(rootView, id);
            if (textView18 == null) {
                break missingId;
            }

            id = ResourceIds.textView19;
            TextView textView19 = ViewBindings.findChildViewById(rootView, id);
            if (textView19 == null) {
                break missingId;
            }

            id = ResourceIds.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = ResourceIds.editText2;
            EditText editText2 = ViewBindings.findChildViewById(rootView, id);
            if (editText2 == null) {
                break missingId;
            }

            id = ResourceIds.textView21;
            TextView textView21 = ViewBindings.findChildViewById(rootView, id);
            if (textView21 == null) {
                break missingId;
            }

            id = ResourceIds.textView22;
            TextView textView22 = ViewBindings.findChildViewById(rootView, id);
            if (textView22 == null) {
                break missingId;
            }

            id = ResourceIds.textView23;
            TextView textView23 = ViewBindings.findChildViewById(rootView, id);
            if (textView23 == null) {
                break missingId;
            }

            id = ResourceIds.textView24;
            TextView textView24 = ViewBindings.findChildViewById(rootView, id);
            if (textView24 == null) {
                break missingId;
            }

            // Last lookup; falling through to the return means all 53 views were found.
            id = ResourceIds.textView25;
            TextView textView25 = ViewBindings.findChildViewById(rootView, id);
            if (textView25 == null) {
                break missingId;
            }

            // The cast assumes the inflated root is a RelativeLayout and throws ClassCastException
            // otherwise. The arguments must stay in exactly the constructor's order, since
            // position, not name, decides which field receives each view.
            return new MainScreenBinding(
                    (RelativeLayout) rootView,
                    textView1,
                    textView2,
                    textView3,
                    textView4,
                    textView5,
                    textView6,
                    textView7,
                    textView8,
                    textView9,
                    textView10,
                    textView11,
                    textView12,
                    textView13,
                    imageView1,
                    textView14,
                    layoutA,
                    layoutB,
                    layoutC,
                    layoutD,
                    bannerA,
                    bannerB,
                    editText1,
                    imageView2,
                    imageView3,
                    imageView4,
                    imageView5,
                    imageView6,
                    imageView7,
                    imageView8,
                    progressBar,
                    recyclerView,
                    layoutE,
                    layoutF,
                    layoutG,
                    layoutH,
                    layoutI,
                    layoutJ,
                    layoutK,
                    layoutL,
                    layoutM,
                    layoutN,
                    textView15,
                    textView16,
                    textView17,
                    textView18,
                    textView19,
                    textView20,
                    editText2,
                    textView21,
                    textView22,
                    textView23,
                    textView24,
                    textView25);
        }

        // Reached only by a break. getResourceName turns the numeric id into its
        // package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
