package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.ResourceIds;
import views.ViewFinder;

/**
 * View binding for the settings update dialog (resources.LayoutIds#UPDATE_DIALOG): the store
 * version as title, the what's-new text, and the update and later buttons.
 */
public final class UpdateDialogBinding {
    public final LinearLayout rootView;

    public final TextView titleText;

    public final TextView bodyText;

    public final View updateButton;

    public final View laterButton;

    public UpdateDialogBinding(LinearLayout rootView, TextView titleText, TextView bodyText, View updateButton, View laterButton) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.bodyText = bodyText;
        this.updateButton = updateButton;
        this.laterButton = laterButton;
    }

    /**
     * The caller inflates the layout and passes its root, which must be a LinearLayout. The first
     * missing view is named in a NullPointerException.
     */
    public static UpdateDialogBinding bind(View view) {
        int id = ResourceIds.updateTitleText;
        TextView titleText = (TextView) ViewFinder.findChildViewById(view, id);
        if (titleText != null) {
            id = ResourceIds.updateBodyText;
            TextView bodyText = (TextView) ViewFinder.findChildViewById(view, id);
            if (bodyText != null) {
                id = ResourceIds.updateButton;
                View updateButton = ViewFinder.findChildViewById(view, id);
                if (updateButton != null) {
                    id = ResourceIds.updateLaterButton;
                    View laterButton = ViewFinder.findChildViewById(view, id);
                    if (laterButton != null) {
                        return new UpdateDialogBinding((LinearLayout) view, titleText, bodyText, updateButton, laterButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
