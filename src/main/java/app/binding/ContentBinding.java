/*
 * Binds the views of the content layout. inflate creates the layout and hands its root to bind.
 * bind looks up forty-five required children by id in a fixed order and passes them, with the
 * root, to the constructor, which keeps them in final fields. The first child found to be null
 * ends the lookup with a NullPointerException naming its resource, so a binding returned by bind
 * has every field set. Callers either use inflate, which runs bind for them, or inflate the layout
 * themselves and call bind on its root, which must be a RelativeLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/** View binding for resources.LayoutIds#content. */
public final class ContentBinding {
  /**
   * The view passed to bind, cast to RelativeLayout. It is the only field not found by id, and
   * getRoot hands back this same reference.
   */
  public final RelativeLayout root;

  /**
   * This is the first lookup in bind. If the root lacks it, the error names it before any card is
   * checked.
   */
  public final ConstraintLayout constraintLayout;

  /**
   * card1 to card13 match contentCard1 to contentCard13 by number and are looked up in that order.
   */
  public final CardView card1;

  public final CardView card2;

  public final CardView card3;

  public final CardView card4;

  public final CardView card5;

  public final CardView card6;

  public final CardView card7;

  public final CardView card8;

  public final CardView card9;

  public final CardView card10;

  public final CardView card11;

  public final CardView card12;

  public final CardView card13;

  /**
   * Fourteen images, one more than the cards. This class holds no link between a card and the
   * image with the same number.
   */
  public final ImageView image1;

  public final ImageView image2;

  public final ImageView image3;

  public final ImageView image4;

  public final ImageView image5;

  public final ImageView image6;

  public final ImageView image7;

  public final ImageView image8;

  public final ImageView image9;

  public final ImageView image10;

  public final ImageView image11;

  public final ImageView image12;

  public final ImageView image13;

  public final ImageView image14;

  /**
   * The single LinearLayout child, looked up between the last image and the first text.
   */
  public final LinearLayout sectionLayout;

  /**
   * text1 to text15 match contentText1 to contentText15 by number.
   */
  public final TextView text1;

  public final TextView text2;

  public final TextView text3;

  public final TextView text4;

  public final TextView text5;

  public final TextView text6;

  public final TextView text7;

  public final TextView text8;

  public final TextView text9;

  public final TextView text10;

  public final TextView text11;

  public final TextView text12;

  public final TextView text13;

  public final TextView text14;

  public final TextView text15;

  /**
   * Typed as plain View, so bind applies no cast and accepts any view class that carries the
   * contentDivider id.
   */
  public final View divider;

  /**
   * Assigns each argument to the field of the same name with no checks. Only values that came
   * through bind are known to be non-null; a direct caller can pass anything, including null.
   */
  public ContentBinding(
      RelativeLayout rootView,
      ConstraintLayout constraintLayout,
      CardView card1,
      CardView card2,
      CardView card3,
      CardView card4,
      CardView card5,
      CardView card6,
      CardView card7,
      CardView card8,
      CardView card9,
      CardView card10,
      CardView card11,
      CardView card12,
      CardView card13,
      ImageView image1,
      ImageView image2,
      ImageView image3,
      ImageView image4,
      ImageView image5,
      ImageView image6,
      ImageView image7,
      ImageView image8,
      ImageView image9,
      ImageView image10,
      ImageView image11,
      ImageView image12,
      ImageView image13,
      ImageView image14,
      LinearLayout sectionLayout,
      TextView text1,
      TextView text2,
      TextView text3,
      TextView text4,
      TextView text5,
      TextView text6,
      TextView text7,
      TextView text8,
      TextView text9,
      TextView text10,
      TextView text11,
      TextView text12,
      TextView text13,
      TextView text14,
      TextView text15,
      View divider) {
    this.root = rootView;
    this.constraintLayout = constraintLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.card4 = card4;
    this.card5 = card5;
    this.card6 = card6;
    this.card7 = card7;
    this.card8 = card8;
    this.card9 = card9;
    this.card10 = card10;
    this.card11 = card11;
    this.card12 = card12;
    this.card13 = card13;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.image4 = image4;
    this.image5 = image5;
    this.image6 = image6;
    this.image7 = image7;
    this.image8 = image8;
    this.image9 = image9;
    this.image10 = image10;
    this.image11 = image11;
    this.image12 = image12;
    this.image13 = image13;
    this.image14 = image14;
    this.sectionLayout = sectionLayout;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
    this.text9 = text9;
    this.text10 = text10;
    this.text11 = text11;
    this.text12 = text12;
    this.text13 = text13;
    this.text14 = text14;
    this.text15 = text15;
    this.divider = divider;
  }

  /**
   * Returns root, which is the view inflate created or the view given to bind, typed as
   * RelativeLayout.
   */
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater has no parent to
   * build layout params from, so the root's own layout_ attributes are not applied until something
   * adds it to a container.
   */
  public static ContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build the root's layout params, unless attachToParent asks for it
   * to be added. attachToParent true with a null parent fails at addView. The root is added before
   * bind runs, so if bind throws, the root stays attached to the parent.
   */
  public static ContentBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent. bind needs
    // that root: its return statement casts it to RelativeLayout, and a parent of another class
    // would fail that cast.
    View root = inflater.inflate(LayoutIds.content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout holding all forty-five children. A child with the right id
   * but the wrong class throws ClassCastException at its own cast, and a wrong root type fails
   * only at the final cast, after every lookup has succeeded.
   */
  public static ContentBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // Labeled block: each break jumps past the return to the code after the block, so that code
    // runs only when a lookup returned null. id then holds the failing id.
    missingId: {
      // Lookups run in the same order as the constructor's parameters. The first absent id is the
      // only one reported, even if several are missing.
      id = ResourceIds.contentConstraintLayout;
      ConstraintLayout constraintLayout =
          (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      // The thirteen card lookups all go through the same null check. If contentCard1 to
      // contentCard6 are found and contentCard7 is not, the break happens with id equal to
      // contentCard7, and the images, texts and divider are never searched.
      id = ResourceIds.contentCard1;
      CardView card1 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard2;
      CardView card2 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard3;
      CardView card3 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard4;
      CardView card4 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card4 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard5;
      CardView card5 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card5 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard6;
      CardView card6 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card6 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard7;
      CardView card7 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card7 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard8;
      CardView card8 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card8 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard9;
      CardView card9 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card9 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard10;
      CardView card10 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card10 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard11;
      CardView card11 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card11 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard12;
      CardView card12 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card12 == null) {
        break missingId;
      }

      id = ResourceIds.contentCard13;
      CardView card13 = (CardView) ViewFinder.findChildViewById(rootView, id);
      if (card13 == null) {
        break missingId;
      }

      // Image lookups follow the cards. An absent image is reported only once every card has been
      // found, because any missing card breaks out earlier.
      id = ResourceIds.contentImage1;
      ImageView image1 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage2;
      ImageView image2 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage3;
      ImageView image3 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage4;
      ImageView image4 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage5;
      ImageView image5 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image5 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage6;
      ImageView image6 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image6 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage7;
      ImageView image7 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage8;
      ImageView image8 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image8 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage9;
      ImageView image9 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image9 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage10;
      ImageView image10 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image10 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage11;
      ImageView image11 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image11 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage12;
      ImageView image12 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image12 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage13;
      ImageView image13 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image13 == null) {
        break missingId;
      }

      id = ResourceIds.contentImage14;
      ImageView image14 = (ImageView) ViewFinder.findChildViewById(rootView, id);
      if (image14 == null) {
        break missingId;
      }

      // The only LinearLayout lookup. Its id sits between the image ids and the text ids in the
      // failure order.
      id = ResourceIds.contentSectionLayout;
      LinearLayout sectionLayout = (LinearLayout) ViewFinder.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      // Fifteen text lookups follow, each cast to TextView.
      id = ResourceIds.contentText1;
      TextView text1 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = ResourceIds.contentText2;
      TextView text2 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = ResourceIds.contentText3;
      TextView text3 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = ResourceIds.contentText4;
      TextView text4 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      id = ResourceIds.contentText5;
      TextView text5 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = ResourceIds.contentText6;
      TextView text6 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = ResourceIds.contentText7;
      TextView text7 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = ResourceIds.contentText8;
      TextView text8 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      id = ResourceIds.contentText9;
      TextView text9 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text9 == null) {
        break missingId;
      }

      id = ResourceIds.contentText10;
      TextView text10 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text10 == null) {
        break missingId;
      }

      id = ResourceIds.contentText11;
      TextView text11 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text11 == null) {
        break missingId;
      }

      id = ResourceIds.contentText12;
      TextView text12 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text12 == null) {
        break missingId;
      }

      id = ResourceIds.contentText13;
      TextView text13 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text13 == null) {
        break missingId;
      }

      id = ResourceIds.contentText14;
      TextView text14 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text14 == null) {
        break missingId;
      }

      id = ResourceIds.contentText15;
      TextView text15 = (TextView) ViewFinder.findChildViewById(rootView, id);
      if (text15 == null) {
        break missingId;
      }

      // No cast here, matching the divider field's plain View type. This is the last check before
      // construction.
      id = ResourceIds.contentDivider;
      View divider = ViewFinder.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root cast happens only now, so an error about a missing child takes precedence over a
      // wrong root type.
      return new ContentBinding((RelativeLayout) rootView, constraintLayout, card1, card2, card3,
          card4, card5, card6, card7, card8, card9, card10, card11, card12, card13, image1, image2,
          image3, image4, image5, image6, image7, image8, image9, image10, image11, image12, image13,
          image14, sectionLayout, text1, text2, text3, text4, text5, text6, text7, text8, text9,
          text10, text11, text12, text13, text14, text15, divider);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is NullPointerException even though nothing was dereferenced, so code
    // that guards bind must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
