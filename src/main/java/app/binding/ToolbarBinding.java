/*
 * Inflates or wraps the toolbar layout and holds its root, a LinearLayout, five text views and a
 * divider. bind looks the children up by resource ID, stopping and throwing at the first one
 * missing. Unlike the other lookups, it takes contentLayout directly from the root instead of
 * searching for it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;

public final class ToolbarBinding {

    public final RelativeLayout rootLayout;
    public final LinearLayout linearLayout;
    /**
     * Not a separate child: bind stores the root here as well, so contentLayout and rootLayout are
     * the same object.
     */
    public final RelativeLayout contentLayout;
    public final TextView textView1;
    public final TextView textView2;
    public final TextView textView3;
    public final TextView textView4;
    public final TextView textView5;
    public final View divider;

    public ToolbarBinding(
            RelativeLayout rootLayout,
            LinearLayout linearLayout,
            RelativeLayout contentLayout,
            TextView textView1,
            TextView textView2,
            TextView textView3,
            TextView textView4,
            TextView textView5,
            View divider) {
        this.rootLayout = rootLayout;
        this.linearLayout = linearLayout;
        this.contentLayout = contentLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.divider = divider;
    }

    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * The only inflate overload here, so callers must pass parent and the flag. A true flag with a
     * null parent throws at addView.
     */
    public static ToolbarBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ToolbarBinding bind(View rootView) {
        int id;
        // Leaving this block means a required view is missing
        missingId: {
            id = ResourceIds.linearLayout;
            LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout == null) {
                break missingId;
            }

            // The root itself is cast, not found by ID. A root that is not a RelativeLayout throws
            // ClassCastException here, after linearLayout has already been found.
            RelativeLayout contentLayout = (RelativeLayout) rootView;

            // The five text views use the toolbarText IDs, so a missing one is reported under its
            // toolbarText name in the message.
            id = ResourceIds.toolbarText1;
            TextView textView1 = ViewBindings.findChildViewById(rootView, id);
            if (textView1 == null) {
                break missingId;
            }

            id = ResourceIds.toolbarText2;
            TextView textView2 = ViewBindings.findChildViewById(rootView, id);
            if (textView2 == null) {
                break missingId;
            }

            id = ResourceIds.toolbarText3;
            TextView textView3 = ViewBindings.findChildViewById(rootView, id);
            if (textView3 == null) {
                break missingId;
            }

            id = ResourceIds.toolbarText4;
            TextView textView4 = ViewBindings.findChildViewById(rootView, id);
            if (textView4 == null) {
                break missingId;
            }

            id = ResourceIds.toolbarText5;
            TextView textView5 = ViewBindings.findChildViewById(rootView, id);
            if (textView5 == null) {
                break missingId;
            }

            // Uses the same ResourceIds.divider constant as the image-button binding. The lookup
            // searches only below this root, so each binding finds the divider of its own layout.
            id = ResourceIds.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            // contentLayout fills both the rootLayout and contentLayout parameters.
            return new ToolbarBinding(
                    contentLayout,
                    linearLayout,
                    contentLayout,
                    textView1,
                    textView2,
                    textView3,
                    textView4,
                    textView5,
                    divider);
        }

        throw new NullPointerException("Missing required view with ID: "
                .concat(rootView.getResources().getResourceName(id)));
    }
}
