/*
 * Carries the fields of a restaurant booking request as a mutable bean that callers fill through
 * setters before it is sent. Gson maps each annotated field to the snake_case JSON key in its
 * @SerializedName. Nested objects such as the reservation, address, guest user, packages, guest
 * records and card are stored by reference, with no checks. Firebase's @IgnoreExtraProperties
 * makes Firebase deserialization skip keys that have no matching field. Every boolean flag starts
 * false except with_phone_verification, which starts true.
 */
package com.hb.hungryhub.fragments.dashboardfocus.servermodel;

import com.google.firebase.database.IgnoreExtraProperties;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.booking.CardGBPrime;
import com.hb.hungryhub.model.booking.RecordGuest;
import com.hb.hungryhub.model.booking.UserAddress;
import com.hb.hungryhub.model.bookingguest.GuestUser;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.bookingguest.Reservation;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implementing Serializable lets instances go through Java serialization, which also requires
 * every non-transient field type to be serializable.
 */
@IgnoreExtraProperties
public class RestaurantBookRequest implements Serializable {


    @SerializedName("access_token")
    @Expose
    private String accessToken;

    @SerializedName("source")
    @Expose
    private String source;

    @SerializedName("client_type")
    @Expose
    private String clientType;

    public String getTmpReservationId() {
        return tmpReservationId;
    }

    public void setTmpReservationId(String tmpReservationId) {
        this.tmpReservationId = tmpReservationId;
    }

    @SerializedName("tmp_reservation_id")
    @Expose
    private String tmpReservationId;

    @SerializedName("reservation")
    @Expose
    private Reservation reservation;

    /**
     * This is a primitive boolean, so it is always written, as false until set. The same holds for
     * skip_start_time, big_group and use_3d_secure.
     */
    @SerializedName("async_booking")
    @Expose
    private boolean asyncBooking;

    @SerializedName("address")
    @Expose
    private UserAddress address;

    /**
     * Starts as an empty list, so getPackages returns non-null unless setPackages(null) is called.
     * The setter swaps in the caller's list instance.
     */
    @SerializedName("packages")
    @Expose
    private List<Package> packages = new ArrayList<>();

    /**
     * Also starts empty, so an untouched request sends [] under guests_attributes. A null field
     * would be omitted under Gson's default of not serializing nulls.
     */
    @SerializedName("guests_attributes")
    @Expose
    private List<RecordGuest> recordGuestList = new ArrayList<>();

    @SerializedName("address_id")
    @Expose
    private String addressId;

    @SerializedName("omise_token")
    @Expose
    private String omiseToken;

    @SerializedName("omise_payment_type")
    @Expose
    private String omisePaymentType;

    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("channel")
    @Expose
    private String channel;

    @SerializedName("guest_user")
    @Expose
    private GuestUser guestUser;

    @SerializedName("skip_start_time")
    @Expose
    private boolean skipStartTime;

    /**
     * Package-private, but Gson reads fields by reflection regardless of access, so it is still
     * serialized as gb_primepay_card.
     */
    @SerializedName("gb_primepay_card")
    @Expose
    CardGBPrime cardGBPrime;

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }


    public Reservation getReservation() {
        return reservation;
    }

    public void setReservation(Reservation reservation) {
        this.reservation = reservation;
    }

    public UserAddress getAddress() {
        return address;
    }

    public void setAddress(UserAddress address) {
        this.address = address;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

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

    /**
     * Reads the same bigGroup field as isBigGroup, so both names always return the same value.
     */
    public boolean isBig_group() {
        return bigGroup;
    }

    @SerializedName("big_group")
    @Expose
    private boolean bigGroup;

    public CardGBPrime getCardGBPrime() {
        return cardGBPrime;
    }

    public void setCardGBPrime(CardGBPrime cardGBPrime) {
        this.cardGBPrime = cardGBPrime;
    }

    public String getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(String restaurantId) {
        this.restaurantId = restaurantId;
    }

    private String restaurantId;


    /**
     * As a primitive int it is never null, so an unset request sends 0.
     */
    @SerializedName("minor_version")
    @Expose
    private int minorVersion;

    public int getMinorVersion() {
        return minorVersion;
    }

    public void setMinorVersion(int minorVersion) {
        this.minorVersion = minorVersion;
    }

    public boolean isBigGroup() {
        return bigGroup;
    }

    public void setBigGroup(boolean bigGroup) {
        this.bigGroup = bigGroup;
    }

    public GuestUser getGuestUser() {
        return guestUser;
    }

    public void setGuestUser(GuestUser guestUser) {
        this.guestUser = guestUser;
    }

    public String getOmiseToken() {
        return omiseToken;
    }

    public void setOmiseToken(String omiseToken) {
        this.omiseToken = omiseToken;
    }

    public String getOmisePaymentType() {
        return omisePaymentType;
    }

    public void setOmisePaymentType(String omisePaymentType) {
        this.omisePaymentType = omisePaymentType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public boolean isAsyncBooking() {
        return asyncBooking;
    }

    public void setAsyncBooking(boolean asyncBooking) {
        this.asyncBooking = asyncBooking;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    /**
     * Unlike the other flags, this starts true, so a request built without
     * setWithPhoneVerification(false) sends true.
     */
    @SerializedName("with_phone_verification")
    @Expose
    private boolean withPhoneVerification = true;

    public boolean isWithPhoneVerification() {
        return withPhoneVerification;
    }

    public void setWithPhoneVerification(boolean withPhoneVerification) {
        this.withPhoneVerification = withPhoneVerification;
    }

    @SerializedName("use_3d_secure")
    @Expose
    private boolean use3dSecure;

    public boolean isUse3dSecure() {
        return use3dSecure;
    }

    public void setUse3dSecure(boolean use3dSecure) {
        this.use3dSecure = use3dSecure;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }
}
