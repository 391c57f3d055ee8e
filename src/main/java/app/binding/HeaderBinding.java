/*
 * Wraps the header layout's RelativeLayout root and its two TextViews in one immutable holder.
 * inflate builds LayoutIds.header, adds it to a parent if asked, and passes the root to bind. bind
 * looks up headerLabel1 and then headerLabel2, and throws on the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import views.ViewFinder;

import resources.LayoutIds;
import resources.ResourceIds;

public final class HeaderBinding {

    public final RelativeLayout rootLayout;

    /**
     * Found under ResourceIds.headerLabel1, the first lookup in bind.
     */
    public final TextView label1;

    /**
     * Found under ResourceIds.headerLabel2; it is only looked up once label1 has been found.
     */
    public final TextView label2;

    public HeaderBinding(RelativeLayout relativeLayout, TextView textView, TextView textView2) {
        this.rootLayout = relativeLayout;
        this.label1 = textView;
        this.label2 = textView2;
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root gets no parent layout params and is not attached anywhere.
        return inflate(layoutInflater, null, false);
    }

    public static HeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds.header, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent true throws NullPointerException here.
            viewGroup.addView(root);
        }
        return bind(root);
    }

    // Looks up every required child view; the first missing one is reported by its resource name.
    public static HeaderBinding bind(View view) {
        int i = ResourceIds.headerLabel1;
        TextView textView = (TextView) ViewFinder.findViewById(view, i);
        if (textView != null) {
            i = ResourceIds.headerLabel2;
            TextView textView2 = (TextView) ViewFinder.findViewById(view, i);
            if (textView2 != null) {
                return new HeaderBinding((RelativeLayout) view, textView, textView2);
            }
        }
        // i still holds the ID whose lookup failed. For example, if only headerLabel1 exists, the
        // message names headerLabel2.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public RelativeLayout getRoot() {
        return this.rootLayout;
    }
}
