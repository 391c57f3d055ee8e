/*
 * Gives typed, final access to the children of the LayoutIds.search layout, whose root must be a
 * ConstraintLayout. inflate builds the view tree and passes its root to bind. bind resolves
 * thirteen ids in a fixed order, casts each result to its field's type, and constructs the binding
 * only when all of them were found. The first missing id ends the chain and is named in the thrown
 * exception.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;

import views.ViewFinder;
import resources.LayoutIds;
import resources.ResourceIds;
import unit.converter.calculator.android.calculator.calc.utills.EmptiedRecyclerView;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * An immutable holder: all fields are final and set once by the constructor, so each instance
 * belongs to exactly one inflated view tree.
 */
public final class SearchBinding {
    /**
     * The root given to bind, cast to ConstraintLayout. getRootLayout returns it under a different
     * name.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RelativeLayout headerPanel;

    /**
     * Found under content_layout. It is a second ConstraintLayout inside the root, separate from
     * rootView.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final RelativeLayout listPanel;

    @NonNull
    public final RelativeLayout emptyPanel;

    @NonNull
    public final CustomBanner topBanner;

    @NonNull
    public final CustomBanner bottomBanner;

    /**
     * Found under item_list and cast to EmptiedRecyclerView. The layout must use that exact class
     * or a subclass of it under this id.
     */
    @NonNull
    public final EmptiedRecyclerView itemList;

    /**
     * Cast to the androidx.appcompat SearchView. The framework's own android.widget.SearchView
     * under this id would fail the cast.
     */
    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ImageView clearIcon;

    /**
     * Found under search_title_text, unlike TabbedBinding, whose titleText comes from title_text.
     */
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView hintText;

    /**
     * Found under title_text, the last lookup, despite the field's name.
     */
    @NonNull
    public final TextView countText;

    /**
     * Stores each argument without checks. Only bind guarantees that the views are non-null.
     */
    public SearchBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout headerPanel, @NonNull ConstraintLayout contentLayout, @NonNull RelativeLayout listPanel, @NonNull RelativeLayout emptyPanel, @NonNull CustomBanner topBanner, @NonNull CustomBanner bottomBanner, @NonNull EmptiedRecyclerView itemList, @NonNull SearchView searchView, @NonNull ImageView clearIcon, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView hintText, @NonNull TextView countText) {
        this.rootView = rootView;
        this.headerPanel = headerPanel;
        this.contentLayout = contentLayout;
        this.listPanel = listPanel;
        this.emptyPanel = emptyPanel;
        this.topBanner = topBanner;
        this.bottomBanner = bottomBanner;
        this.itemList = itemList;
        this.searchView = searchView;
        this.clearIcon = clearIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.countText = countText;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static SearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that LayoutParams are generated; attaching is done
        // separately below, so root stays the layout's own ConstraintLayout.
        View root = inflater.inflate(LayoutIds.search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return SearchBinding.bind(root);
    }

    /**
     * Each check runs only if the previous lookup succeeded, and id always names the lookup in
     * progress. For example, if search_view is missing, the exception names search_view and no
     * later lookup is made.
     */
    @NonNull
    public static SearchBinding bind(@NonNull View rootView) {
        int id = ResourceIds.header_panel;
        RelativeLayout headerPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
        if (headerPanel != null) {
            id = ResourceIds.content_layout;
            ConstraintLayout contentLayout = (ConstraintLayout) ViewFinder.findChildViewById(rootView, id);
            if (contentLayout != null) {
                id = ResourceIds.list_panel;
                RelativeLayout listPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                if (listPanel != null) {
                    id = ResourceIds.empty_panel;
                    RelativeLayout emptyPanel = (RelativeLayout) ViewFinder.findChildViewById(rootView, id);
                    if (emptyPanel != null) {
                        id = ResourceIds.top_banner;
                        CustomBanner topBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
                        if (topBanner != null) {
                            id = ResourceIds.bottom_banner;
                            CustomBanner bottomBanner = (CustomBanner) ViewFinder.findChildViewById(rootView, id);
                            if (bottomBanner != null) {
                                id = ResourceIds.item_list;
                                EmptiedRecyclerView itemList = (EmptiedRecyclerView) ViewFinder.findChildViewById(rootView, id);
                                if (itemList != null) {
                                    id = ResourceIds.search_view;
                                    SearchView searchView = (SearchView) ViewFinder.findChildViewById(rootView, id);
                                    if (searchView != null) {
                                        id = ResourceIds.clear_icon;
                                        ImageView clearIcon = (ImageView) ViewFinder.findChildViewById(rootView, id);
                                        if (clearIcon != null) {
                                            // These three ids carry a search_ prefix, so this
                                            // layout does not share text ids with the other
                                            // bindings except title_text.
                                            id = ResourceIds.search_title_text;
                                            TextView titleText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                            if (titleText != null) {
                                                id = ResourceIds.search_subtitle_text;
                                                TextView subtitleText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                if (subtitleText != null) {
                                                    id = ResourceIds.search_hint_text;
                                                    TextView hintText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                    if (hintText != null) {
                                                        id = ResourceIds.title_text;
                                                        TextView countText = (TextView) ViewFinder.findChildViewById(rootView, id);
                                                        if (countText != null) {
                                                            // The only successful exit, reached after all
                                                            // thirteen views were found. rootView must be a
                                                            // ConstraintLayout or this cast throws.
                                                            return new SearchBinding((ConstraintLayout) rootView, headerPanel, contentLayout, listPanel, emptyPanel, topBanner, bottomBanner, itemList, searchView, clearIcon, titleText, subtitleText, hintText, countText);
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
        // Reached when any required view is missing; id holds the one that failed
        String missingId = rootView.getResources().getResourceName(id);
        // The message is the fixed prefix plus the resource name of the id that failed, as
        // returned by getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
