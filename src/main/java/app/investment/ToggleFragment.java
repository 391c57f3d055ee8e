/*
 * Shows ten toggle and panel pairs as an accordion: a toggle click reveals its own panel and hides
 * the other nine, while a click on a panel hides just that panel. onCreateView inflates the layout
 * and registers the fragment as the click listener for all twenty views, and onClick picks a
 * branch by comparing the clicked view with each field of the binding. Locale handling runs
 * through wrapContext, which both onAttach and onConfigurationChanged call, replacing the static
 * localeHelper each time and applying the stored language to the given context.
 */
package app.investment;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.binding.ToggleBinding;
import app.locale2.LocaleManager;

public class ToggleFragment extends Fragment implements View.OnClickListener {
    /**
     * Static, so it is shared by every instance of this fragment and holds whichever LocaleManager
     * the most recent wrapContext call created.
     */
    public static LocaleManager localeHelper;
    /**
     * Set in onCreateView; onClick and bindClickListeners dereference it, so neither may run
     * before inflation.
     */
    public ToggleBinding binding;

    @Override
    public void onAttach(Context context) {
        // The context is wrapped before super.onAttach so that call receives the context returned
        // by applyStoredLanguage rather than the one the host passed in.
        context = wrapContext(context);
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The single-argument inflate supplies no parent, so the root is not attached to container
        // and is returned for the fragment manager to add.
        binding = ToggleBinding.inflate(inflater);
        bindClickListeners();
        return binding.getRoot();
    }

    /**
     * Registers this fragment as the one listener for all ten toggles and all ten panels; adding a
     * pair means adding both views here and two branches to onClick, or clicks on them do nothing.
     */
    public final void bindClickListeners() {
        binding.firstToggle.setOnClickListener(this);
        binding.firstPanel.setOnClickListener(this);
        binding.secondToggle.setOnClickListener(this);
        binding.secondPanel.setOnClickListener(this);
        binding.thirdToggle.setOnClickListener(this);
        binding.thirdPanel.setOnClickListener(this);
        binding.fourthToggle.setOnClickListener(this);
        binding.fourthPanel.setOnClickListener(this);
        binding.fifthToggle.setOnClickListener(this);
        binding.fifthPanel.setOnClickListener(this);
        binding.sixthToggle.setOnClickListener(this);
        binding.sixthPanel.setOnClickListener(this);
        binding.seventhToggle.setOnClickListener(this);
        binding.seventhPanel.setOnClickListener(this);
        binding.eighthToggle.setOnClickListener(this);
        binding.eighthPanel.setOnClickListener(this);
        binding.ninthToggle.setOnClickListener(this);
        binding.ninthPanel.setOnClickListener(this);
        binding.tenthToggle.setOnClickListener(this);
        binding.tenthPanel.setOnClickListener(this);
    }

    /**
     * Builds a fresh LocaleManager on each call rather than reusing the static one, and returns
     * the context produced by applyStoredLanguage without keeping it.
     */
    public final Context wrapContext(Context context) {
        // Initialize the LocaleManager
        localeHelper = new LocaleManager(context);
        return localeHelper.applyStoredLanguage(context);
    }

    // A toggle shows its own panel and hides all others; clicking a panel hides it.
    @Override
    public void onClick(View v) {
        // View does not override equals, so each test is an identity check and exactly one branch
        // matches a registered view; a view outside the twenty falls through with no change.
        if (binding.tenthPanel.equals(v)) {
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.tenthToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.VISIBLE);
        } else if (binding.ninthPanel.equals(v)) {
            binding.ninthPanel.setVisibility(View.GONE);
        } else if (binding.ninthToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.VISIBLE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.eighthPanel.equals(v)) {
            binding.eighthPanel.setVisibility(View.GONE);
        } else if (binding.eighthToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.VISIBLE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.seventhPanel.equals(v)) {
            binding.seventhPanel.setVisibility(View.GONE);
        } else if (binding.seventhToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.VISIBLE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.sixthPanel.equals(v)) {
            binding.sixthPanel.setVisibility(View.GONE);
        } else if (binding.sixthToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.VISIBLE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.fifthPanel.equals(v)) {
            binding.fifthPanel.setVisibility(View.GONE);
        } else if (binding.fifthToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.VISIBLE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.fourthPanel.equals(v)) {
            binding.fourthPanel.setVisibility(View.GONE);
        } else if (binding.fourthToggle.equals(v)) {
            // In each toggle branch the VISIBLE call sits at its own index among the ten calls,
            // here the fourth; when editing one branch by hand, check that only that line differs
            // from the others.
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.VISIBLE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.thirdPanel.equals(v)) {
            binding.thirdPanel.setVisibility(View.GONE);
        } else if (binding.thirdToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.VISIBLE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.secondPanel.equals(v)) {
            binding.secondPanel.setVisibility(View.GONE);
        } else if (binding.secondToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.GONE);
            binding.secondPanel.setVisibility(View.VISIBLE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        } else if (binding.firstPanel.equals(v)) {
            // firstPanel is tested before firstToggle, matching every other pair, so a panel click
            // is caught by its own branch.
            binding.firstPanel.setVisibility(View.GONE);
        } else if (binding.firstToggle.equals(v)) {
            binding.firstPanel.setVisibility(View.VISIBLE);
            binding.secondPanel.setVisibility(View.GONE);
            binding.thirdPanel.setVisibility(View.GONE);
            binding.fourthPanel.setVisibility(View.GONE);
            binding.fifthPanel.setVisibility(View.GONE);
            binding.sixthPanel.setVisibility(View.GONE);
            binding.seventhPanel.setVisibility(View.GONE);
            binding.eighthPanel.setVisibility(View.GONE);
            binding.ninthPanel.setVisibility(View.GONE);
            binding.tenthPanel.setVisibility(View.GONE);
        }
    }


    /**
     * Runs when the fragment's configuration changes and re-applies the stored language to the
     * fragment's current context.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Apply the selected language when the configuration changes
        Context context = wrapContext(requireContext());
        // Uses the LocaleManager that wrapContext just stored, so it must stay after that call;
        // applyStoredLanguage therefore runs twice, first on requireContext() and then on the
        // context it returned.
        localeHelper.applyStoredLanguage(context);
    }
}
