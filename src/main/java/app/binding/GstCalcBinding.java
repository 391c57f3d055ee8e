/*
 * Wraps a gst_calc view tree and stores each of its views in a public final field, looked up once
 * when the binding is created. inflate builds the tree, adds it to a parent if asked, and hands it
 * to bind; bind and inflate both end in the private constructor, which casts the root and looks up
 * each id in turn. The object keeps no state other than these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;
import static views.ViewFinder.requireView;

/**
 * Views of the GST calculator screen (layout gst_calc): inputs, type picker, rate presets, keypad and results.
 */
public final class GstCalcBinding {
    /**
     * Typed RelativeLayout by the constructor's cast. layoutRoot is a separate field filled by an
     * id lookup, not copied from this one.
     */
    private final RelativeLayout rootView;

    public final View layoutRoot;
    public final View layoutContent;
    public final View btnBack;
    public final CustomBanner adViewTop;
    public final CustomBanner adViewBottom;
    public final EditText etAmount;
    public final EditText etRate;
    public final View layoutGstType;
    public final TextView tvGstType;
    public final View btnCalculate;
    public final View btnReset;
    public final View btnShare;
    public final View layoutRatePresets;
    /**
     * The five preset buttons are kept as View, so only View members are reachable through them
     * without a cast.
     */
    public final View btnPreset1;
    public final View btnPreset2;
    public final View btnPreset3;
    public final View btnPreset4;
    public final View btnPreset5;
    public final View layoutKeypad;
    /**
     * btnKey0 to btnKey10, btnDot, btnClear and btnBackspace are all typed View, so click handling
     * needs no cast.
     */
    public final View btnKey0;
    public final View btnKey1;
    public final View btnKey2;
    public final View btnKey3;
    public final View btnKey4;
    public final View btnKey5;
    public final View btnKey6;
    public final View btnKey7;
    public final View btnKey8;
    public final View btnKey9;
    public final View btnKey10;
    public final View btnDot;
    public final View btnClear;
    public final View btnBackspace;
    public final View layoutResultHeader;
    public final View layoutResultSummary;
    public final View layoutResult;
    public final TextView tvAmount;
    public final TextView tvSgst;
    public final TextView tvCgst;
    public final TextView tvIgst;
    public final TextView tvFinalAmount;

    /**
     * Private: instances come only from bind or inflate. Every lookup runs here before the object
     * is returned, so callers never see an unset field.
     */
    private GstCalcBinding(View root) {
        // Cast before the lookups, so a root of the wrong type fails with ClassCastException at
        // once.
        this.rootView = (RelativeLayout) root;
        // Each requireView result goes to a field of a different type with no cast, so its type is
        // inferred from the field being assigned.
        this.layoutRoot = requireView(root, R.id.layoutRoot);
        this.layoutContent = requireView(root, R.id.layoutContent);
        this.btnBack = requireView(root, R.id.btnBack);
        this.adViewTop = requireView(root, R.id.adViewTop);
        this.adViewBottom = requireView(root, R.id.adViewBottom);
        this.etAmount = requireView(root, R.id.etAmount);
        this.etRate = requireView(root, R.id.etRate);
        this.layoutGstType = requireView(root, R.id.layoutGstType);
        this.tvGstType = requireView(root, R.id.tvGstType);
        this.btnCalculate = requireView(root, R.id.btnCalculate);
        this.btnReset = requireView(root, R.id.btnReset);
        this.btnShare = requireView(root, R.id.btnShare);
        this.layoutRatePresets = requireView(root, R.id.layoutRatePresets);
        this.btnPreset1 = requireView(root, R.id.btnPreset1);
        this.btnPreset2 = requireView(root, R.id.btnPreset2);
        this.btnPreset3 = requireView(root, R.id.btnPreset3);
        this.btnPreset4 = requireView(root, R.id.btnPreset4);
        this.btnPreset5 = requireView(root, R.id.btnPreset5);
        this.layoutKeypad = requireView(root, R.id.layoutKeypad);
        this.btnKey0 = requireView(root, R.id.btnKey0);
        this.btnKey1 = requireView(root, R.id.btnKey1);
        this.btnKey2 = requireView(root, R.id.btnKey2);
        this.btnKey3 = requireView(root, R.id.btnKey3);
        this.btnKey4 = requireView(root, R.id.btnKey4);
        this.btnKey5 = requireView(root, R.id.btnKey5);
        this.btnKey6 = requireView(root, R.id.btnKey6);
        this.btnKey7 = requireView(root, R.id.btnKey7);
        this.btnKey8 = requireView(root, R.id.btnKey8);
        this.btnKey9 = requireView(root, R.id.btnKey9);
        this.btnKey10 = requireView(root, R.id.btnKey10);
        this.btnDot = requireView(root, R.id.btnDot);
        this.btnClear = requireView(root, R.id.btnClear);
        this.btnBackspace = requireView(root, R.id.btnBackspace);
        this.layoutResultHeader = requireView(root, R.id.layoutResultHeader);
        this.layoutResultSummary = requireView(root, R.id.layoutResultSummary);
        this.layoutResult = requireView(root, R.id.layoutResult);
        this.tvAmount = requireView(root, R.id.tvAmount);
        this.tvSgst = requireView(root, R.id.tvSgst);
        this.tvCgst = requireView(root, R.id.tvCgst);
        this.tvIgst = requireView(root, R.id.tvIgst);
        this.tvFinalAmount = requireView(root, R.id.tvFinalAmount);
    }


    public static GstCalcBinding bind(View root) {
        return new GstCalcBinding(root);
    }

    /**
     * A null parent gives the root no LayoutParams, so its layout_ attributes are dropped.
     */
    public static GstCalcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GstCalcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attach is always false because inflate with true would return the parent rather than the
        // new root that bind needs; the parent is still passed so the root's LayoutParams match
        // it.
        View root = inflater.inflate(R.layout.gst_calc, parent, false);
        // A true flag with a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
