/*
 * Gives typed access to the views of the result layout: seventeen text views, two edit fields,
 * five images, ten inner layouts, two banners, a scroll view and a recycler view under a
 * RelativeLayout root. inflate and inflateAttached inflate LayoutIds.resultLayout, and both end in
 * bind. bind resolves each child by id in a fixed order. It constructs the binding only after all
 * thirty-eight lookups succeed, and otherwise throws naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

/**
 * Holds thirty-nine final fields set once by the constructor, with no other state.
 */
public final class ResultLayoutBinding {
  /**
   * Every field here takes the view whose ResourceIds constant has the same name. So imageFifth
   * holds the ResourceIds.imageFifth view.
   */
  public final ImageView imageFifth;

  public final ImageView imageFirst;

  public final ImageView imageFourth;

  public final ImageView imageSecond;

  public final ImageView imageThird;

  public final CustomBanner bannerFirst;

  public final CustomBanner bannerSecond;

  public final RelativeLayout layoutEighth;

  public final RelativeLayout layoutFifth;

  public final RelativeLayout layoutFirst;

  public final RelativeLayout layoutFourth;

  public final RelativeLayout layoutNinth;

  public final RelativeLayout layoutSecond;

  public final RelativeLayout layoutSeventh;

  public final RelativeLayout layoutSixth;

  public final RelativeLayout layoutTenth;

  public final RelativeLayout layoutThird;

  /**
   * The inflated root itself, not looked up by id; getRoot returns it.
   */
  public final RelativeLayout rootLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView textEighth;

  public final TextView textEleventh;

  /**
   * Declared as EditText, so bind casts the ResourceIds.editFirst view to EditText; a plain
   * TextView under that id causes a ClassCastException.
   */
  public final EditText editFirst;

  public final TextView textFifteenth;

  public final TextView textFifth;

  public final TextView textFirst;

  public final TextView textFourteenth;

  public final TextView textFourth;

  public final TextView textNinth;

  public final TextView textSeventeenth;

  public final TextView textSeventh;

  /**
   * Cast to EditText in bind like editFirst, so the layout must supply an editable view under
   * ResourceIds.editSecond.
   */
  public final EditText editSecond;

  public final TextView textSixteenth;

  public final TextView textSixth;

  public final TextView textTenth;

  public final TextView textThird;

  public final TextView textThirteenth;

  public final TextView textTwelfth;

  public final TextView textSecond;

  /**
   * Parameter order follows the lookup order in bind, not the field declaration order above. Any
   * new view must be added in the same position in both places. Many parameters share a type, so a
   * misplaced argument compiles silently.
   */
  public ResultLayoutBinding(RelativeLayout rootLayout, TextView textFirst, TextView textSecond, TextView textThird,
      TextView textFourth, TextView textFifth, TextView textSixth, TextView textSeventh,
      TextView textEighth, TextView textNinth, TextView textTenth, TextView textEleventh,
      TextView textTwelfth, TextView textThirteenth, ImageView imageFirst, ImageView imageSecond,
      RelativeLayout layoutFirst, RelativeLayout layoutSecond, CustomBanner bannerFirst,
      CustomBanner bannerSecond, EditText editFirst, ImageView imageThird, ImageView imageFourth,
      ImageView imageFifth, NestedScrollView scrollView, RelativeLayout layoutThird,
      RelativeLayout layoutFourth, RelativeLayout layoutFifth, RelativeLayout layoutSixth,
      RelativeLayout layoutSeventh, RelativeLayout layoutEighth, RelativeLayout layoutNinth,
      RelativeLayout layoutTenth, RecyclerView recyclerView, TextView textFourteenth,
      TextView textFifteenth, EditText editSecond, TextView textSixteenth,
      TextView textSeventeenth) {
    this.rootLayout = rootLayout;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
    this.textFourth = textFourth;
    this.textFifth = textFifth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.textEighth = textEighth;
    this.textNinth = textNinth;
    this.textTenth = textTenth;
    this.textEleventh = textEleventh;
    this.textTwelfth = textTwelfth;
    this.textThirteenth = textThirteenth;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutFirst = layoutFirst;
    this.layoutSecond = layoutSecond;
    this.bannerFirst = bannerFirst;
    this.bannerSecond = bannerSecond;
    this.editFirst = editFirst;
    this.imageThird = imageThird;
    this.imageFourth = imageFourth;
    this.imageFifth = imageFifth;
    this.scrollView = scrollView;
    this.layoutThird = layoutThird;
    this.layoutFourth = layoutFourth;
    this.layoutFifth = layoutFifth;
    this.layoutSixth = layoutSixth;
    this.layoutSeventh = layoutSeventh;
    this.layoutEighth = layoutEighth;
    this.layoutNinth = layoutNinth;
    this.layoutTenth = layoutTenth;
    this.recyclerView = recyclerView;
    this.textFourteenth = textFourteenth;
    this.textFifteenth = textFifteenth;
    this.editSecond = editSecond;
    this.textSixteenth = textSixteenth;
    this.textSeventeenth = textSeventeenth;
  }

  public static ResultLayoutBinding bind(View rootView) {
    // Updated before each lookup, so when the block is left early it identifies the view that was
    // absent.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // The thirteen text lookups run first. If textFirst is missing, id holds
      // ResourceIds.textFirst, the block is left at once, and none of the remaining thirty-seven
      // views are checked.
      id = ResourceIds.textFirst;
      TextView textFirst = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }
      id = ResourceIds.textSecond;
      TextView textSecond = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }
      id = ResourceIds.textThird;
      TextView textThird = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }
      id = ResourceIds.textFourth;
      TextView textFourth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }
      id = ResourceIds.textFifth;
      TextView textFifth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }
      id = ResourceIds.textSixth;
      TextView textSixth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }
      id = ResourceIds.textSeventh;
      TextView textSeventh = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }
      id = ResourceIds.textEighth;
      TextView textEighth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }
      id = ResourceIds.textNinth;
      TextView textNinth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textNinth == null) {
        break missingId;
      }
      id = ResourceIds.textTenth;
      TextView textTenth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textTenth == null) {
        break missingId;
      }
      id = ResourceIds.textEleventh;
      TextView textEleventh = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textEleventh == null) {
        break missingId;
      }
      id = ResourceIds.textTwelfth;
      TextView textTwelfth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textTwelfth == null) {
        break missingId;
      }
      id = ResourceIds.textThirteenth;
      TextView textThirteenth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textThirteenth == null) {
        break missingId;
      }
      // Images, the first two layouts and the banners are looked up only after all thirteen text
      // views exist. A missing banner is reported only when none of those earlier views is
      // missing.
      id = ResourceIds.imageFirst;
      ImageView imageFirst = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }
      id = ResourceIds.imageSecond;
      ImageView imageSecond = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }
      id = ResourceIds.layoutFirst;
      RelativeLayout layoutFirst = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }
      id = ResourceIds.layoutSecond;
      RelativeLayout layoutSecond = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }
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
      // The null check guards only absence; a view of the wrong type under this id fails in the
      // cast with ClassCastException, not with the named exception.
      id = ResourceIds.editFirst;
      EditText editFirst = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editFirst == null) {
        break missingId;
      }
      id = ResourceIds.imageThird;
      ImageView imageThird = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageThird == null) {
        break missingId;
      }
      id = ResourceIds.imageFourth;
      ImageView imageFourth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFourth == null) {
        break missingId;
      }
      id = ResourceIds.imageFifth;
      ImageView imageFifth = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFifth == null) {
        break missingId;
      }
      // A NestedScrollView is required here; a plain ScrollView under this id fails in the cast.
      id = ResourceIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ResourceIds.layoutThird;
      RelativeLayout layoutThird = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }
      id = ResourceIds.layoutFourth;
      RelativeLayout layoutFourth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }
      id = ResourceIds.layoutFifth;
      RelativeLayout layoutFifth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutFifth == null) {
        break missingId;
      }
      id = ResourceIds.layoutSixth;
      RelativeLayout layoutSixth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutSixth == null) {
        break missingId;
      }
      id = ResourceIds.layoutSeventh;
      RelativeLayout layoutSeventh = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutSeventh == null) {
        break missingId;
      }
      id = ResourceIds.layoutEighth;
      RelativeLayout layoutEighth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutEighth == null) {
        break missingId;
      }
      id = ResourceIds.layoutNinth;
      RelativeLayout layoutNinth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutNinth == null) {
        break missingId;
      }
      id = ResourceIds.layoutTenth;
      RelativeLayout layoutTenth = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutTenth == null) {
        break missingId;
      }
      // Typed as RecyclerView, so the layout must use that class, or a subclass, under
      // ResourceIds.recyclerView.
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      // The last four text lookups and editSecond come after the recycler view, so they are
      // reported as missing only if every earlier view was found.
      id = ResourceIds.textFourteenth;
      TextView textFourteenth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFourteenth == null) {
        break missingId;
      }
      id = ResourceIds.textFifteenth;
      TextView textFifteenth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFifteenth == null) {
        break missingId;
      }
      id = ResourceIds.editSecond;
      EditText editSecond = (EditText) ViewFinder.findChildViewById(rootView, id);
      if (editSecond == null) {
        break missingId;
      }
      id = ResourceIds.textSixteenth;
      TextView textSixteenth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textSixteenth == null) {
        break missingId;
      }
      id = ResourceIds.textSeventeenth;
      TextView textSeventeenth = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textSeventeenth == null) {
        break missingId;
      }
      // Reached only when every lookup succeeded; the argument order matches the constructor. The
      // root cast throws ClassCastException for a root that is not a RelativeLayout.
      return new ResultLayoutBinding((RelativeLayout) rootView, textFirst, textSecond, textThird,
          textFourth, textFifth, textSixth, textSeventh, textEighth, textNinth, textTenth,
          textEleventh, textTwelfth, textThirteenth, imageFirst, imageSecond, layoutFirst,
          layoutSecond, bannerFirst, bannerSecond, editFirst, imageThird, imageFourth, imageFifth,
          scrollView, layoutThird, layoutFourth, layoutFifth, layoutSixth, layoutSeventh,
          layoutEighth, layoutNinth, layoutTenth, recyclerView, textFourteenth, textFifteenth,
          editSecond, textSixteenth, textSeventeenth);
    }
    // getResourceName turns the stored id into its package:type/entry name; the exception then
    // reports that name.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static ResultLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root is inflated without parent-derived layout parameters and is
    // left unattached.
    return inflateAttached(inflater, null, false);
  }

  public static ResultLayoutBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that inflate returns the new root rather than the
    // parent, then adds it by hand if asked.
    View root = inflater.inflate(LayoutIds.resultLayout, parent, false);
    // parent must be non-null when attachToParent is true. The root is added before bind runs, so
    // if bind throws, the root stays in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public RelativeLayout getRoot() {
    // Returns the root stored at construction, the same view that inflate or the caller of bind
    // supplied.
    return rootLayout;
  }
}
