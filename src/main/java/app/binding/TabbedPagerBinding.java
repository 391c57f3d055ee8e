/*
 * Binds a tabbed screen layout whose RelativeLayout root holds two banners, three images, a panel,
 * a TabLayout, two plain Views and a ViewPager. inflate builds the tree from LayoutIds.tabbedPager
 * and passes it to bind. bind looks up the ten children in order, throws naming the first missing
 * id, and otherwise builds the binding. The constructor stores each view once and points the alias
 * fields pager and icon1 to icon3 at viewPager and the three images.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

public final class TabbedPagerBinding {
    public final RelativeLayout rootView;

    public final CustomBanner firstBanner;

    public final CustomBanner secondBanner;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final RelativeLayout panel;

    public final TabLayout tabs;

    /**
     * firstView and secondView are looked up without a cast, so any kind of View under those ids
     * satisfies bind.
     */
    public final View firstView;

    public final View secondView;

    public final ViewPager viewPager;

    /** The names CalcForEMIActivity uses: pager is viewPager, icon1..icon3 are firstImage..thirdImage. */
    public final ViewPager pager;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public TabbedPagerBinding(RelativeLayout rootView, CustomBanner firstBanner, CustomBanner secondBanner, ImageView firstImage, ImageView secondImage, ImageView thirdImage, RelativeLayout panel, TabLayout tabs, View firstView, View secondView, ViewPager viewPager) {
        this.rootView = rootView;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.panel = panel;
        this.tabs = tabs;
        this.firstView = firstView;
        this.secondView = secondView;
        this.viewPager = viewPager;
        // pager and viewPager are the same object, so an adapter or page listener set through
        // either name is seen through both.
        this.pager = viewPager;
        this.icon1 = firstImage;
        this.icon2 = secondImage;
        this.icon3 = thirdImage;
    }

    /**
     * i is set just before each lookup. If pagerTabs is missing, for example, the exception names
     * pagerTabs, and the two plain Views and the ViewPager are never searched.
     */
    public static TabbedPagerBinding bind(View view) {
        int i = ResourceIds.firstBanner;
        CustomBanner customBanner = (CustomBanner) ViewFinder.findChildViewById(view, i);
        if (customBanner != null) {
            i = ResourceIds.secondBanner;
            CustomBanner customBanner1 = (CustomBanner) ViewFinder.findChildViewById(view, i);
            if (customBanner1 != null) {
                i = ResourceIds.firstImage;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
                if (imageView != null) {
                    i = ResourceIds.pagerSecondImage;
                    ImageView imageView1 = (ImageView) ViewFinder.findChildViewById(view, i);
                    if (imageView1 != null) {
                        i = ResourceIds.pagerThirdImage;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, i);
                        if (imageView2 != null) {
                            i = ResourceIds.pagerPanel;
                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                            if (relativeLayout != null) {
                                i = ResourceIds.pagerTabs;
                                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(view, i);
                                if (tabLayout != null) {
                                    i = ResourceIds.pagerFirstView;
                                    View firstView = ViewFinder.findChildViewById(view, i);
                                    if (firstView != null) {
                                        i = ResourceIds.pagerSecondView;
                                        View secondView = ViewFinder.findChildViewById(view, i);
                                        if (secondView != null) {
                                            i = ResourceIds.pagerViewPager;
                                            ViewPager viewPager = (ViewPager) ViewFinder.findChildViewById(view, i);
                                            if (viewPager != null) {
                                                // The root is cast without a check, so a
                                                // non-RelativeLayout root throws ClassCastException
                                                // here even when all ten children were found.
                                                return new TabbedPagerBinding((RelativeLayout) view, customBanner, customBanner1, imageView, imageView1, imageView2, relativeLayout, tabLayout, firstView, secondView, viewPager);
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
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static TabbedPagerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * z true requires a non-null viewGroup. The view is added before bind runs, so a missing child
     * still leaves the new view attached to viewGroup when the exception is thrown.
     */
    public static TabbedPagerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(LayoutIds.tabbedPager, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }

}
