package app.alvevo.content;

import g9.r_2;

import if_.z_2;

import java.util.concurrent.TimeUnit;

import xf.y_2;

/**
 * Holds one client stack that is built once at class load and shared by every caller of
 * getRetrofit.
 */
public abstract class ApiClient {

    private static String baseUrl = "https://console-backend.example";

    private static final r_2 baseClient = new r_2.a_2()
            .a(new i9.b_2()).b();

    private static final z_2 okHttpClient = new z_2.a_2()
            .a(new RetryInterceptor(5))
            .c(30, TimeUnit.SECONDS)
            .H(30, TimeUnit.SECONDS)
            .b();

    /**
     * Static fields initialize in text order, so the three fields above must stay above this one.
     * Assigning baseUrl later has no effect on this instance.
     */
    private static final y_2 retrofit = new y_2.b_2()
            .a(yf.a_2.f(baseClient))
            .c(baseUrl)
            .f(okHttpClient)
            .d();

    public static final y_2 getRetrofit() {
        return retrofit;
    }

}
