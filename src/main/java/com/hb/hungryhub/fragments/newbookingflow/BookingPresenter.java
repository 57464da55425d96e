/*
 * Runs three asynchronous calls and delivers each result to the view. Package pricing goes through
 * the repository, an Omise token through its client, and a GB Prime token through a direct OkHttp
 * POST. Only the pricing call shows and hides progress, hiding it before either outcome is
 * delivered. GB Prime answers arrive on an OkHttp worker thread and are posted back to the main
 * looper through mainHandler before they touch the view.
 */
package com.hb.hungryhub.fragments.newbookingflow;

import android.content.Context;
import android.os.Handler;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.calculate.CalculateRequest;
import com.hb.hungryhub.model.calculate.CalculateResponse;
import com.hb.hungryhub.model.gbprimepay.GBPrimeCard;
import com.hb.hungryhub.model.gbprimepay.GBPrimeRequest;
import com.hb.hungryhub.repository.booking.AllBookingDataSource;
import com.hb.hungryhub.repository.booking.AllBookingRepository;

import java.io.IOException;

import co.omise.android.api.Client;
import co.omise.android.api.RequestListener;
import co.omise.android.models.CardParam;
import co.omise.android.models.Token;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Credentials;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Prices the chosen packages through the booking repository and asks the card gateway for a
 * token. The gateways' addresses and the Omise key are settings; a card that is not tokenised
 * reaches the view as onTokenFailure.
 */
public class BookingPresenter extends BasePresenters<BookingContract.View> implements BookingContract.Presenter {

    /**
     * Both settings are read once from system properties when the class is initialised, so
     * changing a property afterwards has no effect.
     */
    static final String OMISE_PUBLIC_KEY = System.getProperty("omise.public.key", "");
    static final String GB_PRIME_TOKEN_URL = System.getProperty("gbprime.token.url", "https://api.gbprimepay.example/v2/tokens");

    final BookingContract.View view;
    final AllBookingRepository repository;
    final Handler mainHandler;

    public BookingPresenter(Context context, BookingContract.View view, AllBookingRepository repository) {
        this.view = view;
        this.repository = repository;
        // A handler bound to the main looper, used to move OkHttp callbacks back to the UI thread.
        this.mainHandler = new Handler(context.getMainLooper());
    }

    @Override
    public void calculatePackage(String restaurantId, CalculateRequest request) {
        view.showProgressDialog();
        repository.calculatePackage(restaurantId, request, new AllBookingDataSource.CalculateCallback() {
            @Override
            public void onSuccess(CalculateResponse response) {
                view.hideProgressDialog();
                view.onCalculateSuccess(response);
            }

            @Override
            public void onError(String message) {
                view.hideProgressDialog();
                view.onError(message);
            }
        });
    }

    @Override
    public void getOmiseToken(CardParam card) {
        new Client(OMISE_PUBLIC_KEY).send(card, new RequestListener<Token>() {
            @Override
            public void onRequestSucceed(Token token) {
                // Only the token's id string is passed on, not the Token object.
                view.onTokenSuccess(token.getId());
            }

            @Override
            public void onRequestFailed(Throwable throwable) {
                view.onTokenFailure(throwable.getMessage());
            }
        });
    }

    /**
     * The public key is the basic-auth user. Only a 2xx answer carrying a card with a token is
     * a success.
     */
    @Override
    public void getGBPrimeToken(GBPrimeRequest request, String publicKey) {
        // A null public key is replaced before the basic-auth header is built, and the request
        // object is sent in its Gson JSON form.
        Request httpRequest = new Request.Builder()
                .url(GB_PRIME_TOKEN_URL)
                .header("Authorization", Credentials.basic(publicKey == null ? "" : publicKey, ""))
                .post(RequestBody.create(new Gson().toJson(request), MediaType.get("application/json")))
                .build();
        new OkHttpClient().newCall(httpRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failures such as a timeout report the exception message, which can be
                // null.
                mainHandler.post(() -> view.onTokenFailure(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A response body can be read only once, so it is taken into a string before
                // parsing.
                String body = response.body() != null ? response.body().string() : "";
                GBPrimeCard card = null;
                try {
                    JsonObject json = new Gson().fromJson(body, JsonObject.class);
                    if (response.isSuccessful() && json != null && json.has("card")) {
                        card = new Gson().fromJson(json.get("card"), GBPrimeCard.class);
                    }
                } catch (RuntimeException e) {
                    // Malformed JSON makes Gson throw a JsonSyntaxException, which is a
                    // RuntimeException, and it counts as no card.
                    card = null;
                }
                // A parsed card without a token is also a failure. result is a new final local
                // because card is reassigned, and the lambda below can only capture an effectively
                // final variable.
                GBPrimeCard result = card != null && card.getToken() != null ? card : null;
                // The message carries the HTTP status: a 401 reply gives "Card payment declined
                // (401)", and a 200 reply without a tokenised card gives the same text with 200.
                String failure = "Card payment declined (" + response.code() + ")";
                mainHandler.post(() -> {
                    if (result != null) {
                        view.onGBPrimeSuccess(result);
                    } else {
                        view.onTokenFailure(failure);
                    }
                });
            }
        });
    }
}
