/*
 * Builds, once at class load, one shared Retrofit instance that converts bodies with Moshi plus
 * the Kotlin reflection adapter and sends requests through an OkHttp client with a
 * RetryInterceptor and 30-second connect and read timeouts.
 */
package app.alvevo.content;

import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import retrofit2.Retrofit;

public abstract class ApiClient {

    private static String baseUrl = System.getProperty("alvevo.console.url", "https://console-backend.example");

    private static final Moshi moshi = new Moshi.Builder()
            .add(new com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory()).build();

    private static final OkHttpClient okHttpClient = new OkHttpClient.Builder()
            .addInterceptor(new RetryInterceptor(5))
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * baseUrl is read while the class initializes, so assigning baseUrl afterwards does not change
     * this instance.
     */
    private static final Retrofit retrofit = new Retrofit.Builder()
            .addConverterFactory(retrofit2.converter.moshi.MoshiConverterFactory.create(moshi))
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build();

    public static final Retrofit getRetrofit() {
        return retrofit;
    }

}
