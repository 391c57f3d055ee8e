/*
 * Binds the result-screen layout. inflate builds LayoutIds.resultScreen, optionally attaches it to
 * a parent, and passes the root to bind. bind looks up twenty child views in a fixed order and
 * stops at the first absent one. The constructor stores each view under a generic field such as
 * label1 or list. For many views it also stores the same object under one or two descriptive alias
 * fields, so writing through either name affects the same view. The IDs adBanner1, adBanner2,
 * sharedIcon1, sharedIcon2 and sharedText1 to sharedText3 are also read by MainScreenBinding2.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import views.ViewFinder;

import resources.LayoutIds;
import resources.ResourceIds;

import unit.converter.calculator.android.calculator.customAd.CustomBanner;

public final class ResultScreenBinding {

    /**
     * Bound from ResourceIds.resultLabel1. It is also exposed as tvSelectedCountry and
     * selectedCountryText.
     */
    public final TextView label1;

    /**
     * Bound from ResourceIds.resultLabel2; also exposed as btnCalculate.
     */
    public final TextView label2;

    /**
     * Bound from ResourceIds.resultLabel3; also exposed as btnReset.
     */
    public final TextView label3;

    /**
     * Bound from ResourceIds.sharedText1, the ID MainScreenBinding2 stores as value4. It has no
     * alias field.
     */
    public final TextView label4;

    /**
     * Bound from ResourceIds.resultLabel5; also exposed as tvTotalAmount.
     */
    public final TextView label5;

    /**
     * Bound from ResourceIds.sharedText2. It has no alias field.
     */
    public final TextView label6;

    /**
     * Bound from ResourceIds.sharedText3. It has no alias field.
     */
    public final TextView label7;

    /**
     * Bound from ResourceIds.resultLabel8; also exposed as tvTotalNotes.
     */
    public final TextView label8;

    /**
     * Bound from ResourceIds.resultLabel9; also exposed as tvAmountInWords.
     */
    public final TextView label9;

    /**
     * Bound from ResourceIds.resultLabel10, the last lookup. It has no alias field.
     */
    public final TextView label10;

    /**
     * Bound from ResourceIds.adBanner1, the first lookup; also exposed as bannerTop.
     */
    public final CustomBanner banner1;

    /**
     * Bound from ResourceIds.adBanner2; also exposed as bannerBottom.
     */
    public final CustomBanner banner2;

    /**
     * Bound from ResourceIds.sharedIcon1; also exposed as btnBack.
     */
    public final ImageView icon1;

    /**
     * Bound from ResourceIds.resultIcon; also exposed as btnHistory.
     */
    public final ImageView icon2;

    /**
     * Bound from ResourceIds.sharedIcon2; also exposed as btnShare.
     */
    public final ImageView icon3;

    /**
     * The view handed to bind, cast to RelativeLayout, and returned by getRoot.
     */
    public final RelativeLayout rootLayout;

    /**
     * Bound from ResourceIds.resultList; rvNotes and recyclerView hold this same object.
     */
    public final RecyclerView list;

    /**
     * Bound from ResourceIds.resultScroll; also exposed as scrollView.
     */
    public final NestedScrollView scroll;

    /**
     * Bound from ResourceIds.resultSection1; also exposed as layoutResult.
     */
    public final LinearLayout section1;

    /**
     * Bound from ResourceIds.resultSection2. It has no alias field.
     */
    public final LinearLayout section2;

    /**
     * Bound from ResourceIds.resultRow, a child RelativeLayout distinct from rootLayout.
     */
    public final RelativeLayout row1;

    /** The cash counter's names for the views above (CalcForCashActivity, CountrySelectListener). */
    public final RecyclerView rvNotes, recyclerView;
    public final NestedScrollView scrollView;
    public final CustomBanner bannerTop, bannerBottom;
    /**
     * In order, these hold sharedIcon1, resultIcon and sharedIcon2.
     */
    public final ImageView btnBack, btnHistory, btnShare;
    public final LinearLayout layoutResult;
    /**
     * tvSelectedCountry and selectedCountryText both hold resultLabel1. btnCalculate and btnReset
     * are TextViews from resultLabel2 and resultLabel3, not button widgets.
     */
    public final TextView tvSelectedCountry, selectedCountryText, btnCalculate, btnReset, tvTotalAmount, tvTotalNotes,
            tvAmountInWords;

    /**
     * Parameters follow bind's lookup order after the root: two banners, three icons, two
     * sections, the row, the list, the scroll view, and ten labels. Each alias is assigned from
     * the same parameter as its generic field, and all fields are final, so the two names always
     * refer to the same view.
     */
    public ResultScreenBinding(RelativeLayout relativeLayout, CustomBanner customBanner, CustomBanner customBanner2, ImageView imageView, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, RelativeLayout relativeLayout2, RecyclerView recyclerView, NestedScrollView nestedScrollView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10) {
        this.rootLayout = relativeLayout;
        this.banner1 = customBanner;
        this.banner2 = customBanner2;
        this.icon1 = imageView;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.section1 = linearLayout;
        this.section2 = linearLayout2;
        this.row1 = relativeLayout2;
        this.list = recyclerView;
        this.scroll = nestedScrollView;
        this.label1 = textView;
        this.label2 = textView2;
        this.label3 = textView3;
        this.label4 = textView4;
        this.label5 = textView5;
        this.label6 = textView6;
        this.label7 = textView7;
        this.label8 = textView8;
        this.label9 = textView9;
        this.label10 = textView10;
        this.rvNotes = recyclerView;
        this.recyclerView = recyclerView;
        this.scrollView = nestedScrollView;
        this.bannerTop = customBanner;
        this.bannerBottom = customBanner2;
        this.btnBack = imageView;
        this.btnHistory = imageView2;
        this.btnShare = imageView3;
        this.layoutResult = linearLayout;
        this.tvSelectedCountry = textView;
        this.selectedCountryText = textView;
        this.btnCalculate = textView2;
        this.btnReset = textView3;
        this.tvTotalAmount = textView5;
        this.tvTotalNotes = textView8;
        this.tvAmountInWords = textView9;
    }

    public static ResultScreenBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params and is not attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. Otherwise addView is called on null
     * and throws NullPointerException.
     */
    public static ResultScreenBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the layout root. A non-null
        // viewGroup still supplies its layout params.
        View root = layoutInflater.inflate(LayoutIds.resultScreen, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static ResultScreenBinding bind(View view) {
        // i is reassigned before each lookup, so after a failure it names the missing view. For
        // example, if both banners exist but sharedIcon1 is absent, the message names sharedIcon1.
        int i = ResourceIds.adBanner1;
        // Each cast requires the view under the ID to be of that class; otherwise
        // ClassCastException is thrown here rather than the missing-view error.
        CustomBanner customBanner = (CustomBanner) ViewFinder.findViewById(view, i);
        if (customBanner != null) {
            i = ResourceIds.adBanner2;
            CustomBanner customBanner2 = (CustomBanner) ViewFinder.findViewById(view, i);
            if (customBanner2 != null) {
                i = ResourceIds.sharedIcon1;
                ImageView imageView = (ImageView) ViewFinder.findViewById(view, i);
                if (imageView != null) {
                    // resultIcon sits between the two shared icons in the lookup order, matching
                    // its place as icon2.
                    i = ResourceIds.resultIcon;
                    ImageView imageView2 = (ImageView) ViewFinder.findViewById(view, i);
                    if (imageView2 != null) {
                        i = ResourceIds.sharedIcon2;
                        ImageView imageView3 = (ImageView) ViewFinder.findViewById(view, i);
                        if (imageView3 != null) {
                            i = ResourceIds.resultSection1;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewById(view, i);
                            if (linearLayout != null) {
                                i = ResourceIds.resultSection2;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findViewById(view, i);
                                if (linearLayout2 != null) {
                                    i = ResourceIds.resultRow;
                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findViewById(view, i);
                                    if (relativeLayout != null) {
                                        i = ResourceIds.resultList;
                                        // The RecyclerView and NestedScrollView come from
                                        // androidx, so the layout must declare those exact classes
                                        // or subclasses under these IDs.
                                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findViewById(view, i);
                                        if (recyclerView != null) {
                                            i = ResourceIds.resultScroll;
                                            NestedScrollView nestedScrollView = (NestedScrollView) ViewFinder.findViewById(view, i);
                                            if (nestedScrollView != null) {
                                                i = ResourceIds.resultLabel1;
                                                TextView textView = (TextView) ViewFinder.findViewById(view, i);
                                                if (textView != null) {
                                                    i = ResourceIds.resultLabel2;
                                                    TextView textView2 = (TextView) ViewFinder.findViewById(view, i);
                                                    if (textView2 != null) {
                                                        i = ResourceIds.resultLabel3;
                                                        TextView textView3 = (TextView) ViewFinder.findViewById(view, i);
                                                        if (textView3 != null) {
                                                            // The fourth label reads sharedText1; the sixth and
                                                            // seventh below read sharedText2 and sharedText3.
                                                            i = ResourceIds.sharedText1;
                                                            TextView textView4 = (TextView) ViewFinder.findViewById(view, i);
                                                            if (textView4 != null) {
                                                                i = ResourceIds.resultLabel5;
                                                                TextView textView5 = (TextView) ViewFinder.findViewById(view, i);
                                                                if (textView5 != null) {
                                                                    i = ResourceIds.sharedText2;
                                                                    TextView textView6 = (TextView) ViewFinder.findViewById(view, i);
                                                                    if (textView6 != null) {
                                                                        i = ResourceIds.sharedText3;
                                                                        TextView textView7 = (TextView) ViewFinder.findViewById(view, i);
                                                                        if (textView7 != null) {
                                                                            i = ResourceIds.resultLabel8;
                                                                            TextView textView8 = (TextView) ViewFinder.findViewById(view, i);
                                                                            if (textView8 != null) {
                                                                                i = ResourceIds.resultLabel9;
                                                                                TextView textView9 = (TextView) ViewFinder.findViewById(view, i);
                                                                                if (textView9 != null) {
                                                                                    i = ResourceIds.resultLabel10;
                                                                                    TextView textView10 = (TextView) ViewFinder.findViewById(view, i);
                                                                                    if (textView10 != null) {
                                                                                        // Reached only when all twenty lookups succeed. The
                                                                                        // root's RelativeLayout cast happens here, last, so
                                                                                        // a root of another type fails with
                                                                                        // ClassCastException after every child has been
                                                                                        // found.
                                                                                        return new ResultScreenBinding((RelativeLayout) view, customBanner, customBanner2, imageView, imageView2, imageView3, linearLayout, linearLayout2, relativeLayout, recyclerView, nestedScrollView, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10);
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
        // getResourceName converts the numeric ID left in i into the resource's full name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public RelativeLayout getRoot() {
        // Returns the same object as rootLayout.
        return this.rootLayout;
    }
}
