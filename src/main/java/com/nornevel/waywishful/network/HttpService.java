/*
 * Builds, once, the OkHttp client and Retrofit Api behind every call made through Api, and exposes
 * them through instance().getApi(). Each request passes a BASIC logging interceptor, then a
 * network interceptor that adds signed headers, login identity and the saved city's position. Gson
 * maps response bodies to models, and the RxJava adapter makes the Api methods return Observables.
 */
package com.nornevel.waywishful.network;

import com.nornevel.waywishful.app.App;
import com.nornevel.waywishful.constant.Constant;
import com.nornevel.waywishful.widget.utils.AESUtils;
import com.nornevel.waywishful.widget.utils.CityModelUtil;
import com.nornevel.waywishful.widget.utils.LoginUtil;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpService {

    /**
     * Created lazily in instance(). The constructor is private, so instance() is the only way to
     * obtain one.
     */
    private static HttpService mHttpService;
    public static final String BASE_URL_SETTING = "waywishful.api";
    private Api                mApi;

    public static HttpService instance() {
        if (mHttpService == null) mHttpService = new HttpService();
        return mHttpService;
    }

    private HttpService() {

        // Added as an application interceptor, so it logs each request before the network
        // interceptor below adds the signed headers. At BASIC level it logs the method, URL,
        // response code and size, without headers or bodies.
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // As a network interceptor it runs for each network attempt, so a retried or redirected
        // request gets a fresh timestamp and sign. Connect, read and write each time out after
        // five seconds.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .addNetworkInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // Whole seconds as a String, so 1234567 ms becomes "1234". The same value goes
                // into both the timestamp header and the sign.
                String time = System.currentTimeMillis()/1000+"";
                Request original = chain.request();
                // Signed headers; requests without a login carry an empty uid and utoken
                if (!LoginUtil.isLogin(App.mContext)) {
                    // header() replaces any value already set under that name. The sign formats
                    // Constant.SIGN with the timestamp, an empty uid and the version, then hashes
                    // it with MD5.
                    Request request = original.newBuilder()
                            .header("apitype", "android")
                            .header("version", Constant.VERSON)
                            .header("timestamp", time)
                            .header("sign", AESUtils.md5(String.format(Constant.SIGN, time, "", Constant.VERSON)))
                            .header("uid", "")
                            .header("lng", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getLng():"")
                            .header("lat", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getLat():"")
                            .header("pid", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getPid():"")
                            .header("cid", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getCid():"")
                            .header("utoken", "")
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }else{
                    // Sets the same headers as the logged-out branch, but the stored login's id
                    // feeds both the sign and the uid header, and its utoken is sent as well.
                    Request request = original.newBuilder()
                            .header("apitype", "android")
                            .header("version", Constant.VERSON)
                            .header("timestamp", time)
                            .header("sign", AESUtils.md5(String.format(Constant.SIGN, time, LoginUtil.getInfo(App.mContext).getId(), Constant.VERSON)))
                            .header("uid", LoginUtil.getInfo(App.mContext).getId())
                            .header("utoken", LoginUtil.getInfo(App.mContext).getUtoken())
                            .header("lng", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getLng():"")
                            .header("lat", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getLat():"")
                            .header("pid", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getPid():"")
                            .header("cid", CityModelUtil.isLogin(App.mContext)?CityModelUtil.getInfo(App.mContext).getCid():"")
                            .method(original.method(), original.body())
                            .build();
                    return chain.proceed(request);
                }
            }
        })
                .connectTimeout(5, TimeUnit.SECONDS)
                .readTimeout(5, TimeUnit.SECONDS)
                .writeTimeout(5, TimeUnit.SECONDS)
                .build();



        // The base URL ends with a slash, which Retrofit requires. Relative endpoint paths in Api
        // are resolved against it. The setting BASE_URL_SETTING points the app at another server.
        mApi = new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_SETTING, "https://new.server.example/Api/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Returns the Retrofit proxy built in the constructor, which is the same object on every call.
     */
    public Api getApi(){
        return mApi;
    }

}
