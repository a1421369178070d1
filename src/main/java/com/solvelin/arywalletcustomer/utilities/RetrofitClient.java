package com.solvelin.arywalletcustomer.utilities;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.Objects;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Process-wide holder of a dynamic proxy implementing API, built once.
 */
public class RetrofitClient {
    private static RetrofitClient instance;
    private API myApi;

    private RetrofitClient(String Url) {
        // A null Url fails here, before any parsing. The base URL must end in "/" (Retrofit checks).
        Objects.requireNonNull(Url, "baseUrl == null");
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(Url)
                .addConverterFactory(GsonConverterFactory.create(new Gson()))
                // callbacks run on the main thread, as Retrofit's Android platform posts them
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        // API must be an interface without type parameters; Retrofit validates that and builds the proxy.
        myApi = retrofit.create(API.class);
    }

    /**
     * Url is used only on the first call. Later calls return the first instance whatever they
     * pass.
     */
    public static synchronized RetrofitClient getInstance(String Url) {
        if (instance == null) {
            instance = new RetrofitClient(Url);
        }
        return instance;
    }

    public API getMyApi() {
        return myApi;
    }
}
