/*
 * Binds the radioCard layout: a CardView root with a radio group of two buttons, two labels and a
 * footer label. inflate creates the layout, optionally adds it to a parent and hands the root to
 * bind. bind checks each child by id in a fixed order, throws a NullPointerException naming the
 * first one missing, and otherwise passes the views to the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/** View binding for resources.LayoutIds#radioCard. */
public final class RadioCardBinding {
  public final CardView root;

  /**
   * Looked up first in bind, so a root without radioGroup fails on that id before any label is
   * checked.
   */
  public final RadioGroup radioGroup;

  public final TextView firstText;

  public final TextView secondText;

  public final CardView cardView;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final TextView footerText;

  public RadioCardBinding(
      CardView rootView,
      RadioGroup radioGroup,
      TextView firstText,
      TextView secondText,
      CardView cardView,
      RadioButton firstRadio,
      RadioButton secondRadio,
      TextView footerText) {
    this.root = rootView;
    this.radioGroup = radioGroup;
    this.firstText = firstText;
    this.secondText = secondText;
    this.cardView = cardView;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.footerText = footerText;
  }

  public CardView getRoot() {
    return root;
  }

  public static RadioCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps inflate returning the card itself rather than parent. Adding to
    // parent is done by hand and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.radioCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Shares cardFirstText, cardSecondText and cardFooterText with ModeRadioCardBinding, but reads
   * radioGroup, firstRadio and secondRadio as the group ids.
   */
  public static RadioCardBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = ResourceIds.radioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ResourceIds.cardFirstText;
      TextView firstText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = ResourceIds.cardSecondText;
      TextView secondText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The root is cast, not looked up, so id keeps cardSecondText. A non-CardView root throws
      // ClassCastException here rather than producing the missing-view message.
      CardView cardView = (CardView) rootView;

      id = ResourceIds.firstRadio;
      RadioButton firstRadio = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = ResourceIds.secondRadio;
      RadioButton secondRadio = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = ResourceIds.cardFooterText;
      TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // The same cardView reference fills both the root and the cardView parameters.
      return new RadioCardBinding(cardView, radioGroup, firstText, secondText, cardView,
          firstRadio, secondRadio, footerText);
    }
    // id names the first absent view. For example, if the group and both labels exist but
    // firstRadio does not, the message names firstRadio and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
