/*
 * Binds three required children of a LinearLayout-rooted layout, an icon and two texts. bind looks
 * them up in that order, throws a NullPointerException naming the first absent one, and otherwise
 * casts the root and calls the constructor. The constructor also looks up an OK button below the
 * root without checking it, so that field is null when the layout has no such view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewFinder;
import resources.ResourceIds;

public final class HeaderBinding2 {
    public final LinearLayout rootView;

    public final ImageView iconImage;

    public final TextView titleText;

    public final TextView subtitleText;

    /** The up-to-date dialog's OK button (settings, LayoutIds.UP_TO_DATE_DIALOG), looked up below the root. */
    public final View okButton;

    /**
     * paramLinearLayout must be non-null, because findViewById is called on it; the other three
     * arguments are stored unchecked.
     */
    public HeaderBinding2(LinearLayout paramLinearLayout, ImageView paramImageView, TextView paramTextView1, TextView paramTextView2) {
        this.rootView = paramLinearLayout;
        this.iconImage = paramImageView;
        this.titleText = paramTextView1;
        this.subtitleText = paramTextView2;
        this.okButton = paramLinearLayout.findViewById(ResourceIds.upToDateOkButton);
    }

    public static HeaderBinding2 bind(View paramView) {
        int id = ResourceIds.icon_image;
        ImageView imageView = (ImageView) ViewFinder.findChild(paramView, id);
        if (imageView != null) {
            id = ResourceIds.title_text;
            TextView textView1 = (TextView) ViewFinder.findChild(paramView, id);
            if (textView1 != null) {
                // The subtitle comes from header_subtitle_text, not from subtitle_text, the id
                // ConverterBinding3 reads.
                id = ResourceIds.header_subtitle_text;
                TextView textView2 = (TextView) ViewFinder.findChild(paramView, id);
                if (textView2 != null)
                    return new HeaderBinding2((LinearLayout)paramView, imageView, textView1, textView2);
            }
        }
        // id holds the first required child that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    /** Same as getRootView; the name AppSettingsActivity calls. */
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
