/*
 * Builds a JSON body and sends it with a plain OkHttpClient rather than the shared Retrofit API.
 * The answer is reduced to its status code before it is reported.
 */
package com.hb.hungryhub.repository.rwg;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.hb.hungryhub.api.HungryHubApiClient;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Posts the stored rwg_token with the partner id to the conversion endpoint (a setting,
 * "rwg.conversion.url"). merchant_changed is "2": the booking was made at the referred merchant.
 * Results are handed to the callback on the main thread.
 */
public class ReserveGoogleRemoteDatasource implements ReserveGoogleDatasource {

    /**
     * Read once when the class loads. If the system property is unset, the built-in address is
     * used; later changes to the property have no effect.
     */
    static final String CONVERSION_URL = System.getProperty("rwg.conversion.url", "https://www.google.com/maps/conversion/collect");

    ReserveGoogleRemoteDatasource dataSource;

    public ReserveGoogleRemoteDatasource getInstance() {
        if (dataSource == null) {
            dataSource = new ReserveGoogleRemoteDatasource();
        }
        return dataSource;
    }

    @Override
    public void sendRwgToken(String rwgToken, String partnerId, ReserveGoogleCallback callback) {
        JsonObject body = new JsonObject();
        body.addProperty("conversion_partner_id", partnerId);
        body.addProperty("rwg_token", rwgToken);
        body.addProperty("merchant_changed", "2");
        Request request = new Request.Builder().url(CONVERSION_URL)
                .post(RequestBody.create(body.toString(), MediaType.parse("application/json"))).build();
        // OkHttp runs its callbacks on a background thread, so both outcomes are posted to this
        // main-looper Handler. This works whichever thread called sendRwgToken.
        Handler main = new Handler(Looper.getMainLooper());
        // A fresh default OkHttpClient is built for every call.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                int code = response.code();
                // Only the status code is needed, so the response is closed here, before the post,
                // which releases the connection without reading the body.
                response.close();
                main.post(() -> {
                    if (code >= 200 && code < 300) {
                        // The boxed status code is the success payload, for example 200. A 404
                        // instead yields the message "Reserve with Google 404".
                        callback.onSuccess(code);
                    } else {
                        callback.onError("Reserve with Google " + code);
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onError(HungryHubApiClient.INSTANCE.handleExceptionError("Reserve with Google", e)));
            }
        });
    }
}
