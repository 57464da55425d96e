/*
 * Declares a contract for resolving a deep-link Uri into one of twenty-one numeric routes, with
 * the result reported through a callback rather than a return value.
 */
package com.hb.hungryhub.utilities.deeplink;

import android.content.Context;
import android.net.Uri;

public interface DeeplinkRoutes {
    /**
     * Route ids run from 1 to 21 with no gaps or duplicates.
     */
    int SEARCH = 1;
    int RESTAURANT = 2;
    int GROUP_LANDING = 3;
    int MODIFY = 4;
    int EXPIRED_RESTAURANT = 5;
    int SEARCH_BRANCH = 6;
    int SEARCH_HASTAG = 7;
    int LANDING = 8;
    int SECTION_LANDING = 9;
    int MY_OFFER_GIFTCARD = 10;
    int LANDING_GIFTCARD = 11;
    int REFERRAL_DEEPLINK = 12;
    int TOP_BRANDS = 13;
    int REGISTER = 14;
    int APP_INBOX = 15;
    int VOUCHER = 16;
    int NEAR_ME = 17;
    int PROFILE = 18;
    int BENEFITS = 19;
    int FAVORITES = 20;
    int BOOKING_HISTORY = 21;

    void getDeeplink(Context context, Uri uri, DeeplinkCallback deeplinkCallback);

    interface DeeplinkCallback {
        /**
         * responseObject is typed as Object, so a receiver must cast it to the type it expects.
         */
        void onSuccess(int actionId, Object responseObject);

        void onError(String message);
    }
}
