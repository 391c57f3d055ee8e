/*
 * Binds the converter layout's views to typed final fields so callers can reach each widget
 * without repeated lookups. Callers either inflate the layout through inflate or inflateWith, both
 * of which end in bind, or pass an already inflated view straight to bind. bind looks up every
 * required id in a fixed order and builds the object only when all lookups succeed. The first
 * absent id aborts with a NullPointerException naming that resource. The root view itself becomes
 * rootLayout and is what getRoot returns.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import views.ViewFinder;

/**
 * Holds only view references and no other state, so each instance reflects the hierarchy it was
 * bound from and nothing else.
 */
public final class ConverterBinding {
  /**
   * The exact view passed to bind, cast to RelativeLayout, so a layout whose root is another type
   * fails in bind before any object exists.
   */
  public final RelativeLayout rootLayout;

  /**
   * Labels are declared and passed in the order 1, 10, 11, 12, 13, then 2 to 9, matching the
   * constructor parameters; since all are TextView, a reordered argument would compile and
   * silently bind a label to the wrong field.
   */
  public final TextView label1;

  public final TextView label10;

  public final TextView label11;

  public final TextView label12;

  public final TextView label13;

  public final TextView label2;

  public final TextView label3;

  public final TextView label4;

  public final TextView label5;

  public final TextView label6;

  public final TextView label7;

  public final TextView label8;

  public final TextView label9;

  public final ImageView iconView;

  /**
   * Both banners are cast straight from the lookup, so the layout must declare CustomBanner under
   * these ids or bind throws ClassCastException.
   */
  public final CustomBanner topBanner;

  public final CustomBanner bottomBanner;

  public final EditText inputOne;

  public final EditText inputTwo;

  public final ImageView firstIcon;

  public final ImageView secondIcon;

  public final LinearLayout rowOne;

  public final LinearLayout rowTwo;

  public final LinearLayout rowThree;

  public final LinearLayout rowFour;

  public final LinearLayout rowFive;

  public final RelativeLayout section1;

  public final RelativeLayout section2;

  public final RelativeLayout section3;

  public final RelativeLayout section4;

  public final RelativeLayout section5;

  public final RelativeLayout section6;

  public final TextView valueOne;

  public final TextView valueTwo;

  public final TextView valueThree;

  public final TextView valueFour;

  public final TextView valueFive;

  public final TextView valueSix;

  public final View divider;

  public final TextView footerOne;

  public final TextView footerTwo;

  /**
   * Stores each argument without null checks; only bind verifies that every view was found, so
   * code calling this constructor directly has to supply non-null views itself.
   */
  public ConverterBinding(RelativeLayout rootLayout, TextView label1,
      TextView label10, TextView label11, TextView label12,
      TextView label13, TextView label2, TextView label3,
      TextView label4, TextView label5, TextView label6,
      TextView label7, TextView label8, TextView label9,
      ImageView iconView, CustomBanner topBanner,
      CustomBanner bottomBanner, EditText inputOne, EditText inputTwo,
      ImageView firstIcon, ImageView secondIcon, LinearLayout rowOne,
      LinearLayout rowTwo, LinearLayout rowThree, LinearLayout rowFour,
      LinearLayout rowFive, RelativeLayout section1,
      RelativeLayout section2, RelativeLayout section3,
      RelativeLayout section4, RelativeLayout section5,
      RelativeLayout section6, TextView valueOne, TextView valueTwo,
      TextView valueThree, TextView valueFour, TextView valueFive,
      TextView valueSix, View divider, TextView footerOne,
      TextView footerTwo) {
    this.rootLayout = rootLayout;
    this.label1 = label1;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.iconView = iconView;
    this.topBanner = topBanner;
    this.bottomBanner = bottomBanner;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.rowOne = rowOne;
    this.rowTwo = rowTwo;
    this.rowThree = rowThree;
    this.rowFour = rowFour;
    this.rowFive = rowFive;
    this.section1 = section1;
    this.section2 = section2;
    this.section3 = section3;
    this.section4 = section4;
    this.section5 = section5;
    this.section6 = section6;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
    this.valueSix = valueSix;
    this.divider = divider;
    this.footerOne = footerOne;
    this.footerTwo = footerTwo;
  }

  /**
   * Returns the same view bind received, the top of the bound hierarchy.
   */
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  /**
   * Passes no parent, so the root gets no layout params from a container and is attached nowhere;
   * the caller decides where it goes.
   */
  public static ConverterBinding inflate(LayoutInflater inflater) {
    return inflateWith(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the true branch calls
   * parent.addView on it.
   */
  public static ConverterBinding inflateWith(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root rather than parent, so
    // bind receives the RelativeLayout it casts; parent, when given, still supplies layout params.
    View view = inflater.inflate(LayoutIds.converter, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps the returned view the layout root while giving the same
      // placement the inflater would.
      parent.addView(view);
    }
    return bind(view);
  }

  /**
   * Creates no views; it only looks up and checks children of the given view, so it also works on
   * a hierarchy inflated elsewhere.
   */
  public static ConverterBinding bind(final View view) {
    // Declared outside the labeled block so its last assigned value survives a break and can be
    // reported after the block.
    int id;
    // Leaves the block at the first missing view; id then names it in the error.
    missingId: {
      // Lookups run in this fixed order and only the first missing one is reported. For example,
      // with label10 and label3 both absent, the error names converterLabel10 because it is
      // checked before converterLabel3.
      id = ResourceIds.converterLabel1;
      // A view found under this id but of another class fails here with ClassCastException and
      // never reaches the null check; a null result passes the cast unchanged.
      final TextView label1 = (TextView) ViewFinder.findView(view, id);
      if (label1 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel10;
      final TextView label10 = (TextView) ViewFinder.findView(view, id);
      if (label10 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel11;
      final TextView label11 = (TextView) ViewFinder.findView(view, id);
      if (label11 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel12;
      final TextView label12 = (TextView) ViewFinder.findView(view, id);
      if (label12 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel13;
      final TextView label13 = (TextView) ViewFinder.findView(view, id);
      if (label13 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel2;
      final TextView label2 = (TextView) ViewFinder.findView(view, id);
      if (label2 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel3;
      final TextView label3 = (TextView) ViewFinder.findView(view, id);
      if (label3 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel4;
      final TextView label4 = (TextView) ViewFinder.findView(view, id);
      if (label4 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel5;
      final TextView label5 = (TextView) ViewFinder.findView(view, id);
      if (label5 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel6;
      final TextView label6 = (TextView) ViewFinder.findView(view, id);
      if (label6 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel7;
      final TextView label7 = (TextView) ViewFinder.findView(view, id);
      if (label7 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel8;
      final TextView label8 = (TextView) ViewFinder.findView(view, id);
      if (label8 == null) {
        break missingId;
      }

      id = ResourceIds.converterLabel9;
      final TextView label9 = (TextView) ViewFinder.findView(view, id);
      if (label9 == null) {
        break missingId;
      }

      id = ResourceIds.converterIconView;
      final ImageView iconView = (ImageView) ViewFinder.findView(view, id);
      if (iconView == null) {
        break missingId;
      }

      id = ResourceIds.converterTopBanner;
      final CustomBanner topBanner = (CustomBanner) ViewFinder.findView(view, id);
      if (topBanner == null) {
        break missingId;
      }

      id = ResourceIds.converterBottomBanner;
      final CustomBanner bottomBanner = (CustomBanner) ViewFinder.findView(view, id);
      if (bottomBanner == null) {
        break missingId;
      }

      id = ResourceIds.converterInputOne;
      final EditText inputOne = (EditText) ViewFinder.findView(view, id);
      if (inputOne == null) {
        break missingId;
      }

      id = ResourceIds.converterInputTwo;
      final EditText inputTwo = (EditText) ViewFinder.findView(view, id);
      if (inputTwo == null) {
        break missingId;
      }

      id = ResourceIds.converterFirstIcon;
      final ImageView firstIcon = (ImageView) ViewFinder.findView(view, id);
      if (firstIcon == null) {
        break missingId;
      }

      id = ResourceIds.converterSecondIcon;
      final ImageView secondIcon = (ImageView) ViewFinder.findView(view, id);
      if (secondIcon == null) {
        break missingId;
      }

      id = ResourceIds.converterRowOne;
      final LinearLayout rowOne = (LinearLayout) ViewFinder.findView(view, id);
      if (rowOne == null) {
        break missingId;
      }

      id = ResourceIds.converterRowTwo;
      final LinearLayout rowTwo = (LinearLayout) ViewFinder.findView(view, id);
      if (rowTwo == null) {
        break missingId;
      }

      id = ResourceIds.converterRowThree;
      final LinearLayout rowThree = (LinearLayout) ViewFinder.findView(view, id);
      if (rowThree == null) {
        break missingId;
      }

      id = ResourceIds.converterRowFour;
      final LinearLayout rowFour = (LinearLayout) ViewFinder.findView(view, id);
      if (rowFour == null) {
        break missingId;
      }

      id = ResourceIds.converterRowFive;
      final LinearLayout rowFive = (LinearLayout) ViewFinder.findView(view, id);
      if (rowFive == null) {
        break missingId;
      }

      id = ResourceIds.converterSection1;
      final RelativeLayout section1 = (RelativeLayout) ViewFinder.findView(view, id);
      if (section1 == null) {
        break missingId;
      }

      id = ResourceIds.converterSection2;
      final RelativeLayout section2 = (RelativeLayout) ViewFinder.findView(view, id);
      if (section2 == null) {
        break missingId;
      }

      id = ResourceIds.converterSection3;
      final RelativeLayout section3 = (RelativeLayout) ViewFinder.findView(view, id);
      if (section3 == null) {
        break missingId;
      }

      id = ResourceIds.converterSection4;
      final RelativeLayout section4 = (RelativeLayout) ViewFinder.findView(view, id);
      if (section4 == null) {
        break missingId;
      }

      id = ResourceIds.converterSection5;
      final RelativeLayout section5 = (RelativeLayout) ViewFinder.findView(view, id);
      if (section5 == null) {
        break missingId;
      }

      id = ResourceIds.converterSection6;
      final RelativeLayout section6 = (RelativeLayout) ViewFinder.findView(view, id);
      if (section6 == null) {
        break missingId;
      }

      id = ResourceIds.converterValueOne;
      final TextView valueOne = (TextView) ViewFinder.findView(view, id);
      if (valueOne == null) {
        break missingId;
      }

      id = ResourceIds.converterValueTwo;
      final TextView valueTwo = (TextView) ViewFinder.findView(view, id);
      if (valueTwo == null) {
        break missingId;
      }

      id = ResourceIds.converterValueThree;
      final TextView valueThree = (TextView) ViewFinder.findView(view, id);
      if (valueThree == null) {
        break missingId;
      }

      id = ResourceIds.converterValueFour;
      final TextView valueFour = (TextView) ViewFinder.findView(view, id);
      if (valueFour == null) {
        break missingId;
      }

      id = ResourceIds.converterValueFive;
      final TextView valueFive = (TextView) ViewFinder.findView(view, id);
      if (valueFive == null) {
        break missingId;
      }

      id = ResourceIds.converterValueSix;
      final TextView valueSix = (TextView) ViewFinder.findView(view, id);
      if (valueSix == null) {
        break missingId;
      }

      id = ResourceIds.converterDivider;
      // No cast here, so any View subclass under this id satisfies the check, matching the plain
      // View type of the field.
      final View divider = ViewFinder.findView(view, id);
      if (divider == null) {
        break missingId;
      }

      id = ResourceIds.converterFooterOne;
      final TextView footerOne = (TextView) ViewFinder.findView(view, id);
      if (footerOne == null) {
        break missingId;
      }

      id = ResourceIds.converterFooterTwo;
      final TextView footerTwo = (TextView) ViewFinder.findView(view, id);
      if (footerTwo == null) {
        break missingId;
      }

      // Reached only when all 40 lookups returned non-null views; the root cast throws
      // ClassCastException if the inflated layout's root is not a RelativeLayout.
      return new ConverterBinding((RelativeLayout) view, label1, label10, label11, label12, label13, label2, label3, label4, label5, label6, label7, label8, label9, iconView, topBanner, bottomBanner, inputOne, inputTwo, firstIcon, secondIcon, rowOne, rowTwo, rowThree, rowFour, rowFive, section1, section2, section3, section4, section5, section6, valueOne, valueTwo, valueThree, valueFour, valueFive, valueSix, divider, footerOne, footerTwo);
    }
    // Runs only after a break. The local name may equal the block label because Java keeps labels
    // in a separate namespace, and getResourceName turns the numeric id into its package:type/name
    // form for the message.
    String missingId = view.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind, inflate and inflateWith never
    // receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
