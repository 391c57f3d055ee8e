/*
 * Binds the second main-screen layout. inflate builds LayoutIds.mainScreen2, optionally attaches
 * it to a parent, and passes the root to bind. bind looks up forty-three child views by
 * ResourceIds in a fixed order and stops at the first absent one. It then passes them all, root
 * first, to the constructor, which stores each in a public final field. The IDs adBanner1,
 * adBanner2, sharedIcon1, sharedIcon2 and sharedText1 to sharedText3 are also read by
 * ResultScreenBinding, so the two layouts must give those IDs the same view types.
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

public final class MainScreenBinding2 {

    /**
     * Bound from ResourceIds.mainCaption1, the forty-first lookup in bind.
     */
    public final TextView caption1;

    /**
     * Bound from ResourceIds.sharedText2 rather than a mainCaption ID. ResultScreenBinding reads
     * the same ID for its label6.
     */
    public final TextView caption2;

    /**
     * Bound from ResourceIds.sharedText3, the last lookup. ResultScreenBinding reads the same ID
     * for its label7.
     */
    public final TextView caption3;

    /**
     * Bound from ResourceIds.adBanner1 and cast to CustomBanner in bind. A view of any other class
     * under that ID throws ClassCastException rather than the missing-view error.
     */
    public final CustomBanner banner1;

    /**
     * Bound from ResourceIds.adBanner2, looked up right after adBanner1.
     */
    public final CustomBanner banner2;

    /**
     * Bound from ResourceIds.mainInput1, cast to EditText.
     */
    public final EditText input1;

    /**
     * Bound from ResourceIds.mainInput2, looked up right after mainInput1.
     */
    public final EditText input2;

    /**
     * Bound from ResourceIds.mainIcon, the fourteenth lookup, made just after the thirteen labels.
     */
    public final ImageView icon1;

    /**
     * Bound from ResourceIds.sharedIcon1, the same ID ResultScreenBinding stores as icon1.
     */
    public final ImageView icon2;

    /**
     * Bound from ResourceIds.sharedIcon2, the same ID ResultScreenBinding stores as icon3.
     */
    public final ImageView icon3;

    /**
     * The view handed to bind, cast to RelativeLayout. When the binding comes from inflate, this
     * is the inflated layout root, and getRoot returns it.
     */
    public final RelativeLayout rootLayout;

    /**
     * Bound from ResourceIds.mainLabel1. It is the first lookup, so its absence is reported before
     * any other.
     */
    public final TextView label1;

    /**
     * Bound from ResourceIds.mainLabel2.
     */
    public final TextView label2;

    /**
     * Bound from ResourceIds.mainLabel3.
     */
    public final TextView label3;

    /**
     * Bound from ResourceIds.mainLabel4.
     */
    public final TextView label4;

    /**
     * Bound from ResourceIds.mainLabel5.
     */
    public final TextView label5;

    /**
     * Bound from ResourceIds.mainLabel6.
     */
    public final TextView label6;

    /**
     * Bound from ResourceIds.mainLabel7.
     */
    public final TextView label7;

    /**
     * Bound from ResourceIds.mainLabel8.
     */
    public final TextView label8;

    /**
     * Bound from ResourceIds.mainLabel9.
     */
    public final TextView label9;

    /**
     * Bound from ResourceIds.mainLabel10.
     */
    public final TextView label10;

    /**
     * Bound from ResourceIds.mainLabel11.
     */
    public final TextView label11;

    /**
     * Bound from ResourceIds.mainLabel12.
     */
    public final TextView label12;

    /**
     * Bound from ResourceIds.mainLabel13, the last of the label lookups.
     */
    public final TextView label13;


    /**
     * Bound from ResourceIds.mainSection1. The seven sections are looked up in order, as lookups
     * twenty-one to twenty-seven.
     */
    public final LinearLayout section1;

    /**
     * Bound from ResourceIds.mainSection2.
     */
    public final LinearLayout section2;

    /**
     * Bound from ResourceIds.mainSection3.
     */
    public final LinearLayout section3;

    /**
     * Bound from ResourceIds.mainSection4.
     */
    public final LinearLayout section4;

    /**
     * Bound from ResourceIds.mainSection5.
     */
    public final LinearLayout section5;

    /**
     * Bound from ResourceIds.mainSection6.
     */
    public final LinearLayout section6;

    /**
     * Bound from ResourceIds.mainSection7.
     */
    public final LinearLayout section7;

    /**
     * Bound from ResourceIds.mainRow1. The six rows are child RelativeLayouts, separate from
     * rootLayout.
     */
    public final RelativeLayout row1;

    /**
     * Bound from ResourceIds.mainRow2.
     */
    public final RelativeLayout row2;

    /**
     * Bound from ResourceIds.mainRow3.
     */
    public final RelativeLayout row3;

    /**
     * Bound from ResourceIds.mainRow4.
     */
    public final RelativeLayout row4;

    /**
     * Bound from ResourceIds.mainRow5.
     */
    public final RelativeLayout row5;

    /**
     * Bound from ResourceIds.mainRow6.
     */
    public final RelativeLayout row6;

    /**
     * Bound from ResourceIds.mainValue1.
     */
    public final TextView value1;

    /**
     * Bound from ResourceIds.mainValue2.
     */
    public final TextView value2;

    /**
     * Bound from ResourceIds.mainValue3.
     */
    public final TextView value3;

    /**
     * Bound from ResourceIds.sharedText1, not a mainValue ID. ResultScreenBinding reads the same
     * ID as label4.
     */
    public final TextView value4;

    /**
     * Bound from ResourceIds.mainValue5.
     */
    public final TextView value5;

    /**
     * Bound from ResourceIds.mainValue6.
     */
    public final TextView value6;

    /**
     * Bound from ResourceIds.mainDivider and kept as a plain View. bind applies no cast to it, so
     * any view type under that ID is accepted.
     */
    public final View divider;

    /**
     * Parameters follow bind's lookup order, not the field declaration order: root, thirteen
     * labels, mainIcon, two banners, two inputs, two shared icons, seven sections, six rows, six
     * values, the divider, and three captions. Many neighbouring parameters share a type, so
     * changing the order here without changing the call in bind would swap views without any
     * error. The constructor checks nothing, so a direct caller can store nulls.
     */
    public MainScreenBinding2(RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, ImageView imageView, CustomBanner customBanner, CustomBanner customBanner2, EditText editText, EditText editText2, ImageView imageView2, ImageView imageView3, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, RelativeLayout relativeLayout4, RelativeLayout relativeLayout5, RelativeLayout relativeLayout6, RelativeLayout relativeLayout7, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, View view, TextView textView20, TextView textView21, TextView textView22) {
        this.rootLayout = relativeLayout;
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
        this.label11 = textView11;
        this.label12 = textView12;
        this.label13 = textView13;
        this.icon1 = imageView;
        this.banner1 = customBanner;
        this.banner2 = customBanner2;
        this.input1 = editText;
        this.input2 = editText2;
        this.icon2 = imageView2;
        this.icon3 = imageView3;
        this.section1 = linearLayout;
        this.section2 = linearLayout2;
        this.section3 = linearLayout3;
        this.section4 = linearLayout4;
        this.section5 = linearLayout5;
        this.section6 = linearLayout6;
        this.section7 = linearLayout7;
        this.row1 = relativeLayout2;
        this.row2 = relativeLayout3;
        this.row3 = relativeLayout4;
        this.row4 = relativeLayout5;
        this.row5 = relativeLayout6;
        this.row6 = relativeLayout7;
        this.value1 = textView14;
        this.value2 = textView15;
        this.value3 = textView16;
        this.value4 = textView17;
        this.value5 = textView18;
        this.value6 = textView19;
        this.divider = view;
        this.caption1 = textView20;
        this.caption2 = textView21;
        this.caption3 = textView22;
    }

    public static MainScreenBinding2 inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params and nothing is attached.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup may be null only when attachToParent is false. Otherwise addView is called on null
     * and throws NullPointerException.
     */
    public static MainScreenBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root itself rather than the
        // parent. A non-null viewGroup still supplies the root's layout params.
        View root = layoutInflater.inflate(LayoutIds.mainScreen2, viewGroup, false);
        if (attachToParent) {
            // Attaching happens before bind, so if a required view is missing, the root is already
            // in the parent when the exception is thrown.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static MainScreenBinding2 bind(View view) {
        // i is reassigned before each lookup and never after a failure, so when the chain stops it
        // holds the ID that came back null. For example, if mainLabel1 and mainLabel2 are found
        // but mainLabel3 is not, i equals mainLabel3 and the message names that entry.
        int i = ResourceIds.mainLabel1;
        // Each cast assumes the view under the ID has the stated class. A mismatch throws
        // ClassCastException here instead of reaching the missing-view message.
        TextView textView = (TextView) ViewFinder.findViewById(view, i);
        if (textView != null) {
            i = ResourceIds.mainLabel2;
            TextView textView2 = (TextView) ViewFinder.findViewById(view, i);
            if (textView2 != null) {
                i = ResourceIds.mainLabel3;
                TextView textView3 = (TextView) ViewFinder.findViewById(view, i);
                if (textView3 != null) {
                    i = ResourceIds.mainLabel4;
                    TextView textView4 = (TextView) ViewFinder.findViewById(view, i);
                    if (textView4 != null) {
                        i = ResourceIds.mainLabel5;
                        TextView textView5 = (TextView) ViewFinder.findViewById(view, i);
                        if (textView5 != null) {
                            i = ResourceIds.mainLabel6;
                            TextView textView6 = (TextView) ViewFinder.findViewById(view, i);
                            if (textView6 != null) {
                                i = ResourceIds.mainLabel7;
                                TextView textView7 = (TextView) ViewFinder.findViewById(view, i);
                                if (textView7 != null) {
                                    i = ResourceIds.mainLabel8;
                                    TextView textView8 = (TextView) ViewFinder.findViewById(view, i);
                                    if (textView8 != null) {
                                        i = ResourceIds.mainLabel9;
                                        TextView textView9 = (TextView) ViewFinder.findViewById(view, i);
                                        if (textView9 != null) {
                                            i = ResourceIds.mainLabel10;
                                            TextView textView10 = (TextView) ViewFinder.findViewById(view, i);
                                            if (textView10 != null) {
                                                i = ResourceIds.mainLabel11;
                                                TextView textView11 = (TextView) ViewFinder.findViewById(view, i);
                                                if (textView11 != null) {
                                                    i = ResourceIds.mainLabel12;
                                                    TextView textView12 = (TextView) ViewFinder.findViewById(view, i);
                                                    if (textView12 != null) {
                                                        i = ResourceIds.mainLabel13;
                                                        TextView textView13 = (TextView) ViewFinder.findViewById(view, i);
                                                        if (textView13 != null) {
                                                            i = ResourceIds.mainIcon;
                                                            // mainIcon is checked only after all thirteen labels
                                                            // exist, and it becomes icon1.
                                                            ImageView imageView = (ImageView) ViewFinder.findViewById(view, i);
                                                            if (imageView != null) {
                                                                i = ResourceIds.adBanner1;
                                                                // adBanner1 and adBanner2 are also cast to
                                                                // CustomBanner in ResultScreenBinding.bind, so both
                                                                // layouts need that class under these IDs.
                                                                CustomBanner customBanner = (CustomBanner) ViewFinder.findViewById(view, i);
                                                                if (customBanner != null) {
                                                                    i = ResourceIds.adBanner2;
                                                                    CustomBanner customBanner2 = (CustomBanner) ViewFinder.findViewById(view, i);
                                                                    if (customBanner2 != null) {
                                                                        i = ResourceIds.mainInput1;
                                                                        EditText editText = (EditText) ViewFinder.findViewById(view, i);
                                                                        if (editText != null) {
                                                                            i = ResourceIds.mainInput2;
                                                                            EditText editText2 = (EditText) ViewFinder.findViewById(view, i);
                                                                            if (editText2 != null) {
                                                                                // The two shared icons are looked up after both
                                                                                // inputs and are stored as icon2 and icon3.
                                                                                i = ResourceIds.sharedIcon1;
                                                                                ImageView imageView2 = (ImageView) ViewFinder.findViewById(view, i);
                                                                                if (imageView2 != null) {
                                                                                    i = ResourceIds.sharedIcon2;
                                                                                    ImageView imageView3 = (ImageView) ViewFinder.findViewById(view, i);
                                                                                    if (imageView3 != null) {
                                                                                        i = ResourceIds.mainSection1;
                                                                                        // Sections one to seven are found in sequence, and
                                                                                        // each becomes the matching section field.
                                                                                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findViewById(view, i);
                                                                                        if (linearLayout != null) {
                                                                                            i = ResourceIds.mainSection2;
                                                                                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findViewById(view, i);
                                                                                            if (linearLayout2 != null) {
                                                                                                i = ResourceIds.mainSection3;
                                                                                                LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findViewById(view, i);
                                                                                                if (linearLayout3 != null) {
                                                                                                    i = ResourceIds.mainSection4;
                                                                                                    LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findViewById(view, i);
                                                                                                    if (linearLayout4 != null) {
                                                                                                        i = ResourceIds.mainSection5;
                                                                                                        LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findViewById(view, i);
                                                                                                        if (linearLayout5 != null) {
                                                                                                            i = ResourceIds.mainSection6;
                                                                                                            LinearLayout linearLayout6 = (LinearLayout) ViewFinder.findViewById(view, i);
                                                                                                            if (linearLayout6 != null) {
                                                                                                                i = ResourceIds.mainSection7;
                                                                                                                LinearLayout linearLayout7 = (LinearLayout) ViewFinder.findViewById(view, i);
                                                                                                                if (linearLayout7 != null) {
                                                                                                                    i = ResourceIds.mainRow1;
                                                                                                                    // mainRow1 to mainRow6 are child lookups; the root's
                                                                                                                    // own RelativeLayout cast happens only at
                                                                                                                    // construction.
                                                                                                                    RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findViewById(view, i);
                                                                                                                    if (relativeLayout != null) {
                                                                                                                        i = ResourceIds.mainRow2;
                                                                                                                        RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findViewById(view, i);
                                                                                                                        if (relativeLayout2 != null) {
                                                                                                                            i = ResourceIds.mainRow3;
                                                                                                                            RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findViewById(view, i);
                                                                                                                            if (relativeLayout3 != null) {
                                                                                                                                i = ResourceIds.mainRow4;
                                                                                                                                RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findViewById(view, i);
                                                                                                                                if (relativeLayout4 != null) {
                                                                                                                                    i = ResourceIds.mainRow5;
                                                                                                                                    RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findViewById(view, i);
                                                                                                                                    if (relativeLayout5 != null) {
                                                                                                                                        i = ResourceIds.mainRow6;
                                                                                                                                        RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findViewById(view, i);
                                                                                                                                        if (relativeLayout6 != null) {
                                                                                                                                            i = ResourceIds.mainValue1;
                                                                                                                                            TextView textView14 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                            if (textView14 != null) {
                                                                                                                                                i = ResourceIds.mainValue2;
                                                                                                                                                TextView textView15 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                if (textView15 != null) {
                                                                                                                                                    i = ResourceIds.mainValue3;
                                                                                                                                                    TextView textView16 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                    if (textView16 != null) {
                                                                                                                                                        // The fourth value slot reads sharedText1, and the
                                                                                                                                                        // result is stored as value4.
                                                                                                                                                        i = ResourceIds.sharedText1;
                                                                                                                                                        TextView textView17 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                        if (textView17 != null) {
                                                                                                                                                            i = ResourceIds.mainValue5;
                                                                                                                                                            TextView textView18 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                            if (textView18 != null) {
                                                                                                                                                                i = ResourceIds.mainValue6;
                                                                                                                                                                TextView textView19 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                                if (textView19 != null) {
                                                                                                                                                                    i = ResourceIds.mainDivider;
                                                                                                                                                                    // Only presence is checked here, since the result is
                                                                                                                                                                    // not cast to a subclass.
                                                                                                                                                                    View dividerView = ViewFinder.findViewById(view, i);
                                                                                                                                                                    if (dividerView != null) {
                                                                                                                                                                        i = ResourceIds.mainCaption1;
                                                                                                                                                                        // The last three lookups are mainCaption1,
                                                                                                                                                                        // sharedText2 and sharedText3, stored as caption1 to
                                                                                                                                                                        // caption3.
                                                                                                                                                                        TextView textView20 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                                        if (textView20 != null) {
                                                                                                                                                                            i = ResourceIds.sharedText2;
                                                                                                                                                                            TextView textView21 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                                            if (textView21 != null) {
                                                                                                                                                                                i = ResourceIds.sharedText3;
                                                                                                                                                                                TextView textView22 = (TextView) ViewFinder.findViewById(view, i);
                                                                                                                                                                                if (textView22 != null) {
                                                                                                                                                                                    // Reached only when all forty-three lookups returned
                                                                                                                                                                                    // non-null. The root is cast to RelativeLayout here,
                                                                                                                                                                                    // last, so a root of another type passes every
                                                                                                                                                                                    // lookup and then throws ClassCastException.
                                                                                                                                                                                    return new MainScreenBinding2((RelativeLayout) view, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, imageView, customBanner, customBanner2, editText, editText2, imageView2, imageView3, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, linearLayout6, linearLayout7, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, textView14, textView15, textView16, textView17, textView18, textView19, dividerView, textView20, textView21, textView22);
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
        // Reached from whichever lookup first returned null. getResourceName turns the numeric ID
        // held in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public RelativeLayout getRoot() {
        // Returns the same object as rootLayout.
        return this.rootLayout;
    }
}
