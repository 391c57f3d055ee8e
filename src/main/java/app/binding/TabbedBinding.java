/*
 * Binds the LayoutIds.tabbed view tree, whose root must be a RelativeLayout, to typed, final
 * fields. inflate builds the tree and hands its root to bind. bind resolves eleven child ids in a
 * fixed order, casts each result, and constructs the binding only when none is missing. A missing
 * view stops the chain and is reported by id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import views.ViewFinder;
import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

public final class TabbedBinding {

    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final CustomBanner topBanner;

    @NonNull
    public final CustomBanner bottomBanner;

    /**
     * Found under first_image, the first of three icons, which are looked up in the order
     * first_image, center_image, second_image.
     */
    @NonNull
    public final ImageView firstIcon;

    /**
     * Found under center_image, not second_image, so it is the middle lookup of the three icons.
     */
    @NonNull
    public final ImageView secondIcon;

    /**
     * Found under second_image, the third icon lookup.
     */
    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final RelativeLayout tabPanel;

    @NonNull
    public final TabLayout tabLayout;

    /**
     * Declared as plain View and stored without a cast, so any view class is accepted under
     * overlay_view.
     */
    @NonNull
    public final View overlayView;

    @NonNull
    public final TextView titleText;

    /**
     * Found under pager_divider_view, not under the divider_view id used by ConverterBinding2.
     */
    @NonNull
    public final View dividerView;

    /**
     * Cast to the androidx ViewPager, not ViewPager2, so the layout must use that class under
     * view_pager.
     */
    @NonNull
    public final ViewPager pager;

    /**
     * Stores the arguments as given, without checks. Non-null views are only guaranteed when the
     * instance comes from bind.
     */
    public TabbedBinding(@NonNull RelativeLayout rootLayout, @NonNull CustomBanner topBanner, @NonNull CustomBanner bottomBanner, @NonNull ImageView firstIcon, @NonNull ImageView secondIcon, @NonNull ImageView thirdIcon, @NonNull RelativeLayout tabPanel, @NonNull TabLayout tabLayout, @NonNull View overlayView, @NonNull TextView titleText, @NonNull View dividerView, @NonNull ViewPager pager) {
        this.rootLayout = rootLayout;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.tabPanel = tabPanel;
        this.tabLayout = tabLayout;
        this.overlayView = overlayView;
        this.titleText = titleText;
        this.dividerView = dividerView;
        this.pager = pager;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static TabbedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent, since parent.addView is called on it
     * directly.
     */
    @NonNull
    public static TabbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.tabbed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return TabbedBinding.bind(root);
    }

    /**
     * Nested checks let each lookup run only after the previous one succeeded. The chain either
     * returns a binding holding all eleven views or throws for the first id that is missing.
     */
    @NonNull
    public static TabbedBinding bind(@NonNull View rootView) {
        int id = ResourceIds.top_banner;
        CustomBanner topBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
        if (topBanner != null) {
            id = ResourceIds.bottom_banner;
            CustomBanner bottomBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
            if (bottomBanner != null) {
                id = ResourceIds.first_image;
                ImageView firstIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                if (firstIcon != null) {
                    // The second lookup among the icons uses center_image, and its result is
                    // stored in secondIcon.
                    id = ResourceIds.center_image;
                    ImageView secondIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                    if (secondIcon != null) {
                        id = ResourceIds.second_image;
                        ImageView thirdIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                        if (thirdIcon != null) {
                            id = ResourceIds.tab_panel;
                            RelativeLayout tabPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                            if (tabPanel != null) {
                                id = ResourceIds.tab_layout;
                                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(rootView, id);
                                if (tabLayout != null) {
                                    id = ResourceIds.overlay_view;
                                    View overlayView = ViewFinder.findChildViewById(rootView, id);
                                    if (overlayView != null) {
                                        id = ResourceIds.title_text;
                                        TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                        if (titleText != null) {
                                            id = ResourceIds.pager_divider_view;
                                            View dividerView = ViewFinder.findChildViewById(rootView, id);
                                            if (dividerView != null) {
                                                id = ResourceIds.view_pager;
                                                ViewPager pager = (ViewPager) ViewFinder.findChildViewById(rootView, id);
                                                if (pager != null) {
                                                    // The only successful return, reached after all
                                                    // eleven lookups succeeded. rootView is cast to
                                                    // RelativeLayout here.
                                                    return new TabbedBinding((RelativeLayout) rootView, topBanner, bottomBanner, firstIcon, secondIcon, thirdIcon, tabPanel, tabLayout, overlayView, titleText, dividerView, pager);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view is missing; id holds the one that failed
        String missingId = rootView.getResources().getResourceName(id);
        // For example, if tab_layout is missing, id still holds ResourceIds.tab_layout, and the
        // message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
