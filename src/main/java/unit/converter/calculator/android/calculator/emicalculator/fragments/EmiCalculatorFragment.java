/*
 * Computes a loan's equated monthly instalment from an amount, an annual rate and a tenure typed
 * through an on-screen keypad, then shows the results, builds a month-by-month repayment schedule
 * and may record a history row. onCreateView runs initState, setupListeners, setupEditorAction and
 * restoreSavedInputs in that order; the last needs the prefs that initState opens. The Calculate
 * button or the Done action on the period field calls calculateEmi, which writes the result views
 * through setFormattedText and then calls buildPaymentSchedule. buildPaymentSchedule reads those
 * views back, stores the schedule as JSON in prefs and calls saveHistory. The interstitial ad
 * callbacks call openNextActivity, which starts the activity chosen by pendingAction.
 */
package unit.converter.calculator.android.calculator.emicalculator.fragments;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import app.binding.EmiCalculatorBinding;

import app.investment.MonthYearDialogFragment;

import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui.KeyboardUtils;
import app.ui.NumberInputWatcher18;

import app.ui2.StringListAdapter;

import database.HistoryDbHelper;

import callback.ActivityCallback;

import resources.ColorRes;
import resources.ResourceIds;
import resources.StringRes;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unit.converter.calculator.android.calculator.calc.activity.HistoryOfEmiActivity;
import unit.converter.calculator.android.calculator.calc.activity.SheduleOfPaymentActivity;
import unit.converter.calculator.android.calculator.calc.model.SheduleOfPaymentDataModel;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;

public class EmiCalculatorFragment extends Fragment implements View.OnClickListener, ActivityCallback, MonthYearDialogFragment.OnPeriodSelectedListener {
  /**
   * Created in onCreateView; every method reaches its views through it, so none may run before
   * onCreateView.
   */
  public EmiCalculatorBinding binding;
  /**
   * Untyped list whose first element is an empty SheduleOfPaymentDataModel, followed by one entry
   * per month; buildPaymentSchedule rebuilds it and it is serialized with Gson to prefs and to the
   * schedule intent.
   */
  public List paymentSchedule = new ArrayList();
  /**
   * initState appends "Years" and "Months" to this list and wraps it in periodAdapter.
   */
  public ArrayList<String> periodOptions = new ArrayList<>();
  public StringListAdapter periodAdapter;
  /**
   * With savedLoanAmount, savedRate, savedInterest and savedTotal, holds the last history row that
   * saveHistory read, so the new entry can be compared against it.
   */
  public String savedPeriod;
  public MonthYearDialogFragment periodDialog;
  public AppPrefs prefs;
  public Handler handler;
  /**
   * Holds only the night-mode bits of the configuration, masked in initState; the focus listeners
   * choose text colours by it.
   */
  public int uiMode;
  /**
   * Read by openNextActivity: 101 opens the schedule screen, 102 opens the history screen, and any
   * other value starts nothing.
   */
  public int pendingAction;
  /**
   * The cursor and dbHelper are both opened and closed within a single saveHistory call.
   */
  public Cursor cursor;
  public HistoryDbHelper dbHelper;
  public String savedLoanAmount;
  public String savedRate;
  public String savedInterest;
  public String savedTotal;
  /**
   * Replaced on every onResume, so its callback always reaches this fragment's current
   * openNextActivity.
   */
  public InterstitialAdManager interstitialAd;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates without the container argument and returns the root, leaving the caller to attach
    // it.
    this.binding = EmiCalculatorBinding.inflate(getLayoutInflater());
    initState();
    setupListeners();
    setupEditorAction();
    // Must follow initState because it reads prefs; setText on the amount field also passes
    // through the grouping watcher that setupListeners has just added.
    restoreSavedInputs();
    this.binding.etLoanAmount.requestFocus();
    return this.binding.getRoot();
  }

  /**
   * Works from what calculateEmi has already displayed rather than from its own arguments. The
   * number of months comes from tvPeriodResult, and the principal comes from tvPrincipalResult
   * with commas removed. Each month's interest is the annual rate / 12 / 100 times the outstanding
   * balance. The principal part is the EMI minus that interest, and the balance drops by that
   * part. For example, 100000 at 12% over 12 months gives an EMI of about 8884.88, so month 1 pays
   * 1000 interest and 7884.88 principal, leaving 92115.12.
   */
  public final void buildPaymentSchedule(double monthlyEmi, double loanAmount, double annualRate, double totalInterest, double totalPayment) {
    int periodDigits = 0;
    if (this.binding.tvPeriodResult.getText().toString() != null) {
      String periodValue = this.binding.tvPeriodResult.getText().toString();
      // Keeps only digits after removing commas and the words Month or Year, so "1,200 Months"
      // becomes "1200"; this digit string is also the period that saveHistory stores.
      String replace2 = periodValue.replaceAll(",", "").replaceAll("\\s*(Month|Year)\\s*", "").trim().replaceAll("[^\\d]", "");
      paymentSchedule.clear();
      // Slot 0 holds an empty model, so month n sits at index n.
      paymentSchedule.add(new SheduleOfPaymentDataModel());
      try {
        // An empty, unparsable or overflowing period leaves periodDigits at 0, so the loop adds no
        // months, but history and JSON are still written.
        periodDigits = Integer.parseInt(replace2);
      } catch (Exception e) {
        e.printStackTrace();
      }
      double outstandingPrincipal = 0;
      try {
        // Parses the rounded, comma-grouped display value; if parsing fails the balance starts at
        // 0.
        outstandingPrincipal = Double.parseDouble(this.binding.tvPrincipalResult.getText().toString().replaceAll(",", ""));
      } catch (Exception ignored) {
      }
      try {
        int month;
        for (month = 1; month <= periodDigits; month++) {
          // The rate is re-parsed from the input field on every month. If parsing throws, the
          // outer catch skips the remaining months, the history save and the JSON write.
          double monthlyInterest = Double.parseDouble(binding.etInterestRate.getText().toString()) / 12.0 / 100.0 * outstandingPrincipal;
          double principalComponent = monthlyEmi - monthlyInterest;
          outstandingPrincipal = outstandingPrincipal - principalComponent;
          if (month == periodDigits) {
            // Forces the last balance to exactly 0 so rounding drift in the earlier months does
            // not leave a small residue.
            outstandingPrincipal = 0;
          }
          SheduleOfPaymentDataModel sheduleOfPaymentDataModel = new SheduleOfPaymentDataModel(month, monthlyEmi, monthlyInterest, principalComponent, outstandingPrincipal);
          paymentSchedule.add(sheduleOfPaymentDataModel);
        }

        // History is written only when the HISTORY_POS preference is true, which it is by default;
        // saveHistory checks the same flag again.
        if (this.prefs.getBoolean("HISTORY_POS", true)) {
          saveHistory(loanAmount, annualRate, totalInterest, totalPayment, replace2);
        }

        String json = "";
        try {
          Gson gson = new Gson();
          // If serialization fails, json stays "" and an empty string is stored under the same
          // key.
          json = gson.toJson(paymentSchedule);
        } catch (Exception ignored) {
        }
        this.prefs.putString("PAYMENTSHEDULELIST", json);
      } catch (Exception ignored) {
      }
    } else {
      Toast.makeText(getContext(), getResources().getString(StringRes.f1), 0).show();
    }
  }

  /**
   * Rounds half up to a whole number, so the amounts in history hold no decimals.
   */
  public final String formatNumber(double value) {
    // Uses no grouping separators, so 123456.5 becomes "123457". saveHistory compares these
    // strings directly with stored rows, so the format must stay the same as that of rows already
    // saved.
    return String.format("%.0f", value);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Both ads are reloaded on every resume, not only on the first creation.
    setupBannerAds();
    setupInterstitialAd();
  }

  public final void setupListeners() {
    binding.btnCalculate.setOnClickListener(this);
    binding.btnReset.setOnClickListener(this);
    // Only the amount field gets the comma-grouping watcher; the rate and period fields use
    // NumberInputWatcher18.
    binding.etLoanAmount.addTextChangedListener(createAmountWatcher());
    binding.etInterestRate.addTextChangedListener(new NumberInputWatcher18(binding.etInterestRate));
    binding.etLoanPeriod.addTextChangedListener(new NumberInputWatcher18(binding.etLoanPeriod));
    binding.periodSelector.setOnClickListener(this);

    // On focus, each input field suppresses the system keyboard, shows the custom keypad and
    // switches to the highlight colour. On blur, the colour depends on uiMode; when uiMode is
    // neither night value, the text colour is left unchanged.
    binding.etLoanAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          binding.etLoanAmount.setShowSoftInputOnFocus(false);
          binding.rlCustomKeypadLayout.setVisibility(View.VISIBLE);
          binding.etLoanAmount.setTextColor(getResources().getColor(ColorRes.a));
          // The amount is kept a whole number by disabling the decimal key while this field has
          // focus; the other two fields re-enable it and remove the tint.
          binding.btnDecimal.setClickable(false);
          // This condition is true in both day and night mode, so the tint is skipped only when
          // the night mode is undefined.
          if (uiMode == Configuration.UI_MODE_NIGHT_NO || uiMode == Configuration.UI_MODE_NIGHT_YES) {
            binding.btnDecimal.setBackgroundTintList(ContextCompat.getColorStateList(getContext(), ColorRes.i));
          }
        } else if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
          binding.etLoanAmount.setTextColor(getResources().getColor(ColorRes.b));
        } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
          binding.etLoanAmount.setTextColor(getResources().getColor(ColorRes.r));
        }
      }
    });

    binding.etInterestRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          binding.etInterestRate.setShowSoftInputOnFocus(false);
          binding.rlCustomKeypadLayout.setVisibility(View.VISIBLE);
          binding.etInterestRate.setTextColor(getResources().getColor(ColorRes.a));
          binding.btnDecimal.setClickable(true);
          binding.btnDecimal.setBackgroundTintList(null);
        } else if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
          binding.etInterestRate.setTextColor(getResources().getColor(ColorRes.b));
        } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
          binding.etInterestRate.setTextColor(getResources().getColor(ColorRes.r));
        }
      }
    });

    binding.etLoanPeriod.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus) {
          binding.etLoanPeriod.setShowSoftInputOnFocus(false);
          binding.rlCustomKeypadLayout.setVisibility(View.VISIBLE);
          binding.etLoanPeriod.setTextColor(getResources().getColor(ColorRes.a));
          binding.btnDecimal.setClickable(true);
          binding.btnDecimal.setBackgroundTintList(null);
        } else if (uiMode == Configuration.UI_MODE_NIGHT_NO) {
          binding.etLoanPeriod.setTextColor(getResources().getColor(ColorRes.b));
        } else if (uiMode == Configuration.UI_MODE_NIGHT_YES) {
          binding.etLoanPeriod.setTextColor(getResources().getColor(ColorRes.r));
        }
      }
    });

    // Each keypad key inserts its own string resource at the cursor of whichever of the three
    // fields has focus; when none has focus, the press does nothing. keypadKey4 through
    // keypadKey11, keypadKey1 and keypadKey2 all repeat this pattern with different resources.
    binding.keypadKey3.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.P));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.P));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.P));
        }
      }
    });

    binding.keypadKey4.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.Q));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.Q));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.Q));
        }
      }
    });

    binding.keypadKey5.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.keypad_four));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.keypad_four));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.keypad_four));
        }
      }
    });

    binding.keypadKey6.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.S));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.S));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.S));
        }
      }
    });

    binding.keypadKey7.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.T));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.T));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.T));
        }
      }
    });

    binding.keypadKey8.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.U));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.U));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.U));
        }
      }
    });

    binding.keypadKey9.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.V));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.V));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.V));
        }
      }
    });

    binding.keypadKey10.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.W));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.W));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.W));
        }
      }
    });

    binding.keypadKey11.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.X));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.X));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.X));
        }
      }
    });

    // Same insert-at-cursor pattern as the keys above, using the N resource; the decimal key also
    // uses N as the prefix it places before b0.
    binding.keypadKey1.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.N));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.N));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.N));
        }
      }
    });

    binding.keypadKey2.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int startPos;
        if (binding.etLoanAmount.hasFocus()) {
          startPos = binding.etLoanAmount.getSelectionStart();
          binding.etLoanAmount.getText().insert(startPos, getString(StringRes.O));
        } else if (binding.etInterestRate.hasFocus()) {
          startPos = binding.etInterestRate.getSelectionStart();
          binding.etInterestRate.getText().insert(startPos, getString(StringRes.O));
        } else if (binding.etLoanPeriod.hasFocus()) {
          startPos = binding.etLoanPeriod.getSelectionStart();
          binding.etLoanPeriod.getText().insert(startPos, getString(StringRes.O));
        }
      }
    });

    // The decimal key always appends at the end and moves the cursor there, whatever the cursor
    // position. A field holding exactly the b0 string is instead replaced by N followed by b0.
    binding.btnDecimal.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (binding.etLoanAmount.hasFocus()) {
          if (binding.etLoanAmount.getText().toString().equals(getString(StringRes.b0))) {
            String currentAmount = getString(StringRes.N) + getString(StringRes.b0);
            binding.etLoanAmount.setText(currentAmount);
          } else {
            binding.etLoanAmount.append(getString(StringRes.b0));
          }
          binding.etLoanAmount.setSelection(binding.etLoanAmount.length());
        } else if (binding.etInterestRate.hasFocus()) {
          if (binding.etInterestRate.getText().toString().equals(getString(StringRes.b0))) {
            String currentAmount = getString(StringRes.N) + getString(StringRes.b0);
            binding.etInterestRate.setText(currentAmount);
          } else {
            binding.etInterestRate.append(getString(StringRes.b0));
          }
          binding.etInterestRate.setSelection(binding.etInterestRate.length());
        } else if (binding.etLoanPeriod.hasFocus()) {
          if (binding.etLoanPeriod.getText().toString().equals(getString(StringRes.b0))) {
            String currentAmount = getString(StringRes.N) + getString(StringRes.b0);
            binding.etLoanPeriod.setText(currentAmount);
          } else {
            binding.etLoanPeriod.append(getString(StringRes.b0));
          }
          binding.etLoanPeriod.setSelection(binding.etLoanPeriod.length());
        }
      }
    });

    // Empties only the focused field; the result views and the stored schedule are left as they
    // are.
    binding.btnClear.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (binding.etLoanAmount.hasFocus()) {
          binding.etLoanAmount.getText().clear();
        } else if (binding.etInterestRate.hasFocus()) {
          binding.etInterestRate.getText().clear();
        } else if (binding.etLoanPeriod.hasFocus()) {
          binding.etLoanPeriod.getText().clear();
        }
      }
    });

    // Deletes the single character before the selection start. With a range selected, only that
    // one character goes, not the range. At position 0, or with no field focused, nothing is
    // deleted.
    binding.btnBackspace.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        int len, cursorPos;
        Editable editableText;
        if (binding.etLoanAmount.hasFocus()) {
          editableText = binding.etLoanAmount.getText();
          cursorPos = binding.etLoanAmount.getSelectionStart();
          len = 1;
          if (cursorPos <= 0) return;
        } else if (binding.etInterestRate.hasFocus()) {
          editableText = binding.etInterestRate.getText();
          cursorPos = binding.etInterestRate.getSelectionStart();
          len = 1;
          if (cursorPos <= 0) return;
        } else if (binding.etLoanPeriod.hasFocus()) {
          editableText = binding.etLoanPeriod.getText();
          cursorPos = binding.etLoanPeriod.getSelectionStart();
          len = 1;
          if (cursorPos <= 0) return;
        } else {
          return;
        }

        editableText.delete(cursorPos - len, cursorPos);
      }
    });
  }

  /**
   * Checks the amount, then the rate, then the tenure, and shows a toast for the first one that
   * fails. Each must be non-empty and not exactly "0", so "0.0" or "00" pass this check.
   */
  public final void calculateEmi() {
    String currentTextAmt = this.binding.etLoanAmount.getText().toString();
    String currentTextInterestRateValue = this.binding.etInterestRate.getText().toString();
    String currentTextTenureValue = this.binding.etLoanPeriod.getText().toString();
    if (!TextUtils.isEmpty(currentTextAmt) && !currentTextAmt.equals("0")) {
      if (!TextUtils.isEmpty(currentTextInterestRateValue) && !currentTextInterestRateValue.equals("0")) {
        if (!TextUtils.isEmpty(currentTextTenureValue) && !currentTextTenureValue.equals("0")) {
          // A rate starting with '.' is rewritten as "0" plus the text, and this call computes
          // nothing. The user has to press Calculate again to get results.
          if (this.binding.etInterestRate.getText().toString().charAt(0) == '.') {
            String currentAmount = "0" + this.binding.etInterestRate.getText().toString();
            this.binding.etInterestRate.setText(currentAmount);
          } else {
            // Commas added by the amount watcher are stripped here; only the rate parse below is
            // wrapped in a catch.
            double principalAmount = Double.parseDouble((this.binding.etLoanAmount.getText().toString().replaceAll(",", "")));
            double annualInterestRate;
            try {
              annualInterestRate = Double.parseDouble(this.binding.etInterestRate.getText().toString());
            } catch (NumberFormatException e) {
              Toast.makeText(getContext(), getResources().getString(StringRes.C1), 0).show();
              return;
            }
            // The period counts as months only when the label matches the j1 string and not i6;
            // any other label is treated as years and multiplied by 12, so "1.5" years becomes 18
            // terms.
            boolean isYears = this.binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.i6));
            boolean isMonths = this.binding.tvPeriodType.getText().toString().equalsIgnoreCase(getString(StringRes.j1));
            double numberOfTerms;
            // The period is already in months only when the months option is selected
            if (!isYears && isMonths) {
              numberOfTerms = Double.parseDouble(this.binding.etLoanPeriod.getText().toString());
            } else {
              numberOfTerms = Double.parseDouble(this.binding.etLoanPeriod.getText().toString()) * 12;
            }
            // Computes EMI = P·r·(1+r)^n / ((1+r)^n − 1) with r = annual rate / 12 / 100. For
            // example, 100000 at 12% for 12 terms gives r = 0.01, temp ≈ 1.126825 and an EMI of
            // about 8884.88. A rate typed as "0.0" gives r = 0 and temp = 1, so the EMI is 0/0 =
            // NaN.
            double temp = Math.pow(1 + (annualInterestRate / 12) / 100, numberOfTerms);
            double monthlyEmi = ((((annualInterestRate / 12) / 100) * principalAmount) * temp) / (temp - 1);
            setFormattedText(monthlyEmi, binding.tvEmiResult);
            setFormattedText(principalAmount, binding.tvPrincipalResult);
            // For the example above, total interest is 8884.88 × 12 − 100000 ≈ 6618.56, shown
            // rounded as 6619.
            double totalInterest = (monthlyEmi * numberOfTerms) - principalAmount;
            setFormattedText(totalInterest, binding.tvInterestResult);
            double totalPayment = totalInterest + principalAmount;
            setFormattedText(totalPayment, binding.tvTotalResult);
            // Displays the term count in months; buildPaymentSchedule reads this view back, so the
            // call order here matters.
            setFormattedText(numberOfTerms, binding.tvPeriodResult);
            InputMethodManager imm = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
              imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            imm.hideSoftInputFromWindow(this.binding.btnCalculate.getWindowToken(), 0);

            try {
              // Any failure while building the schedule is ignored, so the results are still
              // shown.
              buildPaymentSchedule(monthlyEmi, principalAmount, annualInterestRate, totalInterest, totalPayment);
            } catch (Exception ignored) {
            }
            showResults();
          }
        } else {
          Toast.makeText(getContext(), getResources().getString(StringRes.E1), 0).show();
        }
      } else {
        Toast.makeText(getContext(), getResources().getString(StringRes.C1), 0).show();
      }
    } else {
      Toast.makeText(getContext(), getResources().getString(StringRes.D1), 0).show();
    }
  }

  /**
   * Called from the interstitial callbacks. Branch 101 passes the schedule JSON under the
   * "paymentSheduleArraylist" extra; branch 102 starts the history screen with no extras.
   */
  public final void openNextActivity() {
    Intent intent;
    if (pendingAction == 101) {
      intent = new Intent(requireActivity(), SheduleOfPaymentActivity.class);
      String json = new Gson().toJson(paymentSchedule);
      intent.putExtra("paymentSheduleArraylist", json);
      startActivity(intent);
    } else if (pendingAction == 102) {
      intent = new Intent(requireActivity(), HistoryOfEmiActivity.class);
      startActivity(intent);
    }
  }

  public final void clearInputFocus() {
    // Clearing focus triggers each field's blur branch, which restores its normal text colour.
    binding.etLoanAmount.clearFocus();
    binding.etInterestRate.clearFocus();
    binding.etLoanPeriod.clearFocus();
  }

  @Override
  public void onPeriodSelected(String value) {
    // Sets the label that calculateEmi compares with the i6 and j1 strings; the choice is not
    // written to prefs here.
    this.binding.tvPeriodType.setText(value);
  }

  public String getInterestRateText() {
    // An empty field is reported as "0", the same default restoreSavedInputs uses for missing
    // preferences.
    return binding.etInterestRate.getText().toString().isEmpty() ? "0" : binding.etInterestRate.getText().toString();
  }

  public String getLoanAmountText() {
    return binding.etLoanAmount.getText().toString().isEmpty() ? "0" : binding.etLoanAmount.getText().toString();
  }

  public String getLoanPeriodText() {
    return binding.etLoanPeriod.getText().toString().isEmpty() ? "0" : binding.etLoanPeriod.getText().toString();
  }

  private boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    // Only the Done action triggers a calculation; returning false lets the default editor-action
    // handling still run.
    if (actionId == EditorInfo.IME_ACTION_DONE) {
      calculateEmi();
      KeyboardUtils.hideKeyboard(textView, getContext());
    }
    return false;
  }

  public final void setupEditorAction() {
    // Only the period field, the last input, calculates on Done.
    binding.etLoanPeriod.setOnEditorActionListener(this::onEditorAction);
  }

  public final void hideResultViews() {
    binding.llResultSummary.setVisibility(View.GONE);
    binding.llResultDetails.setVisibility(View.GONE);
    binding.rlResultLayout.setVisibility(View.GONE);
    // Also hides the custom keypad, so after a reset neither the results nor the keypad are
    // visible.
    binding.rlCustomKeypadLayout.setVisibility(View.GONE);
  }

  public final void initState() {
    // The handler is bound to the main looper so that the delayed keypad hide in onBackPressed
    // runs on the UI thread.
    handler = new Handler(Looper.getMainLooper());
    prefs = AppPrefs.getInstance(getContext());
    periodOptions.add("Years");
    periodOptions.add("Months");
    periodAdapter = new StringListAdapter(getContext(), periodOptions);
    periodDialog = new MonthYearDialogFragment();
    // Masking keeps just the UI_MODE_NIGHT_* bits, which the focus listeners compare with
    // UI_MODE_NIGHT_NO and UI_MODE_NIGHT_YES.
    uiMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;

    binding.tvLoanAmountTitle.setText(getResources().getString(StringRes.D2) + " :");
    binding.tvInterestRateTitle.setText(getResources().getString(StringRes.C2) + "(%) :");
    binding.tvLoanTenureTitle.setText(getResources().getString(StringRes.g1) + " :");
    binding.tvEmiTitle.setText(getResources().getString(StringRes.c3) + " :");
    binding.tvPrincipalTitle.setText(getResources().getString(StringRes.D2) + " :");
    binding.tvTotalInterestTitle.setText(getResources().getString(StringRes.w2) + " :");
    binding.tvTotalPaymentTitle.setText(getResources().getString(StringRes.x2) + " :");
    binding.tvPeriodTitle.setText(getResources().getString(StringRes.F2) + " :");
    // The keep-screen-on flag is added to the host activity's window when the SCREEN_ONOFF
    // preference is true, which it is by default.
    if (prefs.getBoolean("SCREEN_ONOFF", true)) {
      requireActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    // A stored 0 selects the i6 label and 1 the j1 label; any other value leaves the label from
    // the layout.
    int monthOrYear = prefs.getInt("key_selected_spinneritem", 0);
    AppLog.d("monthOrYear=" + monthOrYear);
    if (monthOrYear == 0) {
      binding.tvPeriodType.setText(getString(StringRes.i6));
    } else if (monthOrYear == 1) {
      binding.tvPeriodType.setText(getString(StringRes.j1));
    }
  }

  /**
   * Returns true on API 27 (O_MR1) and below; onBackPressed then hides the keypad after a 500 ms
   * delay instead of at once.
   */
  public final boolean shouldDelayLayout() {
    int sdkInt = Build.VERSION.SDK_INT;
    AppLog.d("Android SDK VersionAPI Level: " + sdkInt);
    if (sdkInt <= Build.VERSION_CODES.O_MR1) {
      AppLog.d("Present Android SDK Version Need Delay Of Time To Update Layout ");
      return true;
    }
    return false;
  }

  /**
   * Reads the three inputs from prefs, each defaulting to "0", and fills only the fields whose
   * parsed value is above zero. All three are parsed in one try, so a bad amount such as a decimal
   * "1500.5" leaves the rate and period at 0 as well, and none of them is restored.
   */
  public final void restoreSavedInputs() {
    AppLog.d("checking isUserInputAvailable()");
    String editTextValueLoanAmount = prefs.getString("EMI_LOAN_AMOUNT", "0");
    String editTextValueInterestRate = prefs.getString("EMI_INTEREST_RATE", "0");
    String editTextValueLoanPeriod = prefs.getString("EMI_LOAN_PERIOD", "0");
    AppLog.d("editTextValueLoanAmount=" + editTextValueLoanAmount);
    AppLog.d("editTextValueInterestRate=" + editTextValueInterestRate);
    AppLog.d("editTextValueLoanPeriod=" + editTextValueLoanPeriod);
    long loanAmount = 0;
    double interestRate = 0;
    int loanPeriod = 0;
    try {
      if (editTextValueLoanAmount.contains(",")) {
        editTextValueLoanAmount = editTextValueLoanAmount.replaceAll(",", "");
      }
      loanAmount = Long.parseLong(editTextValueLoanAmount);
      interestRate = Double.parseDouble(editTextValueInterestRate);
      loanPeriod = Integer.parseInt(editTextValueLoanPeriod);
    } catch (NumberFormatException e) {
      AppLog.d("Could not parse " + e);
    }

    if (loanAmount > 0) {
      // Parses the comma-stripped string again for formatting; this branch is reached only after
      // the parse above has succeeded.
      Long tmp = Long.parseLong(editTextValueLoanAmount);
      DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
      formatter.applyPattern("#,##,##,##,###");
      // Setting this text fires the amount watcher, which strips the commas and reformats the same
      // value.
      binding.etLoanAmount.setText(formatter.format(tmp));
    }
    if (interestRate > 0) {
      AppLog.d("interestRate=" + interestRate);
      binding.etInterestRate.setText(String.valueOf(interestRate));
    }
    if (loanPeriod > 0) {
      AppLog.d("loanPeriod=" + loanPeriod);
      binding.etLoanPeriod.setText(String.valueOf(loanPeriod));
    }
  }

  @Override
  public void onClick(View v) {
    // Views are matched by id, so a single listener serves the Calculate, Reset and
    // period-selector buttons.
    int id = v.getId();
    if (id == binding.btnCalculate.getId()) {
      calculateEmi();
    } else if (id == binding.btnReset.getId()) {
      resetAll();
    } else if (id == binding.periodSelector.getId()) {
      showPeriodDialog();
    }
  }

  // ads
  public final void setupBannerAds() {
    binding.bannerTop.loadAd(requireActivity(), "remote_emi_calculator_activity_banner_top_type", "remote_banner_id", "remote_native_id");
    binding.bannerBottom.loadAd(requireActivity(), "remote_emi_calculator_activity_banner_bottom_type", "remote_banner_id", "remote_native_id");
  }

  public final void setupInterstitialAd() {
    // A new manager is built on every resume. Both onAdClosed and onAdFailed call
    // openNextActivity, so navigation goes ahead whether or not the ad appears; onAdShown does
    // nothing.
    interstitialAd = new InterstitialAdManager(requireActivity());
    interstitialAd.loadAd("remote_emi_calculator_activity_inter_ad_on_off", "remote_inter_id");
    interstitialAd.setAdCallback(new InterstitialAdManager.AdCallback() {
      @Override
      public void onAdClosed() {
        openNextActivity();
      }

      @Override
      public void onAdShown() {
      }

      @Override
      public void onAdFailed() {
        openNextActivity();
      }
    });
  }

  /**
   * When the keypad is visible, a back press only hides it, clears focus and returns true to
   * consume the event. Otherwise it empties the stored schedule JSON and returns false, so the
   * caller handles the back press.
   */
  @Override
  public boolean onBackPressed() {
    AppLog.d("Inside fragment onBackPressed");
    if (binding == null) {
      AppLog.d("Binding Null");
    } else {
      AppLog.d("Binding Not Null");
    }

    if (binding.rlCustomKeypadLayout.getVisibility() == View.VISIBLE) {
      AppLog.d("Inside onBackPressed rlCustomKeypadLayout VISIBLE");
      AppLog.d("rlCustomKeypadLayout Going..");
      if (shouldDelayLayout()) {
        // The hide is posted 500 ms later on older SDKs, while focus is cleared at once.
        handler.postDelayed(new Runnable() {
          @Override
          public void run() {
            AppLog.d("Inside handler rlCustomKeypadLayout Gone");
            binding.rlCustomKeypadLayout.setVisibility(View.GONE);
          }
        }, 500L);
      } else {
        binding.rlCustomKeypadLayout.setVisibility(View.GONE);
      }
      clearInputFocus();
      return true;
    } else {
      AppLog.d("in last back");
      prefs.putString("PAYMENTSHEDULELIST", "");
      return false;
    }
  }

  /**
   * Re-formats the amount with comma grouping after each change. The watcher removes itself before
   * setText and re-adds itself afterwards; without that, setText would call afterTextChanged again
   * without end.
   */
  public final TextWatcher createAmountWatcher() {
    return new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        binding.etLoanAmount.removeTextChangedListener(this);
        try {
          String originalText = s.toString();
          // Empty text, or text holding anything other than digits and commas, throws
          // NumberFormatException. The catch leaves the text as typed, and the finally-style
          // re-add below still runs.
          Long tmpLong = Long.parseLong(originalText.contains(",")
            ? originalText.replaceAll(",", "")
            : originalText
          );
          DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
          formatter.applyPattern("#,##,##,##,###");
          String formattedString = formatter.format(tmpLong);

          binding.etLoanAmount.setText(formattedString);
          // The cursor always moves to the end, even when the keypad inserted a character in the
          // middle.
          binding.etLoanAmount.setSelection(binding.etLoanAmount.getText().length());
        } catch (NumberFormatException nfe) {
          nfe.printStackTrace();
        }
        binding.etLoanAmount.addTextChangedListener(this);
      }
    };
  }

  /**
   * Clears the inputs, the result views and the stored schedule JSON; the in-memory
   * paymentSchedule list and the EMI_* preferences are not touched here.
   */
  public final void resetAll() {
    binding.etLoanAmount.setText("");
    binding.etInterestRate.setText("");
    binding.etLoanPeriod.setText("");

    binding.tvEmiResult.setText("");
    binding.tvPrincipalResult.setText("");
    binding.tvInterestResult.setText("");
    binding.tvTotalResult.setText("");
    binding.tvPeriodResult.setText("");
    prefs.putString("PAYMENTSHEDULELIST", "");

    hideResultViews();
  }

  /**
   * Builds the strings to store, reads every history row and keeps the last one, then inserts only
   * when that row differs in any of the five values. Running the same calculation twice in a row
   * therefore stores one entry, but an older duplicate further back is not detected.
   */
  public final void saveHistory(double loanAmount, double interestRate, double totalInterest, double totalPayment, String period) {
    if (prefs.getBoolean("HISTORY_POS", true)) {
      String amountString = formatNumber(loanAmount);
      // The rate keeps its decimals: 7.5 is saved as "7.5" and 12 as "12".
      String rateString = java.math.BigDecimal.valueOf(interestRate).stripTrailingZeros().toPlainString();
      String interestString = formatNumber(totalInterest);
      String totalString = formatNumber(totalPayment);

      // The timestamp is formatted with the device's default locale.
      String dateString = new SimpleDateFormat("MMM d, yyyy hh:mm").format(Calendar.getInstance().getTime());

      dbHelper = new HistoryDbHelper(getContext());
      // The cursor is walked to the end, so the saved* fields hold the last row returned by
      // getAllHistory; column 0 is not read. savedLoanAmount stays null when the table is empty.
      cursor = dbHelper.getAllHistory();
      this.savedLoanAmount = null;
      while (cursor.moveToNext()) {
        this.savedLoanAmount = cursor.getString(1);
        this.savedRate = cursor.getString(2);
        this.savedInterest = cursor.getString(3);
        this.savedTotal = cursor.getString(4);
        this.savedPeriod = cursor.getString(5);
      }
      cursor.close();

      // Skip the insert when the newest stored entry holds the same values
      if (savedLoanAmount == null || !savedLoanAmount.equals(amountString) || !savedRate.equals(rateString) || !savedInterest.equals(interestString) || !savedTotal.equals(totalString) || !savedPeriod.equals(period)) {
        dbHelper.insertHistory(amountString, rateString, interestString, totalString, period, dateString);
      }
      dbHelper.close();
    }
  }

  /**
   * Rounds the value to a whole number, parses it as a long and reformats it with comma grouping.
   * The view whose id is ResourceIds.yc gets the j1 string appended after a space. A NaN or
   * infinite value, for example from a rate of "0.0", cannot be parsed, so the view keeps its
   * previous text.
   */
  public final void setFormattedText(double value, TextView textView) {
    String formated = String.format("%.0f", value);
    try {
      Long formatTempLong = Long.parseLong(formated.contains(",") ? formated.replaceAll(",", "") : formated);
      DecimalFormat formatter = (DecimalFormat) NumberFormat.getInstance(Locale.US);
      formatter.applyPattern("#,##,##,##,###");
      String finalString = formatter.format(formatTempLong);

      if (textView.getId() != ResourceIds.yc) {
        textView.setText(finalString);
      } else {
        textView.setText(finalString + " " + getString(StringRes.j1));
      }
    } catch (NumberFormatException nfe) {
      nfe.printStackTrace();
    }
  }

  public final void showPeriodDialog() {
    // Focus is cleared and the keypad hidden first so that neither stays over the dialog.
    clearInputFocus();
    this.binding.rlCustomKeypadLayout.setVisibility(View.GONE);
    FragmentManager manager = getParentFragmentManager();
    // The same dialog instance is reused each time, so the listener is set again before every
    // show.
    this.periodDialog.setPeriodListener(this);
    this.periodDialog.show(manager, "periodSelectionDialogFragment");
  }

  /**
   * Shows the three result containers and, like hideResultViews, hides the keypad; clearing focus
   * then returns the field colours to normal.
   */
  public final void showResults() {
    binding.llResultSummary.setVisibility(View.VISIBLE);
    binding.llResultDetails.setVisibility(View.VISIBLE);
    binding.rlResultLayout.setVisibility(View.VISIBLE);
    binding.rlCustomKeypadLayout.setVisibility(View.GONE);
    clearInputFocus();
  }
}
