package com.hb.hungryhub;

/**
 * Where the app's REST calls go: a setting (system property "backend.url"), by default the local
 * backend stand-in. Retrofit needs the trailing slash.
 */
public class BaseUrlConstants {
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8099/");
    /** The image proxies that resize pictures (Utils.resizeImageProxy, resizeFitImageProxy): settings too. */
    public static final String IMAGE_PROXY_URL = System.getProperty("imgproxy.url", "https://img-service-v3.app-host.example/");
    public static final String IMAGE_FIT_PROXY_URL = System.getProperty("imgproxy.fit.url", "https://imgproxy.app-host.example/");
}
