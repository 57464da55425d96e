package com.hb.hungryhub;

/**
 * Where the app's REST calls go: a setting (system property "backend.url"), by default the local
 * backend stand-in. Retrofit needs the trailing slash.
 */
public class BaseUrlConstants {
    public static final String BASE_URL = System.getProperty("backend.url", "http://127.0.0.1:8099/");
}
