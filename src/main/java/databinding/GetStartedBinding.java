/*
 * Finds the four required child views of the get-started screen and wraps them, together with the
 * root, in one binding. Unlike the other bindings here, bind checks each lookup for null itself
 * and builds the error message on its own.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/**
 * Binds the get-started layout: title, subtitle, the start button and the privacy line.
 */
public final class GetStartedBinding {
    public final LinearLayout rootView;

    public final View startButton;

    public final TextView privacyText;

    public final TextView titleText;

    public final TextView subtitleText;

    public GetStartedBinding(LinearLayout rootView, View startButton, TextView privacyText, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.startButton = startButton;
        this.privacyText = privacyText;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static GetStartedBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(LayoutIds.getStarted, null, false));
    }

    public static GetStartedBinding bind(View view) {
        // i always holds the id of the view being looked up, so when a lookup returns null the
        // exception below names that id. For example, if titleText is absent, i equals
        // ResourceIds.titleText at the throw.
        int i = ResourceIds.startButton;
        // Kept as a plain View, so any view type can serve as the start button. The three text
        // lookups are cast and throw ClassCastException on a view that is not a TextView.
        View startButton = ViewFinder.findChildViewById(view, i);
        if (startButton != null) {
            i = ResourceIds.privacyText;
            TextView privacyText = (TextView) ViewFinder.findChildViewById(view, i);
            if (privacyText != null) {
                i = ResourceIds.titleText;
                TextView titleText = (TextView) ViewFinder.findChildViewById(view, i);
                if (titleText != null) {
                    i = ResourceIds.subtitleText;
                    TextView subtitleText = (TextView) ViewFinder.findChildViewById(view, i);
                    if (subtitleText != null) {
                        return new GetStartedBinding((LinearLayout) view, startButton, privacyText, titleText, subtitleText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName gives the full
        // package:type/entry name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
