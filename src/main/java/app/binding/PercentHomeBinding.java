/*
 * Gives typed access to the percent menu layout: a top and a bottom banner, a back button and five
 * choice buttons. inflate inflates LayoutIds.percentHome and passes the root to bind. bind finds
 * the eight children by their ResourceIds constants in field order and throws an exception naming
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/**
 * Binds the percent menu: back, the five calculator buttons and two banners.
 */
public final class PercentHomeBinding {
    /**
     * bind casts the root to RelativeLayout only after all eight lookups succeed.
     */
    public final RelativeLayout rootView;

    /**
     * The banners are looked up first and last, on either side of the buttons.
     */
    public final CustomBanner bannerTop;
    public final TextView backButton;
    public final TextView normalPercentButton;
    public final TextView percentResultButton;
    public final TextView discountButton;
    public final TextView tipButton;
    public final TextView profitMarginButton;
    public final CustomBanner bannerBottom;

    /**
     * Assigns fields without checks; the non-null guarantee comes from bind, not from here.
     */
    public PercentHomeBinding(RelativeLayout rootView, CustomBanner bannerTop, TextView backButton, TextView normalPercentButton, TextView percentResultButton, TextView discountButton, TextView tipButton, TextView profitMarginButton, CustomBanner bannerBottom) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.backButton = backButton;
        this.normalPercentButton = normalPercentButton;
        this.percentResultButton = percentResultButton;
        this.discountButton = discountButton;
        this.tipButton = tipButton;
        this.profitMarginButton = profitMarginButton;
        this.bannerBottom = bannerBottom;
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

    public static PercentHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent supplies layout parameters during inflation. Attaching is done separately by
     * addView, and only when attachToParent is true, which then needs a non-null parent.
     */
    public static PercentHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.percentHome, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Follows the same missingId pattern: a null lookup breaks to the throw with id still set. For
     * instance, if only tipButton is absent, the five views before it are found and the message
     * names ResourceIds.tipButton. The remaining lookups, including bannerBottom, are never made.
     */
    public static PercentHomeBinding bind(View view) {
        // id names the view being looked up, so the exception names the first missing one.
        int id;
        missingId: {
            id = ResourceIds.percentBannerTop;
            CustomBanner bannerTop = (CustomBanner) ViewFinder.findChildViewById(view, id);
            if (bannerTop == null) {
                break missingId;
            }
            id = ResourceIds.percentBackButton;
            TextView backButton = (TextView) ViewFinder.findChildViewById(view, id);
            if (backButton == null) {
                break missingId;
            }
            id = ResourceIds.normalPercentButton;
            TextView normalPercentButton = (TextView) ViewFinder.findChildViewById(view, id);
            if (normalPercentButton == null) {
                break missingId;
            }
            id = ResourceIds.percentResultButton;
            TextView percentResultButton = (TextView) ViewFinder.findChildViewById(view, id);
            if (percentResultButton == null) {
                break missingId;
            }
            id = ResourceIds.discountButton;
            TextView discountButton = (TextView) ViewFinder.findChildViewById(view, id);
            if (discountButton == null) {
                break missingId;
            }
            id = ResourceIds.tipButton;
            TextView tipButton = (TextView) ViewFinder.findChildViewById(view, id);
            if (tipButton == null) {
                break missingId;
            }
            id = ResourceIds.profitMarginButton;
            TextView profitMarginButton = (TextView) ViewFinder.findChildViewById(view, id);
            if (profitMarginButton == null) {
                break missingId;
            }
            id = ResourceIds.percentBannerBottom;
            CustomBanner bannerBottom = (CustomBanner) ViewFinder.findChildViewById(view, id);
            if (bannerBottom == null) {
                break missingId;
            }
            return new PercentHomeBinding((RelativeLayout) view, bannerTop, backButton, normalPercentButton, percentResultButton, discountButton, tipButton, profitMarginButton, bannerBottom);
        }
        // Reached only through a break, so id always names the view that was missing.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
