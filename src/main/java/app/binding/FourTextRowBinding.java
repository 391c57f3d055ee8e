/*
 * Wraps a row layout that has a LinearLayout root and four TextViews. bind looks the four texts up
 * in order, throws naming the first missing id, and otherwise hands them with the cast root to the
 * constructor, which stores them as label1 to label4.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.ResourceIds;
import views.ViewFinder;

public final class FourTextRowBinding {
    public final LinearLayout rootView;

    public final TextView label1;

    public final TextView label2;

    public final TextView label3;

    public final TextView label4;

    /**
     * The parameter names differ from the fields. firstText becomes label1, and so on through
     * fourthText becoming label4, in the order bind passes them.
     */
    public FourTextRowBinding(LinearLayout rootView, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText) {
        this.rootView = rootView;
        this.label1 = firstText;
        this.label2 = secondText;
        this.label3 = thirdText;
        this.label4 = fourthText;
    }

    public static FourTextRowBinding bind(View view) {
        int i = ResourceIds.rowFirstText;
        TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
        if (textView != null) {
            i = ResourceIds.rowSecondText;
            TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
            if (textView2 != null) {
                i = ResourceIds.rowThirdText;
                TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                if (textView3 != null) {
                    i = ResourceIds.rowFourthText;
                    TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                    if (textView4 != null) {
                        return new FourTextRowBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        // i holds the last id tried, so if rowThirdText is missing, the message names rowThirdText
        // and rowFourthText is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public LinearLayout getRoot() {
        return rootView;
    }

}
