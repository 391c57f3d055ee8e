/*
 * Gives typed access to the layout at LayoutIds.recyclerPanel: a RelativeLayout root plus 15
 * children found by id, among them two CustomBanner views, a RecyclerView, two FunSwitchIconButton
 * views and radio controls. The one-argument inflate delegates to the three-argument one, which
 * inflates without attaching, adds the root to the parent when asked and passes it to bind. bind
 * checks the 15 ids in a fixed order, returns a binding only if all are found, and otherwise
 * throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.bmicalculator.activity.FunSwitchIconButton;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Fields are declared in an order different from the constructor's; assignments go by name, so
 * only the parameter order has to match bind's lookups.
 */
public final class RecyclerPanelBinding {

    @NonNull
    public final CustomBanner secondBanner;
    @NonNull
    public final ImageView image;
    /**
     * Not found by id: it is bind's argument itself, cast to RelativeLayout after all 15 lookups
     * pass.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RelativeLayout firstPanel;
    /**
     * Lookup 12 of 15, by ResourceIds.recyclerPanelFirstSwitch; the view must be a
     * FunSwitchIconButton or a subclass for bind's assignment to succeed.
     */
    @NonNull
    public final FunSwitchIconButton firstSwitch;
    @NonNull
    public final LinearLayout bottomBar;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final RadioButton secondRadio;
    @NonNull
    public final TextView label;
    /**
     * Lookup 1 of 15, by the ResourceIds.firstBanner constant that BannerEditorBinding also looks
     * up.
     */
    @NonNull
    public final CustomBanner firstBanner;
    /**
     * Lookup 8 of 15, found by ResourceIds.recyclerPanelList.
     */
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RadioButton firstRadio;
    @NonNull
    public final FunSwitchIconButton secondSwitch;
    @NonNull
    public final RelativeLayout secondPanel;

    /**
     * Parameter order matches bind's lookups with the root first; several parameters share a type,
     * so swapped arguments would still compile and bind the wrong views.
     */
    public RecyclerPanelBinding(
            @NonNull RelativeLayout rootLayout,
            @NonNull CustomBanner firstBanner,
            @NonNull CustomBanner secondBanner,
            @NonNull ImageView image,
            @NonNull LinearLayout container,
            @NonNull ProgressBar progressBar,
            @NonNull RadioButton firstRadio,
            @NonNull RadioButton secondRadio,
            @NonNull RecyclerView recyclerView,
            @NonNull RadioGroup radioGroup,
            @NonNull RelativeLayout firstPanel,
            @NonNull RelativeLayout secondPanel,
            @NonNull FunSwitchIconButton firstSwitch,
            @NonNull FunSwitchIconButton secondSwitch,
            @NonNull LinearLayout bottomBar,
            @NonNull TextView label) {

        // Stored as given with no null checks; only bind guarantees every field is non-null.
        this.rootLayout = rootLayout;
        this.firstBanner = firstBanner;
        this.secondBanner = secondBanner;
        this.image = image;
        this.container = container;
        this.progressBar = progressBar;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
        this.recyclerView = recyclerView;
        this.radioGroup = radioGroup;
        this.firstPanel = firstPanel;
        this.secondPanel = secondPanel;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.bottomBar = bottomBar;
        this.label = label;
    }

    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    /**
     * Passes a null parent and false, so no parent supplies layout params and nothing is attached.
     */
    @NonNull
    public static RecyclerPanelBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return inflate(
                inflater,
                null,
                false
        );
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is then called on it.
     */
    @NonNull
    public static RecyclerPanelBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {

        // false keeps the inflater's return value the layout's own root, which bind casts to
        // RelativeLayout; parent still supplies fitting layout params.
        View root = inflater.inflate(
                LayoutIds.recyclerPanel,
                parent,
                false
        );

        // The root is added before bind runs, so if bind then throws, the root is left inside
        // parent.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static RecyclerPanelBinding bind(
            @NonNull View root
    ) {

        // id always holds the view being looked up, so a failed lookup can name it
        int id = ResourceIds.firstBanner;

        // Banners are checked first; a root that is not a ViewGroup makes this lookup return null,
        // so the error names ResourceIds.firstBanner.
        CustomBanner firstBanner =
                ViewBindings.findChildViewById(root, id);

        if (firstBanner != null) {

            id = ResourceIds.secondBanner;

            CustomBanner secondBanner =
                    ViewBindings.findChildViewById(root, id);

            if (secondBanner != null) {

                id = ResourceIds.recyclerPanelImage;

                ImageView image =
                        ViewBindings.findChildViewById(root, id);

                if (image != null) {

                    id = ResourceIds.recyclerPanelContainer;

                    LinearLayout container =
                            ViewBindings.findChildViewById(root, id);

                    if (container != null) {

                        id = ResourceIds.recyclerPanelProgressBar;

                        ProgressBar progressBar =
                                ViewBindings.findChildViewById(root, id);

                        if (progressBar != null) {

                            id = ResourceIds.recyclerPanelFirstRadio;

                            RadioButton firstRadio =
                                    ViewBindings.findChildViewById(root, id);

                            if (firstRadio != null) {

                                id = ResourceIds.recyclerPanelSecondRadio;

                                RadioButton secondRadio =
                                        ViewBindings.findChildViewById(root, id);

                                if (secondRadio != null) {

                                    id = ResourceIds.recyclerPanelList;

                                    // The RecyclerView is looked up by
                                    // ResourceIds.recyclerPanelList; a view of a different class
                                    // under that id throws ClassCastException on this assignment.
                                    RecyclerView recyclerView =
                                            ViewBindings.findChildViewById(root, id);

                                    if (recyclerView != null) {

                                        id = ResourceIds.recyclerPanelRadioGroup;

                                        RadioGroup radioGroup =
                                                ViewBindings.findChildViewById(root, id);

                                        if (radioGroup != null) {

                                            id = ResourceIds.recyclerPanelFirstPanel;

                                            RelativeLayout firstPanel =
                                                    ViewBindings.findChildViewById(root, id);

                                            if (firstPanel != null) {

                                                id = ResourceIds.recyclerPanelSecondPanel;

                                                RelativeLayout secondPanel =
                                                        ViewBindings.findChildViewById(root, id);

                                                if (secondPanel != null) {

                                                    id = ResourceIds.recyclerPanelFirstSwitch;

                                                    // FunSwitchIconButton lookups, numbers 12 and 13 of
                                                    // 15.
                                                    FunSwitchIconButton firstSwitch =
                                                            ViewBindings.findChildViewById(root, id);

                                                    if (firstSwitch != null) {

                                                        id = ResourceIds.recyclerPanelSecondSwitch;

                                                        FunSwitchIconButton secondSwitch =
                                                                ViewBindings.findChildViewById(root, id);

                                                        if (secondSwitch != null) {

                                                            id = ResourceIds.recyclerPanelBottomBar;

                                                            LinearLayout bottomBar =
                                                                    ViewBindings.findChildViewById(root, id);

                                                            if (bottomBar != null) {

                                                                id = ResourceIds.recyclerPanelLabel;

                                                                TextView label =
                                                                        ViewBindings.findChildViewById(root, id);

                                                                if (label != null) {

                                                                    // Reached only after all 15 lookups succeed; root is
                                                                    // cast to RelativeLayout here, so a root of another
                                                                    // class fails only at this point.
                                                                    return new RecyclerPanelBinding(
                                                                            (RelativeLayout) root,
                                                                            firstBanner,
                                                                            secondBanner,
                                                                            image,
                                                                            container,
                                                                            progressBar,
                                                                            firstRadio,
                                                                            secondRadio,
                                                                            recyclerView,
                                                                            radioGroup,
                                                                            firstPanel,
                                                                            secondPanel,
                                                                            firstSwitch,
                                                                            secondSwitch,
                                                                            bottomBar,
                                                                            label
                                                                    );
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // id holds the constant last tried, e.g. ResourceIds.recyclerPanelProgressBar when lookup
        // 5 returns null; getResourceName turns it into a package:type/entry name.
        String missingId =
                root.getResources()
                        .getResourceName(id);

        // Thrown instead of returning null, so callers get either a binding with all 16 fields set
        // or this exception.
        throw new NullPointerException(
                "Missing required view with ID: " +
                        missingId
        );
    }
}
