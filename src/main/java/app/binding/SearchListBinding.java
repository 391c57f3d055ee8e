/*
 * Binds the search list layout (LayoutIds.search_list), a RelativeLayout root holding a background
 * image, a search area with a SearchView, an alphabet-indexed fast-scroll list and two texts. The
 * inflate overloads inflate that layout and call bind. bind looks up six required children in
 * order and throws a NullPointerException naming the first missing one, otherwise it calls the
 * constructor. bind passes the root twice, so rootView and contentLayout are the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import views.ViewFinder;
import fastscroll.app.fastscrollalphabetindex.AlphabetIndexFastScrollRecyclerView;
import resources.LayoutIds;
import resources.ResourceIds;

public final class SearchListBinding {
    public final RelativeLayout rootView;
    public final ImageView backgroundImage;
    /**
     * Has no id of its own; bind passes the cast root here, so it is the same object as rootView.
     */
    public final RelativeLayout contentLayout;
    /**
     * The RelativeLayout found under search_layout; it is a child, unlike contentLayout.
     */
    public final RelativeLayout searchLayout;
    public final AlphabetIndexFastScrollRecyclerView alphabetIndexList;
    public final SearchView searchView;
    public final TextView emptyText;
    public final TextView countText;
    public SearchListBinding(RelativeLayout paramRelativeLayout1, ImageView paramImageView, RelativeLayout paramRelativeLayout2, RelativeLayout paramRelativeLayout3, AlphabetIndexFastScrollRecyclerView paramAlphabetIndexFastScrollRecyclerView, SearchView paramSearchView, TextView paramTextView1, TextView paramTextView2) {
        this.rootView = paramRelativeLayout1;
        this.backgroundImage = paramImageView;
        this.contentLayout = paramRelativeLayout2;
        this.searchLayout = paramRelativeLayout3;
        this.alphabetIndexList = paramAlphabetIndexFastScrollRecyclerView;
        this.searchView = paramSearchView;
        this.emptyText = paramTextView1;
        this.countText = paramTextView2;
    }
    /**
     * Returns a binding only after all six lookups succeed, and never returns null. Unlike the
     * other binds here, the root is cast early, right after the first lookup.
     */
    public static SearchListBinding bind(View paramView) {
        int id = ResourceIds.background_image;
        ImageView imageView = (ImageView)ViewFinder.findChild(paramView, id);
        if (imageView != null) {
            // This cast runs after background_image is found and before the other five lookups. A
            // root of another class therefore throws ClassCastException before any later id is
            // checked. If background_image is missing, the throw names it and no cast happens.
            RelativeLayout relativeLayout2 = (RelativeLayout)paramView;
            id = ResourceIds.search_layout;
            RelativeLayout relativeLayout1 = (RelativeLayout)ViewFinder.findChild(paramView, id);
            if (relativeLayout1 != null) {
                id = ResourceIds.alphabet_index_list;
                // The list's class comes from the fast-scroll library; a plain RecyclerView under
                // alphabet_index_list fails this cast.
                AlphabetIndexFastScrollRecyclerView alphabetIndexFastScrollRecyclerView = (AlphabetIndexFastScrollRecyclerView)ViewFinder.findChild(paramView, id);
                if (alphabetIndexFastScrollRecyclerView != null) {
                    id = ResourceIds.search_view;
                    SearchView searchView = (SearchView)ViewFinder.findChild(paramView, id);
                    if (searchView != null) {
                        id = ResourceIds.empty_text;
                        TextView textView1 = (TextView) ViewFinder.findChild(paramView, id);
                        if (textView1 != null) {
                            id = ResourceIds.count_text;
                            TextView textView2 = (TextView) ViewFinder.findChild(paramView, id);
                            // relativeLayout2, the root, is passed both as the first and as the
                            // third argument, which fills rootView and contentLayout.
                            if (textView2 != null)
                                return new SearchListBinding(relativeLayout2, imageView, relativeLayout2, relativeLayout1, alphabetIndexFastScrollRecyclerView, searchView, textView1, textView2);
                        }
                    }
                }
            }
        }
        // id holds the first required child that was not found
        throw new NullPointerException("Missing required view with ID: ".concat(paramView.getResources().getResourceName(id)));
    }

    /**
     * A null parent and false: the tree is neither attached nor given a parent's layout params.
     */
    public static SearchListBinding inflate(LayoutInflater paramLayoutInflater) {
        return inflate(paramLayoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the layout root and not the parent. The
     * root is added to paramViewGroup only when paramBoolean is true, and then the parent must be
     * non-null. The add happens before bind, so a missing child still throws after the view is in
     * the parent.
     */
    public static SearchListBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        View view = paramLayoutInflater.inflate(LayoutIds.search_list, paramViewGroup, false);
        if (paramBoolean)
            paramViewGroup.addView(view);
        return bind(view);
    }
}
