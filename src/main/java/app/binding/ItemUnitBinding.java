package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import resources.ResourceIds;
import views.ViewFinder;

/**
 * Binds one row of the unit category list (LayoutIds.item_unit): the category icon and its name.
 */
public final class ItemUnitBinding {
  public final LinearLayout rootLayout;

  public final ImageView icon;

  public final TextView title;

  public ItemUnitBinding(LinearLayout rootLayout, ImageView icon, TextView title) {
    this.rootLayout = rootLayout;
    this.icon = icon;
    this.title = title;
  }

  /**
   * rootView must be the LinearLayout of LayoutIds.item_unit. The first absent view is reported by
   * its resource name.
   */
  public static ItemUnitBinding bind(View rootView) {
    int id;
    missingId: {
      id = ResourceIds.itemUnitIcon;
      ImageView icon = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }
      id = ResourceIds.itemUnitTitle;
      TextView title = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }
      return new ItemUnitBinding((LinearLayout) rootView, icon, title);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  public LinearLayout getRoot() {
    return rootLayout;
  }
}
