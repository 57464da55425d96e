/*
 * Holds the attributes of one pending transaction, each field filled by Gson from the JSON key in
 * its @SerializedName. BookingRequestHandler reads these values to rebuild a RestaurantBookRequest
 * and to price its packages. Boxed Integer and Boolean fields stay null when their key is absent,
 * while the primitive orderNow falls back to false. The getters and setters neither check nor
 * convert a value, so whatever the server sent reaches callers unchanged.
 */
package com.hb.hungryhub.model.booking.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.booking.DeliveryFee;
import com.hb.hungryhub.model.bookingguest.Package;

import java.util.List;

/**
 * Gson writes these fields directly through reflection, not through the setters, so unused-member
 * warnings are silenced for the whole class.
 */
@SuppressWarnings("unused")
public class Attributes {

    /**
     * Kept as raw text; the handler copies it into the Reservation without parsing it.
     */
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Passed to the Reservation as is, null included.
     */
    @SerializedName("special_request")
    @Expose
    private String specialRequest;
    /**
     * Boxed, so it is null when the key is missing. The handler unboxes it to an int when pricing
     * packages, so any transaction that has packages needs this value. For type_short "hah" the
     * reservation ignores it and sends one adult.
     */
    @SerializedName("adult")
    @Expose
    private Integer adult;
    /**
     * Copied to the Reservation unchanged, null included, except for "hah" bookings, which always
     * send zero kids.
     */
    @SerializedName("kids")
    @Expose
    private Integer kids;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("email")
    @Expose
    private String email;
    /**
     * This and the two delivery fee fields below stay as strings; nothing in this class converts
     * them to numbers.
     */
    @SerializedName("delivery_radius")
    @Expose
    private String deliveryRadius;
    @SerializedName("delivery_fee_in_baht")
    @Expose
    private String deliveryFeeInBaht;
    @SerializedName("delivery_fee_per_km_in_baht")
    @Expose
    private String deliveryFeePerKmInBaht;
    /**
     * Text, not parsed here; it is kept apart from the whole-number charge and total fields
     * further down.
     */
    @SerializedName("price_amount")
    @Expose
    private String priceAmount;
    /**
     * The handler converts it with String.valueOf, so a missing id reaches the request as the text
     * "null".
     */
    @SerializedName("restaurant_id")
    @Expose
    private Integer restaurantId;
    /**
     * Boolean whose accessors drop the "is" prefix (getGroupBooking). The handler passes it to
     * setBigGroup unchanged, so null can get through.
     */
    @SerializedName("is_group_booking")
    @Expose
    private Boolean isGroupBooking;
    @SerializedName("restaurant_name")
    @Expose
    private String restaurantName;

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(Integer restaurantId) {
        this.restaurantId = restaurantId;
    }

    @SerializedName("price_currency")
    @Expose
    private String priceCurrency;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    @SerializedName("distance_to_restaurant")
    @Expose
    private String distanceToRestaurant;
    /**
     * This and the next two fields are whole-number Integer values and are null when their keys
     * are absent.
     */
    @SerializedName("charge_price")
    @Expose
    private Integer chargePrice;
    @SerializedName("total_price")
    @Expose
    private Integer totalPrice;
    @SerializedName("charge_percent")
    @Expose
    private Integer chargePercent;
    @SerializedName("charge_type")
    @Expose
    private String chargeType;

    /**
     * Copied unchanged into the Reservation's start time.
     */
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * Starts null and stays null when the JSON has no "packages" key. setupPackageList loops over
     * it without a null check, so it must be present for any transaction handed there. From each
     * entry the handler reads only the id, the selected menus and the quantity.
     */
    @SerializedName("packages")
    @Expose
    private List<Package> packages = null;
    /**
     * Nested object parsed by Gson into DeliveryFee; it is null when the key is absent.
     */
    @SerializedName("delivery_fee")
    @Expose
    private DeliveryFee deliveryFee;

    @SerializedName("type")
    @Expose
    private String type;
    /**
     * The handler tests it with matches("hah"), which is an exact, case-sensitive whole-string
     * test; it must be non-null on that path.
     */
    @SerializedName("type_short")
    @Expose
    private String typeShort;
    @SerializedName("pricing_type")
    @Expose
    private String pricingType;

    /**
     * Primitive, so a missing key leaves it false. Its getter is isOrderNow, and the handler
     * copies it into the Reservation.
     */
    @SerializedName("is_order_now")
    @Expose
    private boolean orderNow;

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

    public String getSpecialRequest() {
        return specialRequest;
    }

    public void setSpecialRequest(String specialRequest) {
        this.specialRequest = specialRequest;
    }

    public Integer getAdult() {
        return adult;
    }

    public void setAdult(Integer adult) {
        this.adult = adult;
    }

    public Integer getKids() {
        return kids;
    }

    public void setKids(Integer kids) {
        this.kids = kids;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getDistanceToRestaurant() {
        return distanceToRestaurant;
    }

    public void setDistanceToRestaurant(String distanceToRestaurant) {
        this.distanceToRestaurant = distanceToRestaurant;
    }

    public Integer getChargePrice() {
        return chargePrice;
    }

    public void setChargePrice(Integer chargePrice) {
        this.chargePrice = chargePrice;
    }

    public Integer getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(Integer totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getChargePercent() {
        return chargePercent;
    }

    public void setChargePercent(Integer chargePercent) {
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

    public String getDeliveryFeeInBaht() {
        return deliveryFeeInBaht;
    }

    public void setDeliveryFeeInBaht(String deliveryFeeInBaht) {
        this.deliveryFeeInBaht = deliveryFeeInBaht;
    }

    public String getDeliveryFeePerKmInBaht() {
        return deliveryFeePerKmInBaht;
    }

    public void setDeliveryFeePerKmInBaht(String deliveryFeePerKmInBaht) {
        this.deliveryFeePerKmInBaht = deliveryFeePerKmInBaht;
    }

    public String getDeliveryRadius() {
        return deliveryRadius;
    }

    public void setDeliveryRadius(String deliveryRadius) {
        this.deliveryRadius = deliveryRadius;
    }

    public Boolean getGroupBooking() {
        return isGroupBooking;
    }

    public void setGroupBooking(Boolean groupBooking) {
        isGroupBooking = groupBooking;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public List<Package> getPackages() {
        return packages;
    }

    public void setPackages(List<Package> packages) {
        this.packages = packages;
    }

    public String getPriceAmount() {
        return priceAmount;
    }

    public void setPriceAmount(String priceAmount) {
        this.priceAmount = priceAmount;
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

    public String getPricingType() {
        return pricingType;
    }

    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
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

    public boolean isOrderNow() {
        return orderNow;
    }

    public void setOrderNow(boolean orderNow) {
        this.orderNow = orderNow;
    }

}
