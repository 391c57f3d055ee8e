package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

/**
 * Binding for the grid panel layout: two banners, eleven images, six panels and six texts, all
 * required. Fields are public and final and are set once by the constructor.
 */
public final class GridPanelBinding {
    public final RelativeLayout rootView;

    public final CustomBanner firstBanner;

    public final CustomBanner secondBanner;

    public final ImageView firstImage;

    public final ImageView secondImage;

    public final ImageView thirdImage;

    public final ImageView fourthImage;

    public final ImageView fifthImage;

    public final ImageView sixthImage;

    public final ImageView seventhImage;

    public final ImageView eighthImage;

    public final ImageView ninthImage;

    public final ImageView tenthImage;

    public final ImageView eleventhImage;

    public final RelativeLayout firstPanel;

    public final RelativeLayout secondPanel;

    public final RelativeLayout thirdPanel;

    public final RelativeLayout fourthPanel;

    public final RelativeLayout fifthPanel;

    public final RelativeLayout sixthPanel;

    public final TextView firstText;

    public final TextView secondText;

    public final TextView thirdText;

    public final TextView fourthText;

    public final TextView fifthText;

    public final TextView sixthText;

    /**
     * Takes twenty-five views after the root, many of the same type. Arguments are positional, so
     * swapping two ImageViews or TextViews compiles but silently mismatches fields. The call in
     * bind must follow this exact order.
     */
    public GridPanelBinding(RelativeLayout rootView, CustomBanner firstBanner, CustomBanner secondBanner, ImageView firstImage, ImageView secondImage, ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, ImageView sixthImage, ImageView seventhImage, ImageView eighthImage, ImageView ninthImage, ImageView tenthImage, ImageView eleventhImage, RelativeLayout firstPanel, RelativeLayout secondPanel, RelativeLayout thirdPanel, RelativeLayout fourthPanel, RelativeLayout fifthPanel, RelativeLayout sixthPanel, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText) {
        this.rootView = rootView;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.fourthImage = fourthImage;
        this.fifthImage = fifthImage;
        this.sixthImage = sixthImage;
        this.seventhImage = seventhImage;
        this.eighthImage = eighthImage;
        this.ninthImage = ninthImage;
        this.tenthImage = tenthImage;
        this.eleventhImage = eleventhImage;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.thirdPanel = thirdPanel;
        this.fourthPanel = fourthPanel;
        this.fifthPanel = fifthPanel;
        this.sixthPanel = sixthPanel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    /**
     * Checks all twenty-five children in the order below and stops at the first null. If several
     * are absent, only the earliest is reported, so fixing one can reveal the next.
     */
    public static GridPanelBinding bind(View view) {
        // The banner and first image ids are the same constants the tabbed pager binding uses.
        // Each lookup is passed the view being bound, and both layouts must keep those ids.
        int i = ResourceIds.firstBanner;
        CustomBanner customBanner = (CustomBanner) ViewFinder.findChildViewById(view, i);
        if (customBanner != null) {
            i = ResourceIds.secondBanner;
            CustomBanner customBanner1 = (CustomBanner) ViewFinder.findChildViewById(view, i);
            if (customBanner1 != null) {
                i = ResourceIds.firstImage;
                ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, i);
                if (imageView != null) {
                    i = ResourceIds.gridSecondImage;
                    ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(view, i);
                    if (imageView2 != null) {
                        i = ResourceIds.gridThirdImage;
                        ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(view, i);
                        if (imageView3 != null) {
                            i = ResourceIds.gridFourthImage;
                            ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(view, i);
                            if (imageView4 != null) {
                                i = ResourceIds.gridFifthImage;
                                ImageView imageView5 = (ImageView) ViewFinder.findChildViewById(view, i);
                                if (imageView5 != null) {
                                    i = ResourceIds.gridSixthImage;
                                    ImageView imageView6 = (ImageView) ViewFinder.findChildViewById(view, i);
                                    if (imageView6 != null) {
                                        i = ResourceIds.gridSeventhImage;
                                        ImageView imageView7 = (ImageView) ViewFinder.findChildViewById(view, i);
                                        if (imageView7 != null) {
                                            i = ResourceIds.gridEighthImage;
                                            ImageView imageView8 = (ImageView) ViewFinder.findChildViewById(view, i);
                                            if (imageView8 != null) {
                                                i = ResourceIds.gridNinthImage;
                                                ImageView imageView9 = (ImageView) ViewFinder.findChildViewById(view, i);
                                                if (imageView9 != null) {
                                                    i = ResourceIds.gridTenthImage;
                                                    ImageView imageView10 = (ImageView) ViewFinder.findChildViewById(view, i);
                                                    if (imageView10 != null) {
                                                        i = ResourceIds.gridEleventhImage;
                                                        ImageView imageView11 = (ImageView) ViewFinder.findChildViewById(view, i);
                                                        if (imageView11 != null) {
                                                            i = ResourceIds.gridFirstPanel;
                                                            RelativeLayout relativeLayout = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                            if (relativeLayout != null) {
                                                                i = ResourceIds.gridSecondPanel;
                                                                RelativeLayout relativeLayout2 = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                                if (relativeLayout2 != null) {
                                                                    i = ResourceIds.gridThirdPanel;
                                                                    RelativeLayout relativeLayout3 = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                                    if (relativeLayout3 != null) {
                                                                        i = ResourceIds.gridFourthPanel;
                                                                        RelativeLayout relativeLayout4 = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                                        if (relativeLayout4 != null) {
                                                                            i = ResourceIds.gridFifthPanel;
                                                                            RelativeLayout relativeLayout5 = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                                            if (relativeLayout5 != null) {
                                                                                i = ResourceIds.gridSixthPanel;
                                                                                RelativeLayout relativeLayout6 = (RelativeLayout) ViewFinder.findChildViewById(view, i);
                                                                                if (relativeLayout6 != null) {
                                                                                    i = ResourceIds.gridFirstText;
                                                                                    TextView textView = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                    if (textView != null) {
                                                                                        i = ResourceIds.gridSecondText;
                                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                        if (textView2 != null) {
                                                                                            i = ResourceIds.gridThirdText;
                                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                            if (textView3 != null) {
                                                                                                i = ResourceIds.gridFourthText;
                                                                                                TextView textView4 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                if (textView4 != null) {
                                                                                                    i = ResourceIds.gridFifthText;
                                                                                                    TextView textView5 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                    if (textView5 != null) {
                                                                                                        i = ResourceIds.gridSixthText;
                                                                                                        TextView textView6 = (TextView) ViewFinder.findChildViewById(view, i);
                                                                                                        if (textView6 != null) {
                                                                                                            // The root is cast to RelativeLayout. A layout whose
                                                                                                            // root changes type fails here with
                                                                                                            // ClassCastException rather than with the
                                                                                                            // missing-view message.
                                                                                                            return new GridPanelBinding((RelativeLayout) view, customBanner, customBanner1, imageView, imageView2, imageView3, imageView4, imageView5, imageView6, imageView7, imageView8, imageView9, imageView10, imageView11, relativeLayout, relativeLayout2, relativeLayout3, relativeLayout4, relativeLayout5, relativeLayout6, textView, textView2, textView3, textView4, textView5, textView6);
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
                }
            }
        }
        // Reached only after a null lookup, with i holding that lookup's id. For example, it holds
        // gridFourthPanel when all images and the first three panels were found. getResourceName
        // throws Resources.NotFoundException for an id absent from the resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Inflates without a parent, so the view is not attached and the root's layout_ attributes
     * from the layout file are dropped.
     */
    public static GridPanelBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * When z is true, viewGroup must be non-null, since it is dereferenced to add the view.
     */
    public static GridPanelBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false even when z is true. The parent is passed only to build layout
        // params, and attaching happens separately so bind always receives the inflated root
        // rather than the parent.
        View inflate = layoutInflater.inflate(LayoutIds.gridPanel, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the same object as rootView.
     */
    public RelativeLayout getRoot() {
        return rootView;
    }

}
