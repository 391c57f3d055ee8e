/*
 * Binds the modeRadioCard layout: a CardView root holding two labels, a radio group with two
 * buttons and a footer label. inflate creates the layout, optionally adds it to a parent and hands
 * the root to bind. bind finds each child by id and stops at the first missing one with a
 * NullPointerException naming it; otherwise it passes everything to the constructor.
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

/** View binding for resources.LayoutIds#modeRadioCard. */
public final class ModeRadioCardBinding {
  public final CardView root;

  public final TextView firstText;

  public final TextView secondText;

  /**
   * Not looked up by id. bind stores the root itself here, so when built by bind, cardView and
   * root refer to the same CardView.
   */
  public final CardView cardView;

  public final RadioGroup radioGroup;

  public final RadioButton firstRadio;

  public final RadioButton secondRadio;

  public final TextView footerText;

  public ModeRadioCardBinding(
      CardView rootView,
      TextView firstText,
      TextView secondText,
      CardView cardView,
      RadioGroup radioGroup,
      RadioButton firstRadio,
      RadioButton secondRadio,
      TextView footerText) {
    this.root = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.cardView = cardView;
    this.radioGroup = radioGroup;
    this.firstRadio = firstRadio;
    this.secondRadio = secondRadio;
    this.footerText = footerText;
  }

  public CardView getRoot() {
    return root;
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the layout root rather than parent,
   * then adds it to parent only when asked. attachToParent true with a null parent fails at
   * addView. The root is added before bind runs, so a bind failure leaves it attached.
   */
  public static ModeRadioCardBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutIds.modeRadioCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The card ids cardFirstText, cardSecondText and cardFooterText are also read by
   * RadioCardBinding. This class differs in reading modeRadioGroup, modeFirstRadio and
   * modeSecondRadio, and in checking the labels before the group.
   */
  public static ModeRadioCardBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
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

      // A cast rather than a lookup, so id is not updated here. A root that is not a CardView
      // throws ClassCastException at this point instead of producing the missing-view message.
      CardView cardView = (CardView) rootView;

      id = ResourceIds.modeRadioGroup;
      RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = ResourceIds.modeFirstRadio;
      RadioButton firstRadio = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (firstRadio == null) {
        break missingId;
      }

      id = ResourceIds.modeSecondRadio;
      RadioButton secondRadio = (RadioButton) ViewFinder.findChildViewById(rootView, id);
      if (secondRadio == null) {
        break missingId;
      }

      id = ResourceIds.cardFooterText;
      TextView footerText = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // cardView is passed twice, filling both the root and the cardView parameters.
      return new ModeRadioCardBinding(cardView, firstText, secondText, cardView, radioGroup,
          firstRadio, secondRadio, footerText);
    }
    // id holds the first id whose lookup returned null. For example, it is modeRadioGroup if both
    // labels were found but the group was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
