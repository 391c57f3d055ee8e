/*
 * Builds the holder for one crypto row, from either a freshly inflated row or an existing row
 * view. It checks that the row's three child views are present before constructing the holder.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/**
 * Binds one row of the crypto list: the crypto's flag, its code and the amount in it.
 */
public final class ItemCryptoBinding {
    public final LinearLayout rootView;

    public final ImageView imgFlag;

    public final TextView txtCode;

    public final TextView txtValue;

    public ItemCryptoBinding(LinearLayout rootView, ImageView imgFlag, TextView txtCode, TextView txtValue) {
        this.rootView = rootView;
        this.imgFlag = imgFlag;
        this.txtCode = txtCode;
        this.txtValue = txtValue;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemCryptoBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Never attaches to parent; the parent only gives the row its layout params, so adding the
        // returned root is left to whoever holds the row.
        return bind(inflater.inflate(LayoutIds.item_crypto, parent, false));
    }

    public static ItemCryptoBinding bind(View view) {
        // id is overwritten before each lookup, so when a view is missing it still holds that
        // view's id. For example, if imgFlag is found and txtCode is missing, id is left as
        // ResourceIds.txtCode for the message below.
        int id = ResourceIds.imgFlag;
        ImageView imgFlag = (ImageView) ViewFinder.findChildViewById(view, id);
        if (imgFlag != null) {
            id = ResourceIds.txtCode;
            TextView txtCode = (TextView) ViewFinder.findChildViewById(view, id);
            if (txtCode != null) {
                id = ResourceIds.txtValue;
                TextView txtValue = (TextView) ViewFinder.findChildViewById(view, id);
                if (txtValue != null) {
                    // Reached only when all three lookups succeed; the root is cast here, so a row
                    // whose root is not a LinearLayout fails with ClassCastException.
                    return new ItemCryptoBinding((LinearLayout) view, imgFlag, txtCode, txtValue);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
