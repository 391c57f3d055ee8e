package views;

import android.view.View;
import android.view.ViewGroup;

/**
 * View lookup for the binding classes, as androidx ViewBindings.findChildViewById: searches the
 * direct children of the root (and their subtrees), not the root itself.
 */
public class ViewFinder {
    /**
     * First view with the id under a direct child of root, or null (also when root is no ViewGroup).
     */
    public static <T extends View> T findChildViewById(View root, int id) {
        if (!(root instanceof ViewGroup)) {
            return null;
        }
        ViewGroup rootViewGroup = (ViewGroup) root;
        int childCount = rootViewGroup.getChildCount();
        for (int i = 0; i < childCount; i++) {
            T view = rootViewGroup.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** Same as {@link #findChildViewById(View, int)}. */
    public static <T extends View> T findView(View root, int id) {
        return findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById(View, int)}. */
    public static <T extends View> T findChild(View root, int id) {
        return findChildViewById(root, id);
    }

    /** Same as {@link #findChildViewById(View, int)}. */
    public static <T extends View> T findViewById(View root, int id) {
        return findChildViewById(root, id);
    }

    /**
     * The view with the id at or below root. A missing one is a layout error: it throws at once,
     * naming the id.
     */
    public static <T extends View> T requireView(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }
}
