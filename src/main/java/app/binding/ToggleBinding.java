/*
 * Looks up the questions tab's ten question rows and ten answer panels once and keeps them in
 * public fields. The fields come in matching pairs: the nth toggle goes with the nth panel. The
 * binding only holds references, and showing or hiding a panel is left to the caller. A root comes
 * from inflate or from bind, and both pass through the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unit.converter.calculator.android.calculator.R;
import static views.ViewFinder.requireView;

/**
 * Views of the SIP questions tab (layout toggle): ten question rows, each with an answer panel that starts hidden.
 */
public final class ToggleBinding {
    private final FrameLayout rootView;

    public final View firstToggle;
    public final View secondToggle;
    public final View thirdToggle;
    public final View fourthToggle;
    public final View fifthToggle;
    public final View sixthToggle;
    public final View seventhToggle;
    public final View eighthToggle;
    public final View ninthToggle;
    public final View tenthToggle;
    public final View firstPanel;
    public final View secondPanel;
    public final View thirdPanel;
    public final View fourthPanel;
    public final View fifthPanel;
    public final View sixthPanel;
    public final View seventhPanel;
    public final View eighthPanel;
    public final View ninthPanel;
    public final View tenthPanel;

    private ToggleBinding(View root) {
        // A root that is not a FrameLayout makes this cast throw before any lookup runs.
        this.rootView = (FrameLayout) root;
        // Each lookup searches the given root by id. The toggles come first and then the panels,
        // each group in the same first-to-tenth order.
        this.firstToggle = requireView(root, R.id.firstToggle);
        this.secondToggle = requireView(root, R.id.secondToggle);
        this.thirdToggle = requireView(root, R.id.thirdToggle);
        this.fourthToggle = requireView(root, R.id.fourthToggle);
        this.fifthToggle = requireView(root, R.id.fifthToggle);
        this.sixthToggle = requireView(root, R.id.sixthToggle);
        this.seventhToggle = requireView(root, R.id.seventhToggle);
        this.eighthToggle = requireView(root, R.id.eighthToggle);
        this.ninthToggle = requireView(root, R.id.ninthToggle);
        this.tenthToggle = requireView(root, R.id.tenthToggle);
        this.firstPanel = requireView(root, R.id.firstPanel);
        this.secondPanel = requireView(root, R.id.secondPanel);
        this.thirdPanel = requireView(root, R.id.thirdPanel);
        this.fourthPanel = requireView(root, R.id.fourthPanel);
        this.fifthPanel = requireView(root, R.id.fifthPanel);
        this.sixthPanel = requireView(root, R.id.sixthPanel);
        this.seventhPanel = requireView(root, R.id.seventhPanel);
        this.eighthPanel = requireView(root, R.id.eighthPanel);
        this.ninthPanel = requireView(root, R.id.ninthPanel);
        this.tenthPanel = requireView(root, R.id.tenthPanel);
    }


    public static ToggleBinding bind(View root) {
        return new ToggleBinding(root);
    }

    public static ToggleBinding inflate(LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // root's own layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    public static ToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root, because attachToParent is handled just below, so
        // parent must be non-null whenever the flag is true.
        View root = inflater.inflate(R.layout.toggle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public FrameLayout getRoot() {
        return rootView;
    }
}
