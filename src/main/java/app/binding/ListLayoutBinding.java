/*
 * Gives typed access to the views of the list layout: two banners, fourteen images, seven inner
 * layouts and six text views under a RelativeLayout root. inflate and inflateAttached inflate
 * LayoutIds.listLayout, and both end in bind. bind resolves each child by id in a fixed order. It
 * builds the binding only after every lookup has succeeded. A missing view aborts the whole bind
 * with an exception naming the first absent id, so no partly filled binding is ever returned.
 */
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
 * All thirty fields are final and set once by the constructor; the binding keeps no other state
 * and does not follow later changes to the view tree.
 */
public final class ListLayoutBinding {
  public final CustomBanner bannerFirst;

  public final CustomBanner bannerSecond;

  /**
   * Holds the ResourceIds.imageThirteenth view; image fields are not bound to ids of the same name
   * (see the lookups in bind).
   */
  public final ImageView imageEighth;

  public final ImageView imageEleventh;

  public final ImageView imageFifth;

  public final ImageView imageFirst;

  public final ImageView imageFourteenth;

  public final ImageView imageFourth;

  public final ImageView imageNinth;

  public final ImageView imageSecond;

  public final ImageView imageSeventh;

  public final ImageView imageSixth;

  public final ImageView imageTenth;

  public final ImageView imageThird;

  public final ImageView imageThirteenth;

  public final ImageView imageTwelfth;

  /**
   * Holds the ResourceIds.layoutFifteenth view, following the same shifted mapping used for all
   * layout fields.
   */
  public final RelativeLayout layoutFifth;

  public final RelativeLayout layoutFirst;

  public final RelativeLayout layoutFourth;

  public final RelativeLayout layoutSecond;

  public final RelativeLayout layoutSeventh;

  public final RelativeLayout layoutSixth;

  public final RelativeLayout layoutThird;

  /**
   * The inflated root itself, not found by id; bind casts the view it was given to fill this
   * field.
   */
  public final RelativeLayout rootLayout;

  /**
   * Holds the ResourceIds.textTwentySecond view.
   */
  public final TextView textFifth;

  public final TextView textFirst;

  public final TextView textFourth;

  public final TextView textSecond;

  public final TextView textSixth;

  public final TextView textThird;

  /**
   * Arguments are positional and many share a type. Swapping two ImageView or TextView arguments
   * still compiles but stores the wrong view. bind passes them in the same order it looks them up.
   */
  public ListLayoutBinding(RelativeLayout rootLayout, CustomBanner bannerFirst,
      CustomBanner bannerSecond, ImageView imageFirst, ImageView imageSecond, ImageView imageThird,
      ImageView imageFourth, ImageView imageFifth, ImageView imageSixth, ImageView imageSeventh,
      ImageView imageEighth, ImageView imageNinth, ImageView imageTenth, ImageView imageEleventh,
      ImageView imageTwelfth, ImageView imageThirteenth, ImageView imageFourteenth,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, RelativeLayout layoutThird,
      RelativeLayout layoutFourth, RelativeLayout layoutFifth, RelativeLayout layoutSixth,
      RelativeLayout layoutSeventh, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth) {
    this.rootLayout = rootLayout;
    this.bannerFirst = bannerFirst;
    this.bannerSecond = bannerSecond;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.imageSixth = imageSixth;
    this.imageSeventh = imageSeventh;
    this.imageEighth = imageEighth;
    this.imageNinth = imageNinth;
    this.imageTenth = imageTenth;
    this.imageEleventh = imageEleventh;
    this.imageTwelfth = imageTwelfth;
    this.imageThirteenth = imageThirteenth;
    this.imageFourteenth = imageFourteenth;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
  }

  public static ListLayoutBinding bind(View rootView) {
    // Set before each lookup, so after a break it holds the id of the view that was not found.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // Lookups run in sequence and stop at the first null. If both banners and the first three
      // images are found but ResourceIds.imageNinth is not, id holds imageNinth at the break, and
      // no later view is checked.
      id = ResourceIds.bannerFirst;
      CustomBanner bannerFirst = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
      if (bannerFirst == null) {
        break missingId;
      }
      id = ResourceIds.bannerSecond;
      CustomBanner bannerSecond = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
      if (bannerSecond == null) {
        break missingId;
      }
      // imageFirst through imageFourteenth take ResourceIds.imageSixth through imageNineteenth, in
      // that order. So imageFifth holds the imageTenth view and imageFourteenth the
      // imageNineteenth view.
      id = ResourceIds.imageSixth;
      // The cast throws ClassCastException if the view carrying this id is not an ImageView; only
      // a missing view is turned into the named exception below.
      ImageView imageFirst = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }
      id = ResourceIds.imageSeventh;
      ImageView imageSecond = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }
      id = ResourceIds.imageEighth;
      ImageView imageThird = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }
      id = ResourceIds.imageNinth;
      ImageView imageFourth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }
      id = ResourceIds.imageTenth;
      ImageView imageFifth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }
      id = ResourceIds.imageEleventh;
      ImageView imageSixth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageSixth == null) {
        break missingId;
      }
      id = ResourceIds.imageTwelfth;
      ImageView imageSeventh = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageSeventh == null) {
        break missingId;
      }
      id = ResourceIds.imageThirteenth;
      ImageView imageEighth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageEighth == null) {
        break missingId;
      }
      id = ResourceIds.imageFourteenth;
      ImageView imageNinth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageNinth == null) {
        break missingId;
      }
      id = ResourceIds.imageFifteenth;
      ImageView imageTenth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageTenth == null) {
        break missingId;
      }
      id = ResourceIds.imageSixteenth;
      ImageView imageEleventh = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageEleventh == null) {
        break missingId;
      }
      id = ResourceIds.imageSeventeenth;
      ImageView imageTwelfth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageTwelfth == null) {
        break missingId;
      }
      id = ResourceIds.imageEighteenth;
      ImageView imageThirteenth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageThirteenth == null) {
        break missingId;
      }
      id = ResourceIds.imageNineteenth;
      ImageView imageFourteenth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFourteenth == null) {
        break missingId;
      }
      // layoutFirst through layoutSeventh take ResourceIds.layoutEleventh through
      // layoutSeventeenth. So layoutThird holds the layoutThirteenth view.
      id = ResourceIds.layoutEleventh;
      RelativeLayout layoutFirst = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }
      id = ResourceIds.layoutTwelfth;
      RelativeLayout layoutSecond = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }
      id = ResourceIds.layoutThirteenth;
      RelativeLayout layoutThird = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }
      id = ResourceIds.layoutFourteenth;
      RelativeLayout layoutFourth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }
      id = ResourceIds.layoutFifteenth;
      RelativeLayout layoutFifth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutFifth == null) {
        break missingId;
      }
      id = ResourceIds.layoutSixteenth;
      RelativeLayout layoutSixth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutSixth == null) {
        break missingId;
      }
      id = ResourceIds.layoutSeventeenth;
      RelativeLayout layoutSeventh = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutSeventh == null) {
        break missingId;
      }
      // textFirst through textSixth take ResourceIds.textEighteenth through textTwentyThird. So
      // textSixth holds the textTwentyThird view.
      id = ResourceIds.textEighteenth;
      TextView textFirst = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }
      id = ResourceIds.textNineteenth;
      TextView textSecond = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }
      id = ResourceIds.textTwentieth;
      TextView textThird = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }
      id = ResourceIds.textTwentyFirst;
      TextView textFourth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }
      id = ResourceIds.textTwentySecond;
      TextView textFifth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }
      id = ResourceIds.textTwentyThird;
      TextView textSixth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }
      // Reached only when all twenty-nine lookups succeeded. Casting rootView throws
      // ClassCastException if the inflated root is not a RelativeLayout.
      return new ListLayoutBinding((RelativeLayout) rootView, bannerFirst, bannerSecond,
          imageFirst, imageSecond, imageThird, imageFourth, imageFifth, imageSixth, imageSeventh,
          imageEighth, imageNinth, imageTenth, imageEleventh, imageTwelfth, imageThirteenth,
          imageFourteenth, layoutFirst, layoutSecond, layoutThird, layoutFourth, layoutFifth,
          layoutSixth, layoutSeventh, textFirst, textSecond, textThird, textFourth, textFifth,
          textSixth);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String resourceName = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with a descriptive message, not returned as null, so callers
    // never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ListLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout parameters derived from a parent.
    return inflateAttached(inflater, null, false);
  }

  public static ListLayoutBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that inflate returns the inflated root rather than the
    // parent, which bind needs.
    View root = inflater.inflate(LayoutIds.listLayout, parent, false);
    // parent must be non-null when attachToParent is true; the root is added before bind runs, so
    // a failing bind leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
