package com.qualetia.mtgneetbiology.Retrofit;

import android.os.Handler;
import android.os.Looper;

import com.qualetia.mtgneetbiology.MyApp.MyApplication;
import com.qualetia.mtgneetbiology.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    // All three addresses come from the one content server setting.
    public static final String BASE_URL = MyApplication.getAppContext().getString(R.string.firebase_database_url) + "/";
    public static final String BASE_URL1 = BASE_URL;
    public static final String BASE_URL2 = BASE_URL;

    public static ApiInterface getClient(String baseUrl) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                // Callbacks touch views, so they run on the main thread as Retrofit does on a device.
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build();
        return retrofit.create(ApiInterface.class);
    }
}
