package unit.converter.calculator.android.calculator.cryptocurrency.network;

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

public abstract class APIDataClient {

    /**
     * AppPrefs key of the crypto rates host's base url (must end in "/"); unset means the CoinAPI
     * host. Tests and the README's run point it at the local rate server (rateserver.CryptoRateServer).
     */
    public static final String PREF_BASE_URL = "CRYPTO_RATES_BASE_URL";

    public static Retrofit retrofit;
    /**
     * Shared client. Connect, read and write each give up after 20 seconds.
     */
    public static OkHttpClient httpClient = new OkHttpClient().newBuilder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .build();

    /**
     * Every call builds a new Retrofit and replaces the static field. Both interfaces below
     * resolve their relative paths against this base. Callbacks run on the main thread, as they
     * touch views (Retrofit finds that executor itself only on a device).
     */
    public static Retrofit buildRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl(AppPrefs.getSlideshowPrefs(MyApplication.getInstance()).getString(PREF_BASE_URL, "https://rest.coinapi.io/v1/exchangerate/"))
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
        return retrofit;
    }

    public interface CryptoApiInterface {

        /**
         * The response stays a raw JsonObject for the caller to parse.
         */
        @GET("KRW?apikey=YOUR_COINAPI_KEY")
        Call<JsonObject> doGetCryptoList();
    }

    public interface ApiInterface {

        @GET("v4/latest/INR")
        Call<JsonObject> doGetCountryList();
    }



}
