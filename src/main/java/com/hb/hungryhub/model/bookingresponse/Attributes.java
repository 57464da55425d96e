/*
 * Carries the attributes of one booking returned by the server. Each field is bound by
 * @SerializedName to a snake_case JSON key and filled by Gson through reflection rather than
 * through the setters. Scalar fields hold the party counts, times, prices and status. Object and
 * list fields hold the packages, guests, vouchers, delivery fees, address and pricing; the static
 * nested classes Revenue and CleverTapPayload model the "revenue" object and the
 * "clevertap_payload" array. When a key is missing, primitive fields fall back to 0 or false and
 * object fields fall back to null, except the guest list, which starts empty. Nothing is computed
 * here, and every getter returns the stored reference.
 */
package com.hb.hungryhub.model.bookingresponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.booking.DeliveryFee;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.calculate.UsedVoucher;
import com.hb.hungryhub.model.packagedata.PricingGroup;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of an instance also writes every non-null object it references. UserAddress,
 * DeliveryFee, PricingGroup, SelfCheckInTime and the list elements must therefore be serializable
 * too, or writing fails with NotSerializableException.
 */
public class Attributes implements Serializable {

    /**
     * Parsed as an int, unlike the String restaurant id sent in the request's Reservation; a
     * missing key leaves 0.
     */
    @SerializedName("restaurant_id")
    @Expose
    private int restaurantId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Read into the static Revenue class below, whose amount and currency both stay Strings, so
     * any arithmetic on the amount needs an explicit parse.
     */
    @SerializedName("revenue")
    @Expose
    private Revenue revenue;
    @SerializedName("special_request")
    @Expose
    private String specialRequest;
    @SerializedName("adult")
    @Expose
    private int adult;
    @SerializedName("kids")
    @Expose
    private int kids;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("modify_url")
    @Expose
    private String modifyUrl;
    /**
     * The element type is written fully qualified because the simple name Package would otherwise
     * resolve to java.lang.Package, which every file imports implicitly. The explicit null means a
     * response without "packages" leaves the list null rather than empty, so callers must check
     * for null before iterating.
     */
    @SerializedName("packages")
    @Expose
    private List<com.hb.hungryhub.model.bookingguest.Package> packages = null;
    /**
     * Kept as a String in whatever textual form the server sent, unlike totalPrice and
     * chargePrice, which are ints.
     */
    @SerializedName("price_amount")
    @Expose
    private String priceAmount;
    /**
     * A primitive boolean, so a missing key reads as false; the getter keeps the field name and
     * becomes isHasPrepayment.
     */
    @SerializedName("has_prepayment")
    @Expose
    private boolean hasPrepayment;
    @SerializedName("price_currency")
    @Expose
    private String priceCurrency;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("type_short")
    @Expose
    private String typeShort;
    @SerializedName("restaurant_name")
    @Expose
    private String restaurantName;
    /**
     * Declared as Object, so Gson picks the Java type from the JSON token. A number such as 123
     * becomes the Double 123.0, a string stays a String, an object becomes a map, and null stays
     * null; any cast on the getter's result must allow for each case.
     */
    @SerializedName("guest_booking_id")
    @Expose
    private Object guestBookingId;
    /**
     * A boxed Float rather than a float, so a missing or null rating stays null instead of
     * becoming 0.0, which keeps "not rated" apart from a zero rating.
     */
    @SerializedName("my_rating")
    @Expose
    private Float myRating;
    @SerializedName("hungry_points")
    @Expose
    private String hungryPoints;
    @SerializedName("share_url")
    @Expose
    private String shareUrl;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    /**
     * Read from the JSON key "address", not "user_address".
     */
    @SerializedName("address")
    @Expose
    private UserAddress userAddress;
    @SerializedName("qr_code_for_payment")
    @Expose
    private String qrCodeForPayment;
    /**
     * Filled from "qr_code_for_payment_expired_at" and kept as the raw string; no date parsing
     * happens here.
     */
    @SerializedName("qr_code_for_payment_expired_at")
    @Expose
    private String qrCodeExpiredAt;
    @SerializedName("encrypted_id")
    @Expose
    private String encryptedId;
    @SerializedName("qrcode")
    @Expose
    private String qrCode;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    /**
     * Package-private and initialised to an empty list, so it is non-null when "guests" is absent.
     * An explicit JSON null still replaces it with null, because Gson writes null into
     * non-primitive fields.
     */
    @SerializedName("guests")
    @Expose
    List<RecordGuest> recordGuestList = new ArrayList<>();
    @SerializedName("skip_start_time")
    @Expose
    private boolean skipStartTime;
    /**
     * The field carries an "is" prefix, but its accessors are isGroupBooking and setGroupBooking;
     * the setter assigns without "this." because its parameter name differs from the field name.
     */
    @SerializedName("is_group_booking")
    @Expose
    private boolean isGroupBooking;
    /**
     * A String here, although the request's Reservation sends the same key as a double, so a JSON
     * number such as 2.5 arrives as the string "2.5".
     */
    @SerializedName("distance_to_restaurant")
    @Expose
    private String distanceToRestaurant;
    /**
     * chargePrice, totalPrice and chargePercent are ints. A fractional JSON value such as 99.5
     * makes Gson's parse fail with a JsonSyntaxException instead of rounding.
     */
    @SerializedName("charge_price")
    @Expose
    private int chargePrice;
    @SerializedName("total_price")
    @Expose
    private int totalPrice;
    @SerializedName("charge_amount_type")
    @Expose
    private String chargeAmountType;
    @SerializedName("charge_percent")
    @Expose
    private int chargePercent;
    @SerializedName("charge_type")
    @Expose
    private String chargeType;
    /**
     * deliveryFee and originalDeliveryFee share the DeliveryFee type, come from separate keys, and
     * each stays null when its key is absent.
     */
    @SerializedName("delivery_fee")
    @Expose
    private DeliveryFee deliveryFee;
    @SerializedName("original_delivery_fee")
    @Expose
    private DeliveryFee originalDeliveryFee;
    @SerializedName("estimation_delivered_at")
    @Expose
    private String estimationDeliveredAt;
    @SerializedName("driver_tracking_link")
    @Expose
    private String driverTrackingLink;
    /**
     * Named isOrderNow, but Gson binds by the annotation, so the key is "is_order_now"; the
     * accessors are isOrderNow and setOrderNow.
     */
    @SerializedName("is_order_now")
    @Expose
    private boolean isOrderNow;
    @SerializedName("dining_occasion")
    @Expose
    private String diningOccasion;
    /**
     * status and statusAsSymbol are two independent strings from separate keys, and nothing here
     * keeps them in step.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("status_as_symbol")
    @Expose
    private String statusAsSymbol;
    /**
     * Null unless the response carries "used_vouchers"; each element is read as a UsedVoucher.
     */
    @SerializedName("used_vouchers")
    @Expose
    private List<UsedVoucher> usedVouchers = null;
    @SerializedName("true_wallet_url")
    @Expose
    private String trueWalletUrl;
    @SerializedName("shopee_pay_url")
    @Expose
    private String shopeePayUrl;
    /**
     * The bank's card authorization (3-D Secure / OTP) page of a card payment.
     */
    @SerializedName("authorize_uri")
    @Expose
    private String authorizeUri;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * eligibleToGetReward and comemorePayless are primitives that default to false when their keys
     * are absent.
     */
    @SerializedName("eligible_to_get_reward")
    @Expose
    private boolean eligibleToGetReward;
    @SerializedName("comemore_payless")
    @Expose
    private boolean comemorePayless;
    /**
     * A single PricingGroup under the plural key "pricing_groups", so Gson expects a JSON object
     * there; an array under that key fails the parse.
     */
    @SerializedName("pricing_groups")
    @Expose
    private PricingGroup pricingGroup;
    @SerializedName("check_in_url")
    @Expose
    private String checkInUrl;
    /**
     * Read into SelfCheckInTime, and null when the key is absent.
     */
    @SerializedName("self_check_in_time")
    @Expose
    private SelfCheckInTime selfCheckInTime;
    /**
     * Has no initializer, so it is null when "clevertap_payload" is absent; each element is parsed
     * into the nested CleverTapPayload class.
     */
    @SerializedName("clevertap_payload")
    @Expose
    private List<CleverTapPayload> cleverTapPayloads;


    public List<CleverTapPayload> getCleverTapPayloads() {
        return cleverTapPayloads;
    }

    public void setCleverTapPayloads(List<CleverTapPayload> cleverTapPayloads) {
        this.cleverTapPayloads = cleverTapPayloads;
    }

    public int getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(int restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Revenue getRevenue() {
        return revenue;
    }

    public void setRevenue(Revenue revenue) {
        this.revenue = revenue;
    }

    public String getSpecialRequest() {
        return specialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    public int getAdult() {
        return adult;
    }

    public void setAdult(int adult) {
        this.adult = adult;
    }

    public int getKids() {
        return kids;
    }

    public void setKids(int kids) {
        this.kids = kids;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getModifyUrl() {
        return modifyUrl;
    }

    public void setModifyUrl(String modifyUrl) {
        this.modifyUrl = modifyUrl;
    }

    public List<com.hb.hungryhub.model.bookingguest.Package> getPackages() {
        return packages;
    }

    public void setPackages(List<com.hb.hungryhub.model.bookingguest.Package> packages) {
        this.packages = packages;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
    }

    public boolean isHasPrepayment() {
        return hasPrepayment;
    }

    public void setHasPrepayment(boolean hasPrepayment) {
        this.hasPrepayment = hasPrepayment;
    }

    public String getPriceCurrency() {
        return priceCurrency;
    }

    public void setPriceCurrency(String priceCurrency) {
        this.priceCurrency = priceCurrency;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeShort() {
        return typeShort;
    }

    public void setTypeShort(String typeShort) {
        this.typeShort = typeShort;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public Object getGuestBookingId() {
        return guestBookingId;
    }

    public void setGuestBookingId(Object guestBookingId) {
        this.guestBookingId = guestBookingId;
    }

    public Float getMyRating() {
        return myRating;
    }

    public void setMyRating(Float myRating) {
        this.myRating = myRating;
    }

    public String getHungryPoints() {
        return hungryPoints;
    }

    public void setHungryPoints(String hungryPoints) {
        this.hungryPoints = hungryPoints;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public String getQrCodeForPayment() {
        return qrCodeForPayment;
    }

    public void setQrCodeForPayment(String qrCodeForPayment) {
        this.qrCodeForPayment = qrCodeForPayment;
    }

    public String getQrCodeExpiredAt() {
        return qrCodeExpiredAt;
    }

    public void setQrCodeExpiredAt(String qrCodeExpiredAt) {
        this.qrCodeExpiredAt = qrCodeExpiredAt;
    }

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getEncryptedId() {
        return encryptedId;
    }

    public void setEncryptedId(String encryptedId) {
        this.encryptedId = encryptedId;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    /**
     * Returns the same list object the field holds, so adding to or removing from the result
     * changes this booking's guests.
     */
    public List<RecordGuest> getRecordGuestList() {
        return recordGuestList;
    }

    public void setRecordGuestList(List<RecordGuest> recordGuestList) {
        this.recordGuestList = recordGuestList;
    }

    public boolean isSkipStartTime() {
        return skipStartTime;
    }

    public void setSkipStartTime(boolean skipStartTime) {
        this.skipStartTime = skipStartTime;
    }

    public boolean isGroupBooking() {
        return isGroupBooking;
    }

    public void setGroupBooking(boolean groupBooking) {
        isGroupBooking = groupBooking;
    }

    public String getDistanceToRestaurant() {
        return distanceToRestaurant;
    }

    public void setDistanceToRestaurant(String distanceToRestaurant) {
        this.distanceToRestaurant = distanceToRestaurant;
    }

    public int getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(int chargePrice) {
        this.chargePrice = chargePrice;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getChargeAmountType() {
        return chargeAmountType;
    }

    public void setChargeAmountType(String chargeAmountType) {
        this.chargeAmountType = chargeAmountType;
    }

    public int getChargePercent() {
        return chargePercent;
    }

    public void setChargePercent(int chargePercent) {
        this.chargePercent = chargePercent;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public DeliveryFee getDeliveryFee() {
        return deliveryFee;
    }

    public void setDeliveryFee(DeliveryFee deliveryFee) {
        this.deliveryFee = deliveryFee;
    }

    public DeliveryFee getOriginalDeliveryFee() {
        return originalDeliveryFee;
    }

    public void setOriginalDeliveryFee(DeliveryFee originalDeliveryFee) {
        this.originalDeliveryFee = originalDeliveryFee;
    }

    public String getEstimationDeliveredAt() {
        return estimationDeliveredAt;
    }

    public void setEstimationDeliveredAt(String estimationDeliveredAt) {
        this.estimationDeliveredAt = estimationDeliveredAt;
    }

    public String getDriverTrackingLink() {
        return driverTrackingLink;
    }

    public void setDriverTrackingLink(String driverTrackingLink) {
        this.driverTrackingLink = driverTrackingLink;
    }

    public boolean isOrderNow() {
        return isOrderNow;
    }

    public void setOrderNow(boolean orderNow) {
        isOrderNow = orderNow;
    }

    public String getDiningOccasion() {
        return diningOccasion;
    }

    public void setDiningOccasion(String diningOccasion) {
        this.diningOccasion = diningOccasion;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStatusAsSymbol() {
        return statusAsSymbol;
    }

    public void setStatusAsSymbol(String statusAsSymbol) {
        this.statusAsSymbol = statusAsSymbol;
    }

    public List<UsedVoucher> getUsedVouchers() {
        return usedVouchers;
    }

    public void setUsedVouchers(List<UsedVoucher> usedVouchers) {
        this.usedVouchers = usedVouchers;
    }

    public String getTrueWalletUrl() {
        return trueWalletUrl;
    }

    public void setTrueWalletUrl(String trueWalletUrl) {
        this.trueWalletUrl = trueWalletUrl;
    }

    public String getShopeePayUrl() {
        return shopeePayUrl;
    }

    public void setShopeePayUrl(String shopeePayUrl) {
        this.shopeePayUrl = shopeePayUrl;
    }

    /**
     * The only field with a getter and no setter; its value comes solely from Gson, which writes
     * fields directly.
     */
    public String getAuthorizeUri() {
        return authorizeUri;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isEligibleToGetReward() {
        return eligibleToGetReward;
    }

    public void setEligibleToGetReward(boolean eligibleToGetReward) {
        this.eligibleToGetReward = eligibleToGetReward;
    }

    public boolean isComemorePayless() {
        return comemorePayless;
    }

    public void setComemorePayless(boolean comemorePayless) {
        this.comemorePayless = comemorePayless;
    }

    public PricingGroup getPricingGroup() {
        return pricingGroup;
    }

    public void setPricingGroup(PricingGroup pricingGroup) {
        this.pricingGroup = pricingGroup;
    }

    public String getCheckInUrl() {
        return checkInUrl;
    }

    public void setCheckInUrl(String checkInUrl) {
        this.checkInUrl = checkInUrl;
    }

    public SelfCheckInTime getSelfCheckInTime() {
        return selfCheckInTime;
    }

    public void setSelfCheckInTime(SelfCheckInTime selfCheckInTime) {
        this.selfCheckInTime = selfCheckInTime;
    }

    /**
     * Holds the "amount" and "currency" strings of the "revenue" object; being static, its
     * instances need no enclosing Attributes object and can be created and serialized on their
     * own.
     */
    public static class Revenue implements Serializable {
        @SerializedName("amount")
        @Expose
        private String amount;
        @SerializedName("currency")
        @Expose
        private String currency;

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }
    }

    /**
     * One element of the "clevertap_payload" array. It holds booking ids, party counts, contact
     * fields, channel data and start and end times, each a flat primitive or String bound to its
     * own key, with no nested objects.
     */
    public static class CleverTapPayload implements Serializable {
        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("date")
        @Expose
        private String date;
        /**
         * partySize is read separately from adult and kids, and nothing here sums or compares
         * them, so a payload may carry any three values.
         */
        @SerializedName("party_size")
        @Expose
        private int partySize;
        @SerializedName("adult")
        @Expose
        private int adult;
        @SerializedName("kids")
        @Expose
        private int kids;
        /**
         * Fields such as restaurant_id, created_by and start_time keep the snake_case of their
         * keys, so their accessors carry underscores too, as in getRestaurant_id and
         * getStart_time.
         */
        @SerializedName("restaurant_id")
        @Expose
        private int restaurant_id;
        /**
         * active and ack are primitives that default to false when their keys are missing.
         */
        @SerializedName("active")
        @Expose
        private boolean active;
        @SerializedName("ack")
        @Expose
        private boolean ack;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("email")
        @Expose
        private String email;
        @SerializedName("phone")
        @Expose
        private String phone;
        /**
         * Bound to the key exactly as written in the annotation, which differs from the
         * "special_request" key that Attributes reads, so each key must be changed in its own
         * annotation.
         */
        @SerializedName("specaial_request")
        @Expose
        private String specaial_request;
        @SerializedName("channel")
        @Expose
        private String channel;
        @SerializedName("medium")
        @Expose
        private String medium;
        @SerializedName("created_by")
        @Expose
        private String created_by;
        /**
         * Start and end times are raw strings, and no parsing or ordering check between them
         * happens here.
         */
        @SerializedName("start_time")
        @Expose
        private String start_time;
        @SerializedName("end_time")
        @Expose
        private String end_time;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public int getPartySize() {
            return partySize;
        }

        public void setPartySize(int partySize) {
            this.partySize = partySize;
        }

        public int getAdult() {
            return adult;
        }

        public void setAdult(int adult) {
            this.adult = adult;
        }

        public int getKids() {
            return kids;
        }

        public void setKids(int kids) {
            this.kids = kids;
        }

        public int getRestaurant_id() {
            return restaurant_id;
        }

        public void setRestaurant_id(int restaurant_id) {
            this.restaurant_id = restaurant_id;
        }

        public boolean isActive() {
            return active;
        }

        public void setActive(boolean active) {
            this.active = active;
        }

        public boolean isAck() {
            return ack;
        }

        public void setAck(boolean ack) {
            this.ack = ack;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSpecaial_request() {
            return specaial_request;
        }

        public void setSpecaial_request(String specaial_request) {
            this.specaial_request = specaial_request;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public String getMedium() {
            return medium;
        }

        public void setMedium(String medium) {
            this.medium = medium;
        }

        public String getCreated_by() {
            return created_by;
        }

        public void setCreated_by(String created_by) {
            this.created_by = created_by;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }
    }

}
