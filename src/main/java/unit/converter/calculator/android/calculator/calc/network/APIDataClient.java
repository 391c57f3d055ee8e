package unit.converter.calculator.android.calculator.calc.network;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

import app.ui.AppPrefs;
import unit.converter.calculator.android.calculator.calc.utills.MyApplication;

/**
 * Every client built here targets the base url of the PREF_BASE_URL setting and one endpoint,
 * which always asks for INR as the base.
 */
public abstract class APIDataClient {
    /**
     * AppPrefs key of the rates host's base url (must end in "/"); unset means the exchangerate-api
     * host. Tests and the README's run point it at the local rate server (rateserver.CurrencyRateServer).
     */
    public static final String PREF_BASE_URL = "CURRENCY_RATES_BASE_URL";
    public static Retrofit retrofit;
    /**
     * Connect, read and write each time out after 20 seconds, and every Retrofit built below
     * shares this client.
     */
    public static OkHttpClient httpClient=new OkHttpClient().newBuilder().connectTimeout(20, TimeUnit.SECONDS).readTimeout(20, TimeUnit.SECONDS).writeTimeout(20, TimeUnit.SECONDS).build();

    public interface ApiInterface {
        @GET("v4/latest/INR")
        Call<JsonObject> doGetCountryList();
    }

    public static Retrofit buildRetrofit(){
        // Each call builds a new instance and replaces the static field. Retrofit rejects a base
        // url that does not end in "/". Callbacks run on the main thread, as they touch views
        // (Retrofit finds that executor itself only on a device).
        return retrofit = new Retrofit.Builder()
                .baseUrl(AppPrefs.getSlideshowPrefs(MyApplication.getInstance()).getString(PREF_BASE_URL, "https://api.exchangerate-api.com/"))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
    }
}
