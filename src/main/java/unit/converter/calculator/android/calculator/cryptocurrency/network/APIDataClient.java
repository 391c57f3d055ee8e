package unit.converter.calculator.android.calculator.cryptocurrency.network;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

public abstract class APIDataClient {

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
     * resolve their relative paths against this base.
     */
    public static Retrofit buildRetrofit() {
        retrofit = new Retrofit.Builder()
                .baseUrl("https://rest.coinapi.io/v1/exchangerate/")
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
