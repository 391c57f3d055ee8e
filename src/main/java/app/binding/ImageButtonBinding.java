/*
 * Inflates or wraps the image-button layout and holds its root RelativeLayout with the button,
 * title text and divider found inside it. Both inflate overloads end in bind, which looks each
 * child up by resource ID. It then either builds the holder or throws, naming the first view it
 * could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;

public final class ImageButtonBinding {

    public final RelativeLayout rootLayout;
    public final ImageButton imageButton;
    public final TextView titleText;
    public final View divider;

    public ImageButtonBinding(
            RelativeLayout rootLayout,
            ImageButton imageButton,
            TextView titleText,
            View divider) {
        this.rootLayout = rootLayout;
        this.imageButton = imageButton;
        this.titleText = titleText;
        this.divider = divider;
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    public static ImageButtonBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ImageButtonBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's own root, not parent. A
        // non-null parent still supplies the root's layout params. A true attachToParent needs a
        // non-null parent for addView.
        View root = inflater.inflate(LayoutIds.imageButton, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ImageButtonBinding bind(View rootView) {
        int id;
        // Leaving this block means a required view is missing
        missingId: {
            // id is set before each lookup so that a break leaves it on the failing ID. For
            // example, a missing title leaves id at buttonTitleText, and that name appears in the
            // message.
            id = ResourceIds.imageButton;
            ImageButton imageButton = ViewBindings.findChildViewById(rootView, id);
            if (imageButton == null) {
                break missingId;
            }

            id = ResourceIds.buttonTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ResourceIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout throws ClassCastException here.
            return new ImageButtonBinding(
                    (RelativeLayout) rootView, imageButton, titleText, divider);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
