/*
 * Builds an AlertDialog around an inflated two-option layout and checks the option that matches
 * the stored label. On confirm it writes the chosen label to shared preferences, notifies the
 * attached listener and dismisses; cancel dismisses without writing. onAttach runs before
 * onCreateDialog in the fragment lifecycle, so the listener is already set by the time any button
 * can be clicked.
 */
package dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import resources.LayoutIds;
import resources.ResourceIds;
import resources.StringRes;

/**
 * Male/Female picker of the BMI screen. The choice is stored under "selected_gender" in the
 * private prefs file "gender_selection_prefs" (which the BMI screen reads at start) and handed to
 * the host activity, which implements GenderSelectionListener.
 */
public class GenderDialogFragment extends DialogFragment {

    public interface GenderSelectionListener {
        void onGenderSelected(String gender);
    }

    /** The host activity when it implements GenderSelectionListener (found in onAttach). */
    public GenderSelectionListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // A host that does not implement the interface leaves listener as it was, so the choice is
        // still saved but no one is notified.
        if (context instanceof GenderSelectionListener) {
            listener = (GenderSelectionListener) context;
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        View view = requireActivity().getLayoutInflater().inflate(LayoutIds.genderDialog, null);
        RadioButton maleOption = view.findViewById(ResourceIds.genderMaleOption);
        RadioButton femaleOption = view.findViewById(ResourceIds.genderFemaleOption);
        // The stored value is the localized label itself, not a code. With no saved value, the
        // male label is the default.
        String saved = requireActivity().getSharedPreferences("gender_selection_prefs", Context.MODE_PRIVATE)
                .getString("selected_gender", getString(StringRes.male));
        // The match is case-insensitive against the current female label. Any other stored text,
        // including a label saved under another language, checks the male option.
        if (saved.equalsIgnoreCase(getString(StringRes.female))) {
            femaleOption.setChecked(true);
        } else {
            maleOption.setChecked(true);
        }
        view.findViewById(ResourceIds.genderCancel).setOnClickListener(v -> dismiss());
        view.findViewById(ResourceIds.genderConfirm).setOnClickListener(v -> {
            String gender = getString(femaleOption.isChecked() ? StringRes.female : StringRes.male);
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the listener called next already reads the new value.
            requireActivity().getSharedPreferences("gender_selection_prefs", Context.MODE_PRIVATE)
                    .edit().putString("selected_gender", gender).apply();
            if (listener != null) {
                listener.onGenderSelected(gender);
            }
            dismiss();
        });
        return new AlertDialog.Builder(requireActivity()).setView(view).create();
    }
}
