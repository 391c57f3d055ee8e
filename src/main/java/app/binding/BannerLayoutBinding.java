/*
 * Holds typed references to the views of an already-inflated layout whose root is a
 * RelativeLayout, plus the five star views and two button views of a rating dialog inside it. The
 * static bind method looks up twenty required children by id in a fixed order. It stops at the
 * first one that is absent and throws a NullPointerException naming that id; when all are present
 * it hands them to the constructor. The constructor stores them and then fetches the seven rating
 * views itself from the root. There is no inflate method here, so the caller must inflate the
 * layout first and pass its root to bind.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

/** View binding for a layout holding two banners. */
public final class BannerLayoutBinding {
  /**
   * The view given to bind, cast to RelativeLayout. getRoot returns this same reference, and the
   * constructor's star and button lookups search below it.
   */
  public final RelativeLayout root;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class that carries the
   * bannerSeparator id.
   */
  public final View separator;

  /**
   * topBanner and bottomBanner are both cast to CustomBanner in bind. A view with the right id but
   * another class fails there with a ClassCastException, not with the missing-view message.
   */
  public final CustomBanner topBanner;

  public final CustomBanner bottomBanner;

  public final EditText inputField;

  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ImageView image6;

  public final ImageView image7;

  public final LinearLayout layout1;

  public final LinearLayout layout2;

  public final LinearLayout layout3;

  public final RelativeLayout container1;

  public final RelativeLayout container2;

  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  /**
   * The rating dialog's own views (settings, LayoutIds.THEME_DIALOG): five stars and two buttons.
   * The constructor looks them up below the root.
   */
  public final View star1, star2, star3, star4, star5;

  public final View cancelButton, rateButton;

  /**
   * No null checks here. bind checks the views it passes in; the rating dialog's views are not
   * checked, and are non-null in LayoutIds.THEME_DIALOG, the one layout bound here.
   */
  public BannerLayoutBinding(
      RelativeLayout rootView,
      View separator,
      CustomBanner topBanner,
      CustomBanner bottomBanner,
      EditText inputField,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      ImageView image4,
      ImageView image5,
      ImageView image6,
      ImageView image7,
      LinearLayout layout1,
      LinearLayout layout2,
      LinearLayout layout3,
      RelativeLayout container1,
      RelativeLayout container2,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4,
      TextView text5) {
    this.root = rootView;
    this.separator = separator;
    this.topBanner = topBanner;
    this.bottomBanner = bottomBanner;
    this.inputField = inputField;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.container1 = container1;
    this.container2 = container2;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    // These use the root's own findViewById instead of ViewFinder, and run only after every field
    // above is set. findViewById returns null for an id not in the tree, so these fields can end
    // up null with no exception. The lookups also run on every constructor call, including direct
    // calls that bypass bind.
    this.star1 = rootView.findViewById(ResourceIds.rateStar1);
    this.star2 = rootView.findViewById(ResourceIds.rateStar2);
    this.star3 = rootView.findViewById(ResourceIds.rateStar3);
    this.star4 = rootView.findViewById(ResourceIds.rateStar4);
    this.star5 = rootView.findViewById(ResourceIds.rateStar5);
    this.cancelButton = rootView.findViewById(ResourceIds.rateCancelButton);
    this.rateButton = rootView.findViewById(ResourceIds.rateButton);
  }

  /**
   * Returns the same RelativeLayout stored in root, which is the view bind was called with.
   */
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * rootView must be a RelativeLayout that contains all twenty required children. The cast in the
   * return statement throws ClassCastException for any other root type, but only after every child
   * lookup has succeeded.
   */
  public static BannerLayoutBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: each break leaves it and skips the return, so control reaches the error code
    // below only when a lookup gave null, and id still holds that lookup's id. For example, if
    // bannerImage3 is the first absent id, image1 and image2 are found, the check after image3
    // breaks, and the message names bannerImage3. Later ids are never searched.
    missingId: {
      id = ResourceIds.bannerSeparator;
      // ViewFinder searches below rootView; a null result is treated as the view being missing.
      View separator = ViewFinder.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ResourceIds.topBanner;
      CustomBanner topBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
      if (topBanner == null) {
        break missingId;
      }

      id = ResourceIds.bottomBanner;
      CustomBanner bottomBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = ResourceIds.inputField;
      EditText inputField = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage1;
      ImageView image1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage2;
      ImageView image2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage3;
      ImageView image3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage4;
      ImageView image4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage5;
      ImageView image5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage6;
      ImageView image6 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = ResourceIds.bannerImage7;
      ImageView image7 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = ResourceIds.bannerLayout1;
      LinearLayout layout1 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = ResourceIds.bannerLayout2;
      LinearLayout layout2 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = ResourceIds.bannerLayout3;
      LinearLayout layout3 = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (layout3 == null) {
        break missingId;
      }

      id = ResourceIds.bannerContainer1;
      RelativeLayout container1 = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = ResourceIds.bannerContainer2;
      RelativeLayout container2 = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = ResourceIds.bannerText1;
      TextView text1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ResourceIds.bannerText2;
      TextView text2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ResourceIds.bannerText3;
      TextView text3 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ResourceIds.bannerText4;
      TextView text4 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ResourceIds.bannerText5;
      TextView text5 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      // Every required view is non-null at this point, so the constructor receives only checked
      // references. It then adds the unchecked rating views itself.
      return new BannerLayoutBinding((RelativeLayout) rootView, separator, topBanner, bottomBanner,
          inputField, image1, image2, image3, image4, image5, image6, image7, layout1, layout2,
          layout3, container1, container2, text1, text2, text3, text4, text5);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
