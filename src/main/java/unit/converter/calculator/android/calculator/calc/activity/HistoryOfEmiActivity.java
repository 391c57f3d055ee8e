/*
 * Lists saved EMI records in reverse query order. The user can swipe single rows away, clear
 * everything after a confirmation dialog, or export the list as a PDF shared through a chooser.
 * loadHistory reads every database row into historyList and gives that list to the adapter, and
 * swipe removal, clearing and the empty-state check all work on it. Export renders each row
 * off-screen into a bitmap, adds the bitmaps as images to an A4 PDF in the cache directory, and
 * passes the file to sharePdfFile through a FileProvider URI. Ads are reloaded on each resume, and
 * back either shows an exit ad or returns to CalcForEMIActivity.
 */
package unit.converter.calculator.android.calculator.calc.activity;

import adapter.EmiHistoryAdapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.LruCache;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import permission.PermissionRequester;
import helper.ActivityHelper;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;
import com.lowagie.text.pdf.PdfWriter;

import database.HistoryDbHelper;

import databinding.DialogHistoryBinding;
import databinding.HistoryOfEmiBinding;

import ui.decor.DividerDecoration;

import app.ui.AppPrefs;
import app.ui.SwipeBackgroundCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;

import app.locale2.LocaleManager;

import resources.AppTheme;
import resources.LayoutIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.model.HistoryOfEmiDataModel;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;


/*-------------------------------------------------
    Activity to display EMI calculation history.
    Fetches data from the local database and presents it in a RecyclerView.
    Allows the user to clear the history and export it to a PDF file.
-------------------------------------------------*/
public class HistoryOfEmiActivity extends NewBaseActivity implements View.OnClickListener{

    /**
     * cursor and the six string fields only hold values while loadHistory walks the query result.
     */
    public Cursor cursor;
    public String loanAmount, interestRate, loanTenure, monthlyEmi, totalInterest, createdDate;
    public ArrayList<HistoryOfEmiDataModel> historyList = new ArrayList<>();
    public AppPrefs prefs;
    /**
     * Set only when a denial comes with no rationale to show, which Android reports once the user
     * has chosen not to be asked again.
     */
    public boolean permissionDenied = false;
    public boolean shareInProgress = false;
    public HistoryDbHelper dbHelper;
    public EmiHistoryAdapter historyAdapter;
    public HistoryOfEmiBinding viewBinding;
    public int clickedViewId;
    public InterstitialAdManager interstitialAd;
    public AlertDialog dialog;

    @Override
    public void attachBaseContext(Context base) {
        localeManager = new LocaleManager(base);
        Context context = localeManager.applyStoredLanguage(base);
        super.attachBaseContext(context);
        ActivityHelper.install(this);
    }

    @Override
    public void onBackPressed() {
        // The ad path only finishes on close and does not start CalcForEMIActivity, unlike the
        // else branch.
        MyApplication.currentMode++;
        if (AdUtils.policy.canShowAd() && interstitialAd != null) {
            interstitialAd.setOnCloseAction(this::finish);
            interstitialAd.showExitAd();
        } else {
            startActivity(new Intent(HistoryOfEmiActivity.this, CalcForEMIActivity.class));
            finish();
        }
    }

    @Override
    public void onClick(View view) {
        clickedViewId = view.getId();
        if (clickedViewId == viewBinding.exportButton.getId()) {
            onExportClicked();
        } else if (clickedViewId == viewBinding.clearButton.getId()) {
            onClearClicked();
        } else if (clickedViewId == viewBinding.backButton.getId()) {
            onBackPressed();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        localeManager.applyStoredLanguage(HistoryOfEmiActivity.this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        viewBinding = HistoryOfEmiBinding.inflate(getLayoutInflater());
        setContentView(viewBinding.getRoot());

        // loadHistory creates historyAdapter, so it must run before setupSwipeToDelete, whose
        // callback calls removeItem on the adapter.
        loadHistory();
        setClickListeners();
        setupSwipeToDelete();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only request code 123 is handled. The rationale check separates a permanent denial from
        // a one-off denial.
        if (requestCode == 123 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_DENIED
                && !PermissionRequester.shouldShowRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            // Permission denied permanently
            permissionDenied = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both calls run on every resume, so the interstitial manager is replaced each time the
        // screen returns.
        loadBannerAds();
        loadInterstitialAd();
    }

    public final void setClickListeners() {
        viewBinding.clearButton.setOnClickListener(this);
        viewBinding.exportButton.setOnClickListener(this);
        viewBinding.backButton.setOnClickListener(this);
    }

    public final void loadBannerAds() {
        viewBinding.bannerTop.loadBanner(this,
                "remote_emi_history_activity_banner_top_type",
                "remote_banner_id",
                "remote_native_id");

        viewBinding.bannerBottom.loadBanner(this,
                "remote_emi_history_activity_banner_bottom_type",
                "remote_banner_id",
                "remote_native_id");
    }

    public final void loadInterstitialAd() {
        interstitialAd = new InterstitialAdManager(this);
        interstitialAd.loadAd("remote_emi_history_activity_inter_ad_on_off", "remote_inter_id");
    }

    public final void loadHistory() {
        prefs = AppPrefs.getSlideshowPrefs(HistoryOfEmiActivity.this);
        // Keeping the screen on is the default when the key has never been saved.
        if(prefs.getBoolean("SCREEN_ONOFF", true)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        // Open or create the database
        dbHelper = new HistoryDbHelper(this);

        // Query all records from the database
        cursor = dbHelper.getAllRecords();

        // Iterate through the cursor to retrieve and store data in the list
        while (cursor.moveToNext()) {
            // Column 0 is skipped, and columns 1 to 6 are passed to the model constructor in this
            // order. Changing the table's column order would put values into the wrong fields.
            loanAmount = cursor.getString(1);
            interestRate = cursor.getString(2);
            loanTenure = cursor.getString(3);
            monthlyEmi = cursor.getString(4);
            totalInterest = cursor.getString(5);
            createdDate = cursor.getString(6);
            historyList.add(new HistoryOfEmiDataModel(loanAmount, interestRate, loanTenure, monthlyEmi, totalInterest, createdDate));
        }
        cursor.close();
        // Reverses the query order for display; for example, rows read as A, B, C are shown as C,
        // B, A.
        Collections.reverse(historyList);

        viewBinding.historyRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        historyAdapter = new EmiHistoryAdapter(historyList, this);
        viewBinding.historyRecycler.setAdapter(historyAdapter);
        // This decoration is added once, since loadHistory runs only from onCreate.
        viewBinding.historyRecycler.addItemDecoration(new DividerDecoration(this));

        // An empty list hides clear and export, so an export never starts with zero rows.
        if (historyList.isEmpty()) {
            viewBinding.clearButton.setVisibility(View.INVISIBLE);
            viewBinding.exportButton.setVisibility(View.INVISIBLE);
            viewBinding.emptyView.setVisibility(View.VISIBLE);
        }
    }

    public final void setupSwipeToDelete() {

        SwipeBackgroundCallback swipeCallback = new SwipeBackgroundCallback(HistoryOfEmiActivity.this) {
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                // The empty check reads historyList, the same list given to the adapter in
                // loadHistory. Only the adapter is asked to remove the row here.
                int pos = viewHolder.getAdapterPosition();
                historyAdapter.removeItem(pos);

                if (historyList.isEmpty()) {
                    viewBinding.clearButton.setVisibility(View.INVISIBLE);
                    viewBinding.exportButton.setVisibility(View.INVISIBLE);
                    viewBinding.emptyView.setVisibility(View.VISIBLE);
                }
            }
        };

        ItemTouchHelper touchHelper = new ItemTouchHelper(swipeCallback);
        touchHelper.attachToRecyclerView(viewBinding.historyRecycler);
    }
    public void exportHistoryToPdf(RecyclerView recyclerView) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        if (adapter != null) {
            int itemCount = adapter.getItemCount();

            // maxMemory divided by 1024 gives kilobytes, and dividing by 8 keeps an eighth; a 256
            // MB heap gives 262144 / 8 = 32768. Because sizeOf is not overridden, LruCache counts
            // every bitmap as 1, so this limit is a count of entries.
            int cacheSize = (int) (Runtime.getRuntime().maxMemory() / 1024) / 8;
            LruCache<String, Bitmap> bitmaCache = new LruCache<>(cacheSize);
            int totalHeight = 0;
            for (int i = 0; i < itemCount; i++) {
                // Every position gets a new holder, bound and measured at the recycler's width
                // with unbounded height and then laid out. This lets rows that are off screen
                // render into a drawing cache.
                RecyclerView.ViewHolder holder = adapter.createViewHolder(recyclerView, adapter.getItemViewType(i));
                adapter.bindViewHolder(holder, i);
                holder.itemView.measure(
                        View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                );
                holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());

                holder.itemView.setDrawingCacheEnabled(true);
                holder.itemView.buildDrawingCache();
                // getDrawingCache can return null. Such rows are not cached but still add to
                // totalHeight.
                Bitmap drawingCache = holder.itemView.getDrawingCache();

                if (drawingCache != null) {
                    bitmaCache.put(String.valueOf(i), drawingCache);
                }

                totalHeight += holder.itemView.getMeasuredHeight();
            }

            // Sized to the summed row heights and filled white. createBitmap throws when the
            // height is 0, which the hidden export button on an empty list prevents.
            Bitmap bigBitmap = Bitmap.createBitmap(
                    recyclerView.getMeasuredWidth(),
                    totalHeight,
                    Bitmap.Config.ARGB_8888
            );

            Canvas bigCanvas = new Canvas(bigBitmap);
            bigCanvas.drawColor(Color.WHITE);
            String path_pdf = getCacheDir() + File.separator;
            Date d = Calendar.getInstance().getTime();
            // The default-locale pattern includes spaces. Exports made on the same day reuse the
            // same file name and overwrite the earlier file.
            SimpleDateFormat df = new SimpleDateFormat("MMM d yyyy");
            String date = df.format(d);

            Document document = new Document(PageSize.A4);
            File file = new File(path_pdf + "EMICalcHistory_" + date + ".pdf");
            try {
                // If the writer cannot be created, the error is only printed and the loop below
                // still runs.
                PdfWriter.getInstance(document, new FileOutputStream(file));
            } catch (DocumentException | FileNotFoundException e) {
                e.printStackTrace();
            }

            // For each cached row, the bitmap is compressed to PNG and scaled so its width fills
            // the page between the margins. With iText's default A4 width of 595 pt and 36 pt
            // margins, a 1046 px wide image gets (595 - 72) / 1046 * 100 = 50 percent.
            for (int i = 0; i < itemCount; i++) {
                try {
                    Bitmap bitmap = (Bitmap) bitmaCache.get(String.valueOf(i));
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    Image image = Image.getInstance(stream.toByteArray());
                    float f = 0.0F;
                    float mgh = ((document.getPageSize().getWidth() - document.leftMargin() - document.rightMargin()) - f) / image.getWidth() * 100.0F;
                    image.scalePercent(mgh);
                    image.setAlignment(1 | 4);
                    // The document is opened lazily on the first image that succeeds. A missing
                    // bitmap throws inside the try and the empty catch skips that row.
                    if (!document.isOpen()) {
                        document.open();
                    }
                    document.add(image);

                } catch (Exception e) {

                }
            }

            // The document is closed only if at least one image opened it. The file is shared
            // either way.
            if (document.isOpen()) {
                document.close();
            }
            sharePdfFile(file);
        }
    }
    public final void showClearDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, AppTheme.dialogTheme);
        // Not cancelable, so only the two dialog buttons close it.
        builder.setCancelable(false);
        DialogHistoryBinding dialogBinding = DialogHistoryBinding.bind(getLayoutInflater().inflate(LayoutIds.dialogHistory, null));

        builder.setView(dialogBinding.getRoot());
        dialog = builder.create();
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.show();

        dialogBinding.cancelButton.setOnClickListener(view -> onDialogCancel(view));

        dialogBinding.confirmButton.setOnClickListener(view -> onClearHistoryConfirmed(view));
    }

    private void onDialogCancel(View v) {
        dialog.dismiss();
    }

    private void onClearHistoryConfirmed(View view) {
        // The list and the empty-state views change only when deleteAll reports that rows were
        // removed. The dialog is dismissed in both cases.
        if (Integer.valueOf(dbHelper.deleteAll()) > 0) {
            historyList.clear();
            historyAdapter.notifyDataSetChanged();
            viewBinding.clearButton.setVisibility(View.INVISIBLE);
            viewBinding.exportButton.setVisibility(View.INVISIBLE);
            viewBinding.emptyView.setVisibility(View.VISIBLE);
        }
        dialog.dismiss();
    }

    public final void sharePdfFile(File file) {
        // The shared mode counter is set to 1 before the chooser leaves this screen.
        MyApplication.currentMode = 1;
        // The authority must match a FileProvider declared with that name, otherwise getUriForFile
        // throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".provider", file);

        Intent intentShareFile = new Intent();
        intentShareFile.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        intentShareFile.setAction(Intent.ACTION_SEND);

        // Add share text and link
        String shareText = getString(StringRes.shareText) + "https://play.google.com/store/apps/details?id=" + getPackageName();

        intentShareFile.putExtra(Intent.EXTRA_TEXT, shareText);
        intentShareFile.putExtra(Intent.EXTRA_STREAM, uri);
        intentShareFile.putExtra(Intent.EXTRA_SUBJECT, getString(StringRes.shareSubject));

        intentShareFile.setType("*/*");
        // setDataAndType replaces the wildcard type set on the line above with the resolver's type
        // for this URI.
        intentShareFile.setDataAndType(uri, getContentResolver().getType(uri));
        // These grants let the receiving app open the file in the cache directory through the
        // content URI.
        intentShareFile.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        intentShareFile.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        startActivity(Intent.createChooser(intentShareFile, getString(StringRes.shareText)));
    }

    public final void onExportClicked() {
        exportHistoryToPdf(viewBinding.historyRecycler);
    }

    public final void onClearClicked() {
        showClearDialog();
    }

}
