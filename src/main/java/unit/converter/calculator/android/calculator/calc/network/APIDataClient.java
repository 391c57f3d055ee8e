package unit.converter.calculator.android.calculator.calc.network;

import com.google.gson.JsonObject;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

/**
 * Every client built here targets one fixed base url and one endpoint, which always asks for INR
 * as the base.
 */
public abstract class APIDataClient {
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
        // url that does not end in "/".
        return retrofit = new Retrofit.Builder()
                .baseUrl("https://api.exchangerate-api.com/")
                .addConverterFactory(GsonConverterFactory.create())
                .client(httpClient)
                .build();
    }
}
