/*
 * Inflates the settings screen layout and collects its 54 required child views, plus the root,
 * into one object of final references. The two inflate methods create the view tree and hand it to
 * bind. bind looks each child up by id in a fixed order and passes all of them to the constructor.
 * If a lookup gives null, bind stops at once and throws, naming the resource of that id, so a
 * caller never gets a partly filled binding. Six alias fields point at the same switch and text
 * objects as their numbered fields, so both names reach the same view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Each field is public and final and is set once in the constructor, so a binding never changes
 * after bind returns; to see another view tree, call bind or inflate again to get a new binding.
 */
public final class SettingsLayoutBinding
{
    /**
     * The same object bind received as rootView, cast to ConstraintLayout, so the top element of
     * the settings layout must be that type.
     */
    public final ConstraintLayout root;
    public final SwitchCompat firstSwitch;
    public final SwitchCompat secondSwitch;
    public final SwitchCompat thirdSwitch;
    public final CardView firstCard, secondCard, thirdCard, fourthCard;
    /**
     * Each numbered field takes the view from the ResourceIds constant of the same name in bind;
     * for example, image7 holds the view found by ResourceIds.image7, and the numbers say nothing
     * about on-screen order.
     */
    public final ImageView image1, image2, image3, image4, image5, image6, image7, image8, image9, image10,
            image11, image12, image13, image14, image15, image16, image17, image18, image19, image20;
    /**
     * The twelve rows come from ResourceIds.row1 through row12 in bind, and each must be a
     * RelativeLayout or the cast there fails.
     */
    public final RelativeLayout row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12;
    public final TextView text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13;
    public final CustomBanner firstBanner, secondBanner;
    /**
     * The names AppSettingsActivity uses; each is one of the views above: the dark mode, save
     * history and keep screen on switches are the first, second and third switch, and the dark
     * mode label, the decimal value and the version label are text1, text3 and text13.
     */
    public final SwitchCompat darkModeSwitch, historySwitch, keepScreenOnSwitch;
    public final TextView darkModeText, decimalText, versionText;

    /**
     * Parameter order differs from field order: the banners come straight after the first two
     * switches, and thirdSwitch comes after row12. Many parameters share a type, so swapping two
     * of them still compiles and silently binds the wrong view. Keep this order and the argument
     * list in bind in step.
     */
    public SettingsLayoutBinding(ConstraintLayout root, SwitchCompat firstSwitch, SwitchCompat secondSwitch,
                                CustomBanner firstBanner, CustomBanner secondBanner, CardView firstCard, CardView secondCard, CardView thirdCard, CardView fourthCard,
                                ImageView image1, ImageView image2, ImageView image3, ImageView image4, ImageView image5,
                                ImageView image6, ImageView image7, ImageView image8, ImageView image9, ImageView image10, ImageView image11,
                                ImageView image12, ImageView image13, ImageView image14, ImageView image15, ImageView image16, ImageView image17,
                                ImageView image18, ImageView image19, ImageView image20,
                                RelativeLayout row1, RelativeLayout row2, RelativeLayout row3, RelativeLayout row4, RelativeLayout row5, RelativeLayout row6,
                                RelativeLayout row7, RelativeLayout row8, RelativeLayout row9, RelativeLayout row10, RelativeLayout row11, RelativeLayout row12,
                                SwitchCompat thirdSwitch,
                                TextView text1, TextView text2, TextView text3, TextView text4, TextView text5, TextView text6,
                                TextView text7, TextView text8, TextView text9, TextView text10, TextView text11, TextView text12, TextView text13)
    {
        // No null checks are made here; the non-null guarantee comes only from bind, which checks
        // every view before it calls this constructor.
        this.root = root;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.thirdCard = thirdCard;
        this.fourthCard = fourthCard;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.image6 = image6;
        this.image7 = image7;
        this.image8 = image8;
        this.image9 = image9;
        this.image10 = image10;
        this.image11 = image11;
        this.image12 = image12;
        this.image13 = image13;
        this.image14 = image14;
        this.image15 = image15;
        this.image16 = image16;
        this.image17 = image17;
        this.image18 = image18;
        this.image19 = image19;
        this.image20 = image20;
        this.row1 = row1;
        this.row2 = row2;
        this.row3 = row3;
        this.row4 = row4;
        this.row5 = row5;
        this.row6 = row6;
        this.row7 = row7;
        this.row8 = row8;
        this.row9 = row9;
        this.row10 = row10;
        this.row11 = row11;
        this.row12 = row12;
        this.thirdSwitch = thirdSwitch;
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
        // The aliases copy references, not views: a listener or checked state set through
        // darkModeSwitch is set on firstSwitch, and decimalText is the same object as text3.
        // Remapping a name to a different view means changing only its assignment here.
        this.darkModeSwitch = firstSwitch;
        this.historySwitch = secondSwitch;
        this.keepScreenOnSwitch = thirdSwitch;
        this.darkModeText = text1;
        this.decimalText = text3;
        this.versionText = text13;
    }

    /**
     * Returns the root field itself, so a caller can pass it to setContentView or add it to a
     * container.
     */
    public ConstraintLayout getRoot()
    {
        return root;
    }

    /**
     * Inflates with no parent and does not attach. With a null parent, LayoutInflater cannot build
     * layout params for the root, so any layout_width or layout_height on the root element is not
     * applied until the view is added somewhere.
     */
    public static SettingsLayoutBinding inflate(LayoutInflater inflater)
    {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach. Attaching is done by hand afterwards, so the tree
     * is complete before bind runs, and bind always gets the inflated root rather than the parent.
     */
    public static SettingsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent)
    {
        // Passing parent here, even with attach false, lets the inflater build the root's layout
        // params from the parent's type.
        View root = inflater.inflate(LayoutIds.settingsLayout, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws a
        // NullPointerException. When it is false, parent may be null and the result matches the
        // one-argument inflate.
        if (attachToParent)
        {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already inflated view tree, such as a root that was inflated elsewhere. A null
     * from ViewFinder counts as a missing view. A view that is present but of the wrong class
     * throws ClassCastException at its cast, not the NullPointerException below. rootView is cast
     * to ConstraintLayout only after all 54 lookups succeed.
     */
    public static SettingsLayoutBinding bind(View rootView)
    {
        // Declared outside the labeled block so the throw after it can still read the id of the
        // failed lookup; each step sets it before its lookup.
        int id;
        // Leaving this block means the view with the current id was not found
        missingId:
        {
            // The lookup order is switches, banners, cards, images, rows, the third switch, then
            // texts. It matches the constructor's parameter order, which makes the two lists easy
            // to compare.
            id = ResourceIds.firstSwitch;
            SwitchCompat firstSwitch = (SwitchCompat) ViewFinder.findView(rootView, id);
            if (firstSwitch == null) {
                break missingId;
            }

            id = ResourceIds.secondSwitch;
            SwitchCompat secondSwitch = (SwitchCompat) ViewFinder.findView(rootView, id);
            if (secondSwitch == null) {
                break missingId;
            }

            // The two banners use the CustomBanner class, so the layout must declare them as that
            // class for these casts to pass.
            id = ResourceIds.firstBanner;
            CustomBanner firstBanner = (CustomBanner) ViewFinder.findView(rootView, id);
            if (firstBanner == null) {
                break missingId;
            }

            id = ResourceIds.secondBanner;
            CustomBanner secondBanner = (CustomBanner) ViewFinder.findView(rootView, id);
            if (secondBanner == null) {
                break missingId;
            }

            id = ResourceIds.firstCard;
            CardView firstCard = (CardView) ViewFinder.findView(rootView, id);
            if (firstCard == null) {
                break missingId;
            }

            id = ResourceIds.secondCard;
            CardView secondCard = (CardView) ViewFinder.findView(rootView, id);
            if (secondCard == null) {
                break missingId;
            }

            id = ResourceIds.thirdCard;
            CardView thirdCard = (CardView) ViewFinder.findView(rootView, id);
            if (thirdCard == null) {
                break missingId;
            }

            id = ResourceIds.fourthCard;
            CardView fourthCard = (CardView) ViewFinder.findView(rootView, id);
            if (fourthCard == null) {
                break missingId;
            }

            // The twenty image lookups run in number order; if image5 is the first missing, image1
            // to image4 are found, id is left as ResourceIds.image5, and the exception names that
            // resource.
            id = ResourceIds.image1;
            ImageView image1 = (ImageView) ViewFinder.findView(rootView, id);
            if (image1 == null) {
                break missingId;
            }

            id = ResourceIds.image2;
            ImageView image2 = (ImageView) ViewFinder.findView(rootView, id);
            if (image2 == null) {
                break missingId;
            }

            id = ResourceIds.image3;
            ImageView image3 = (ImageView) ViewFinder.findView(rootView, id);
            if (image3 == null) {
                break missingId;
            }

            id = ResourceIds.image4;
            ImageView image4 = (ImageView) ViewFinder.findView(rootView, id);
            if (image4 == null) {
                break missingId;
            }

            id = ResourceIds.image5;
            ImageView image5 = (ImageView) ViewFinder.findView(rootView, id);
            if (image5 == null) {
                break missingId;
            }

            id = ResourceIds.image6;
            ImageView image6 = (ImageView) ViewFinder.findView(rootView, id);
            if (image6 == null) {
                break missingId;
            }

            id = ResourceIds.image7;
            ImageView image7 = (ImageView) ViewFinder.findView(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            id = ResourceIds.image8;
            ImageView image8 = (ImageView) ViewFinder.findView(rootView, id);
            if (image8 == null) {
                break missingId;
            }

            id = ResourceIds.image9;
            ImageView image9 = (ImageView) ViewFinder.findView(rootView, id);
            if (image9 == null) {
                break missingId;
            }

            id = ResourceIds.image10;
            ImageView image10 = (ImageView) ViewFinder.findView(rootView, id);
            if (image10 == null) {
                break missingId;
            }

            id = ResourceIds.image11;
            ImageView image11 = (ImageView) ViewFinder.findView(rootView, id);
            if (image11 == null) {
                break missingId;
            }

            id = ResourceIds.image12;
            ImageView image12 = (ImageView) ViewFinder.findView(rootView, id);
            if (image12 == null) {
                break missingId;
            }

            id = ResourceIds.image13;
            ImageView image13 = (ImageView) ViewFinder.findView(rootView, id);
            if (image13 == null) {
                break missingId;
            }

            id = ResourceIds.image14;
            ImageView image14 = (ImageView) ViewFinder.findView(rootView, id);
            if (image14 == null) {
                break missingId;
            }

            id = ResourceIds.image15;
            ImageView image15 = (ImageView) ViewFinder.findView(rootView, id);
            if (image15 == null) {
                break missingId;
            }

            id = ResourceIds.image16;
            ImageView image16 = (ImageView) ViewFinder.findView(rootView, id);
            if (image16 == null) {
                break missingId;
            }

            id = ResourceIds.image17;
            ImageView image17 = (ImageView) ViewFinder.findView(rootView, id);
            if (image17 == null) {
                break missingId;
            }

            id = ResourceIds.image18;
            ImageView image18 = (ImageView) ViewFinder.findView(rootView, id);
            if (image18 == null) {
                break missingId;
            }

            id = ResourceIds.image19;
            ImageView image19 = (ImageView) ViewFinder.findView(rootView, id);
            if (image19 == null) {
                break missingId;
            }

            id = ResourceIds.image20;
            ImageView image20 = (ImageView) ViewFinder.findView(rootView, id);
            if (image20 == null) {
                break missingId;
            }

            // Rows are checked as RelativeLayout; changing a row's container type in the layout
            // needs the matching type change here, in the field and in the constructor parameter.
            id = ResourceIds.row1;
            RelativeLayout row1 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row1 == null) {
                break missingId;
            }

            id = ResourceIds.row2;
            RelativeLayout row2 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row2 == null) {
                break missingId;
            }

            id = ResourceIds.row3;
            RelativeLayout row3 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row3 == null) {
                break missingId;
            }

            id = ResourceIds.row4;
            RelativeLayout row4 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row4 == null) {
                break missingId;
            }

            id = ResourceIds.row5;
            RelativeLayout row5 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row5 == null) {
                break missingId;
            }

            id = ResourceIds.row6;
            RelativeLayout row6 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row6 == null) {
                break missingId;
            }

            id = ResourceIds.row7;
            RelativeLayout row7 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row7 == null) {
                break missingId;
            }

            id = ResourceIds.row8;
            RelativeLayout row8 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row8 == null) {
                break missingId;
            }

            id = ResourceIds.row9;
            RelativeLayout row9 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row9 == null) {
                break missingId;
            }

            id = ResourceIds.row10;
            RelativeLayout row10 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row10 == null) {
                break missingId;
            }

            id = ResourceIds.row11;
            RelativeLayout row11 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row11 == null) {
                break missingId;
            }

            id = ResourceIds.row12;
            RelativeLayout row12 = (RelativeLayout) ViewFinder.findView(rootView, id);
            if (row12 == null) {
                break missingId;
            }

            // The third switch is looked up here, after the rows and not with the other two
            // switches, to keep the same position it has in the constructor's parameter list.
            id = ResourceIds.thirdSwitch;
            SwitchCompat thirdSwitch = (SwitchCompat) ViewFinder.findView(rootView, id);
            if (thirdSwitch == null) {
                break missingId;
            }

            // The thirteen text views come last; text1, text3 and text13 also back the alias
            // fields, so losing any of them breaks those names as well.
            id = ResourceIds.text1;
            TextView text1 = (TextView) ViewFinder.findView(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = ResourceIds.text2;
            TextView text2 = (TextView) ViewFinder.findView(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = ResourceIds.text3;
            TextView text3 = (TextView) ViewFinder.findView(rootView, id);
            if (text3 == null) {
                break missingId;
            }

            id = ResourceIds.text4;
            TextView text4 = (TextView) ViewFinder.findView(rootView, id);
            if (text4 == null) {
                break missingId;
            }

            id = ResourceIds.text5;
            TextView text5 = (TextView) ViewFinder.findView(rootView, id);
            if (text5 == null) {
                break missingId;
            }

            id = ResourceIds.text6;
            TextView text6 = (TextView) ViewFinder.findView(rootView, id);
            if (text6 == null) {
                break missingId;
            }

            id = ResourceIds.text7;
            TextView text7 = (TextView) ViewFinder.findView(rootView, id);
            if (text7 == null) {
                break missingId;
            }

            id = ResourceIds.text8;
            TextView text8 = (TextView) ViewFinder.findView(rootView, id);
            if (text8 == null) {
                break missingId;
            }

            id = ResourceIds.text9;
            TextView text9 = (TextView) ViewFinder.findView(rootView, id);
            if (text9 == null) {
                break missingId;
            }

            id = ResourceIds.text10;
            TextView text10 = (TextView) ViewFinder.findView(rootView, id);
            if (text10 == null) {
                break missingId;
            }

            id = ResourceIds.text11;
            TextView text11 = (TextView) ViewFinder.findView(rootView, id);
            if (text11 == null) {
                break missingId;
            }

            id = ResourceIds.text12;
            TextView text12 = (TextView) ViewFinder.findView(rootView, id);
            if (text12 == null) {
                break missingId;
            }

            id = ResourceIds.text13;
            TextView text13 = (TextView) ViewFinder.findView(rootView, id);
            if (text13 == null) {
                break missingId;
            }

            // Reached only when all 54 lookups have returned non-null views; the argument list
            // must follow the constructor's parameter order exactly.
            return new SettingsLayoutBinding((ConstraintLayout) rootView, firstSwitch, secondSwitch,
                    firstBanner, secondBanner, firstCard, secondCard, thirdCard, fourthCard, image1, image2,
                    image3, image4, image5, image6, image7, image8, image9, image10, image11,
                    image12, image13, image14, image15, image16, image17, image18, image19, image20,
                    row1, row2, row3, row4, row5, row6, row7, row8, row9, row10, row11, row12,
                    thirdSwitch, text1, text2, text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13);
        }

        // Reached only through a break, with id holding the id of the missing view.
        // getResourceName turns it into a full name of the form package:type/entry for the
        // message. If id is not a known resource, getResourceName throws
        // Resources.NotFoundException instead of this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
