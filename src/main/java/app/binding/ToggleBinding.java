package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import unit.converter.calculator.android.calculator.R;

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
        this.rootView = (FrameLayout) root;
        this.firstToggle = find(root, R.id.firstToggle);
        this.secondToggle = find(root, R.id.secondToggle);
        this.thirdToggle = find(root, R.id.thirdToggle);
        this.fourthToggle = find(root, R.id.fourthToggle);
        this.fifthToggle = find(root, R.id.fifthToggle);
        this.sixthToggle = find(root, R.id.sixthToggle);
        this.seventhToggle = find(root, R.id.seventhToggle);
        this.eighthToggle = find(root, R.id.eighthToggle);
        this.ninthToggle = find(root, R.id.ninthToggle);
        this.tenthToggle = find(root, R.id.tenthToggle);
        this.firstPanel = find(root, R.id.firstPanel);
        this.secondPanel = find(root, R.id.secondPanel);
        this.thirdPanel = find(root, R.id.thirdPanel);
        this.fourthPanel = find(root, R.id.fourthPanel);
        this.fifthPanel = find(root, R.id.fifthPanel);
        this.sixthPanel = find(root, R.id.sixthPanel);
        this.seventhPanel = find(root, R.id.seventhPanel);
        this.eighthPanel = find(root, R.id.eighthPanel);
        this.ninthPanel = find(root, R.id.ninthPanel);
        this.tenthPanel = find(root, R.id.tenthPanel);
    }

    /**
     * Looks a required view up below root; a missing one is a layout error and fails at once.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }

    public static ToggleBinding bind(View root) {
        return new ToggleBinding(root);
    }

    public static ToggleBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ToggleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
