/*
 * Gives typed access to the views of the detail layout, so callers read fields instead of
 * repeating id lookups. inflate or inflateAttached inflates LayoutIds.detailLayout and hands the
 * root to bind. bind looks up seven child views by id in a fixed order. It builds the binding only
 * if every one is present; otherwise it throws and names the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

public final class DetailLayoutBinding {
  public final CustomBanner bannerFirst;

  public final CustomBanner bannerSecond;

  public final ImageView imageFirst;

  public final RelativeLayout layoutFirst;

  public final RelativeLayout rootLayout;

  public final RecyclerView recyclerView;

  public final NestedScrollView scrollView;

  public final TextView textFirst;

  /**
   * Stores each view as given, with no checks; bind is the path that ensures none of them is null.
   */
  public DetailLayoutBinding(RelativeLayout rootLayout, CustomBanner bannerFirst,
      CustomBanner bannerSecond, ImageView imageFirst, NestedScrollView scrollView,
      RelativeLayout layoutFirst, RecyclerView recyclerView, TextView textFirst) {
    this.rootLayout = rootLayout;
    this.bannerFirst = bannerFirst;
    this.bannerSecond = bannerSecond;
    this.imageFirst = imageFirst;
    this.scrollView = scrollView;
    this.layoutFirst = layoutFirst;
    this.recyclerView = recyclerView;
    this.textFirst = textFirst;
  }

  public static DetailLayoutBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Leaving this block means the view with the current id is missing.
    missingId: {
      // Checks stop at the first null. If bannerFirst is found but bannerSecond is not, id equals
      // ResourceIds.bannerSecond at the break, and the exception names that view.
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
      // Field and id names differ here: imageFirst gets the ResourceIds.imageNinth view,
      // layoutFirst gets layoutTenth and textFirst gets textSeventeenth.
      id = ResourceIds.imageNinth;
      ImageView imageFirst = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }
      id = ResourceIds.scrollView;
      NestedScrollView scrollView = (NestedScrollView) ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = ResourceIds.layoutTenth;
      RelativeLayout layoutFirst = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }
      id = ResourceIds.recyclerView;
      RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = ResourceIds.textSeventeenth;
      TextView textFirst = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }
      // Throws ClassCastException if the root passed in is not a RelativeLayout, even when every
      // child was found.
      return new DetailLayoutBinding((RelativeLayout) rootView, bannerFirst, bannerSecond,
          imageFirst, scrollView, layoutFirst, recyclerView, textFirst);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the view
    // rather than a raw integer.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public static DetailLayoutBinding inflate(LayoutInflater inflater) {
    return inflateAttached(inflater, null, false);
  }

  public static DetailLayoutBinding inflateAttached(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand, so bind always gets the
    // inflated root; with attach set to true, inflate would return the parent instead.
    View root = inflater.inflate(LayoutIds.detailLayout, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }
}
