/*
 * Turns an incoming deep link from either of two web hosts or the app's "hungryhub" scheme into a
 * numeric route code plus a value for the caller's callback, or into an error message. getDeeplink
 * first parses the query with getQueryData and writes attribution data to preferences: affiliate
 * click, Reserve with Google token, channel source and its expiry. It then picks a route by
 * testing the path in a fixed order, so earlier tests shadow later ones. Most routes answer at
 * once, restaurant pages wait on a remote slug lookup, and other paths fall back to cached home
 * sections and then to a slug lookup. For search links the query also becomes a SearchPayload of
 * tag lists, sort, price and distance filters.
 */
package com.hb.hungryhub.utilities.deeplink;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.PriceFilter;
import com.hb.hungryhub.fragments.filters.hybrid.bridge.TagItem;
import com.hb.hungryhub.model.AdvPartner;
import com.hb.hungryhub.model.ReserveWithGoogle;
import com.hb.hungryhub.model.dashboard.section.SectionData;
import com.hb.hungryhub.model.dashboard.section.SectionResponse;
import com.hb.hungryhub.model.hybrid.search.SearchPayload;
import com.hb.hungryhub.model.search.Geocode;
import com.hb.hungryhub.repository.restaurant.RestaurantDatasource;
import com.hb.hungryhub.repository.restaurant.RestaurantRemoteDatasource;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.DeeplinkHandler;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Holds no fields, so each call works only from its arguments, the shared preferences and, for
 * restaurant pages, a remote data source created for that call.
 */
public class DeeplinkRoutesHandler implements DeeplinkRoutes, Constants {

    /**
     * Results go only through callback: onSuccess(code, value), where value is a SearchPayload for
     * code 1 and a String for every other code, or onError with a message. Preferences are written
     * before any routing, so attribution is saved even when the route then ends in an error. Most
     * branches call back before returning, but the restaurant-page branch calls back later from
     * its remote lookup, and the section branch can call back once per matching section.
     */
    @Override
    public void getDeeplink(final Context context, Uri deeplinkData, final DeeplinkCallback callback) {
        // Only the two web hosts, compared without case, or the hungryhub scheme with any host are
        // accepted; anything else goes straight to onError in the final else.
        if ((deeplinkData.getHost() != null && deeplinkData.getHost().equalsIgnoreCase("www.foodbooking.example")) ||
                (deeplinkData.getHost() != null && deeplinkData.getHost().equalsIgnoreCase("web.foodbooking.example")) ||
                (deeplinkData.getScheme() != null && deeplinkData.getScheme().equalsIgnoreCase("hungryhub"))) {
            String path = deeplinkData.getPath();
            if (deeplinkData.getScheme().equalsIgnoreCase("hungryhub")) {
                path = "/" + deeplinkData.getHost() + deeplinkData.getPath();
            }

            Utils.getInstance().logData("Deeplink Path", path);
            // All the attribution steps below run only when this query is non-empty; a link with
            // no query writes no preference at all.
            String query = deeplinkData.getEncodedQuery();
            if (query != null && !query.equals("")) {
                // Every literal '+' in the still-encoded query becomes "%20", an encoded space,
                // before parsing. The search branch reuses this same string, so both parses see
                // identical input.
                query = query.replace("+", "%20");
                Utils.getInstance().logData("Deeplink Query", query);
                HashMap<String, String> queryData = getQueryData(query);
                // This one calendar is shared by the click, RWG and UTM steps below. The RWG step
                // restarts it from now, but the UTM add() stacks on what came before. If click_id,
                // rwg_token and UTM parameters are all present, the click and RWG expire at
                // now+30 days, and utm_source_expired_at at now+37.
                Calendar c = Calendar.getInstance();
                Date newTime = new Date();
                c.setTime(newTime);

                String format = "yyyy-MM-dd HH:mm";
                // Expiry strings carry minutes but no seconds or zone, and are formatted in the
                // device's default time zone.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.getDefault());
                String channelSource = null;
                String clickId = "";
                String partner = "";
                // click_id wins over partner: with both present only the involveasia branch runs
                // and channel_source is not written here. Empty values count as absent, since
                // matches("") is true only for the empty string.
                if (queryData.get("click_id") != null && !queryData.get("click_id").matches("")) {
                    clickId = queryData.get("click_id");
                    partner = "involveasia";
                } else if (queryData.get("partner") != null && !queryData.get("partner").matches("")) {
                    // channel_source is written from utm_source even when that parameter is
                    // missing, in which case null is passed; the RWG and UTM steps below may
                    // overwrite it.
                    channelSource = queryData.get("utm_source");
                    PreferenceClass.setStringPreference(context, "channel_source", channelSource);
                    clickId = queryData.get("partner");
                    partner = "accesstrade";
                }

                // partner is non-empty only when one of the two branches above ran, so an
                // AdvPartner is stored under click_id_ia only for a click_id or partner link, with
                // expiry 30 days from now.
                if (clickId != null && !clickId.matches("") && !partner.matches("")) {
                    c.add(Calendar.DATE, 30);
                    String expiredAt = simpleDateFormat.format(c.getTime());
                    AdvPartner advPartner = new AdvPartner();
                    advPartner.setClickId(clickId);
                    advPartner.setPartner(partner);
                    advPartner.setExpiredAt(expiredAt);
                    PreferenceClass.putObjectPreference(context, "click_id_ia", advPartner);
                }

                //RWG
                if (queryData.get("rwg_token") != null && !queryData.get("rwg_token").matches("")) {
                    String rwgToken = queryData.get("rwg_token");
                    c.setTime(newTime);
                    c.add(Calendar.DATE, 30);
                    String expiredAt = simpleDateFormat.format(c.getTime());
                    ReserveWithGoogle reserveWithGoogle = new ReserveWithGoogle();
                    reserveWithGoogle.setRwgToken(rwgToken);
                    reserveWithGoogle.setExpiredAt(expiredAt);
                    PreferenceClass.putObjectPreference(context, "reserve_with_google", reserveWithGoogle);
                    PreferenceClass.setStringPreference(context, "channel_source", "rwg");
                }

                //UTM Source
                String utmSource = queryData.get("utm_source");
                String utmMedium = queryData.get("utm_medium");
                String utmVersion = queryData.get("utm_version");
                // Both utm_source and utm_medium must be non-empty. With utm_version=v2 the medium
                // becomes the channel source, otherwise the source does:
                // utm_source=news&utm_medium=email stores "email" under v2 and "news" for any
                // other or missing version.
                if (utmSource != null && !utmSource.equals("") && utmMedium != null && !utmMedium.equals("")) {
                    if (utmVersion != null && utmVersion.matches("v2")) {
                        PreferenceClass.setStringPreference(context, "channel_source", utmMedium);
                    } else {
                        PreferenceClass.setStringPreference(context, "channel_source", utmSource);
                    }
                    // Adds 7 days to whatever c holds at this point, so with neither a click nor
                    // an RWG step before it the expiry is now+7.
                    c.add(Calendar.DATE, 7);

                    // A UTM link without its own click id stores null under click_id_ia, clearing
                    // an AdvPartner left by an earlier link. A partner link sets clickId from the
                    // partner value, so its AdvPartner is kept.
                    if (clickId == null || clickId.matches("")) {
                        PreferenceClass.putObjectPreference(context, "click_id_ia", null);
                    }
                }
                // Written for every non-empty query, UTM or not. With no UTM pair the value is c
                // as the earlier steps left it: now for a plain query, now+30 after a click or RWG
                // step.
                PreferenceClass.setStringPreference(context, "utm_source_expired_at", simpleDateFormat.format(c.getTime()));
            }

            // Exact match, tested before the broader "/restaurants/" branch so search is not
            // looked up as a restaurant slug; "/restaurants/search/" misses here and later goes to
            // that lookup with slug "search/".
            if (path.equals("/restaurants/search")) { //search
                // Tests the raw query but parses query, the '+'-replaced string from above. With
                // no query at all the caller still gets code 1, with an empty SearchPayload.
                if (deeplinkData.getEncodedQuery() != null && !deeplinkData.getEncodedQuery().equals("")) {
                    SearchPayload payload = new SearchPayload();
                    HashMap<String, String> queryData = getQueryData(query);
                    if (queryData.get("hashtags") != null && !queryData.get("hashtags").equals("")) {
                        // A hashtags link opens the tag's search (code 7) alone.
                        callback.onSuccess(7, queryData.get("hashtags"));
                        return;
                    }
                    //cuisine
                    if (queryData.get("cuisine_id[]") != null && !queryData.get("cuisine_id[]").equals("")) {
                        String cuisineId = queryData.get("cuisine_id[]");
                        String cuisineName = queryData.get("cuisine_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        // Ids and names are paired by position; an id past the end of the names
                        // gets no name. If only the ids contain commas, or there are no names, the
                        // whole comma string becomes one tag's id. The same pattern repeats for
                        // every tag group below.
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            // split drops trailing empty pieces, so ids "1,2," give two tags,
                            // while "1,,2" keeps an empty id between them.
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("cuisine");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            // E.g. cuisine_id[]=3,4&cuisine_name[]=Thai gives one tag with id
                            // "3,4" and name "Thai", because the names have no comma.
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("cuisine");
                            tagItem.setId(queryData.get("cuisine_id[]"));
                            if (queryData.get("cuisine_name[]") != null) {
                                tagItem.setName(queryData.get("cuisine_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setCuisineIds(cuisineList);
                    }
                    //dining style
                    if (queryData.get("dining_style_id[]") != null && !queryData.get("dining_style_id[]").equals("")) {
                        String cuisineId = queryData.get("dining_style_id[]");
                        String cuisineName = queryData.get("dining_style_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("dining_style");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("dining_style");
                            tagItem.setId(queryData.get("dining_style_id[]"));
                            if (queryData.get("dining_style_name[]") != null) {
                                tagItem.setName(queryData.get("dining_style_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setDiningStyleIds(cuisineList);
                    }
                    //location
                    if (queryData.get("location_id[]") != null && !queryData.get("location_id[]").equals("")) {
                        String cuisineId = queryData.get("location_id[]");
                        String cuisineName = queryData.get("location_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("location");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("location");
                            tagItem.setId(queryData.get("location_id[]"));
                            if (queryData.get("location_name[]") != null) {
                                tagItem.setName(queryData.get("location_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setLocationIds(cuisineList);
                    }
                    //location - shopping mall
                    if (queryData.get("location_shopping_mall_id[]") != null && !queryData.get("location_shopping_mall_id[]").equals("")) {
                        String cuisineId = queryData.get("location_shopping_mall_id[]");
                        String cuisineName = queryData.get("location_shopping_mall_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("shopping_mall");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("shopping_mall");
                            tagItem.setId(queryData.get("location_shopping_mall_id[]"));
                            if (queryData.get("location_shopping_mall_name[]") != null) {
                                tagItem.setName(queryData.get("location_shopping_mall_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setLocationIds(cuisineList);
                    }
                    //location - popular zone
                    if (queryData.get("location_popular_zone_id[]") != null && !queryData.get("location_popular_zone_id[]").equals("")) {
                        String cuisineId = queryData.get("location_popular_zone_id[]");
                        String cuisineName = queryData.get("location_popular_zone_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("popular_zone");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("popular_zone");
                            tagItem.setId(queryData.get("location_popular_zone_id[]"));
                            if (queryData.get("location_popular_zone_name[]") != null) {
                                tagItem.setName(queryData.get("location_popular_zone_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setLocationIds(cuisineList);
                    }
                    //location - bts route
                    if (queryData.get("location_bts_route_id[]") != null && !queryData.get("location_bts_route_id[]").equals("")) {
                        String cuisineId = queryData.get("location_bts_route_id[]");
                        String cuisineName = queryData.get("location_bts_route_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("bts_route");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("bts_route");
                            tagItem.setId(queryData.get("location_bts_route_id[]"));
                            if (queryData.get("location_bts_route_name[]") != null) {
                                tagItem.setName(queryData.get("location_bts_route_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setLocationIds(cuisineList);
                    }
                    //location - mrt route
                    if (queryData.get("location_mrt_route_id[]") != null && !queryData.get("location_mrt_route_id[]").equals("")) {
                        String cuisineId = queryData.get("location_mrt_route_id[]");
                        String cuisineName = queryData.get("location_mrt_route_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("mrt_route");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("mrt_route");
                            tagItem.setId(queryData.get("location_mrt_route_id[]"));
                            if (queryData.get("location_mrt_route_name[]") != null) {
                                tagItem.setName(queryData.get("location_mrt_route_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setLocationIds(cuisineList);
                    }

                    //facility
                    if (queryData.get("tag_id[]") != null && !queryData.get("tag_id[]").equals("")) {
                        String cuisineId = queryData.get("tag_id[]");
                        String cuisineName = queryData.get("tag_name[]");
                        ArrayList<TagItem> cuisineList = new ArrayList<>();
                        if (cuisineId.contains(",") && cuisineName != null && cuisineName.contains(",")) {
                            String[] cuisineIds = cuisineId.split(",");
                            String[] cuisineNames = cuisineName.split(",");
                            for (int i = 0; i < cuisineIds.length; i++) {
                                TagItem tagItem = new TagItem();
                                tagItem.setCategory("other");
                                tagItem.setId(cuisineIds[i]);
                                if (i < cuisineNames.length) { tagItem.setName(cuisineNames[i]); }
                                cuisineList.add(tagItem);
                            }
                        } else {
                            TagItem tagItem = new TagItem();
                            tagItem.setCategory("other");
                            tagItem.setId(queryData.get("tag_id[]"));
                            if (queryData.get("tag_name[]") != null) {
                                tagItem.setName(queryData.get("tag_name[]"));
                            }
                            cuisineList.add(tagItem);
                        }
                        payload.setFacilityIds(cuisineList);
                    }
                    //sort
                    if (queryData.get("sort") != null && !queryData.get("sort").equals("")) {
                        payload.setSort(queryData.get("sort"));
                    }
                    //multiple pricing
                    if (queryData.get("multiple_pricing") != null && !queryData.get("multiple_pricing").equals("") && queryData.get("multiple_pricing").equals("true")) {
                        payload.setMultiplePricing(true);
                    }
                    //offer ticket
                    if (queryData.get("offer_ticket") != null && !queryData.get("offer_ticket").equals("") && queryData.get("offer_ticket").equals("true")) {
                        payload.setMultiplePricing(true);
                    }
                    //branch
                    if (queryData.get("branch_id") != null && !queryData.get("branch_id").equals("")) {
                        payload.setBranchId(Integer.valueOf(queryData.get("branch_id")));
                    }
                    //keyword
                    if (queryData.get("name_like") != null && !queryData.get("name_like").equals("")) {
                        payload.setKeyword(queryData.get("name_like"));
                    }
                    //city
                    if (queryData.get("city_id") != null && !queryData.get("city_id").equals("")) {
                        payload.setCityId(queryData.get("city_id"));
                    }
                    //package type
                    if (queryData.get("package_type[]") != null && !queryData.get("package_type[]").equals("")) {
                        payload.setPackageType(queryData.get("package_type[]"));
                    }
                    //distance
                    if (queryData.get("distance") != null && !queryData.get("distance").equals("")) {
                        // Parsed with the same exception on non-numbers; distance=5 gives a
                        // Geocode whose distance is 5, with no other Geocode field set here.
                        String distance = queryData.get("distance");
                        Geocode geocode = new Geocode();
                        geocode.setDistance(Integer.parseInt(distance));
                        payload.setGeocode(geocode);
                    }
                    //price
                    if (queryData.get("price_type") != null && !queryData.get("price_type").equals("") && queryData.get("max") != null) {
                        String max = queryData.get("max");
                        String min = queryData.get("min");
                        PriceFilter priceFilter = new PriceFilter();
                        priceFilter.setPriceType(queryData.get("price_type"));
                        priceFilter.setMax(Integer.valueOf(max));
                        if (min != null && !min.matches("")) {
                            priceFilter.setMin(Integer.parseInt(min));
                        } else {
                            priceFilter.setMin(0);
                        }

                        payload.setPriceFilter(priceFilter);
                    }
                    // Groups absent from the query leave their setters uncalled on the payload.
                    callback.onSuccess(1, payload);
                } else {
                    callback.onSuccess(1, new SearchPayload());
                }
            } else if (path.contains("bookings/customers/quick_edit") || path.contains("reservations/my-reservation")) { //booking update
                // The app's own scheme names no host: its page is on the web host.
                callback.onSuccess(4, deeplinkData.buildUpon().scheme("https").authority(deeplinkData.getScheme().equalsIgnoreCase("hungryhub")
                        ? "www.foodbooking.example" : deeplinkData.getHost()).path(path).build().toString());
            } else if (path.contains("/hungry-hub-gift-card")) {
                // Fixed screens send an empty string as their value: 11 gift card, 13 top brands,
                // 14 register, 15 notifications, 17 near me.
                callback.onSuccess(11, "");
            } else if (path.contains("/top-brands")) {
                callback.onSuccess(13, "");
            } else if (path.contains("/landing/")) {
                // Takes everything from "/landing/" on and deletes every "/landing/" in it, so
                // "/en/landing/summer/deals" yields "summer/deals"; later segments are kept.
                int indexOfGroup = path.indexOf("/landing/");
                String landingId = path.substring(indexOfGroup);
                landingId = landingId.replaceAll("/landing/", "");
                callback.onSuccess(8, landingId);
            } else if (path.contains("/reservations/")) {
                // Same extraction for reservations: "/reservations/some-place" yields
                // "some-place", sent with the same code 8 as landing pages.
                int indexOfGroup = path.indexOf("/reservations/");
                String restaurantName = path.substring(indexOfGroup);
                restaurantName = restaurantName.replaceAll("/reservations/", "");
                callback.onSuccess(8, restaurantName);
            } else if (path.contains("/register")) {
                callback.onSuccess(14, "");
            } else if (path.contains("/notifications")) {
                callback.onSuccess(15, "");
            } else if (path.contains("/profile")) {
                // Sub-pages are matched anywhere in the path, in this order; a bare profile path
                // or an unknown sub-page gives code 18.
                if (path.contains("/benefits")) {
                    callback.onSuccess(19, "");
                } else if (path.contains("/favorites")) {
                    callback.onSuccess(20, "");
                } else if (path.contains("/booking-history")) {
                    callback.onSuccess(21, "");
                } else if (path.contains("/voucher")) {
                    callback.onSuccess(16, "");
                } else if (path.contains("/offers-and-gift-card")) {
                    callback.onSuccess(10, "");
                } else if (path.contains("/referral")) {
                    callback.onSuccess(12, "");
                } else {
                    callback.onSuccess(18, "");
                }
            } else if (path.contains("/restaurants/near-me")) {
                callback.onSuccess(17, "");
            } else if (path.contains("/group/")) {
                // 7 is the length of "/group/", so "/group/steak-lovers" yields "steak-lovers";
                // anything after it, slashes included, is kept.
                int indexOfGroup = path.indexOf("/group/");
                String groupSlug = path.substring(indexOfGroup + 7);
                callback.onSuccess(3, groupSlug);
            } else if (path.contains("/restaurants/")) {
                // Every "/restaurants/" is removed and the rest is the slug, e.g.
                // "/restaurants/some-slug" gives "some-slug".
                path = path.replaceAll("/restaurants/", "");

                // Answers asynchronously: getDeeplink returns before either callback below runs,
                // and the caller's callback is called from there.
                RestaurantRemoteDatasource restaurantRemoteDatasource = new RestaurantRemoteDatasource();
                restaurantRemoteDatasource.getRestaurantbySlug(path, new RestaurantDatasource.RestaurantCallback() {
                    @Override
                    public void onRestaurantSuccess(RestaurantDetail respone) {
                        Bundle data = new Bundle();
                        // Code 2 with the restaurant id is sent only when booking is allowed and
                        // availability is not exactly "out of stock"; either failure reports the
                        // same no-result message.
                        if (respone.getData().getAttributes().isAllowBooking()) {
                            String restaurantId = respone.getData().getId();
                            if (respone.getData().getAttributes().getAvailability().matches("out of stock")) {
                                callback.onError(context.getResources().getString(R.string.no_result_found));
                            } else {
                                callback.onSuccess(2, restaurantId);
                            }
                        } else {
                            callback.onError(context.getResources().getString(R.string.no_result_found));
                        }
                    }

                    // The data source's status string is passed through unchanged as the error
                    // message.
                    @Override
                    public void onError(String status) {
                        callback.onError(status);
                    }
                });
            } else {
                // Other paths are compared, with every '/' removed, against the slugs of the
                // cached section list, ignoring case, so "/Brunch/" and "/brunch" both become
                // "brunch".
                String landingNumber = "";
                // Read from preferences only; when nothing is cached under section_list this step
                // is skipped and the slug fallback below decides.
                SectionResponse sectionResponse = PreferenceClass.getObjectPreference(context, "section_list", SectionResponse.class);
                if (sectionResponse != null && sectionResponse.getData() != null) {
                    List<SectionData> sectionDataList = sectionResponse.getData();
                    // The loop does not stop at a match, so each section whose slug matches sends
                    // its own code-9 callback.
                    for (int j = 0; j < sectionDataList.size(); j++) {
                        if (path.replace("/", "").equalsIgnoreCase(sectionDataList.get(j).getAttributes().getSlug())) {
                            landingNumber = sectionDataList.get(j).getAttributes().getSectionNumber();
                            callback.onSuccess(9, landingNumber);
                        }
                    }
                }
                // landingNumber is still empty when no section matched, and then the
                // DeeplinkHandler lookup chooses between code 3, the same code as the /group/
                // route, and an error. A matched section whose number is itself empty also lands
                // here after its code-9 callback.
                if (landingNumber.matches("")) {
                    String slugResponse = new DeeplinkHandler(context).getSlugFromPath(path.replace("/", ""));
                    if (!slugResponse.matches("")) {
                        //naked url handler
                        callback.onSuccess(3, slugResponse);
                    } else {
                        callback.onError(context.getResources().getString(R.string.no_result_found));
                    }
                }
            }
        } else {
            // Reached for any other host or scheme, such as an https link to a different domain.
            callback.onError(context.getResources().getString(R.string.no_result_found));
        }
    }

    /**
     * Splits the query into a key→value map, decoding each key and value. Consecutive repeats of a key,
     * with "[]" ignored, are joined by commas. For example, "cuisine_id[]=1&cuisine_id[]=2" gives
     * {"cuisine_id[]": "1,2"}. A repeat that is not adjacent replaces the earlier value instead.
     */
    public HashMap<String, String> getQueryData(String query) {
        HashMap<String, String> queryData = new HashMap<>();
        // key and value hold the most recent distinct key and its joined values; they start empty
        // and carry across skipped pieces, so a repeat after a skipped piece still joins.
        String key = "";
        String value = "";

        try {
            String[] keyValue;

            // An empty query splits into one empty piece, which the length check below skips, so
            // the result is an empty map.
            String[] queryString = query.split("&");
            if (queryString != null && queryString.length > 0) {
                for (int i = 0; i < queryString.length; i++) {
                    // Only pieces with exactly one '=' and a non-empty value survive: "a=" splits
                    // into one element because split drops trailing empties, and "a=b=c" into
                    // three, so both are skipped.
                    keyValue = queryString[i].split("=");
                    if (keyValue.length == 2) {
                        // Each part is decoded after splitting, so an encoded '&' or '=' stays
                        // inside its value.
                        keyValue[0] = URLDecoder.decode(keyValue[0], "UTF-8");
                        keyValue[1] = URLDecoder.decode(keyValue[1], "UTF-8");
                        // Both sides drop "[]" before comparing, and the stored key keeps the form
                        // first seen: "tag_id=1&tag_id[]=2" gives {"tag_id": "1,2"}. The new key
                        // is used as a regular expression, so comparison follows regex rules
                        // rather than plain text equality.
                        if (key.replace("[]", "").matches(keyValue[0].replace("[]", ""))) { //same key
                            value = value + "," + keyValue[1];
                        } else {
                            key = keyValue[0];
                            value = keyValue[1];
                        }
                        // Runs for every kept pair, replacing the entry with the value joined so
                        // far, so the last put for a run of adjacent repeats holds all of their
                        // values.
                        queryData.put(key, value);
                    }
                }
            }
        } catch (UnsupportedEncodingException e) {
            // On this exception the map is returned with whatever pairs were parsed before the
            // failure.
            e.printStackTrace();
        }

        return queryData;
    }

}
