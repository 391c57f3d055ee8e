package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import unit.converter.calculator.android.calculator.R;
import unit.converter.calculator.android.calculator.customAd.CustomBanner;

/**
 * Views of the GST calculator screen (layout gst_calc): inputs, type picker, rate presets, keypad and results.
 */
public final class GstCalcBinding {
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
    public final View btnPreset1;
    public final View btnPreset2;
    public final View btnPreset3;
    public final View btnPreset4;
    public final View btnPreset5;
    public final View layoutKeypad;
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

    private GstCalcBinding(View root) {
        this.rootView = (RelativeLayout) root;
        this.layoutRoot = find(root, R.id.layoutRoot);
        this.layoutContent = find(root, R.id.layoutContent);
        this.btnBack = find(root, R.id.btnBack);
        this.adViewTop = find(root, R.id.adViewTop);
        this.adViewBottom = find(root, R.id.adViewBottom);
        this.etAmount = find(root, R.id.etAmount);
        this.etRate = find(root, R.id.etRate);
        this.layoutGstType = find(root, R.id.layoutGstType);
        this.tvGstType = find(root, R.id.tvGstType);
        this.btnCalculate = find(root, R.id.btnCalculate);
        this.btnReset = find(root, R.id.btnReset);
        this.btnShare = find(root, R.id.btnShare);
        this.layoutRatePresets = find(root, R.id.layoutRatePresets);
        this.btnPreset1 = find(root, R.id.btnPreset1);
        this.btnPreset2 = find(root, R.id.btnPreset2);
        this.btnPreset3 = find(root, R.id.btnPreset3);
        this.btnPreset4 = find(root, R.id.btnPreset4);
        this.btnPreset5 = find(root, R.id.btnPreset5);
        this.layoutKeypad = find(root, R.id.layoutKeypad);
        this.btnKey0 = find(root, R.id.btnKey0);
        this.btnKey1 = find(root, R.id.btnKey1);
        this.btnKey2 = find(root, R.id.btnKey2);
        this.btnKey3 = find(root, R.id.btnKey3);
        this.btnKey4 = find(root, R.id.btnKey4);
        this.btnKey5 = find(root, R.id.btnKey5);
        this.btnKey6 = find(root, R.id.btnKey6);
        this.btnKey7 = find(root, R.id.btnKey7);
        this.btnKey8 = find(root, R.id.btnKey8);
        this.btnKey9 = find(root, R.id.btnKey9);
        this.btnKey10 = find(root, R.id.btnKey10);
        this.btnDot = find(root, R.id.btnDot);
        this.btnClear = find(root, R.id.btnClear);
        this.btnBackspace = find(root, R.id.btnBackspace);
        this.layoutResultHeader = find(root, R.id.layoutResultHeader);
        this.layoutResultSummary = find(root, R.id.layoutResultSummary);
        this.layoutResult = find(root, R.id.layoutResult);
        this.tvAmount = find(root, R.id.tvAmount);
        this.tvSgst = find(root, R.id.tvSgst);
        this.tvCgst = find(root, R.id.tvCgst);
        this.tvIgst = find(root, R.id.tvIgst);
        this.tvFinalAmount = find(root, R.id.tvFinalAmount);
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

    public static GstCalcBinding bind(View root) {
        return new GstCalcBinding(root);
    }

    public static GstCalcBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GstCalcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.gst_calc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public RelativeLayout getRoot() {
        return rootView;
    }
}
