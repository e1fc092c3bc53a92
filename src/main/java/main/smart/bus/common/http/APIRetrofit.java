package main.smart.bus.common.http;

import java.util.HashMap;
import java.util.Map;

import main.smart.bus.common.http.other.NetConfig;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit services on the bus server at NetConfig's address, one Retrofit per address.
 */
public final class APIRetrofit {

    private static final Map<String, Retrofit> RETROFITS = new HashMap<>();

    private APIRetrofit() {
    }

    /**
     * @param isJson every caller passes false: requests go as the service interface declares them.
     */
    public static synchronized <T> T getRetrofit(boolean isJson, Class<T> service) {
        String url = NetConfig.INSTANCE.getRetrofitUrl();
        Retrofit retrofit = RETROFITS.get(url);
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(url)
                    .client(new OkHttpClient())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            RETROFITS.put(url, retrofit);
        }
        return retrofit.create(service);
    }
}
