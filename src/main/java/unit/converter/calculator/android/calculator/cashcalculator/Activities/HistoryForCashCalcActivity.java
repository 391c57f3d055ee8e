/*
 * Shows the saved cash calculations from the history database, newest first, and lets the user
 * delete rows by swipe, clear them all, or export them as a shared PDF. onCreate fills historyList
 * from the database before it wires the buttons, swipe handler and ads. The adapter is built on
 * that same list, which the swipe and clear paths check to switch to the empty-state layout. The
 * PDF export renders each list item off screen to a bitmap, writes the bitmaps to a file in the
 * cache folder and hands it to a chooser.
 */
package unit.converter.calculator.android.calculator.cashcalculator.Activities;

import android.content.Intent;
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
import binding.HistoryBinding;

import adapters.CashHistoryAdapter;

import app.database.HistoryDbHelper;

import app.ui.SwipeBackgroundCallback;

import ui.decor.DividerDecoration;

import resources.AppTheme;
import resources.LayoutIds;
import resources.StringRes;

import unit.converter.calculator.android.calculator.calc.utills.MyApplication;
import unit.converter.calculator.android.calculator.cashcalculator.Model.CashCalcDataModel;
import unit.converter.calculator.android.calculator.customAd.AdUtils;
import unit.converter.calculator.android.calculator.customAd.InterstitialAdManager;
import unit.converter.calculator.android.calculator.language.NewBaseActivity;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.PageSize;

public class HistoryForCashCalcActivity extends NewBaseActivity {
  public HistoryBinding binding;
  public CashHistoryAdapter historyAdapter;
  public ArrayList<CashCalcDataModel> historyList = new ArrayList<>();
  public HistoryDbHelper dbHelper;
  public Cursor cursor;
  public String fromCurrency;
  public String toCurrency;
  public String amountText;
  public String resultText;
  public InterstitialAdManager interstitialAd;
  public AlertDialog optionsDialog;

  /**
   * Back, from the hardware key or the back button, goes through the interstitial when the ad
   * policy allows one and an ad manager exists; closeActivity is passed as the ad's callback,
   * otherwise the screen finishes at once.
   */
  @Override
  public void onBackPressed() {
    MyApplication.currentMode++;
    if (AdUtils.policy.shouldShowAd() && interstitialAd != null) {
      interstitialAd.showAd(this::closeActivity);
      interstitialAd.show();
    } else {
      closeActivity();
    }
  }

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    binding = HistoryBinding.inflate(getLayoutInflater
        ());
    setContentView(binding.getRoot());
    loadHistory();
    setupClickListeners();
    setupSwipeToDelete();
    loadBannerAds();
    loadInterstitialAd();
  }

  public final void loadBannerAds() {
    binding.topBanner.loadAd(this,
        "remote_cash_history_activity_banner_top_type",
        "remote_banner_id", "remote_native_id");
    binding.bottomBanner.loadAd(this,
        "remote_cash_history_activity_banner_bottom_type",
        "remote_banner_id", "remote_native_id");
  }

  public final void loadInterstitialAd() {
    interstitialAd = new InterstitialAdManager(this);
    interstitialAd.load(
        "remote_cash_history_activity_inter_ad_on_off", "remote_inter_id");
  }

  /**
   * Reads columns 1 to 4 of every row, skipping column 0, into models, then reverses the list so
   * the row read last appears at the top. A null cursor leaves the list empty, which leads to the
   * empty state below.
   */
  public final void loadHistory() {
    dbHelper = new HistoryDbHelper(this);
    cursor = dbHelper.getAll();
    if (cursor != null) {
      while (cursor.moveToNext()) {
        fromCurrency = cursor.getString(1);
        toCurrency = cursor.getString(2);
        amountText = cursor.getString(3);
        resultText = cursor.getString(4);
        historyList.add(new CashCalcDataModel(fromCurrency,
            toCurrency, amountText, resultText));
      }
      cursor.close();
    }
    Collections.reverse(historyList);
    binding.recyclerView.setLayoutManager(new LinearLayoutManager(this,
        RecyclerView.VERTICAL, false));
    historyAdapter = new CashHistoryAdapter(historyList, this);
    binding.recyclerView.setAdapter(historyAdapter);
    binding.recyclerView.addItemDecoration(new DividerDecoration(this));
    // With no rows the menu and PDF buttons are hidden, since neither has anything to act on, and
    // the placeholder is shown.
    if (historyList.isEmpty()) {
      binding.optionsButton.setVisibility(View.INVISIBLE);
      binding.pdfButton.setVisibility(View.INVISIBLE);
      binding.emptyLayout.setVisibility(View.VISIBLE);
      binding.emptyImage.setVisibility(View.VISIBLE);
    }
  }

  public final void setupClickListeners() {
    binding.optionsButton.setOnClickListener(this::showOptionsDialog);
    binding.pdfButton.setOnClickListener(v -> onPdfClick(v));
    binding.backButton.setOnClickListener(this::onBackClick);
  }

  private void onBackClick(View view) {
    onBackPressed();
  }

  public final void setupSwipeToDelete() {
    SwipeBackgroundCallback swipeCallback =
        new SwipeBackgroundCallback(this) {
          @Override
          public void onSwiped(RecyclerView.ViewHolder viewHolder,
                               int direction) {
            // The adapter position is read at swipe time, so it matches the row even after earlier
            // removals shifted the list.
            int position = viewHolder.getAdapterPosition();
            historyAdapter.removeItem(position);
            // Nothing in this class removes from historyList on swipe, so the empty state appears
            // only if removeItem shrinks that list, which the adapter received at construction.
            if (historyList.isEmpty()) {
              binding.optionsButton.setVisibility(View.INVISIBLE);
              binding.pdfButton.setVisibility(View.INVISIBLE);
              binding.emptyLayout.setVisibility(View.VISIBLE);
              binding.emptyImage.setVisibility(View.VISIBLE);
            }
          }
        };
    new ItemTouchHelper(swipeCallback).attachToRecyclerView(
        binding.recyclerView);
  }

  /**
   * Builds a non-cancelable dialog from the options layout; only its third and fourth labels get
   * handlers, one closing the dialog and one clearing the history, so those two are the only way
   * out.
   */
  private void showOptionsDialog(View view) {
    AlertDialog.Builder builder = new AlertDialog.Builder(this,
        AppTheme.dialogTheme);
    builder.setCancelable(false);
    FourTextRowBinding dialogBinding =
        FourTextRowBinding.bind(getLayoutInflater().inflate(LayoutIds.optionsDialog, null));
    builder.setView(dialogBinding.getRoot());
    optionsDialog = builder.create();
    optionsDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    optionsDialog.show();
    dialogBinding.label3.setOnClickListener(this::dismissDialog);
    dialogBinding.label4.setOnClickListener(this::onClearClick);
  }

  private void dismissDialog(View view) {
    optionsDialog.dismiss();
  }

  private void onClearClick(View view) {
    // The list and the adapter are cleared only when clearAll reports more than zero; either way
    // the dialog closes.
    if (Integer.valueOf(dbHelper.clearAll()) > 0) {
      historyList.clear();
      historyAdapter.clearItems();
      binding.optionsButton.setVisibility(View.INVISIBLE);
      binding.pdfButton.setVisibility(View.INVISIBLE);
      binding.emptyLayout.setVisibility(View.VISIBLE);
      binding.emptyImage.setVisibility(View.VISIBLE);
    }
    optionsDialog.dismiss();
  }

  public final void closeActivity() {
    finish();
  }

  private void onPdfClick(View view) {
    createPdf(binding.recyclerView);
  }

  // Renders every adapter item to a bitmap and writes the bitmaps into a PDF in the cache folder.
  public void createPdf(RecyclerView recyclerView) {
    RecyclerView.Adapter adapterToPrint = recyclerView.getAdapter();
    RecyclerView.Adapter pdfAdapter = adapterToPrint;
    if (pdfAdapter != null) {
      // Each item gets a fresh holder from the adapter itself, so rows scrolled off screen are
      // rendered too, not only the visible ones.
      int itemCount = pdfAdapter.getItemCount();
      int maxMemoryKb = (int) (Runtime.getRuntime().maxMemory() / 1024L);
      // The cache limit is an eighth of the maximum heap in kilobytes, e.g. 256 MB gives 262144 KB
      // and a limit of 32768; with no sizeOf override each bitmap counts as one entry, so the
      // limit caps the number of bitmaps.
      int cacheSize = maxMemoryKb / 8;
      LruCache<String, Bitmap> bitmapCache = new LruCache<>(cacheSize);
      int measuredHeight = 0;
      int index = 0;
      for (int position = index; position < itemCount; ++position) {
        int itemType = pdfAdapter.getItemViewType(position);
        RecyclerView.ViewHolder holder = pdfAdapter.onCreateViewHolder(recyclerView, itemType);
        pdfAdapter.onBindViewHolder(holder, position);
        // Width is fixed to the list's current width and height is left open, so each row takes
        // its natural height; measure and layout must run before the drawing cache is built, or
        // the view has no size to draw.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        View itemView = holder.itemView;
        itemView.measure(widthSpec, heightSpec);
        holder.itemView.layout(0, 0, holder.itemView.getMeasuredWidth(), holder.itemView.getMeasuredHeight());
        holder.itemView.setDrawingCacheEnabled(true);
        holder.itemView.buildDrawingCache();
        Bitmap drawingCache = holder.itemView.getDrawingCache();
        // A null cache is skipped; that position then has no bitmap, so its step in the second
        // loop throws, is caught and logged, and that item is left out of the PDF.
        if (drawingCache != null) {
          bitmapCache.put(String.valueOf(position), drawingCache);
        }
        measuredHeight += holder.itemView.getMeasuredHeight();
      }
      Bitmap combinedBitmap = Bitmap.createBitmap(recyclerView.getMeasuredWidth(), measuredHeight, Bitmap.Config.ARGB_8888);
      Canvas canvas = new Canvas(combinedBitmap);
      canvas.drawColor(Color.WHITE);
      String path = getCacheDir() + File.separator;
      SimpleDateFormat dateFormat = new SimpleDateFormat("MMM d yyyy");
      String formattedDate = dateFormat.format(Calendar.getInstance().getTime());
      Document pdfDocument = new Document(PageSize.A4);
      // The name has day resolution, so a second export on the same day writes over the same file
      // in the cache folder.
      File pdfFile = new File(path + "PdfHistory_" + formattedDate + ".pdf");
      try {
        PdfWriter.getInstance(pdfDocument, new FileOutputStream(pdfFile));
      } catch (DocumentException | FileNotFoundException e) {
        e.printStackTrace();
      }
      for (int pageIndex = index; pageIndex < itemCount; ++pageIndex) {
        try {
          Bitmap pageBitmap = bitmapCache.get(String.valueOf(pageIndex));
          ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
          pageBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
          byte[] byteArray = outputStream.toByteArray();
          Image image = Image.getInstance(byteArray);
          // Each image is scaled to the page width inside the margins; scalePercent takes a
          // percentage, so a usable width of 523 and an image 1046 wide gives 50.
          float pageWidth = pdfDocument.getPageSize().getWidth() - pdfDocument.leftMargin() - pdfDocument.rightMargin() - 0.0F;
          float imageScaleFactor = pageWidth / image.getWidth() * 100.0F;
          image.scalePercent(imageScaleFactor);
          image.setAlignment(5);
          // The document opens on the first image, after the writer was attached, so if no image
          // is added it never opens and nothing is shared.
          if (!pdfDocument.isOpen()) {
            pdfDocument.open();
          }
          pdfDocument.add(image);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
      // Closing writes the file out, so sharing must come after it.
      if (pdfDocument.isOpen()) {
        pdfDocument.close();
        shareFile(pdfFile);
      }
    }
  }

  /**
   * Shares the generated PDF report through the system chooser.
   *
   * @param file the generated PDF file to share
   */
  public final void shareFile(File file) {
    MyApplication.currentMode = 1;
    // The authority is the package name plus .provider, which must match a FileProvider declared
    // for the app with a path covering the cache folder, or getUriForFile throws.
    Uri uri =
        FileProvider.getUriForFile(this,
            this.getPackageName() + ".provider", file);
    Intent intent = new Intent();
    intent.addFlags(524288);
    intent.setAction("android.intent.action.SEND");
    intent.putExtra("android.intent.extra.TEXT", getString(StringRes.shareTitle) +
        "https://play.google.com/store/apps/details?id=" +
        this.getPackageName());
    intent.putExtra("android.intent.extra.STREAM", uri);
    intent.putExtra("android.intent.extra.SUBJECT", getString(StringRes.shareSubject));
    intent.setType("*/*");
    // setDataAndType replaces the wildcard type set just above with the type the resolver reports
    // for this uri.
    intent.setDataAndType(uri, this.getContentResolver().getType(uri));
    intent.addFlags(1);
    intent.addFlags(2);
    this.startActivity(Intent.createChooser(intent,
        getString(StringRes.shareTitle)));
  }
}
