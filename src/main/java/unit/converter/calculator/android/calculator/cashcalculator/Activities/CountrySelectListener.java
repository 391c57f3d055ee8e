/*
 * Reacts to a country chosen in the picker dialog by saving the choice to preferences, loading
 * that country's note list into the activity's list and closing the dialog. The same index reads
 * both the notes collection and the drop-down items, so both must hold the same countries in the
 * same order.
 */
package unit.converter.calculator.android.calculator.cashcalculator.Activities;

import android.app.Dialog;

import androidx.recyclerview.widget.LinearLayoutManager;

import adapters.CountrySpinnerAdapter;
import adapters.CurrencyNoteAdapter;

import java.util.ArrayList;

import unit.converter.calculator.android.calculator.cashcalculator.Model.DroDownDataModel;

public class CountrySelectListener implements
    CountrySpinnerAdapter.OnCountrySelectedListener {
  public final CalcForCashActivity activity;
  public final Dialog dialog;

  public CountrySelectListener(CalcForCashActivity activity, Dialog dialog) {
    this.activity = activity;
    this.dialog = dialog;
  }

  @Override
  public void onCountrySelected(int index) {
    CalcForCashActivity.getPreferences(activity).putInt("SelectCountryPosition",
        index);
    CalcForCashActivity.getPreferences(activity).putBoolean(
        "PreviousSelectedCountry", true);
    // The activity keeps this list as its current notes, and each pick builds a new layout manager
    // and a new adapter on it instead of reusing the old ones.
    activity.noteList = (ArrayList) CalcForCashActivity.getCountryNotes(activity)
        .get(index);
    activity.binding.recyclerView.setLayoutManager(
        new LinearLayoutManager(activity, 1, false));
    CalcForCashActivity.setCurrencyAdapter(activity, new CurrencyNoteAdapter(
        activity.noteList, activity));
    activity.binding.recyclerView.setAdapter(
        CalcForCashActivity.getCurrencyAdapter(activity));
    activity.binding.selectedCountryText
        .setText(((DroDownDataModel) CalcForCashActivity.getDropDownItems(activity)
            .get(index)).getStrSpinner());
    dialog.dismiss();
  }
}
