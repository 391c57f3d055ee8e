/*
 * Wraps the splash layout's root and its single image, checking that the image exists before the
 * binding is built.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import resources.LayoutIds;
import resources.ResourceIds;
import views.ViewFinder;

/**
 * Binds the splash layout: a FrameLayout root holding the splash image.
 */
public final class SplashBinding {
    public final FrameLayout rootView;

    public final ImageView icon;

    public SplashBinding(FrameLayout rootView, ImageView icon) {
        this.rootView = rootView;
        this.icon = icon;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static SplashBinding inflate(LayoutInflater inflater) {
        // No parent is given, so the inflater does not apply the layout_ attributes on the root
        // FrameLayout.
        return bind(inflater.inflate(LayoutIds.splash, null, false));
    }

    public static SplashBinding bind(View view) {
        int i = ResourceIds.icon;
        ImageView icon = (ImageView) ViewFinder.findChildViewById(view, i);
        if (icon != null) {
            return new SplashBinding((FrameLayout) view, icon);
        }
        // Reached only when the icon lookup returned null; the message names the icon id through
        // the view's resources.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
