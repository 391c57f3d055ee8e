/*
 * Wraps the layout at LayoutIds.radioCard, whose root is a CardView, in an object holding that
 * root and six child views found by id. inflate builds the layout, adds it to the parent when
 * asked and calls bind; bind checks each child in turn and either builds the binding or throws a
 * NullPointerException naming the first id it could not find. When built by bind, rootCard and
 * cardView refer to the same root object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;

public final class RadioCardBinding2 {

    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final CardView rootCard;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final RadioGroup radioGroup;
    /**
     * Set from the same root that also fills rootCard, so through bind the two fields hold one
     * object.
     */
    @NonNull
    public final CardView cardView;

    /**
     * Parameter order follows bind's lookup order with the root first; assignments go by name, so
     * the field declaration order is free to differ.
     */
    public RadioCardBinding2(
            @NonNull CardView rootCard,
            @NonNull TextView firstText,
            @NonNull TextView secondText,
            @NonNull CardView cardView,
            @NonNull RadioGroup radioGroup,
            @NonNull RadioButton firstRadio,
            @NonNull RadioButton secondRadio,
            @NonNull TextView label) {

        this.rootCard = rootCard;
        this.firstText = firstText;
        this.secondText = secondText;
        this.cardView = cardView;
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.label = label;
    }

    @NonNull
    public CardView getRoot() {
        return rootCard;
    }

    /**
     * Precondition: parent must be non-null when attachToParent is true, because addView is called
     * on it; otherwise parent only supplies layout params while inflating.
     */
    @NonNull
    public static RadioCardBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {

        View root = inflater.inflate(
                LayoutIds.radioCard,
                parent,
                false
        );

        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RadioCardBinding2 bind(
            @NonNull View root
    ) {

        // id always holds the view being looked up, so a failed lookup can name it
        int id = ResourceIds.radioCardFirstText;

        TextView firstText =
                ViewBindings.findChildViewById(root, id);

        if (firstText != null) {

            id = ResourceIds.radioCardSecondText;

            TextView secondText =
                    ViewBindings.findChildViewById(root, id);

            if (secondText != null) {

                // root is cast here, between lookups 2 and 3, so a root that is not a CardView
                // throws ClassCastException after both texts were found; id is not updated because
                // no lookup happens.
                CardView cardView =
                        (CardView) root;

                id = ResourceIds.radioCardRadioGroup;

                RadioGroup radioGroup =
                        ViewBindings.findChildViewById(root, id);

                if (radioGroup != null) {

                    id = ResourceIds.radioCardFirstRadio;

                    RadioButton firstRadio =
                            ViewBindings.findChildViewById(root, id);

                    if (firstRadio != null) {

                        id = ResourceIds.radioCardSecondRadio;

                        RadioButton secondRadio =
                                ViewBindings.findChildViewById(root, id);

                        if (secondRadio != null) {

                            id = ResourceIds.radioCardLabel;

                            TextView label =
                                    ViewBindings.findChildViewById(root, id);

                            if (label != null) {

                                // root is cast a second time for rootCard, yielding the same
                                // object as cardView.
                                return new RadioCardBinding2(
                                        (CardView) root,
                                        firstText,
                                        secondText,
                                        cardView,
                                        radioGroup,
                                        firstRadio,
                                        secondRadio,
                                        label
                                );
                            }
                        }
                    }
                }
            }
        }

        // id still holds the constant last tried, e.g. ResourceIds.radioCardRadioGroup when lookup
        // 3 returns null.
        String missingId =
                root.getResources()
                        .getResourceName(id);

        throw new NullPointerException(
                "Missing required view with ID: " + missingId
        );
    }
}
