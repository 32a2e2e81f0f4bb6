package com.garrotix.pyxm.project.base;

import android.app.Application;
import android.content.Context;

import com.garrotix.pyxm.project.R;
import com.garrotix.pyxm.project.utils.SharedPrefsStrListUtil;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class App extends Application {
    private static App instance;
    private static Retrofit retrofit;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static Context getContext() {
        return instance;
    }

    /**
     * The backend's base address: the base_url setting, which a run may point elsewhere with
     * -Dbase_url=... . App pages ("html/#/pages/...") are opened against it too.
     */
    public static String getBaseUrl() {
        return System.getProperty("base_url", instance.getString(R.string.base_url));
    }

    /**
     * The Retrofit service; every request carries the stored token in the "token" header.
     */
    public static synchronized <T> T apiService(Class<T> service) {
        String baseUrl = getBaseUrl();
        if (retrofit == null || !retrofit.baseUrl().toString().equals(baseUrl)) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> chain.proceed(chain.request().newBuilder()
                            .header("token", SharedPrefsStrListUtil.getToken()).build()))
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
