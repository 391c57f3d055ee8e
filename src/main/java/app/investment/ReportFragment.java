/*
 * Shows a report of how regular monthly deposits grow, as a list, and exports it as two PDF tables
 * shared through the system chooser. The inputs are AppPrefs strings: deposit, annual rate, period
 * and preformatted totals. loadReportData builds a per-year summary into the static reportItems
 * list, while buildReportItems returns a month-by-month list for the detail option. Every row uses
 * the same future-value formula with monthly rate d = annualRate/12/100, and the float and String
 * fields are shared scratch state that the row loops overwrite as they go. Tapping the activity's
 * PDF button runs captureRecyclerView, which picks createYearlyPdf or createMonthlyPdf from
 * selectedReportType; both write two files into the cache directory and pass them to shareFiles.
 */
package app.investment;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.util.LruCache;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Font;
import com.lowagie.text.PageSize;
import com.lowagie.text.Phrase;
import com.lowagie.text.pdf.PdfPCell;
import com.lowagie.text.pdf.PdfPTable;
import com.lowagie.text.pdf.PdfWriter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import binding.ReportBinding;

import resources.DrawableIds;
import resources.ResourceIds;
import resources.StringRes;

import app.locale2.LocaleManager;
import app.ui.AppLog;
import app.ui.AppPrefs;
import app.ui2.SummaryAdapter;

import unit.converter.calculator.android.calculator.sipcalculator.activity.SIPCalcHomeActivity;
import unit.converter.calculator.android.calculator.sipcalculator.model.ContentItemDataModel;
import unit.converter.calculator.android.calculator.sipcalculator.model.HeaderDataModel;


public class ReportFragment extends Fragment {

    /**
     * Static, so every instance shares it. loadReportData and buildReportItems both clear it, but
     * only loadReportData refills it. It is also the list object handed to SummaryAdapter when
     * "key_report_show" is set.
     */
    public static ArrayList reportItems = new ArrayList<>();
    public SummaryAdapter adapter;
    public ReportBinding binding;
    public Context context;
    /**
     * Formats rounded whole amounts. initReportView replaces its pattern later, so rows built
     * before that use the plain US instance.
     */
    public DecimalFormat currencyFormat;
    /**
     * Scratch values written by the month loops. Each yearly "Total" row reads accumulatedValue as
     * the twelfth month of that year left it, which is the future value after year*12 months.
     */
    public float accumulatedValue, monthlyInterest, yearlyInterest, monthlyPrincipal;
    /**
     * Parsed from the stored texts with commas removed. annualRate is a yearly percentage, so 12
     * becomes a monthly rate of 0.01 in every loop.
     */
    public double annualRate, monthlyAmount;
    /**
     * The first three hold the raw inputs read from preferences; buildReportItems stores them
     * already stripped of commas. The three total strings are shown as they are in the closing
     * "Total" rows and are never parsed.
     */
    public String accumulatedText, yearlyInterestText, monthlyReturnText, monthlyAmountText, annualRateText, investPeriodText, totalMonthlyText, totalRateText, totalPeriodText;
    public AppPrefs preferences;
    /**
     * yearIndex is the year counter of loadReportData and createMonthlyPdf and ends one past the
     * last full year; listYearIndex does the same for buildReportItems. remainderMonths ends as
     * the months left after the full years, e.g. 6 for a 30-month period.
     */
    public int checkedRadioId, currentYear = 1, investMonths, remainderMonths, selectedReportType, yearIndex, listYearIndex;
    /**
     * Static, so it holds whichever LocaleManager was created last by any instance's attach or
     * configuration change.
     */
    public static LocaleManager localeHelper;

    public ReportFragment() {
        // The cast allows the later applyPattern call, which NumberFormat itself lacks;
        // NumberFormat.getInstance for Locale.US returns a DecimalFormat.
        currencyFormat = (DecimalFormat) NumberFormat.getInstance(Locale.US);
    }

    /**
     * Each call appends four cells, the same count as the four width entries given to every PdfPTable
     * built in this class, so rows stay aligned.
     */
    public static void addPdfRow(PdfPTable table, int columns, String no, String invested, String returned, String total) {
        // Style 0 is the normal weight; the header rows built elsewhere use style 1, bold, at the
        // same 15pt size.
        Font font = new Font(Font.HELVETICA, 15.0f, 0);
        
        PdfPCell cell1 = new PdfPCell(new Phrase(no, font));
        cell1.setColspan(1);
        cell1.setPadding(15.0f);
        // Alignment 1 centres the text horizontally; all four cells use it.
        cell1.setHorizontalAlignment(1);
        table.addCell(cell1);
        PdfPCell cell2 = new PdfPCell(new Phrase(invested, font));
        cell2.setPadding(15.0f);
        cell2.setHorizontalAlignment(1);
        table.addCell(cell2);
        PdfPCell cell3 = new PdfPCell(new Phrase(returned, font));
        cell3.setPadding(15.0f);
        cell3.setHorizontalAlignment(1);
        table.addCell(cell3);

        PdfPCell cell4 = new PdfPCell(new Phrase(total, font));
        cell4.setPadding(15.0f);
        cell4.setHorizontalAlignment(1);
        table.addCell(cell4);

        // Four cells already fill a four-column row, so this only adds cells when the table held a
        // partial row before the call.
        table.completeRow();
    }

    @Override
    public void onAttach(Context context) {
        // The context passed to super is first wrapped with the stored language, and wrapContext
        // replaces the static localeHelper as a side effect.
        super.onAttach(wrapContext(context));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        this.binding = ReportBinding.inflate(layoutInflater, viewGroup, false);
        RelativeLayout root = this.binding.getRoot();
        // initReportView must run first because it assigns preferences, which loadReportData,
        // setUserVisibleHint and both listeners read.
        initReportView();
        setupListeners();
        return root;
    }

    @Override
    public void setUserVisibleHint(boolean active) {
        super.setUserVisibleHint(active);
        if (active) {
            // With the flag set, the list and the type selector are hidden (8 is GONE) and the
            // empty view is shown (0 is VISIBLE). The new SummaryAdapter is not attached to the
            // list.
            if (this.preferences.getBoolean("remove_report", false)) {
                reportItems.clear();
                this.adapter = new SummaryAdapter();
                this.binding.reportList.setVisibility(8);
                this.binding.reportTypeGroup.setVisibility(8);
                this.binding.emptyView.setVisibility(0);
            } else {
                // RadioGroup.check sends no callback when the id is already checked, so
                // loadReportData is also called directly. When the check does change, the listener
                // reloads as well, so the data can load twice.
                this.binding.reportTypeGroup.check(this.binding.defaultOption.getId());
                loadReportData();
                this.binding.reportList.setEmptyView(this.binding.emptyView);
            }
        }
    }

    /**
     * The summary option, and any id other than the two known ones, ends in loadReportData unless
     * "remove_report" is set. The detail option instead attaches a new adapter over the
     * month-by-month list from buildReportItems and returns early.
     */
    private void onReportTypeChecked(RadioGroup radioGroup, int checkedId) {
        if (checkedId == ResourceIds.summaryOption) {
            if (this.preferences.getBoolean("remove_report", false)) {
                reportItems.clear();
                this.adapter = new SummaryAdapter();
                this.binding.reportList.setVisibility(8);
                this.binding.reportTypeGroup.setVisibility(8);
                this.binding.emptyView.setVisibility(0);
                return;
            }
        } else if (checkedId == ResourceIds.detailOption) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, 1, false);
            // buildReportItems returns a list of its own, so this adapter does not share the
            // static reportItems; the "DARKLIGHT" preference is passed through as a Boolean.
            this.adapter = new SummaryAdapter(buildReportItems(), getContext(), Boolean.valueOf(this.preferences.getBoolean("DARKLIGHT", false)));
            this.binding.reportList.setLayoutManager(layoutManager);
            this.binding.reportList.setAdapter(this.adapter);
            this.binding.emptyView.setVisibility(8);
            return;
        }
        loadReportData();
    }

    /**
     * Writes two A4 PDFs named after today's date, a per-year summary and a month-by-month table,
     * then shares both. The first table uses monthlyAmount, annualRate and investMonths as the
     * last load left them, while the second reparses the stored texts first.
     */
    public final void createMonthlyPdf() {
        String cacheDir = getContext().getCacheDir() + File.separator;
        // The name holds only month, day and year, so a second export on the same day overwrites
        // the earlier files.
        String date = new SimpleDateFormat("MMM_d_yyyy").format(Calendar.getInstance().getTime());
        Document yearlyPdf = new Document(PageSize.A4);
        Document monthlyPdf = new Document(PageSize.A4);
        File yearlyPdfFile = new File(cacheDir + "PdfMonthOfYearly_" + date + ".pdf");
        File monthlyPdfFile = new File(cacheDir + "PdfMonthOfMonthly_" + date + ".pdf");
        try {
            // A failure here is only printed; the method carries on and still reaches shareFiles.
            PdfWriter.getInstance(yearlyPdf, new FileOutputStream(yearlyPdfFile));
        } catch (DocumentException | FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            yearlyPdf.open();
            PdfPTable table = createPdfDocument();


            // A period of up to 12 months gives one row built from the stored totals; longer
            // periods get a row per full year. Example: 1,000 a month at 12% gives d = 0.01, and
            // year 1 uses n = 12, so (1.01^12 − 1)/0.01 × 1.01 ≈ 12.8093, which gives a total of
            // 12,809, 12,000 invested and 809 returned.
            if (investMonths <= 12) {
                addPdfRow(table, 4, "1", totalMonthlyText, totalRateText, totalPeriodText);
            } else {
                yearIndex = 1;
                while (true) {
                    int i = yearIndex;
                    if (i <= investMonths / 12) {
                        remainderMonths = investMonths - (i * 12);
                        // With a rate of 0, d is 0 and the quotient is 0/0, which is NaN;
                        // Math.round turns NaN into 0, so the totals print as 0.
                        double d = annualRate / 12.0d / 100.0d;
                        // future value of deposits made at the start of each month
                        float accumulated = (float) (monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(i * 12))) - 1.0d) / d * (1.0d + d)));
                        String totalText = currencyFormat.format(Math.round(accumulated));
                        float invested = (float) (monthlyAmount * 12.0d);
                        // The invested column shows one year's deposits, while the returned column
                        // subtracts all deposits so far, yearIndex times twelve months.
                        String investedText = currencyFormat.format(Math.round(invested));
                        String returnedText = currencyFormat.format(Math.round(accumulated - (yearIndex * invested)));
                        addPdfRow(table, 4, String.valueOf(yearIndex), investedText, returnedText, totalText);
                        yearIndex++;
                    } else {
                        int remaining = remainderMonths;
                        // Reached once the full years are done, with i one past the last full
                        // year. For 30 months, i is 3 and remaining is 6, so a year-3 row showing
                        // 6,000 invested at 1,000 a month is added. For 24 months, remaining is 0
                        // and no row appears.
                        if (!(remaining - (i * 12) == i || remaining - (i * 12) == 0 || remaining == 0)) {
                            float invested = (float) (monthlyAmount * remaining);
                            addPdfRow(table, 4, String.valueOf(yearIndex), currencyFormat.format(Math.round(invested)), totalRateText, totalPeriodText);
                        }
                        break;
                    }
                }
            }
            // The closing row repeats the stored total strings instead of summing the rows above
            // it.
            addPdfRow(table, 4, "Total", totalMonthlyText, totalRateText, totalPeriodText);
            table.completeRow();
            yearlyPdf.add(table);
            // Closing flushes the writer and closes its output stream; without it the file on disk
            // would be incomplete.
            if (yearlyPdf.isOpen()) {
                yearlyPdf.close();
            }
        } catch (DocumentException e2) {
            e2.printStackTrace();
        }


        try {
            PdfWriter.getInstance(monthlyPdf, new FileOutputStream(monthlyPdfFile));
        } catch (DocumentException | FileNotFoundException e3) {
            e3.printStackTrace();
        }
        try {
            monthlyPdf.open();
            String noLabel = getString(StringRes.pdfNoHeader);
            String investedLabel = getString(StringRes.pdfInvestedHeader);
            String returnedLabel = getString(StringRes.pdfReturnedHeader);
            String totalLabel = getString(StringRes.pdfTotalHeader);
            // Four equal weights give each column a quarter of the full page width.
            PdfPTable monthlyTable = new PdfPTable(new float[]{2.0f, 2.0f, 2.0f, 2.0f});
            monthlyTable.setWidthPercentage(100.0f);
            monthlyTable.setSpacingBefore(16.0f);
            monthlyTable.getDefaultCell().setMinimumHeight(40.0f);
            monthlyTable.getDefaultCell().setVerticalAlignment(5);
            monthlyTable.getDefaultCell().setHorizontalAlignment(1);
            // These fields are parsed without a null check, so this expects the three input texts
            // to have been loaded. A missing one throws NullPointerException and a non-numeric one
            // NumberFormatException, and the DocumentException handler catches neither.
            monthlyAmount = Double.parseDouble(monthlyAmountText.replace(",", ""));
            annualRate = Double.parseDouble(annualRateText.replace(",", ""));
            int months = Integer.parseInt(investPeriodText.replace(",", ""));
            investMonths = months;

            // A period of up to 12 months gives a single block with year number 0 in its title,
            // one row per month and no per-block total. Example at 1,000 and 12%: month 1 totals
            // 1,010 and returns 10.
            if (months < 13) {
                addYearHeaderRow(noLabel, investedLabel, returnedLabel, totalLabel, monthlyTable, 0);
                for (int month = 1; month <= investMonths; month++) {
                    double d = annualRate / 12.0d / 100.0d;
                    float accumulated = (float) (monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(month))) - 1.0d) / d * (1.0d + d)));
                    String totalText = currencyFormat.format((long) Math.round(accumulated));
                    float invested = (float) monthlyAmount;
                    String investedText = currencyFormat.format((long) Math.round(invested));
                    String returnedText = currencyFormat.format((long) Math.round(accumulated - invested * month));
                    addPdfRow(monthlyTable, 4, String.valueOf(month), investedText, returnedText, totalText);
                }

            } else {
                // Each full year adds a title row, a header row, twelve month rows and a year
                // Total row. elapsed counts months from the start, so year 2, month 3 is month 15.
                for (int year = 1; year <= investMonths / 12; year++) {
                    addYearHeaderRow(noLabel, investedLabel, returnedLabel, totalLabel, monthlyTable, year);
                    for (int month = 1; month < 13; month++) {
                        int yearMonths = year * 12;
                        // Recomputed every month; after the last full year it holds investMonths
                        // minus the full years' months, which is 6 for 30 months and 0 for 24.
                        remainderMonths = investMonths - yearMonths;
                        double d = annualRate / 12.0d / 100.0d;
                        int elapsed = yearMonths - 12 + month;
                        accumulatedValue = (float) (monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(elapsed))) - 1.0d) / d * (1.0d + d)));
                        accumulatedText = currencyFormat.format((long) Math.round(accumulatedValue));
                        monthlyPrincipal = (float) monthlyAmount;
                        String investedText = currencyFormat.format((long) Math.round(monthlyPrincipal));
                        monthlyInterest = accumulatedValue - monthlyPrincipal * elapsed;
                        monthlyReturnText = currencyFormat.format((long) Math.round(monthlyInterest));
                        addPdfRow(monthlyTable, 4, String.valueOf(month), investedText, monthlyReturnText, accumulatedText);
                    }
                    // Cumulative deposits to the end of this year. Subtracting them from the
                    // month-12 value gives the return so far; year 2 at 1,000 and 12% gives 27,243
                    // − 24,000 = 3,243.
                    float yearInvested = ((float) monthlyAmount) * 12.0f * ((float) year);
                    String yearInvestedText = currencyFormat.format((long) Math.round(yearInvested));
                    yearlyInterest = accumulatedValue - yearInvested;
                    yearlyInterestText = currencyFormat.format((long) Math.round(yearlyInterest));
                    addPdfRow(monthlyTable, 4, "Total", yearInvestedText, yearlyInterestText, accumulatedText);
                }
                int remaining = remainderMonths;
                // The leftover months come after the full years.
                int year = investMonths / 12 + 1;
                // Uses the same test as the summary loop, with year one past the full years. For
                // 30 months this adds a year-3 block of six rows with elapsed 25 to 30, and no
                // per-year Total row follows it.
                if (!(remaining - (year * 12) == year || remaining - (year * 12) == 0 || remaining == 0)) {
                    addYearHeaderRow(noLabel, investedLabel, returnedLabel, totalLabel, monthlyTable, year);
                    for (int month = 1; month <= remainderMonths; month++) {
                        double d = annualRate / 12.0d / 100.0d;
                        accumulatedValue = (float) (monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(((year * 12) - 12) + month))) - 1.0d) / d * (1.0d + d)));
                        accumulatedText = currencyFormat.format((long) Math.round(accumulatedValue));
                        float invested = (float) monthlyAmount;
                        String investedText = currencyFormat.format((long) Math.round(invested));
                        // Subtracting the earlier years' deposits and this year's deposits so far
                        // is the same as subtracting monthlyAmount times elapsed months.
                        yearlyInterest = accumulatedValue - ((year * 12) - 12) * invested - invested * month;
                        yearlyInterestText = currencyFormat.format((long) Math.round(yearlyInterest));
                        addPdfRow(monthlyTable, 4, String.valueOf(month), investedText, yearlyInterestText, accumulatedText);
                    }
                }
            }
            // Closes the table with the stored total strings.
            addPdfRow(monthlyTable, 4, "Total", totalMonthlyText, totalRateText, totalPeriodText);
            monthlyTable.completeRow();
            monthlyPdf.add(monthlyTable);
            if (monthlyPdf.isOpen()) {
                monthlyPdf.close();
            }
        } catch (DocumentException e4) {
            e4.printStackTrace();
        }
        // Both files are shared whether or not the writes above succeeded.
        shareFiles(yearlyPdfFile, monthlyPdfFile);
    }

    /**
     * Reads the stored inputs and rebuilds the static reportItems for the saved report type. Type
     * 0 lists one row per year index; type 1 lists the full years plus any leftover months. The
     * three numeric texts are parsed without a handler, so a non-numeric value throws
     * NumberFormatException, and nothing is attached to the list unless "key_report_show" is true.
     */
    public final void loadReportData() {
        AppPrefs appPrefs = this.preferences;
        // A null AppPrefs skips everything and shows the error toast. A missing input string only
        // skips the rebuild, so reportItems keeps its earlier rows and can still be attached
        // below.
        if (appPrefs != null) {
            this.monthlyAmountText = appPrefs.getString("key_monthly_amount", null);
            this.annualRateText = this.preferences.getString("key_annual_rate", null);
            this.investPeriodText = this.preferences.getString("key_invest_period", null);
            this.totalMonthlyText = this.preferences.getString("key_total_monthly_amount", null);
            this.totalRateText = this.preferences.getString("key_total_annual_rate", null);
            this.totalPeriodText = this.preferences.getString("key_total_invest_period", null);
            int reportType = this.preferences.getInt("key_selected_spinneritem", 0);
            this.selectedReportType = reportType;
            String amountText = this.monthlyAmountText;
            if (!(amountText == null || this.annualRateText == null || this.investPeriodText == null)) {
                // Commas are removed because the stored texts may carry grouping separators; for
                // example "1,000" parses to 1000.0.
                this.monthlyAmount = Double.parseDouble(amountText.replace(",", ""));
                this.annualRate = Double.parseDouble(this.annualRateText.replace(",", ""));
                this.investMonths = Integer.parseInt(this.investPeriodText.replace(",", ""));
                reportItems.clear();
                // Type 0 writes a header, then one row for each index from 1 to investMonths, each
                // evaluated at index × 12 months, then a Total row. Row 2 at 1,000 and 12% shows a
                // total of 27,243, 12,000 invested and 3,243 returned.
                if (this.selectedReportType == 0) {
                    AppLog.info("Year report selected=" + reportType);
                    HeaderDataModel headerDataModel = new HeaderDataModel();
                    headerDataModel.setNo(getString(StringRes.yearNoHeader));
                    headerDataModel.setDrawable(DrawableIds.headerBackground);
                    headerDataModel.setInvested(getString(StringRes.investedHeader));
                    headerDataModel.setReturned(getString(StringRes.returnedHeader));
                    headerDataModel.setTotal(getString(StringRes.totalHeader));
                    headerDataModel.setYearNo(null);
                    reportItems.add(headerDataModel);
                    for (int year = 1; year <= this.investMonths; year++) {
                        double d = this.annualRate / 12.0d / 100.0d;
                        float accumulated = (float) (this.monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(year * 12))) - 1.0d) / d * (1.0d + d)));
                        String totalText = this.currencyFormat.format(Math.round(accumulated));
                        float invested = (float) (this.monthlyAmount * 12.0d);
                        String investedText = this.currencyFormat.format(Math.round(invested));
                        String returnedText = this.currencyFormat.format(Math.round(accumulated - (invested * ((float) year))));
                        ContentItemDataModel contentItemDataModel = new ContentItemDataModel();
                        contentItemDataModel.setNo(String.valueOf(year));
                        contentItemDataModel.setInvested(investedText);
                        contentItemDataModel.setReturned(returnedText);
                        contentItemDataModel.setTotal(totalText);
                        reportItems.add(contentItemDataModel);
                    }
                    // The closing row reuses the stored total strings as they are.
                    HeaderDataModel headerDataModel2 = new HeaderDataModel();
                    headerDataModel2.setNo("Total");
                    headerDataModel2.setDrawable(DrawableIds.totalBackground);
                    headerDataModel2.setInvested(this.totalMonthlyText);
                    headerDataModel2.setReturned(this.totalRateText);
                    headerDataModel2.setTotal(this.totalPeriodText);
                    reportItems.add(headerDataModel2);
                }
                // The two type checks are independent, so a stored type other than 0 or 1 leaves
                // reportItems empty after the clear.
                int monthReportType = this.selectedReportType;
                if (monthReportType == 1) {
                    AppLog.info("Month report selected=" + monthReportType);
                    HeaderDataModel headerDataModel3 = new HeaderDataModel();
                    headerDataModel3.setNo(getString(StringRes.yearNoHeader));
                    headerDataModel3.setDrawable(DrawableIds.headerBackground);
                    headerDataModel3.setInvested(getString(StringRes.investedHeader));
                    headerDataModel3.setReturned(getString(StringRes.returnedHeader));
                    headerDataModel3.setTotal(getString(StringRes.totalHeader));
                    headerDataModel3.setYearNo(null);
                    reportItems.add(headerDataModel3);
                    // Same split as createMonthlyPdf: a row per full year, then an extra row for
                    // the leftover months whose returned and total cells are the stored totals.
                    // For 30 months that gives rows 1, 2 and 3, the last showing six months of
                    // deposits.
                    if (this.investMonths > 12) {
                        this.yearIndex = 1;
                        while (true) {
                            int year = this.yearIndex;
                            if (year > this.investMonths / 12) {
                                break;
                            }
                            this.remainderMonths = investMonths - (year * 12);
                            double d = annualRate / 12.0d / 100.0d;
                            float accumulated = (float) (monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(year * 12))) - 1.0d) / d * (1.0d + d)));
                            String totalText = currencyFormat.format(Math.round(accumulated));
                            float invested = (float) (monthlyAmount * 12.0d);
                            String investedText = currencyFormat.format(Math.round(invested));
                            String returnedText = currencyFormat.format(Math.round(accumulated - (invested * ((float) yearIndex))));
                            ContentItemDataModel contentItemDataModel2 = new ContentItemDataModel();
                            contentItemDataModel2.setNo(String.valueOf(yearIndex));
                            contentItemDataModel2.setInvested(investedText);
                            contentItemDataModel2.setReturned(returnedText);
                            contentItemDataModel2.setTotal(totalText);
                            reportItems.add(contentItemDataModel2);
                            yearIndex++;
                        }
                        int remaining = remainderMonths;
                        int lastYear = yearIndex;
                        if (!(remaining - (lastYear * 12) == lastYear || remaining - (lastYear * 12) == 0 || remaining == 0)) {
                            float invested = (float) (monthlyAmount * remaining);
                            String investedText = currencyFormat.format(Math.round(invested));
                            ContentItemDataModel contentItemDataModel3 = new ContentItemDataModel();
                            contentItemDataModel3.setNo(String.valueOf(yearIndex));
                            contentItemDataModel3.setInvested(investedText);
                            contentItemDataModel3.setReturned(totalRateText);
                            contentItemDataModel3.setTotal(totalPeriodText);
                            reportItems.add(contentItemDataModel3);
                        }
                        HeaderDataModel headerDataModel4 = new HeaderDataModel();
                        headerDataModel4.setNo("Total");
                        headerDataModel4.setDrawable(DrawableIds.totalBackground);
                        headerDataModel4.setInvested(totalMonthlyText);
                        headerDataModel4.setReturned(totalRateText);
                        headerDataModel4.setTotal(totalPeriodText);
                        reportItems.add(headerDataModel4);
                    } else {
                        ContentItemDataModel contentItemDataModel4 = new ContentItemDataModel();
                        contentItemDataModel4.setNo("1");
                        contentItemDataModel4.setInvested(totalMonthlyText);
                        contentItemDataModel4.setReturned(totalRateText);
                        contentItemDataModel4.setTotal(totalPeriodText);
                        reportItems.add(contentItemDataModel4);
                        HeaderDataModel headerDataModel5 = new HeaderDataModel();
                        headerDataModel5.setNo("Total");
                        headerDataModel5.setInvested(totalMonthlyText);
                        headerDataModel5.setReturned(totalRateText);
                        headerDataModel5.setTotal(totalPeriodText);
                        reportItems.add(headerDataModel5);
                    }
                }
            }
            // Only this flag attaches the list. The adapter receives the static list object, and
            // the type selector is made visible.
            if (this.preferences.getBoolean("key_report_show", false)) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(this.context, 1, false);
                this.adapter = new SummaryAdapter(reportItems, getContext(), Boolean.valueOf(this.preferences.getBoolean("DARKLIGHT", false)));
                this.binding.reportList.setLayoutManager(layoutManager);
                this.binding.reportList.setAdapter(this.adapter);
                this.adapter.notifyDataSetChanged();
                this.binding.reportTypeGroup.setVisibility(0);
                AppLog.info("ReportFragment -> List Size:" + reportItems.size());
                return;
            }
            return;
        }
        // Reached only when preferences is null.
        Toast.makeText(getContext(), getResources().getString(StringRes.errorMessage), 0).show();
    }

    /**
     * Wraps both files as content URIs and opens a chooser for a multi-file send. The authority is
     * the package name plus ".provider"; getUriForFile throws IllegalArgumentException if no
     * provider with that authority covers the cache path.
     */
    public final void shareFiles(File yearlyFile, File monthlyFile) {
        ArrayList<Uri> arrayList = new ArrayList<>();
        Uri yearlyUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", yearlyFile);
        Uri monthlyUri = FileProvider.getUriForFile(getContext(), getContext().getPackageName() + ".provider", monthlyFile);
        arrayList.add(yearlyUri);
        arrayList.add(monthlyUri);
        Intent intent = new Intent();
        // 524288 opens the target as a new document task; flags 1 and 2 below give the receiving
        // app read and write access to the URIs.
        intent.addFlags(524288);
        intent.setAction("android.intent.action.SEND_MULTIPLE");
        intent.putExtra("android.intent.extra.ALLOW_MULTIPLE", true);
        intent.putExtra("android.intent.extra.TEXT", getString(StringRes.shareMessage) + "https://play.google.com/store/apps/details?id=" + getContext().getPackageName());
        intent.putExtra("android.intent.extra.SUBJECT", getString(StringRes.shareSubject));
        // The wildcard type lets any app that accepts a multiple-item send appear in the chooser.
        intent.setType("*/*");
        intent.putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList);
        intent.addFlags(1);
        intent.addFlags(2);
        startActivity(Intent.createChooser(intent, getString(StringRes.shareMessage)));
    }

    /**
     * Writes the two PDFs for the yearly report type, then shares both. One is a summary with a
     * row per index from 1 to the stored period; the other is a month-by-month table with one
     * block per index.
     */
    public void createYearlyPdf() {
        String cacheDir = getContext().getCacheDir() + File.separator;
        String date = new SimpleDateFormat("MMM_d_yyyy").format(Calendar.getInstance().getTime());
        Document yearlyPdf = new Document(PageSize.A4);
        Document monthlyPdf = new Document(PageSize.A4);
        File file = new File(cacheDir + "PdfYearOfYearly_" + date + ".pdf");
        File file2 = new File(cacheDir + "PdfYearOfMonthly_" + date + ".pdf");
        try {
            PdfWriter.getInstance(yearlyPdf, new FileOutputStream(file));
        } catch (DocumentException | FileNotFoundException e) {
            e.printStackTrace();
        }
        try {
            yearlyPdf.open();
            PdfPTable table = createPdfDocument();
            // Parsing happens after yearlyPdf is opened. A NullPointerException or
            // NumberFormatException thrown here escapes the DocumentException handler, so neither
            // the second file nor the share step runs.
            this.monthlyAmount = Double.parseDouble(this.monthlyAmountText.replace(",", ""));
            this.annualRate = Double.parseDouble(this.annualRateText.replace(",", ""));
            int months = Integer.parseInt(this.investPeriodText.replace(",", ""));
            this.investMonths = months;
            // Each row is evaluated at index × 12 months; row 1 at 1,000 and 12% gives a total of
            // 12,809 and 809 returned.
            for (int year = 1; year <= months; year++) {
                double d = this.annualRate / 12.0d / 100.0d;
                float accumulated = (float) (this.monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(year * 12))) - 1.0d) / d * (1.0d + d)));
                String totalText = this.currencyFormat.format(Math.round(accumulated));
                float invested = (float) (this.monthlyAmount * 12.0d);
                String investedText = this.currencyFormat.format(Math.round(invested));
                String returnedText = this.currencyFormat.format(Math.round(accumulated - (invested * ((float) year))));
                addPdfRow(table, 4, String.valueOf(year), investedText, returnedText, totalText);
            }
            addPdfRow(table, 4, "Total", totalMonthlyText, totalRateText, totalPeriodText);
            yearlyPdf.add(table);
            if (yearlyPdf.isOpen()) {
                yearlyPdf.close();
            }
        } catch (DocumentException e2) {
            e2.printStackTrace();
        }
        try {
            PdfWriter.getInstance(monthlyPdf, new FileOutputStream(file2));
        } catch (DocumentException | FileNotFoundException e3) {
            e3.printStackTrace();
        }
        try {
            monthlyPdf.open();
            String noLabel = getString(StringRes.pdfNoHeader);
            String investedLabel = getString(StringRes.pdfInvestedHeader);
            String returnedLabel = getString(StringRes.pdfReturnedHeader);
            String totalLabel = getString(StringRes.pdfTotalHeader);
            PdfPTable monthlyTable = new PdfPTable(new float[]{2.0f, 2.0f, 2.0f, 2.0f});
            monthlyTable.setWidthPercentage(100.0f);
            monthlyTable.setSpacingBefore(16.0f);
            monthlyTable.getDefaultCell().setMinimumHeight(40.0f);
            monthlyTable.getDefaultCell().setVerticalAlignment(5);
            monthlyTable.getDefaultCell().setHorizontalAlignment(1);
            this.monthlyAmount = Double.parseDouble(this.monthlyAmountText.replace(",", ""));
            this.annualRate = Double.parseDouble(this.annualRateText.replace(",", ""));
            this.investMonths = Integer.parseInt(this.investPeriodText.replace(",", ""));
            // Each block is a title row, a header row, twelve month rows and a Total row of
            // cumulative deposits. Block 1's Total at 1,000 and 12% shows 12,000 invested, 809
            // returned and 12,809 in total.
            for (int year = 1; year <= this.investMonths; year++) {
                addYearHeaderRow(noLabel, investedLabel, returnedLabel, totalLabel, monthlyTable, year);
                for (int month = 1; month < 13; month++) {
                    double d = this.annualRate / 12.0d / 100.0d;
                    int elapsed = month + ((year * 12) - 12);
                    accumulatedValue = (float) (this.monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(elapsed))) - 1.0d) / d * (1.0d + d)));
                    this.accumulatedText = this.currencyFormat.format(Math.round(accumulatedValue));
                    this.monthlyPrincipal = (float) this.monthlyAmount;
                    String investedText = this.currencyFormat.format(Math.round(this.monthlyPrincipal));
                    this.monthlyInterest = accumulatedValue - this.monthlyPrincipal * elapsed;
                    this.monthlyReturnText = this.currencyFormat.format(Math.round(this.monthlyInterest));
                    addPdfRow(monthlyTable, 4, String.valueOf(month), investedText, this.monthlyReturnText, this.accumulatedText);
                }
                float yearInvested = (float) this.monthlyAmount * 12.0f * year;
                String yearInvestedText = this.currencyFormat.format(Math.round(yearInvested));
                this.yearlyInterest = accumulatedValue - yearInvested;
                this.yearlyInterestText = this.currencyFormat.format(Math.round(this.yearlyInterest));
                addPdfRow(monthlyTable, 4, "Total", yearInvestedText, this.yearlyInterestText, this.accumulatedText);
                // The Total row has already filled the row, so this call adds nothing.
                monthlyTable.completeRow();
            }
            monthlyPdf.add(monthlyTable);
            if (monthlyPdf.isOpen()) {
                monthlyPdf.close();
            }
        } catch (DocumentException e4) {
            e4.printStackTrace();
        }
        // As in createMonthlyPdf, sharing runs even if a write failed.
        shareFiles(file, file2);
    }

    /**
     * Runs after initReportView in onCreateView, so the default check made there does not reach
     * onReportTypeChecked. The cast needs getContext() to return a SIPCalcHomeActivity; anything else
     * throws ClassCastException.
     */
    public final void setupListeners() {
        // Every later change of the checked option reloads through onReportTypeChecked. The PDF
        // button is looked up in the activity's layout, not in this fragment's binding.
        this.binding.reportTypeGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> onReportTypeChecked(radioGroup, checkedId));
        ((ImageView) ((SIPCalcHomeActivity) getContext()).findViewById(ResourceIds.pdfButton)).setOnClickListener(this::onCaptureClicked);
    }

    /**
     * Creates a new LocaleManager for the given context, stores it in the static field and returns
     * the context adapted to the saved language.
     */
    public final Context wrapContext(Context context) {
        localeHelper = new LocaleManager(context);
        return localeHelper.applyStoredLanguage(context);
    }

    /**
     * Adds two rows to the given table. The first is a borderless bold title spanning all four
     * columns, made of the year prefix and the number (the prefix followed by 2 for year 2); the
     * second holds the four column labels. The month-by-month tables call this before each block.
     */
    public final void addYearHeaderRow(String noLabel, String investedLabel, String returnedLabel, String totalLabel, PdfPTable pdfDocument, int yearNumber) {
        String yearText = getString(StringRes.pdfYearPrefix);
        Font font = new Font(Font.HELVETICA, 15.0f, 1);
        PdfPCell yearCell = new PdfPCell(new Phrase(yearText + yearNumber, font));
        yearCell.setColspan(4);
        yearCell.setPadding(15.0f);
        yearCell.setBorder(0);
        yearCell.setVerticalAlignment(1);
        yearCell.setHorizontalAlignment(1);
        pdfDocument.addCell(yearCell);

        PdfPCell noCell = new PdfPCell(new Phrase(noLabel, font));
        noCell.setPadding(10.0f);
        noCell.setHorizontalAlignment(1);
        noCell.setVerticalAlignment(1);
        pdfDocument.addCell(noCell);

        PdfPCell investedCell = new PdfPCell(new Phrase(investedLabel, font));
        investedCell.setPadding(10.0f);
        investedCell.setHorizontalAlignment(1);
        investedCell.setVerticalAlignment(1);
        pdfDocument.addCell(investedCell);

        PdfPCell returnedCell = new PdfPCell(new Phrase(returnedLabel, font));
        returnedCell.setPadding(10.0f);
        returnedCell.setVerticalAlignment(1);
        returnedCell.setHorizontalAlignment(1);
        pdfDocument.addCell(returnedCell);

        PdfPCell totalCell = new PdfPCell(new Phrase(totalLabel, font));
        totalCell.setPadding(10.0f);
        totalCell.setVerticalAlignment(1);
        totalCell.setHorizontalAlignment(1);
        pdfDocument.addCell(totalCell);
    }

    /**
     * Any click on the PDF button starts the capture of this fragment's report list.
     */
    private void onCaptureClicked(View view) {
        captureRecyclerView(binding.reportList);
    }

    /**
     * Renders every adapter item off-screen to add up their heights, then starts the PDF export
     * for the saved report type: 0 runs createYearlyPdf and anything else runs createMonthlyPdf. A
     * null adapter means nothing happens.
     */
    public void captureRecyclerView(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int count = adapter.getItemCount();
            // maxMemory is in bytes, so dividing by 1024 gives kilobytes, and the cache limit is
            // set to an eighth of that.
            int maxMemory = (int) (Runtime.getRuntime().maxMemory() / 1024);
            LruCache<String, Bitmap> lruCache = new LruCache<>(maxMemory / 8);
            int totalHeight = 0;
            for (int i = 0; i < count; i++) {
                // A fresh holder is created and bound for every position, so items that are not on
                // screen are measured too.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                // Width is forced to the list's width (1073741824 is the EXACTLY mode) and height
                // is left unconstrained (mode 0), so each item reports its natural height.
                holder.itemView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), 1073741824), View.MeasureSpec.makeMeasureSpec(0, 0));
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                Bitmap drawingCache = holder.itemView.getDrawingCache();
                if (drawingCache != null) {
                    // Entries are keyed by position as a string. A null drawing cache is skipped,
                    // but its item's height still counts.
                    lruCache.put(String.valueOf(i), drawingCache);
                }
                totalHeight += holder.itemView.getMeasuredHeight();
            }
            try {
                // The canvas is filled with -1, which is opaque white. OutOfMemoryError is caught
                // so a long list still reaches the PDF step. With an empty adapter totalHeight is
                // 0, and createBitmap throws IllegalArgumentException instead, which is not
                // caught.
                Bitmap bitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), totalHeight, Bitmap.Config.ARGB_8888);
                new Canvas(bitmap).drawColor(-1);
            } catch (OutOfMemoryError e) {
                e.printStackTrace();
            }

            // selectedReportType is the value the last load read from "key_selected_spinneritem".
            if (selectedReportType == 0) {
                createYearlyPdf();
            } else {
                createMonthlyPdf();
            }
        }
    }

    /**
     * Builds and returns a new month-by-month list for the detail option. It clears the static
     * reportItems but never adds to it. The stored texts are kept with commas removed, so later
     * PDF parsing sees the stripped values.
     */
    public final ArrayList buildReportItems() {
        ArrayList arrayList = new ArrayList();
        reportItems.clear();
        AppPrefs appPrefs = this.preferences;
        if (appPrefs != null) {
            String storedAmount = appPrefs.getString("key_monthly_amount", null);
            String storedRate = this.preferences.getString("key_annual_rate", null);
            String storedPeriod = this.preferences.getString("key_invest_period", null);
            this.monthlyAmountText = storedAmount != null ? storedAmount.replace(",", "") : null;
            this.annualRateText = storedRate != null ? storedRate.replace(",", "") : null;
            this.investPeriodText = storedPeriod != null ? storedPeriod.replace(",", "") : null;
            this.totalMonthlyText = this.preferences.getString("key_total_monthly_amount", null);
            this.totalRateText = this.preferences.getString("key_total_annual_rate", null);
            this.totalPeriodText = this.preferences.getString("key_total_invest_period", null);
            this.selectedReportType = this.preferences.getInt("key_selected_spinneritem", 0);

            // The list is made visible before the inputs are checked, even when nothing will be
            // added to it.
            this.binding.reportList.setVisibility(0);
            String amountText = this.monthlyAmountText;
            // Any missing input returns an empty list. The texts are parsed with their commas
            // already removed, and a non-numeric value throws NumberFormatException.
            if (!(amountText == null || this.annualRateText == null || this.investPeriodText == null)) {
                this.monthlyAmount = Double.parseDouble(amountText);
                this.annualRate = Double.parseDouble(this.annualRateText);
                this.investMonths = Integer.parseInt(this.investPeriodText);
                arrayList.clear();
                // Type 0 adds one block per index from 1 to investMonths: a "Year : n" header,
                // twelve month rows with elapsed = (n − 1) × 12 + month, and a Total row. This
                // type gets no closing overall Total.
                if (this.selectedReportType == 0) {
                    int year = 1;
                    while (year <= this.investMonths) {
                        HeaderDataModel headerDataModel = new HeaderDataModel();
                        headerDataModel.setNo(getString(StringRes.monthNoHeader));
                        headerDataModel.setDrawable(DrawableIds.headerBackground);
                        headerDataModel.setInvested(getString(StringRes.investedHeader));
                        headerDataModel.setReturned(getString(StringRes.returnedHeader));
                        headerDataModel.setTotal(getString(StringRes.totalHeader));
                        headerDataModel.setYearNo("Year : " + year);
                        arrayList.add(headerDataModel);
                        int month = 1;
                        while (month < 13) {
                            double d = this.annualRate / 12.0d / 100.0d;
                            // Example: block 2, month 1 is month 13 overall, so its return is the
                            // future value after 13 deposits minus 13 × monthlyAmount.
                            int elapsed = month + ((year * 12) - 12);
                            this.accumulatedValue = (float) (this.monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(elapsed))) - 1.0d) / d * (1.0d + d)));
                            this.accumulatedText = this.currencyFormat.format(Math.round(this.accumulatedValue));
                            this.monthlyPrincipal = (float) this.monthlyAmount;
                            String investedText = this.currencyFormat.format(Math.round(this.monthlyPrincipal));
                            this.monthlyInterest = this.accumulatedValue - this.monthlyPrincipal * elapsed;
                            this.monthlyReturnText = this.currencyFormat.format(Math.round(this.monthlyInterest));
                            ContentItemDataModel contentItemDataModel = new ContentItemDataModel();
                            contentItemDataModel.setNo(String.valueOf(month));
                            contentItemDataModel.setInvested(investedText);
                            contentItemDataModel.setReturned(this.monthlyReturnText);
                            contentItemDataModel.setTotal(this.accumulatedText);
                            arrayList.add(contentItemDataModel);
                            month++;
                        }
                        // Cumulative deposits to the end of block n. The Total row's returned
                        // value is the month-12 future value minus this amount.
                        float yearInvested = (float) this.monthlyAmount * 12.0f * year;
                        String yearInvestedText = this.currencyFormat.format(Math.round(yearInvested));
                        this.yearlyInterest = this.accumulatedValue - yearInvested;
                        this.yearlyInterestText = this.currencyFormat.format(Math.round(this.yearlyInterest));
                        HeaderDataModel headerDataModel2 = new HeaderDataModel();
                        headerDataModel2.setNo("Total");
                        headerDataModel2.setDrawable(DrawableIds.totalBackground);
                        headerDataModel2.setInvested(yearInvestedText);
                        headerDataModel2.setReturned(this.yearlyInterestText);
                        headerDataModel2.setTotal(this.accumulatedText);
                        arrayList.add(headerDataModel2);
                        year++;
                    }
                }
                if (this.selectedReportType == 1) {
                    // Periods of 13 months or more get full-year blocks and, when months are left
                    // over, one shorter block. Shorter periods get a single "Year : 1" block with
                    // investMonths rows.
                    if (this.investMonths >= 13) {
                        this.listYearIndex = 1;
                        while (true) {
                            int year = this.listYearIndex;
                            if (year > this.investMonths / 12) {
                                break;
                            }
                            HeaderDataModel headerDataModel3 = new HeaderDataModel();
                            headerDataModel3.setNo(getString(StringRes.monthNoHeader));
                            headerDataModel3.setDrawable(DrawableIds.headerBackground);
                            headerDataModel3.setInvested(getString(StringRes.investedHeader));
                            headerDataModel3.setReturned(getString(StringRes.returnedHeader));
                            headerDataModel3.setTotal(getString(StringRes.monthTotalHeader));
                            headerDataModel3.setYearNo("Year : " + this.listYearIndex);
                            arrayList.add(headerDataModel3);


                            for (int month = 1; month < 13; month++) {
                                // Set every month, so after the loop it holds investMonths minus
                                // the full years' months, e.g. 6 for 30 months.
                                this.remainderMonths = this.investMonths - (this.listYearIndex * 12);
                                double d = this.annualRate / 12.0d / 100.0d;
                                this.accumulatedValue = (float) (this.monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(((this.listYearIndex * 12) - 12) + month))) - 1.0d) / d * (1.0d + d)));
                                this.accumulatedText = this.currencyFormat.format(Math.round(this.accumulatedValue));
                                this.monthlyPrincipal = (float) this.monthlyAmount;
                                String investedText = this.currencyFormat.format(Math.round(this.monthlyPrincipal));
                                this.monthlyInterest = this.accumulatedValue - this.monthlyPrincipal * (((this.listYearIndex * 12) - 12) + month);
                                this.monthlyReturnText = this.currencyFormat.format(Math.round(this.monthlyInterest));
                                ContentItemDataModel contentItemDataModel2 = new ContentItemDataModel();
                                contentItemDataModel2.setNo(String.valueOf(month));
                                contentItemDataModel2.setInvested(investedText);
                                contentItemDataModel2.setReturned(this.monthlyReturnText);
                                contentItemDataModel2.setTotal(this.accumulatedText);
                                arrayList.add(contentItemDataModel2);
                            }
                            float yearInvested = (float) this.monthlyAmount * 12.0f * this.listYearIndex;
                            String yearInvestedText = this.currencyFormat.format(Math.round(yearInvested));
                            this.yearlyInterest = this.accumulatedValue - yearInvested;
                            this.yearlyInterestText = this.currencyFormat.format(Math.round(this.yearlyInterest));
                            HeaderDataModel headerDataModel4 = new HeaderDataModel();
                            headerDataModel4.setNo("Total");
                            headerDataModel4.setDrawable(DrawableIds.totalBackground);
                            headerDataModel4.setInvested(yearInvestedText);
                            headerDataModel4.setReturned(this.yearlyInterestText);
                            headerDataModel4.setTotal(this.accumulatedText);
                            arrayList.add(headerDataModel4);
                            this.listYearIndex++;
                        }
                        int remaining = this.remainderMonths;
                        int lastYear = this.listYearIndex;
                        // For 30 months, listYearIndex is 3 and remaining is 6, so a "Year : 3"
                        // block with months 1 to 6 follows. For 24 months, remaining is 0 and the
                        // block is skipped. This block gets no per-year Total row.
                        if (!(remaining - (lastYear * 12) == lastYear || remaining - (lastYear * 12) == 0 || remaining == 0)) {
                            HeaderDataModel headerDataModel5 = new HeaderDataModel();
                            headerDataModel5.setNo(getString(StringRes.monthNoHeader));
                            headerDataModel5.setDrawable(DrawableIds.headerBackground);
                            headerDataModel5.setInvested(getString(StringRes.investedHeader));
                            headerDataModel5.setReturned(getString(StringRes.returnedHeader));
                            headerDataModel5.setTotal(getString(StringRes.monthTotalHeader));
                            headerDataModel5.setYearNo("Year : " + this.listYearIndex);
                            arrayList.add(headerDataModel5);
                            for (int month = 1; month <= this.remainderMonths; month++) {
                                double d = this.annualRate / 12.0d / 100.0d;
                                this.accumulatedValue = (float) (this.monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(((this.listYearIndex * 12) - 12) + month))) - 1.0d) / d * (1.0d + d)));
                                this.accumulatedText = this.currencyFormat.format(Math.round(this.accumulatedValue));
                                float invested = (float) this.monthlyAmount;
                                String investedText = this.currencyFormat.format(Math.round(invested));
                                // Subtracts every deposit up to this month, (year − 1) × 12 plus
                                // month, each of monthlyAmount.
                                this.yearlyInterest = this.accumulatedValue - ((this.listYearIndex * 12) - 12) * invested - invested * month;
                                this.yearlyInterestText = this.currencyFormat.format(Math.round(this.yearlyInterest));
                                ContentItemDataModel contentItemDataModel3 = new ContentItemDataModel();
                                contentItemDataModel3.setNo(String.valueOf(month));
                                contentItemDataModel3.setInvested(investedText);
                                contentItemDataModel3.setReturned(this.yearlyInterestText);
                                contentItemDataModel3.setTotal(this.accumulatedText);
                                arrayList.add(contentItemDataModel3);
                            }
                        }
                    } else {
                        HeaderDataModel headerDataModel6 = new HeaderDataModel();
                        headerDataModel6.setNo(getString(StringRes.monthNoHeader));
                        headerDataModel6.setDrawable(DrawableIds.headerBackground);
                        headerDataModel6.setInvested(getString(StringRes.investedHeader));
                        headerDataModel6.setReturned(getString(StringRes.returnedHeader));
                        headerDataModel6.setTotal(getString(StringRes.monthTotalHeader));
                        headerDataModel6.setYearNo("Year : " + 1);
                        arrayList.add(headerDataModel6);
                        for (int month = 1; month <= this.investMonths; month++) {
                            double d = this.annualRate / 12.0d / 100.0d;
                            float accumulated = (float) (this.monthlyAmount * ((Math.pow(1.0d + d, Double.parseDouble(String.valueOf(month))) - 1.0d) / d * (1.0d + d)));
                            String totalText = this.currencyFormat.format(Math.round(accumulated));
                            float invested = (float) this.monthlyAmount;
                            String investedText = this.currencyFormat.format(Math.round(invested));
                            // Example at 1,000 and 12%: month 3 totals 3,060 and returns 60.
                            String returnedText = this.currencyFormat.format(Math.round(accumulated - (invested * ((float) month))));
                            ContentItemDataModel contentItemDataModel4 = new ContentItemDataModel();
                            contentItemDataModel4.setNo(String.valueOf(month));
                            contentItemDataModel4.setInvested(investedText);
                            contentItemDataModel4.setReturned(returnedText);
                            contentItemDataModel4.setTotal(totalText);
                            arrayList.add(contentItemDataModel4);
                        }
                    }
                    // Type 1 always ends with one overall Total row of stored strings.
                    HeaderDataModel headerDataModel7 = new HeaderDataModel();
                    headerDataModel7.setNo("Total");
                    headerDataModel7.setDrawable(DrawableIds.totalBackground);
                    headerDataModel7.setInvested(this.totalMonthlyText);
                    headerDataModel7.setReturned(this.totalRateText);
                    headerDataModel7.setTotal(this.totalPeriodText);
                    arrayList.add(headerDataModel7);
                }
            }
        } else {
            // Shown only when preferences is null; the empty list is still returned.
            Toast.makeText(getContext(), getResources().getString(StringRes.errorMessage), 0).show();
        }
        return arrayList;
    }

    /**
     * Returns a four-column table holding a borderless title row and the four bold column labels.
     * Callers append the data rows and add the table to their own Document.
     */
    public final PdfPTable createPdfDocument() {
        String noLabel = getString(StringRes.pdfNoHeader);
        String investedLabel = getString(StringRes.pdfInvestedHeader);
        String returnedLabel = getString(StringRes.pdfReturnedHeader);
        String totalLabel = getString(StringRes.pdfTotalHeader);
        Font font = new Font(Font.HELVETICA, 15.0f, 1);
        PdfPTable pdfDocument = new PdfPTable(new float[]{2.0f, 2.0f, 2.0f, 2.0f});
        pdfDocument.setWidthPercentage(100.0f);
        pdfDocument.setSpacingBefore(16.0f);
        pdfDocument.getDefaultCell().setMinimumHeight(40.0f);
        pdfDocument.getDefaultCell().setVerticalAlignment(5);
        pdfDocument.getDefaultCell().setHorizontalAlignment(1);

        String yearText = getString(StringRes.pdfTitle);
        Font yearFont = new Font(Font.HELVETICA, 15.0f, 1);
        PdfPCell yearCell = new PdfPCell(new Phrase(yearText, yearFont));
        yearCell.setColspan(4);
        yearCell.setPadding(15.0f);
        yearCell.setBorder(0);
        yearCell.setVerticalAlignment(1);
        yearCell.setHorizontalAlignment(1);
        pdfDocument.addCell(yearCell);

        PdfPCell noCell = new PdfPCell(new Phrase(noLabel, font));
        noCell.setColspan(1);
        noCell.setPadding(10.0f);
        noCell.setHorizontalAlignment(1);
        noCell.setVerticalAlignment(1);
        pdfDocument.addCell(noCell);

        PdfPCell investedCell = new PdfPCell(new Phrase(investedLabel, font));
        investedCell.setPadding(10.0f);
        investedCell.setHorizontalAlignment(1);
        investedCell.setVerticalAlignment(1);
        pdfDocument.addCell(investedCell);

        PdfPCell returnedCell = new PdfPCell(new Phrase(returnedLabel, font));
        returnedCell.setPadding(10.0f);
        returnedCell.setVerticalAlignment(1);
        returnedCell.setHorizontalAlignment(1);
        pdfDocument.addCell(returnedCell);

        PdfPCell totalCell = new PdfPCell(new Phrase(totalLabel, font));
        totalCell.setPadding(10.0f);
        totalCell.setVerticalAlignment(1);
        totalCell.setHorizontalAlignment(1);
        pdfDocument.addCell(totalCell);
        return pdfDocument;
    }

    /**
     * Runs on each view creation. With "remove_report" set, the empty state is shown. Otherwise,
     * when no radio button is checked yet, the default option is selected and loadReportData is
     * called directly.
     */
    public final void initReportView() {
        this.preferences = AppPrefs.getSlideshowPrefs(getContext());
        this.checkedRadioId = this.binding.reportTypeGroup.getCheckedRadioButtonId();

        if (this.preferences.getBoolean("remove_report", false)) {
            reportItems.clear();
            this.adapter = new SummaryAdapter();
            this.binding.reportList.setEmptyView(this.binding.emptyView);
            this.binding.reportList.setVisibility(8);
            this.binding.reportTypeGroup.setVisibility(8);
            this.binding.emptyView.setVisibility(0);
        } else {
            if (this.checkedRadioId == -1) {
                this.binding.reportTypeGroup.check(this.binding.defaultOption.getId());
                loadReportData();
            }
            // Reached only when "remove_report" is false, and after the first loadReportData, so
            // that first load formats with the default US pattern.
            this.currencyFormat.applyPattern("#,##,##,##,###");
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Rebuilds the static localeHelper for the current context and applies the stored language
        // again.
        Context wrappedContext = wrapContext(requireContext());
        localeHelper.applyStoredLanguage(wrappedContext);
    }
}
