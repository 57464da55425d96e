/*
 * Builds one shared Retrofit client for the app's network interface, and turns failed responses
 * and thrown errors into message strings for the user. The object's init block builds the OkHttp
 * client, a lenient Gson converter and the interface once, and API hands that interface out. Each
 * request passes through interceptors that record it into params, add Accept and User-Agent
 * headers and log it, then through a network interceptor. Both error handlers log through Utils
 * with params, so the request they report is the latest one that went through the client.
 */
package com.hb.hungryhub.api

import android.os.Build
import android.os.Environment
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.hb.hungryhub.BaseUrlConstants
import com.hb.hungryhub.model.ResponseStatus
import com.hb.hungryhub.utilities.Utils
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object HungryHubApiClient {
    private var retrofit: Retrofit? = null
    private var networkAPI: RetrofitNetworkInterface? = null

    init {
        if (retrofit == null) {
            val httpClient = buildClient()
            val gson: Gson = GsonBuilder()
                    .setLenient()
                    .create()

            retrofit = Retrofit.Builder()
                    .baseUrl(BaseUrlConstants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(httpClient)
                    .callbackExecutor { android.os.Handler(android.os.Looper.getMainLooper()).post(it) }
                    .build()

            networkAPI = retrofit?.create(RetrofitNetworkInterface::class.java)
        }
    }

    /**
     * Swapped for a new map by the first interceptor on every request, never mutated in place. It
     * is read only when logging errors.
     */
    var params: Map<String, String> = HashMap()

    val API: RetrofitNetworkInterface?
        get() = networkAPI

    fun buildClient(): OkHttpClient {
        // 10 * 1024 * 1024 = 10,485,760 bytes, so the disk cache under the JVM temp directory is
        // 10 MiB.
        val cacheSize = 10 * 1024 * 1024
        val cache = Cache(File(System.getProperty("java.io.tmpdir"), ".HH/cache"), cacheSize.toLong())
        val httpClientBuilder = OkHttpClient.Builder().cache(cache)

        // Remember the latest request so errors can be reported with it
        httpClientBuilder.addInterceptor { chain ->
            val request = chain.request()
            params = hashMapOf(
                    "url" to request.url.toString(),
                    "method" to request.method,
                    "body" to request.body.toString()
            )
            // Forwards the request unchanged. This interceptor only takes a snapshot.
            chain.proceed(chain.request())
        }

        httpClientBuilder.addInterceptor { chain ->
            val original = chain.request()
            val originalRequest = original.newBuilder()
                    .addHeader("Accept", "application/json")
                    .build()
            chain.proceed(originalRequest)
        }

        httpClientBuilder.addInterceptor { chain ->
            val request = chain.request()
            // header() replaces any existing User-Agent, while addHeader above appends a second
            // Accept value if one is already set.
            val builder = request.newBuilder().header("User-Agent", agentInterceptor)
            val agentRequest = builder.build()
            chain.proceed(agentRequest)
        }

        // This is added after the header interceptors, so the logged request includes the Accept
        // and User-Agent headers. BODY level logs headers and full bodies.
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY)

        httpClientBuilder.connectTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(loggingInterceptor)
                .addNetworkInterceptor(HeaderIntercepter())

        return httpClientBuilder.build()
    }

    val agentInterceptor: String
        get() = String.format(Locale.US, "%s/%s (Android %s; %s; %s %s; %s)", "Hungry Hub", "5.27.3", Build.VERSION.RELEASE, Build.MODEL, Build.BRAND, Build.DEVICE, Locale.getDefault().language)

    fun handleResponseError(TAG: String?, statusCode: Int, responseBody: ResponseBody?): String {
        var message: String
        Utils.getInstance().crashLog(TAG, statusCode.toString())
        // A 503 returns before the body is read, so any server message in it is ignored.
        if (statusCode == 503) {
            return "Service Unavailable"
        }
        try {

            val response: ResponseStatus?
            val type = object : TypeToken<ResponseStatus>() {

            }.getType()
            val gson = Gson()
            if (responseBody != null) {
                val bufferedReader = responseBody.charStream()
                // Consumes the body's character stream. Bad or mismatched JSON throws into the
                // catch blocks below, which return the exception text.
                response = gson.fromJson<ResponseStatus>(bufferedReader, type)
            } else {
                response = null
            }
            message = handleMessage(statusCode, response)
        } catch (e: JsonSyntaxException) {
            Utils.getInstance().logException(params, TAG + statusCode, e)
            message = e.message.toString()
        } catch (e: IllegalStateException) {
            Utils.getInstance().logException(params, TAG + statusCode, e)
            message = e.message.toString()
        } catch (e: IOException) {
            Utils.getInstance().logException(params, TAG + statusCode, e)
            message = e.message.toString()
        }

        return message
    }

    private fun handleMessage(statusCode: Int, responseStatus: ResponseStatus?): String {
        val message: String
        // A message field takes priority over an error field. For a 401, the server's message is
        // replaced by the fixed session-expired text.
        if (responseStatus != null && responseStatus!!.getMessage() != null) {
            if (statusCode != 401) {
                message = responseStatus!!.getMessage()
            } else {
                message = "Your session has expired, Please login again"
            }
        } else if (responseStatus != null && responseStatus!!.getError() != null) {
            message = responseStatus!!.getError()
        } else {
            // Reached only when the body was missing or had neither field. For example, 404 gives
            // "Service not found" and 418 gives "Undefined Error 418".
            if (statusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                message = "Forbidden Error"
            } else if (statusCode == HttpURLConnection.HTTP_NOT_FOUND) {
                message = "Service not found"
            } else if (statusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                message = "Internal Server Error"
            } else if (statusCode == HttpURLConnection.HTTP_BAD_GATEWAY) {
                message = "Bad Gateway Error"
            } else if (statusCode == 503) {
                message = "Service Unavailable"
            } else if (statusCode == 401) {
                message = "Your session has expired, Please login again"
            } else {
                message = "Undefined Error $statusCode"
            }
        }
        return message
    }

    fun handleExceptionError(TAG: String?, e: Throwable): String {
        val message: String
        Utils.getInstance().logException(params, TAG, e)
        // SSLHandshakeException is a subclass of SSLException, so the second check alone already
        // matches both.
        if (e is SSLHandshakeException || e is SSLException) {
            message = "We\u2019re having trouble finding HungryHub server, please try to use a different network connection"
        } else {
            // If the throwable has no message, toString() on the null gives the text "null".
            message = e.message.toString()
        }
        return message

    }
}
