/*
 * Binds the panel layout's root and its eight required child views to final fields, following the
 * same inflate, inflateWith and bind path as the converter binding. bind checks the row, the
 * section, five labels and the divider in that order. It throws a NullPointerException naming the
 * first id it cannot find, so a returned instance always has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

public final class PanelBinding {
  /**
   * Set from the view given to bind, cast to RelativeLayout.
   */
  public final RelativeLayout rootLayout;

  public final LinearLayout rowLayout;

  public final RelativeLayout sectionLayout;

  public final TextView label1;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  /**
   * Plain View, so its lookup needs no cast and accepts any widget type under that id.
   */
  public final View divider;

  public PanelBinding(RelativeLayout rootLayout, LinearLayout rowLayout,
      RelativeLayout sectionLayout, TextView label1,
      TextView label2, TextView label3, TextView label4,
      TextView label5, View divider) {
    this.rootLayout = rootLayout;
    this.rowLayout = rowLayout;
    this.sectionLayout = sectionLayout;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.divider = divider;
  }

  public RelativeLayout getRoot() {
    return rootLayout;
  }

  public static PanelBinding inflate(LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  public static PanelBinding inflateWith(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; when
    // attachToParent is true, parent must be non-null for addView.
    View view = inflater.inflate(LayoutIds.panel, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  public static PanelBinding bind(final View view) {
    int id;
    // Leaves the block at the first missing view; id then names it in the error.
    missingId: {
      // Order decides the reported id: if panelRow and panelLabel2 are both absent, the message
      // names panelRow because it is checked first.
      id = ResourceIds.panelRow;
      final LinearLayout rowLayout = (LinearLayout) ViewFinder.findView(view, id);
      if (rowLayout == null) {
        break missingId;
      }

      id = ResourceIds.panelSection;
      final RelativeLayout sectionLayout = (RelativeLayout) ViewFinder.findView(view, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = ResourceIds.panelLabel1;
      final TextView label1 = (TextView) ViewFinder.findView(view, id);
      if (label1 == null) {
        break missingId;
      }

      id = ResourceIds.panelLabel2;
      final TextView label2 = (TextView) ViewFinder.findView(view, id);
      if (label2 == null) {
        break missingId;
      }

      id = ResourceIds.panelLabel3;
      final TextView label3 = (TextView) ViewFinder.findView(view, id);
      if (label3 == null) {
        break missingId;
      }

      id = ResourceIds.panelLabel4;
      final TextView label4 = (TextView) ViewFinder.findView(view, id);
      if (label4 == null) {
        break missingId;
      }

      id = ResourceIds.panelLabel5;
      final TextView label5 = (TextView) ViewFinder.findView(view, id);
      if (label5 == null) {
        break missingId;
      }

      id = ResourceIds.panelDivider;
      final View divider = ViewFinder.findView(view, id);
      if (divider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new PanelBinding((RelativeLayout) view, rowLayout, sectionLayout, label1, label2, label3, label4, label5, divider);
    }
    // id still holds the value from the failed lookup, so the message names exactly that resource.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
