/*
 * Holds one OkHttpClient with fixed timeouts and builds Retrofit services on it, using Gson for
 * bodies and RxJava2 for call results. Every create call builds a new Retrofit with the base URL
 * read at that moment.
 */
package com.galvoza.fang.utils;

import com.galvoza.fang.constant.Constant;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * RetrofitClient封装单例类, 实现网络请求
 * 基地址为 Constant.BASE_URL，Java 系统属性 fang.baseUrl 可另指一个
 */
public class RetrofitClient {
    //超时时间
    private static final int DEFAULT_TIMEOUT = 20;

    /**
     * Built once in the constructor and shared by every service this class creates.
     */
    private OkHttpClient okHttpClient;

    private static class SingletonHolder {
        /**
         * The holder class loads on the first getInstance call, so the instance is created lazily,
         * and class initialisation makes that creation happen only once.
         */
        private static final RetrofitClient INSTANCE = new RetrofitClient();
    }

    public static RetrofitClient getInstance() {
        return SingletonHolder.INSTANCE;
    }

    private RetrofitClient() {
        // Connect, read and write each time out after 20 seconds.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
    }

    /**
     * 基地址：Constant.BASE_URL，或 Java 系统属性 fang.baseUrl
     */
    public static String baseUrl() {
        // The system property, when set, replaces Constant.BASE_URL.
        return System.getProperty("fang.baseUrl", Constant.BASE_URL);
    }

    /**
     * 创建api服务，基地址在每次创建时读取
     */
    public <T> T create(final Class<T> service) {
        // A new Retrofit is built per call, so a changed fang.baseUrl applies only to services
        // created afterwards.
        return new Retrofit.Builder()
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(baseUrl())
                .build()
                .create(service);
    }
}
