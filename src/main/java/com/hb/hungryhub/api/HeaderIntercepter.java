package com.hb.hungryhub.api;

import java.io.IOException;
import java.util.Locale;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Network interceptor that tells the server the device language, unless the request already
 * names one.
 */
public class HeaderIntercepter implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (request.header("Accept-Language") == null) {
            request = request.newBuilder().header("Accept-Language", Locale.getDefault().toLanguageTag()).build();
        }
        return chain.proceed(request);
    }
}
