/*
 * Checks connectivity and persists fetched rate data. saveTimestampedResponse passes null and the
 * "#TIME_OUT#" marker straight back. Other text is stamped with the current time, flags are
 * cleared and the text is parsed and written through JsonFileStorage. Any failure becomes
 * "#TIME_OUT#". save writes the crypto rates to a sibling file.
 */
package app.data2;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.json.JSONObject;

import app.ui.AppPrefs;
import unit.converter.calculator.android.calculator.calc.activity.CurrencyConverterActivity;

public class NetworkHelper {
    public static boolean isOnline(Context context)
    {
        ConnectivityManager cm = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // Counts as online whenever the system reports an active network; its connected state is
        // not checked.
        return (cm.getActiveNetworkInfo() != null);
    }

    public String saveTimestampedResponse(String result) {
        if (result != null) {
            if (result.equals("#TIME_OUT#")) {
                return "#TIME_OUT#";
            } else {
                try {
                    long timestamp = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(timestamp);
                    // Local time, 24-hour clock, to the second.
                    SimpleDateFormat sdf= new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                    String currentDateTimeString = sdf.format(calendar.getTime());
                    // These preference writes run before parsing, so invalid JSON still updates
                    // the timestamp and first-load flag before "#TIME_OUT#" is returned.
                    AppPrefs.getSlideshowPrefs(CurrencyConverterActivity.appContext).putString("pref_key_timestamp", currentDateTimeString);
                    AppPrefs.getSlideshowPrefs(CurrencyConverterActivity.appContext).putBoolean("pref_key_first_load", false);
                    AppPrefs.getSlideshowPrefs(CurrencyConverterActivity.appContext).putString("pref_key_fource_call_api", "0");
                    // Parsing first means only text that is a JSON object reaches the file. Arrays
                    // and malformed text throw here.
                    JSONObject json = new JSONObject(result);
                    JsonFileStorage.saveCurrencyJson(json.toString());
                    // Epoch milliseconds as a string, read after the file write, so slightly later
                    // than the formatted timestamp.
                    AppPrefs.getSlideshowPrefs(CurrencyConverterActivity.appContext).putString("pref_last_load_time", String.valueOf(System.currentTimeMillis()));
                    AppPrefs.getSlideshowPrefs(CurrencyConverterActivity.appContext).putString("pref_key_fource_call_api", "0");
                } catch (Exception e) {
                    return "#TIME_OUT#";
                }
            }
        }
        return result;
    }

    /**
     * Stores the crypto converter's rates (JSON text) as Cryptodata.json beside the currency
     * file, where JsonFileStorage.readJson("Cryptodata") reads them back. Errors are only printed.
     */
    public void save(Context context, String json) {
        try {
            Writer fileWriter = new FileWriter(JsonFileStorage.getRootPath() + File.separator + "Cryptodata.json");
            fileWriter.write(json);
            fileWriter.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
