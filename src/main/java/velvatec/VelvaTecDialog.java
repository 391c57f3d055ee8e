/*
 * A dialog fragment that offers two radio options, add and sub, and preselects one from the
 * integer preference "GSTSELECTEDSPINNER" (0 for add, 1 for sub). onCreateDialog inflates the
 * binding, creates a Handler and wires the buttons; on SDK 27 and below the preselection runs 500
 * ms later through that handler. Confirming passes the chosen option's text to the listener, then
 * stores it as a string in "gst_selection_prefs" and as 0 or 1 in AppPrefs. onDestroyView drops
 * pending handler work before clearing the binding.
 */
package velvatec;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.binding.VelvaTecBinding;
import app.ui.AppLog;
import app.ui.AppPrefs;

import resources.AppTheme;
import resources.ResourceIds;
import resources.StringRes;

public class VelvaTecDialog extends DialogFragment {
    /**
     * Set in onCreateDialog and cleared in onDestroyView, so code running after the view is
     * destroyed sees null.
     */
    public VelvaTecBinding binding;
    public Handler handler;
    public AppPrefs prefs;

    public interface SelectionListener {
        void onGstSelected(String selectedOption);
    }

    /**
     * onConfirmClick calls this without a null check, so it must be set before the confirm button
     * is tapped.
     */
    public SelectionListener listener;

    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // DialogFragment reads its style when it builds the dialog, so setStyle runs here before
        // super.onCreate and onCreateDialog; 0 is the normal style.
        setStyle(0, AppTheme.dialogStyle);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // handler is null if the dialog was never created; removing every pending callback stops a
        // delayed radio update from dereferencing binding after it is set to null below.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        binding = null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle bundle) {
        prefs = AppPrefs.getSlideshowPrefs(getContext());
        // A stored 0 checks add and 1 checks sub; any other value checks neither and leaves the
        // preference as it is.
        int addOrSubDialog = prefs.getInt("GSTSELECTEDSPINNER", 0);
        AppLog.info("addOrSubDialog=" + addOrSubDialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        binding = VelvaTecBinding.inflate(requireActivity().getLayoutInflater(), null, false);
        // The no-argument Handler uses the current thread's Looper, the main thread here, so
        // delayed callbacks may touch views.
        handler = new Handler();

        // Reads the previous selection; the value is not used
        requireActivity().getSharedPreferences("gst_selection_prefs", Context.MODE_PRIVATE)
                .getString("selected_gst", "");

        if (addOrSubDialog == 0) {
            AppLog.info("Inside Dialog init for add");
            if (isDelayNeeded()){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.addRadioButton.setChecked(true);
                    }
                }, 500);
            }
            else{
                binding.addRadioButton.setChecked(true);
            }
            // Writes back the value just read, keeping the stored choice at 0.
            prefs.putInt("GSTSELECTEDSPINNER", 0);
        } else if (addOrSubDialog == 1) {
            AppLog.info("Inside Dialog init for sub");
            if (isDelayNeeded()){
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.subRadioButton.setChecked(true); //this radio button enable
                    }
                }, 500);
            }
            else{
                binding.subRadioButton.setChecked(true); //this radio button enable
            }
            prefs.putInt("GSTSELECTEDSPINNER", 1);
        }

        binding.cancelButton.setOnClickListener(this::onCancelClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);

        AlertDialog dialog = builder
                .setView(binding.getRoot()) // Set view to dialog
                .create();

        // Set dialog background to transparent
        dialog.setOnShowListener(dialogInterface -> applyTransparentWindow(dialog, dialogInterface));
        return dialog;
    }

    /**
     * Returns true for SDK_INT up to 27, e.g. 27 gives true and 28 gives false, and logs the level
     * on each call.
     */
    public final boolean isDelayNeeded(){
        int sdkVersion = Build.VERSION.SDK_INT;
        AppLog.info("Android SDK VersionAPI Level: "+ sdkVersion);
        if(sdkVersion<=27){
            AppLog.info("Present Android SDK Version Need Delay Of Time To Update Layout ");
            return true;
        }
        else{
            return false;
        }

    }

    /**
     * The window is looked up at show time and may be null; when present, its background becomes
     * transparent and its own attributes are reapplied. dialogInterface is not read.
     */
    public static void applyTransparentWindow(AlertDialog dialog, DialogInterface dialogInterface) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setAttributes(window.getAttributes());
        }
    }

    private void onConfirmClick(View view) {
        String selectedOption = "";
        // getCheckedRadioButtonId returns -1 when nothing is checked, so selectedOption stays
        // empty, the listener receives "" and saveSelection then stores 1.
        int checkedId = binding.radioGroup.getCheckedRadioButtonId();
        if (checkedId == ResourceIds.addRadioButton) {
            selectedOption = getString(StringRes.addOption);
        } else if (checkedId == ResourceIds.subRadioButton) {
            selectedOption = getString(StringRes.subOption);
        }

        // Send selection to listener
        listener.onGstSelected(selectedOption);

        // Save selection in SharedPreferences
        saveSelection(selectedOption);

        dismiss(); // Close dialog
    }

    private void onCancelClick(View v) {
        dismiss(); // Cancel and close dialog
    }

    /**
     * apply() writes the string asynchronously. The integer becomes 0 only when the text equals
     * the add option ignoring case; the sub text, an empty string or anything else gives 1.
     */
    public final void saveSelection(String selectedOption) {
        SharedPreferences sharedPref = requireActivity().getSharedPreferences("gst_selection_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        editor.putString("selected_gst", selectedOption);
        editor.apply();

        if (selectedOption.equalsIgnoreCase(getString(StringRes.addOption))) {
            prefs.putInt("GSTSELECTEDSPINNER", 0);
        } else {
            prefs.putInt("GSTSELECTEDSPINNER", 1);
        }
    }
}
