package dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import app.binding.ModeRadioCardBinding;
import app.ui.AppPrefs;
import resources.StringRes;

/**
 * Lets the user choose between adding to and subtracting from a date. The choice is saved under
 * "ADDORSUBSELECTEDSPINNER" (0 add, 1 subtract) and its label, the operationAdd or
 * operationSubtract string, is passed to the listener.
 */
public class AddOrSubDialog extends DialogFragment {

    /** Receives the label of the chosen operation. */
    public interface AddOrSubListener {
        void onAddOrSubSelected(String name);
    }

    public AddOrSubListener listener;
    public ModeRadioCardBinding binding;

    public void setListener(AddOrSubListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ModeRadioCardBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AppPrefs prefs = AppPrefs.getSlideshowPrefs(requireContext());
        binding.firstRadio.setText(StringRes.operationAdd);
        binding.secondRadio.setText(StringRes.operationSubtract);
        if (prefs.getInt("ADDORSUBSELECTEDSPINNER", 0) == 1) {
            binding.secondRadio.setChecked(true);
        } else {
            binding.firstRadio.setChecked(true);
        }
        binding.firstRadio.setOnClickListener(v -> choose(prefs, 0, StringRes.operationAdd));
        binding.secondRadio.setOnClickListener(v -> choose(prefs, 1, StringRes.operationSubtract));
        binding.footerText.setOnClickListener(v -> dismiss());
    }

    /** Saves the choice, passes its label on and closes the dialog. */
    private void choose(AppPrefs prefs, int index, int labelRes) {
        prefs.putInt("ADDORSUBSELECTEDSPINNER", index);
        if (listener != null) {
            listener.onAddOrSubSelected(getString(labelRes));
        }
        dismiss();
    }
}
