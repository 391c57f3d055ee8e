/*
 * Shows a two-choice dialog for picking months or years and restores which radio button starts
 * checked from the integer under "key_selected_spinneritem" in the slideshow preferences.
 * onCreateDialog builds the view, wires both text buttons and makes the window background
 * transparent once shown; on confirm the chosen label goes to the registered listener and is then
 * persisted. savePeriod writes the string to "period_selection_prefs" and updates the integer
 * again. A Handler created in onCreateDialog may hold a delayed radio check, which onDestroyView
 * cancels before clearing the binding.
 */
package app.investment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import app.binding.RadioCardBinding;
import app.ui.AppLog;
import app.ui.AppPrefs;
import resources.AppTheme;
import resources.ResourceIds;
import resources.StringRes;

public class MonthYearDialogFragment extends DialogFragment {

    /**
     * Must be set through setPeriodListener before the user confirms, since the confirm click
     * calls it directly.
     */
    public OnPeriodSelectedListener periodListener;
    public RadioCardBinding binding;
    public AppPrefs prefs;
    public Handler handler;

    public interface OnPeriodSelectedListener {
        void onPeriodSelected(String period);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            // Cancels a pending delayed setChecked from onCreateDialog so it cannot run against
            // the binding that is nulled just below.
            handler.removeCallbacksAndMessages(null);
        }
        binding = null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        setStyle(STYLE_NORMAL, AppTheme.dialogStyle);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        prefs = AppPrefs.getSlideshowPrefs(getContext());
        // A stored 0 checks secondRadio and a 1 checks firstRadio; any other value leaves both
        // unchecked and is not written back.
        int monthOrYearDialog = prefs.getInt("key_selected_spinneritem", 0);
        AppLog.info("monthOrYearDialog="+monthOrYearDialog);
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        binding = RadioCardBinding.inflate(requireActivity().getLayoutInflater(), null, false);
        handler = new Handler();
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("period_selection_prefs", Context.MODE_PRIVATE);
        String savedPeriod = sharedPreferences.getString("selected_period", "");
        // Restore radio button selection
        if (monthOrYearDialog == 0) {
            AppLog.info("Inside Dialog init for year");
            // On API 27 and below the check is posted 500 ms later instead of being applied at
            // once; on 28 and above it is immediate.
            if (isLegacySdk()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.secondRadio.setChecked(true);
                    }
                }, 500);
            }else{
                binding.secondRadio.setChecked(true);
            }
            // Writes back the value just read, so the key exists with 0 even when it was absent
            // and only defaulted to 0.
            prefs.putInt("key_selected_spinneritem", 0);
        } else if (monthOrYearDialog == 1) {
            AppLog.info("Inside Dialog init for month");
            if (isLegacySdk()) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        binding.firstRadio.setChecked(true);
                    }
                }, 500);
            }else {
                binding.firstRadio.setChecked(true);
            }
            prefs.putInt("key_selected_spinneritem", 1);
        }

        // Set click listeners for buttons
        binding.firstText.setOnClickListener(v -> dismiss());
        // Maps the checked radio ID to a localized label; with neither radio checked,
        // selectedPeriod keeps its initial value and that is what the listener and savePeriod
        // receive.
        binding.secondText.setOnClickListener(v -> {
            int selectedRadioId = binding.radioGroup.getCheckedRadioButtonId();
            String selectedPeriod = "";
            if(selectedRadioId == ResourceIds.firstRadio) {
                selectedPeriod = getString(StringRes.months);
            }else if (selectedRadioId == ResourceIds.secondRadio) {
                selectedPeriod = getString(StringRes.years);
            }
            periodListener.onPeriodSelected(selectedPeriod);
            // The listener is notified before the selection is saved and the dialog dismissed.
            savePeriod(selectedPeriod); // Persist selection
            dismiss();
        });
        // Create and return the dialog
        final AlertDialog dialog = builder.setView(binding.getRoot()).create();
        // Set transparent background
        dialog.setOnShowListener(dialogInterface -> {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawableResource(android.R.color.transparent);
                WindowManager.LayoutParams layoutParams = window.getAttributes();
                window.setAttributes(layoutParams);
            }
        });
        return dialog;
    }
    /**
     * Returns true for SDK_INT up to 27, so 27 gives true and 28 gives false, and logs the level
     * on every call.
     */
    public final boolean isLegacySdk(){
        int sdkVersion = Build.VERSION.SDK_INT;
        AppLog.info("Android SDK VersionAPI Level: " + sdkVersion);
        boolean isLegacySdk = false;
        if (sdkVersion <= 27) {
            isLegacySdk = true;
        }
        if (isLegacySdk) AppLog.info("Present Android SDK Version Need Delay Of Time To Update Layout ");
        return isLegacySdk;
    }

    public final void savePeriod(String period) {
        SharedPreferences sharedPreferences = requireActivity().getSharedPreferences("period_selection_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString("selected_period", period);
        editor.apply();
        // Only a case-insensitive match of "year" stores 0; every other string, including a
        // localized label unless it equals that word, stores 1.
        if(period.equalsIgnoreCase("year")){
            prefs.putInt("key_selected_spinneritem", 0);
        }else{
            prefs.putInt("key_selected_spinneritem", 1);
        }
    }

    public void setPeriodListener(OnPeriodSelectedListener listener) {
        this.periodListener = listener;
    }
}
