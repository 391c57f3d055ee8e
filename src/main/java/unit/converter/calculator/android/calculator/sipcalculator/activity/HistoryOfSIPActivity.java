/*
 * Shows the saved SIP history records from HistoryDatabase in a RecyclerView, newest first, and
 * lets the user swipe single rows away, clear everything after a confirmation dialog, or export
 * every row as an image into a PDF and share it. onCreate calls loadHistory first, so
 * historyAdapter exists before the swipe callback or the buttons can use it. historyList is handed
 * to the adapter itself, and the swipe callback, clearHistory and getHistory all read or change
 * that same list. Leaving the screen may pass through an interstitial ad and always ends in
 * goToHome, which starts SIPCalcHomeActivity and finishes this one.
 */
package unit.converter.calculator.android.calculator.sipcalculator.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.LruCache;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;

import app.binding.FourTextRowBinding;
import binding.HistoryActivityBinding;

import resources.LayoutIds;
import resources.StringRes;
import resources.AppTheme;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;
import unit.converter.calculator.android.calculator.sipcalculator.model.HistoryDataModel;

import app.ui.AppPrefs;
import app.ui.SwipeBackgroundCallback;
import app.ui2.HistoryAdapter;
import app.locale2.LocaleManager;
import ui.decor.DividerDecoration;
import app.history.HistoryDatabase;
import helper.ActivityHelper;


public class HistoryOfSIPActivity extends NewBaseActivity {

    public AlertDialog dialog;
    public HistoryActivityBinding binding;
    public AppPrefs preferences;
    public HistoryAdapter historyAdapter;
    public Cursor cursor;
    /**
     * Scratch fields that loadHistory overwrites for every cursor row, so after loading they hold
     * only the values of the last row read.
     */
    public String date, interestRate, amount, years, monthlyPayment, totalInterest;

    /**
     * Backing list for historyAdapter: it is filled once in loadHistory in reverse database order
     * and emptied in clearHistory.
     */
    public ArrayList historyList = new ArrayList<HistoryDataModel>();
    public HistoryDatabase historyDb;
    public InterstitialAdManager interstitialAd;


    @Override
    public void attachBaseContext(Context newBase) {
        localeManager = new LocaleManager(newBase);
        super.attachBaseContext(localeManager.applyStoredLanguage(newBase));
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        // The shared counter is raised before the ad policy is asked, whether or not an ad ends up
        // being shown.
        MyApplication.currentMode++;
        if (AdUtils.policy.canShowAd()) {
            if (interstitialAd != null) {
                // When an ad is shown, the move to home waits for the ad to close, and the return
                // keeps goToHome from running twice.
                interstitialAd.setOnCloseAction(this::goToHome);
                interstitialAd.showAd();
                return;
            }
        }
        // Reached when the policy refuses an ad or no ad manager was created.
        goToHome();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The stored language is applied again after each configuration change, just as
        // attachBaseContext does on creation.
        localeManager.applyStoredLanguage(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HistoryActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Load history data
        loadHistory();

        // Set up listeners
        setupClickListeners();

        // Enable swipe-to-delete
        setupSwipeToDelete();

        // Load ads
        loadBanners();
        loadInterstitialAd();


    }


    public final void loadBanners() {
        // Both banners use the same banner and native id keys and differ only in their type key.
        binding.topBanner.loadBanner(
                this,
                "remote_sip_history_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id"
        );
        binding.bottomBanner.loadBanner(
                this,
                "remote_sip_history_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id"
        );
    }


    public final void loadInterstitialAd() {
        // A new manager is created on each onCreate, so the ad starts loading early and may be
        // ready by the time the user goes back.
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_sip_history_activity_inter_ad_on_off", "remote_inter_id");
    }


    public final void setupClickListeners() {
        binding.clearButton.setOnClickListener(this::showClearDialog);
        binding.shareButton.setOnClickListener(this::onShareClicked);
        binding.backButton.setOnClickListener(this::onBackClicked);
    }


    public final void setupSwipeToDelete() {
        SwipeBackgroundCallback itemTouchCallback =
                new SwipeBackgroundCallback(this) {
                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                        // The swiped row's position in the adapter, which matches its index in
                        // historyList because that list is what the adapter was built with.
                        int position = viewHolder.getAdapterPosition();

                        // Delete item from list and update adapter
                        historyAdapter.removeItem(position);

                        // Check if list is empty and update UI
                        if (getHistory(HistoryOfSIPActivity.this).isEmpty()) {
                            binding.clearButton.setVisibility(View.INVISIBLE);
                            binding.shareButton.setVisibility(View.INVISIBLE);
                            binding.emptyView.setVisibility(View.VISIBLE);
                        }
                    }
                };

        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemTouchCallback);
        itemTouchHelper.attachToRecyclerView(binding.historyRecycler);
    }


    public final void loadHistory() {
        preferences = AppPrefs.getSlideshowPrefs(this);

        historyDb = new HistoryDatabase(this);
        // Columns 1 to 6 of each row are read as strings, and column 0 is never read.
        cursor = historyDb.getAllHistory();

        // Fetch all history records
        while (cursor.moveToNext()) {
            date = cursor.getString(1);
            interestRate = cursor.getString(2);
            amount = cursor.getString(3);
            years = cursor.getString(4);
            monthlyPayment = cursor.getString(5);
            totalInterest = cursor.getString(6);
            // The constructor takes amount before interestRate, which is the reverse of their
            // column order (rate in column 2, amount in column 3).
            historyList.add(new HistoryDataModel(
                    date,
                    amount,
                    interestRate,
                    years,
                    monthlyPayment,
                    totalInterest
            ));
        }
        cursor.close();
        // If the cursor yields rows A, B and C, the list becomes C, B, A, so the last row read is
        // shown at the top.
        Collections.reverse(historyList); // Reverse the order in which the records were read

        binding.historyRecycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        historyAdapter = new HistoryAdapter(historyList, this);
        binding.historyRecycler.setAdapter(historyAdapter);

        // Item decoration between rows
        binding.historyRecycler.addItemDecoration(new DividerDecoration(this));

        // Buttons are hidden only when nothing was loaded; otherwise they keep the visibility set
        // in the layout.
        if (historyList.isEmpty()) {
            binding.clearButton.setVisibility(View.INVISIBLE);
            binding.shareButton.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }

    }


    private void showClearDialog(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AppTheme.dialogTheme);
        // With cancel disabled, the dialog closes only through the two labels wired below.
        builder.setCancelable(false);

        // Bind the dialog UI
        FourTextRowBinding dialogBinding = FourTextRowBinding.bind(getLayoutInflater().inflate(LayoutIds.clearHistoryDialog, null));
        builder.setView(dialogBinding.getRoot());

        dialog = builder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();

        dialogBinding.label3.setOnClickListener(this::onDialogCancelClicked); // Cancel
        dialogBinding.label4.setOnClickListener(this::clearHistory); //only history clear confirm
    }

    private void clearHistory(View view) {
        // List and UI are reset only when the database reports at least one deleted row, but the
        // dialog is dismissed in either case.
        if (Integer.valueOf(historyDb.deleteAllHistory()) > 0) {
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            // Reset UI states
            binding.clearButton.setVisibility(View.INVISIBLE);
            binding.shareButton.setVisibility(View.INVISIBLE);
            binding.emptyView.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }


    private void onShareClicked(View view) {
        exportHistoryToPdf(binding.historyRecycler);
    }

    private void onBackClicked(View view) {
        onBackPressed();
    }

    private void onDialogCancelClicked(View view) {
        //only Dialog close
        dialog.dismiss();
    }


    public final void goToHome() {
        // Sets the "remove_report" flag for the home screen before starting it, and finish() keeps
        // this screen off the back stack.
        AppPrefs.getSlideshowPrefs(getApplicationContext()).putBoolean("remove_report", true);
        Intent homeIntent = new Intent(this, SIPCalcHomeActivity.class);
        startActivity(homeIntent);
        finish();
    }


    public void exportHistoryToPdf(RecyclerView view) {
        // The overlay is hidden by a timer after 5000 ms no matter how long the export takes; the
        // export itself runs right here on the main thread.
        binding.loadingOverlay.setVisibility(View.VISIBLE);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.loadingOverlay.setVisibility(View.GONE);
            }
        }, 5000);

        RecyclerView.Adapter adapter = view.getAdapter();
        if (adapter == null){
            // An early return still leaves the posted runnable to hide the overlay.
            return;
        }
        int itemsCount = adapter.getItemCount();
        int totalHeight = 0;
        Bitmap bitmap;
        Canvas canvas = new Canvas();

        // Initialize LruCache for storing bitmaps efficiently
        int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024);
        // The size passed to the cache is the maximum heap divided by 1024 and then by 8; for
        // example, a 256 MB heap gives 262144 and then 32768.
        int cacheSizeKb = maxMemoryKb / 8;
        LruCache<String, Bitmap> lruCache = new LruCache<>(cacheSizeKb);
        RecyclerView.ViewHolder holder;

        // Render and cache RecyclerView items as bitmaps
        for (int i = 0; i < itemsCount; i++) {
            // Every row is created and bound fresh rather than taken from the visible views, so
            // rows scrolled off screen are exported too.
            holder = adapter.createViewHolder(view, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);

            // Each row is measured at exactly the recycler's width with an unspecified height, so
            // it takes its natural height, and it is laid out at that size before its drawing
            // cache is built.
            holder.itemView.measure(
                    View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            );

            holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
            holder.itemView.setDrawingCacheEnabled(true);
            holder.itemView.buildDrawingCache();

            Bitmap drawingCache = holder.itemView.getDrawingCache();
            // A row without a drawing cache is not stored; the later lruCache.get then returns
            // null, compress throws, and the catch skips that row.
            if (drawingCache != null) {
                lruCache.put(String.valueOf(i), drawingCache);
            }
            // The height of every row is added, including rows that were not cached.
            totalHeight += holder.itemView.getMeasuredHeight();
        }

        // Create a bitmap as tall as all rows
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), totalHeight, Bitmap.Config.ARGB_8888, true);
        } else {
            bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), totalHeight, Bitmap.Config.ARGB_8888);
        }

        canvas.setBitmap(bitmap);
        canvas.drawColor(Color.WHITE); // White background

        Document document = new Document(PageSize.A4);
        float scaler;
        String path = getCacheDir() + File.separator;

        // Prepare the PDF output
        String currentDateTimeString = new SimpleDateFormat("MMM d yyyy").format(Calendar.getInstance().getTime());
        // Same-day exports use the same file name in the cache directory, and opening a
        // FileOutputStream on that file replaces the earlier file.
        File file = new File(path + "SIPHistory_" + currentDateTimeString + ".pdf");
        try {
            PdfWriter.getInstance(document, new FileOutputStream(file));
        } catch (DocumentException e) {
            e.printStackTrace();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        // Add one image per row to the PDF
        Image newImg;

        for (int i = 0; i < itemsCount; i++) {
            try {
                bitmap = lruCache.get(String.valueOf(i));

                ByteArrayOutputStream pdfOutStream = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, pdfOutStream);
                byte[] bitmapData = pdfOutStream.toByteArray();
                newImg = Image.getInstance(bitmapData);
                // The percentage fits the image to the page width between margins; for example, a
                // usable width of 523 points and a row 1046 pixels wide give a scaler of 50.
                scaler = (document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin() - 0) / newImg.getWidth() * 100;
                newImg.scalePercent(scaler);
                newImg.setAlignment(5);
                // The document is opened only when the first row image is about to be added, so if
                // every row fails it is never opened.
                if (!document.isOpen())
                    document.open();
                document.add(newImg);
            } catch (Exception ex) {
                // A row that cannot be added is skipped
            }
        }

        // Closing only an opened document avoids closing one that never had a row added.
        if (document.isOpen())
            document.close();

        // The file is shared even when nothing could be written into it.
        shareFile(file); // Share the PDF
    }


    public final void shareFile(File file) {
        // Sets the shared counter to 1 before leaving for the chooser.
        MyApplication.currentMode = 1;
        Intent shareAllIntent;
        // The authority must match the FileProvider declared for this package, or getUriForFile
        // throws instead of returning a URI.
        Uri uri = FileProvider.getUriForFile(HistoryOfSIPActivity.this, getPackageName() + ".provider", file);
        shareAllIntent = new Intent();
        shareAllIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        shareAllIntent.setAction(Intent.ACTION_SEND);
        shareAllIntent.putExtra(Intent.EXTRA_TEXT, getString(StringRes.shareText) + "https://play.google.com/store/apps/details?id=" + getPackageName());
        shareAllIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareAllIntent.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));
        shareAllIntent.setType("*/*");
        shareAllIntent.setDataAndType(uri, getContentResolver().getType(uri));
        // These grants let the app the user picks open the cache file through the content URI.
        shareAllIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareAllIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivity(Intent.createChooser(shareAllIntent, getString(StringRes.shareText)));
    }


    /**
     * Static accessor for the activity's own historyList, used by the swipe callback to check for
     * emptiness.
     */
    public static ArrayList getHistory(HistoryOfSIPActivity context) {
        return context.historyList;
    }
}
