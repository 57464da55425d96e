/*
 * Gives the restaurant detail JSON a typed shape that Gson fills by reflection, binding each field
 * by its @SerializedName key rather than its Java name. The root holds the restaurant, the
 * included entries and the review meta. The static nested classes describe the attribute object,
 * the included picture entries and the small value objects inside them. No value is computed or
 * checked, and each getter returns its field as Gson left it. Every class here is Serializable, so
 * the parsed reply can go through Java serialization as long as the referenced types from other
 * packages are too.
 */
package com.hb.hungryhub.fragments.dashboardfocus.servermodel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.dashboardfocus.model.metadata.Meta;
import com.hb.hungryhub.model.bookingresponse.ImageCoverUrl;
import com.hb.hungryhub.model.dashboard.Names;
import com.hb.hungryhub.model.restaurant.Covid19Rating;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of the restaurant detail reply: the restaurant in data, its pictures in included.
 * Missing keys leave objects null, flags false and numbers 0.
 */
public class RestaurantDetail implements Serializable {

    @SerializedName("data")
    @Expose
    private Data data;

    /**
     * The initializer survives an absent "included" key, because Gson runs the implicit no-arg
     * constructor before binding. An explicit "included": null in the JSON still overwrites it
     * with null. getIncluded hands out this same list, so changes to it show in this object.
     */
    @SerializedName("included")
    @Expose
    private List<Included> included = new ArrayList<>();

    /**
     * Stays null when the reply has no "meta" object; Meta is Serializable, so it keeps the tree
     * serializable.
     */
    @SerializedName("meta")
    @Expose
    private Meta meta;

    public Data getData() {
        return data;
    }

    public List<Included> getIncluded() {
        return included;
    }

    public Meta getMeta() {
        return meta;
    }

    /**
     * Static, as is every nested class below, so Gson can create it without an enclosing
     * RestaurantDetail instance.
     */
    public static class Data implements Serializable {

        /**
         * Gson's String adapter also accepts a bare JSON number and keeps its text, so an id sent
         * as 42 is stored as "42".
         */
        @SerializedName("id")
        @Expose
        private String id;

        @SerializedName("attributes")
        @Expose
        private Attributes attributes;

        public String getId() {
            return id;
        }

        public Attributes getAttributes() {
            return attributes;
        }
    }

    /**
     * Each field is bound on its own, so a reply may fill any subset. When the JSON sends an
     * explicit null, an object or boxed field is set to null, while a primitive field keeps 0 or
     * false, because Gson skips null for primitives.
     */
    public static class Attributes implements Serializable {

        @SerializedName("name")
        @Expose
        private String name;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("food_details")
        @Expose
        private String foodDetails;

        @SerializedName("ambience")
        @Expose
        private String ambience;

        @SerializedName("canonical_link")
        @Expose
        private String canonicalLink;

        @SerializedName("gb_primepay_public_key")
        @Expose
        private String gbPrimepayPublicKey;

        /**
         * Amount and currency are both text, so any sum or comparison needs the amount parsed
         * first.
         */
        @SerializedName("price_per_person")
        @Expose
        private PricePerPerson pricePerPerson;

        /**
         * The lowest_*_price values are text too: a JSON number such as 450.5 is stored as
         * "450.5", and an absent key gives null, not "0".
         */
        @SerializedName("lowest_ayce_price")
        @Expose
        private String lowestAycePrice;

        @SerializedName("lowest_bfp_price")
        @Expose
        private String lowestbfpPricing;

        @SerializedName("lowest_pp_price")
        @Expose
        private String lowestPpPrice;

        @SerializedName("lowest_hs_price")
        @Expose
        private String lowesthlPrice;

        @SerializedName("lowest_sm_price")
        @Expose
        private String lowestSmPrice;

        @SerializedName("lowest_xp_price")
        @Expose
        private String lowestXpPrice;

        @SerializedName("lowest_hah_price")
        @Expose
        private String lowestHahPrice;

        @SerializedName("vr_link")
        @Expose
        private String vrLink;

        @SerializedName("availability")
        @Expose
        private String availability;

        @SerializedName("names")
        @Expose
        private Names names;

        @SerializedName("videos")
        @Expose
        private List<String> videos;

        /**
         * The boxed Boolean has three states: true, false, and null when the key is absent.
         * Unboxing it directly, as in if (getFavorited()), throws NullPointerException in the null
         * case.
         */
        @SerializedName("favorited")
        @Expose
        private Boolean favorited;

        @SerializedName("cuisine")
        @Expose
        private String cuisine;

        @SerializedName("custom_section_title")
        @Expose
        private String customSectionTitle;

        @SerializedName("custom_section_content")
        @Expose
        private String customSectionContent;

        /**
         * Coordinates stay text here. Filling RestaurantDetailsModel's double lat and lng takes
         * Double.parseDouble, which throws on null or an empty string.
         */
        @SerializedName("lat")
        @Expose
        private String lat;

        @SerializedName("lng")
        @Expose
        private String lng;

        @SerializedName("self_pick_up_promo")
        @Expose
        private String selfPickUpPromo;

        /**
         * Reads 0 both when the reply sends 0 and when the key is absent or null, so the two cases
         * look alike.
         */
        @SerializedName("min_party_size")
        @Expose
        private int min_party_size;

        @SerializedName("largest_table")
        @Expose
        private String largestTable;

        @SerializedName("expiry_date")
        @Expose
        private String expiry_date;

        /**
         * These flags read false for a missing key, so a reply without the key looks the same as
         * one that sends false.
         */
        @SerializedName("record_guests")
        @Expose
        private boolean recordGuest;

        @SerializedName("accept_kids")
        @Expose
        private boolean acceptKids;

        @SerializedName("enable_big_group_feature")
        @Expose
        private boolean enableBigGroupFeature;

        @SerializedName("days_in_advance")
        @Expose
        private int daysInAdvance;

        /**
         * Null when the key is absent and empty when the reply sends [], so a reader has to handle
         * both before iterating. Because it is declared as ArrayList, Gson builds an ArrayList.
         */
        @SerializedName("custom_seats")
        @Expose
        private ArrayList<Integer> customSeats;

        @SerializedName("promoted_by_hh")
        @Expose
        private boolean promotedByHh;

        @SerializedName("accept_voucher")
        @Expose
        private boolean acceptVoucher;

        @SerializedName("support_order_now")
        @Expose
        private boolean supportOrderNow;

        @SerializedName("allow_booking")
        @Expose
        private boolean allowBooking;

        @SerializedName("cooking_time")
        @Expose
        private String cookingTime;

        @SerializedName("booking_flow")
        @Expose
        private String bookingFlow;

        @SerializedName("tnc_image_url")
        @Expose
        private String tncImageUrl;

        @SerializedName("inv_source")
        @Expose
        private String invSource;

        /**
         * Stored as a float, so a score such as 4.5 is exact, but a longer value keeps only about
         * seven significant digits.
         */
        @SerializedName("reviews_score")
        @Expose
        private float reviewsScore;

        @SerializedName("reviews_count")
        @Expose
        private int reviewsCount;

        @SerializedName("location")
        @Expose
        private String location;

        /**
         * The list fields stay null when their key is absent; Gson builds each element with the
         * matching nested class below.
         */
        @SerializedName("hashtags")
        @Expose
        private List<HashTags> hashtags;

        /**
         * Cuisines and Tags have no fields, so Gson reads each element as an object and drops its
         * keys. An element that is not a JSON object, such as a bare string, makes parsing throw
         * JsonSyntaxException.
         */
        @SerializedName("cuisines")
        @Expose
        private List<Cuisines> cuisines;

        @SerializedName("locations")
        @Expose
        private List<Locations> locations;

        /**
         * An int branch id, unlike the String id in Data, so it copies into
         * RestaurantDetailsModel.setBranch_id without conversion.
         */
        @SerializedName("branch_id")
        @Expose
        private int branchId;

        @SerializedName("last_booking_was_made")
        @Expose
        private String lastBookingWasMade;

        @SerializedName("total_covers")
        @Expose
        private String totalCovers;

        @SerializedName("opening_hours_short")
        @Expose
        private String openingHoursShort;

        @SerializedName("opening_hours")
        @Expose
        private String openingHours;

        /**
         * Null when absent; inside it, each weekday is null on its own when its key is missing.
         */
        @SerializedName("weekday_opening_hours")
        @Expose
        private WeekdayOpeningHours weekdayOpeningHours;

        /**
         * An object, not a URL string, so reading the logo takes getLogoUrl() != null before
         * getOriginal().
         */
        @SerializedName("logo_url")
        @Expose
        private ImageLogo logoUrl;

        /**
         * Location and cuisine share PrimaryItem, whose id is a boxed Integer and can itself be
         * null.
         */
        @SerializedName("primary_location")
        @Expose
        private PrimaryItem primaryLocation;

        @SerializedName("primary_cuisine")
        @Expose
        private PrimaryItem primaryCuisine;

        /**
         * Covid19Rating, Names and ImageCoverUrl come from other packages; Java serialization of
         * this tree throws NotSerializableException if one of them is present and not
         * Serializable.
         */
        @SerializedName("covid19_rating")
        @Expose
        private Covid19Rating covid19Rating;

        @SerializedName("map_location")
        @Expose
        private String mapLocation;

        @SerializedName("image_cover_url")
        @Expose
        private ImageCoverUrl imageCoverUrl;

        @SerializedName("tags")
        @Expose
        private List<Tags> tags;

        @SerializedName("address")
        @Expose
        private String address;

        @SerializedName("corkage_charge")
        @Expose
        private String corkageCharge;

        @SerializedName("parking")
        @Expose
        private String parking;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getFoodDetails() {
            return foodDetails;
        }

        public String getAmbience() {
            return ambience;
        }

        public String getCanonicalLink() {
            return canonicalLink;
        }

        public String getGbPrimepayPublicKey() {
            return gbPrimepayPublicKey;
        }

        public PricePerPerson getPricePerPerson() {
            return pricePerPerson;
        }

        public String getLowestAycePrice() {
            return lowestAycePrice;
        }

        public String getLowestbfpPricing() {
            return lowestbfpPricing;
        }

        public String getLowestPpPrice() {
            return lowestPpPrice;
        }

        public String getLowesthlPrice() {
            return lowesthlPrice;
        }

        public String getLowestSmPrice() {
            return lowestSmPrice;
        }

        public String getLowestXpPrice() {
            return lowestXpPrice;
        }

        public String getLowestHahPrice() {
            return lowestHahPrice;
        }

        public String getVrLink() {
            return vrLink;
        }

        public String getAvailability() {
            return availability;
        }

        public Names getNames() {
            return names;
        }

        public List<String> getVideos() {
            return videos;
        }

        public Boolean getFavorited() {
            return favorited;
        }

        public String getCuisine() {
            return cuisine;
        }

        public String getCustomSectionTitle() {
            return customSectionTitle;
        }

        public String getCustomSectionContent() {
            return customSectionContent;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getSelfPickUpPromo() {
            return selfPickUpPromo;
        }

        public int getMin_party_size() {
            return min_party_size;
        }

        public String getLargestTable() {
            return largestTable;
        }

        public String getExpiry_date() {
            return expiry_date;
        }

        public boolean isRecordGuest() {
            return recordGuest;
        }

        public boolean isAcceptKids() {
            return acceptKids;
        }

        public boolean isEnableBigGroupFeature() {
            return enableBigGroupFeature;
        }

        public int getDaysInAdvance() {
            return daysInAdvance;
        }

        /**
         * Returns the stored list itself, so a caller that changes it changes this object.
         */
        public ArrayList<Integer> getCustomSeats() {
            return customSeats;
        }

        public boolean isPromotedByHh() {
            return promotedByHh;
        }

        public boolean isAcceptVoucher() {
            return acceptVoucher;
        }

        public boolean isSupportOrderNow() {
            return supportOrderNow;
        }

        public boolean isAllowBooking() {
            return allowBooking;
        }

        public String getCookingTime() {
            return cookingTime;
        }

        public String getBookingFlow() {
            return bookingFlow;
        }

        public String getTncImageUrl() {
            return tncImageUrl;
        }

        public String getInvSource() {
            return invSource;
        }

        public float getReviewsScore() {
            return reviewsScore;
        }

        public int getReviewsCount() {
            return reviewsCount;
        }

        public String getLocation() {
            return location;
        }

        public List<HashTags> getHashtags() {
            return hashtags;
        }

        public List<Cuisines> getCuisines() {
            return cuisines;
        }

        public List<Locations> getLocations() {
            return locations;
        }

        public int getBranchId() {
            return branchId;
        }

        public String getLastBookingWasMade() {
            return lastBookingWasMade;
        }

        public String getTotalCovers() {
            return totalCovers;
        }

        public String getOpeningHoursShort() {
            return openingHoursShort;
        }

        public String getOpeningHours() {
            return openingHours;
        }

        public WeekdayOpeningHours getWeekdayOpeningHours() {
            return weekdayOpeningHours;
        }

        public ImageLogo getLogoUrl() {
            return logoUrl;
        }

        public PrimaryItem getPrimaryLocation() {
            return primaryLocation;
        }

        public PrimaryItem getPrimaryCuisine() {
            return primaryCuisine;
        }

        public Covid19Rating getCovid19Rating() {
            return covid19Rating;
        }

        public String getMapLocation() {
            return mapLocation;
        }

        public ImageCoverUrl getImageCoverUrl() {
            return imageCoverUrl;
        }

        public List<Tags> getTags() {
            return tags;
        }

        public String getAddress() {
            return address;
        }

        public String getCorkageCharge() {
            return corkageCharge;
        }

        public String getParking() {
            return parking;
        }
    }

    /**
     * One entry of the "included" array. The type string is the only field that tells entries
     * apart, and attributes holds the entry's content.
     */
    public static class Included implements Serializable {

        @SerializedName("type")
        @Expose
        private String type;

        @SerializedName("attributes")
        @Expose
        private IncludeAttributes attributes;

        public String getType() {
            return type;
        }

        public IncludeAttributes getAttributes() {
            return attributes;
        }
    }

    /**
     * The picture object under "item" and its caption text, each null if its key is absent.
     */
    public static class IncludeAttributes implements Serializable {

        @SerializedName("item")
        @Expose
        private Picture item;

        @SerializedName("caption")
        @Expose
        private String caption;

        public Picture getItem() {
            return item;
        }

        public String getCaption() {
            return caption;
        }
    }

    /**
     * Only the url key is bound; Gson ignores any other keys of the picture object.
     */
    public static class Picture implements Serializable {

        @SerializedName("url")
        @Expose
        private String url;

        public String getUrl() {
            return url;
        }
    }

    public static class PricePerPerson implements Serializable {

        @SerializedName("amount")
        @Expose
        private String amount;

        @SerializedName("currency")
        @Expose
        private String currency;

        public String getAmount() {
            return amount;
        }

        public String getCurrency() {
            return currency;
        }
    }

    /**
     * Each hashtag keeps only its label text.
     */
    public static class HashTags implements Serializable {

        @SerializedName("label")
        @Expose
        private String label;

        public String getLabel() {
            return label;
        }
    }

    /**
     * Only the locations_title key is bound.
     */
    public static class Locations implements Serializable {

        @SerializedName("locations_title")
        @Expose
        private String locationsTitle;

        public String getLocationsTitle() {
            return locationsTitle;
        }
    }

    /**
     * The objects below are carried along as they come; the app reads none of their content.
     */
    public static class Cuisines implements Serializable {
    }

    public static class Tags implements Serializable {
    }

    /**
     * The opening hours of each weekday as display text, shown in the page's opening-hours dialog.
     */
    public static class WeekdayOpeningHours implements Serializable {
        /**
         * The keys are three-letter weekday names. A day missing from the reply reads null, so a
         * reader building one row per day has to handle nulls.
         */
        @SerializedName("mon")
        @Expose
        private String mon;

        @SerializedName("tue")
        @Expose
        private String tue;

        @SerializedName("wed")
        @Expose
        private String wed;

        @SerializedName("thu")
        @Expose
        private String thu;

        @SerializedName("fri")
        @Expose
        private String fri;

        @SerializedName("sat")
        @Expose
        private String sat;

        @SerializedName("sun")
        @Expose
        private String sun;

        public String getMon() {
            return mon;
        }

        public String getTue() {
            return tue;
        }

        public String getWed() {
            return wed;
        }

        public String getThu() {
            return thu;
        }

        public String getFri() {
            return fri;
        }

        public String getSat() {
            return sat;
        }

        public String getSun() {
            return sun;
        }
    }

    public static class Blogger implements Serializable {
    }

    public static class BloggerCover implements Serializable {
    }

    public static class BloggerPhotos implements Serializable {
    }

    public static class reviewRestaurant implements Serializable {
    }
}
