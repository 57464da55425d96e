/*
 * Holds one attribute block of a JSON response as Gson reads it, plus plain getters and setters.
 * Each annotated field takes the value under its @SerializedName key, which often differs from the
 * Java name. The class has no logic, checks or conversions. When a key is absent, the primitive
 * fields stay false or 0 and the object fields stay null. Every price, count and time is kept as a
 * raw string, so parsing and validation fall to the callers.
 */
package com.hb.hungryhub.model.booking.pending;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.bookingresponse.ImageCoverUrl;
import com.hb.hungryhub.model.packagedata.AllRules;
import com.hb.hungryhub.model.packagedata.MenuSection;
import com.hb.hungryhub.model.packagedata.PackageInfo;
import com.hb.hungryhub.model.packagedata.TakeAwayProperty;

import java.util.ArrayList;
import java.util.List;

/**
 * No constructor is declared, so the default no-arg constructor is used and every field
 * initializer runs before Gson fills the fields by reflection.
 */
public class IncludedAttributes {

    /**
     * Display name as received; null when the JSON has no "name" key.
     */
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * A primitive boolean, so an absent key and an explicit false both read as false; callers
     * cannot tell the two apart.
     */
    @SerializedName("for_dine_in")
    @Expose
    private boolean forDineIn;

    /**
     * Same primitive-boolean rule as forDineIn: no key means false.
     */
    @SerializedName("require_cc")
    @Expose
    private boolean requireCc;

    /**
     * Nested object; null when the key is absent, so callers must null-check before reading its
     * members.
     */
    @SerializedName("take_away_property")
    @Expose
    private TakeAwayProperty takeAwayProperty;

    /**
     * The getter is isAddOn() and the setter is setAddOn(), not isIsAddOn/setIsAddOn, so a search
     * by field name alone finds only the field.
     */
    @SerializedName("is_add_on")
    @Expose
    private boolean isAddOn;

    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    /**
     * The Java name and the JSON key share no words. To trace this flag from the API, search for
     * is_accept_many_quantity, not for multiplePackageSelection.
     */
    @SerializedName("is_accept_many_quantity")
    @Expose
    private boolean multiplePackageSelection;

    /**
     * Starts null, not empty, and stays null if the response has no "rules" key. Any loop over
     * getRules() needs a null check first.
     */
    @SerializedName("rules")
    @Expose
    private List<AllRules> rules = null;

    /**
     * Each lowest_*_price value is kept as a string exactly as sent. A value such as "450.00" must
     * be parsed by the caller, and nothing here rejects non-numeric text or null.
     */
    @SerializedName("lowest_ayce_price")
    @Expose
    private String lowestAycePrice;

    /**
     * The Java name ends in "Pricing" while the key ends in "price"; renaming either side alone
     * breaks the mapping.
     */
    @SerializedName("lowest_bfp_price")
    @Expose
    private String lowestbfpPricing;

    @SerializedName("lowest_hs_price")
    @Expose
    private String lowesthlPrice;

    @SerializedName("lowest_sm_price")
    @Expose
    private String lowestSmPrice;

    @SerializedName("lowest_xp_price")
    @Expose
    private String lowestXpPrice;

    @SerializedName("lowest_pp_price")
    @Expose
    private String lowestPpPrice;

    @SerializedName("lowest_hah_price")
    @Expose
    private String lowestHahPrice;

    /**
     * Nested object; null when absent.
     */
    @SerializedName("image_cover_url")
    @Expose
    private ImageCoverUrl imageCoverUrl;

    /**
     * A primitive float, so a response without this key yields 0.0, the same as a genuine zero
     * score.
     */
    @SerializedName("reviews_score")
    @Expose
    private float reviewsScore;

    /**
     * Boxed Integer, so it stays null when the key is absent. Assigning getReviewsCount() to an
     * int then throws NullPointerException.
     */
    @SerializedName("reviews_count")
    @Expose
    private Integer reviewsCount;

    /**
     * Kept as the raw string sent, with no parsing into a date or time.
     */
    @SerializedName("last_booking_was_made")
    @Expose
    private String lastBookingWasMade;

    /**
     * The JSON key is plural (record_guests) while the field is singular.
     */
    @SerializedName("record_guests")
    @Expose
    private boolean recordGuest;

    /**
     * A count held as a string; arithmetic needs an explicit parse, which fails on null or
     * non-numeric text.
     */
    @SerializedName("total_covers")
    @Expose
    private String totalCovers;

    /**
     * This class reads "accept_voucher", while Package reads "is_accept_voucher" for its voucher
     * flag; the two keys are not interchangeable.
     */
    @SerializedName("accept_voucher")
    @Expose
    private boolean acceptVoucher;

    @SerializedName("support_order_now")
    @Expose
    private boolean supportOrderNow;

    /**
     * Raw string; no unit or format is applied here.
     */
    @SerializedName("cooking_time")
    @Expose
    private String cookingTime;

    @SerializedName("promoted_by_hh")
    @Expose
    private boolean promotedByHh;

    @SerializedName("available_methods")
    @Expose
    private String availableMethods;

    /**
     * Boxed Integer, so null means the key was absent. It is not a default of zero, and unboxing
     * it unchecked throws.
     */
    @SerializedName("max_package_quantity")
    @Expose
    private Integer maxPackageQuantity;

    @SerializedName("pricing_type_sym")
    @Expose
    private String pricingTypeSym;

    @SerializedName("type_code")
    @Expose
    private String typeCode;

    @SerializedName("type_name")
    @Expose
    private String typeName;

    /**
     * Unlike Package, whose menu_sections list holds SelectedMenu, this list holds MenuSection. It
     * starts null.
     */
    @SerializedName("menu_sections")
    @Expose
    private List<MenuSection> menuSections;

    @SerializedName("package_info")
    @Expose
    private PackageInfo packageInfo;

    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList and setPaymentTypes
     * accepts only that type. It sits beside the single paymentType string, and the two are set
     * independently.
     */
    @SerializedName("payment_types")
    @Expose
    private ArrayList<String> paymentTypes;

    //charge policy
    @SerializedName("charge_policy")
    @Expose
    private String chargePolicy;
    /**
     * Stored as received; nothing checks that it is a well-formed link.
     */
    @SerializedName("charge_policy_link")
    @Expose
    private String chargePolicyLink;
    /**
     * Passed through exactly as received; this class does no validation or transformation of the
     * key.
     */
    @SerializedName("gb_primepay_public_key")
    @Expose
    private String gbPrimepayPublicKey;

    /**
     * @return The name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return The forDineIn
     */
    public boolean isForDineIn() {
        return forDineIn;
    }

    /**
     * @param forDineIn The for_dine_in
     */
    public void setForDineIn(boolean forDineIn) {
        this.forDineIn = forDineIn;
    }

    /**
     * @return The requireCc
     */
    public boolean isRequireCc() {
        return requireCc;
    }

    /**
     * @param requireCc The require_cc
     */
    public void setRequireCc(boolean requireCc) {
        this.requireCc = requireCc;
    }

    /**
     * @return The takeAwayProperty
     */
    public TakeAwayProperty getTakeAwayProperty() {
        return takeAwayProperty;
    }

    /**
     * @param takeAwayProperty The take_away_property
     */
    public void setTakeAwayProperty(TakeAwayProperty takeAwayProperty) {
        this.takeAwayProperty = takeAwayProperty;
    }

    /**
     * @return The isAddOn
     */
    public boolean isAddOn() {
        return isAddOn;
    }

    /**
     * @param isAddOn The is_add_on
     */
    public void setAddOn(boolean isAddOn) {
        this.isAddOn = isAddOn;
    }

    /**
     * @return The paymentType
     */
    public String getPaymentType() {
        return paymentType;
    }

    /**
     * @param paymentType The payment_type
     */
    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * @return The multiplePackageSelection
     */
    public boolean isMultiplePackageSelection() {
        return multiplePackageSelection;
    }

    /**
     * @param multiplePackageSelection The is_accept_many_quantity
     */
    public void setMultiplePackageSelection(boolean multiplePackageSelection) {
        this.multiplePackageSelection = multiplePackageSelection;
    }

    /**
     * @return The typeCode
     */
    public String getTypeCode() {
        return typeCode;
    }

    /**
     * @param typeCode The type_code
     */
    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    /**
     * @return The typeName
     */
    public String getTypeName() {
        return typeName;
    }

    /**
     * @param typeName The type_name
     */
    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * @return The rules
     */
    public List<AllRules> getRules() {
        // Returns the stored list itself, not a copy, so a caller who adds or removes rules
        // changes this object's state.
        return rules;
    }

    /**
     * @param rules The rules
     */
    public void setRules(List<AllRules> rules) {
        // Keeps the caller's list reference, and null is accepted; later changes to that list show
        // through getRules().
        this.rules = rules;
    }

    /**
     * @return The lowestAycePrice
     */
    public String getLowestAycePrice() {
        return lowestAycePrice;
    }

    /**
     * @param lowestAycePrice The lowest_ayce_price
     */
    public void setLowestAycePrice(String lowestAycePrice) {
        this.lowestAycePrice = lowestAycePrice;
    }

    /**
     * @return The lowestPpPrice
     */
    public String getLowestPpPrice() {
        return lowestPpPrice;
    }

    /**
     * @param lowestPpPrice The lowest_pp_price
     */
    public void setLowestPpPrice(String lowestPpPrice) {
        this.lowestPpPrice = lowestPpPrice;
    }

    /**
     * @return The lowestbfpPricing
     */
    public String getLowestbfpPricing() {
        return lowestbfpPricing;
    }

    /**
     * @param lowestbfpPricing The lowest_bfp_price
     */
    public void setLowestbfpPricing(String lowestbfpPricing) {
        this.lowestbfpPricing = lowestbfpPricing;
    }

    /**
     * @return The lowesthlPrice
     */
    public String getLowesthlPrice() {
        return lowesthlPrice;
    }

    /**
     * @param lowesthlPrice The lowest_hs_price
     */
    public void setLowesthlPrice(String lowesthlPrice) {
        this.lowesthlPrice = lowesthlPrice;
    }

    /**
     * @return The lowestSmPrice
     */
    public String getLowestSmPrice() {
        return lowestSmPrice;
    }

    /**
     * @param lowestSmPrice The lowest_sm_price
     */
    public void setLowestSmPrice(String lowestSmPrice) {
        this.lowestSmPrice = lowestSmPrice;
    }

    /**
     * @return The lowestHahPrice
     */
    public String getLowestHahPrice() {
        return lowestHahPrice;
    }

    /**
     * @param lowestHahPrice The lowest_hah_price
     */
    public void setLowestHahPrice(String lowestHahPrice) {
        this.lowestHahPrice = lowestHahPrice;
    }

    /**
     * @return The lowestXpPrice
     */
    public String getLowestXpPrice() {
        return lowestXpPrice;
    }

    /**
     * @param lowestXpPrice The lowest_xp_price
     */
    public void setLowestXpPrice(String lowestXpPrice) {
        this.lowestXpPrice = lowestXpPrice;
    }

    /**
     * @return The imageCoverUrl
     */
    public ImageCoverUrl getImageCoverUrl() {
        return imageCoverUrl;
    }

    /**
     * @param imageCoverUrl The image_cover_url
     */
    public void setImageCoverUrl(ImageCoverUrl imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    /**
     * @return The reviewsScore
     */
    public float getReviewsScore() {
        return reviewsScore;
    }

    /**
     * @param reviewsScore The reviews_score
     */
    public void setReviewsScore(float reviewsScore) {
        this.reviewsScore = reviewsScore;
    }

    /**
     * @return The reviewsCount
     */
    public Integer getReviewsCount() {
        // May return null; see the field note on unboxing.
        return reviewsCount;
    }

    /**
     * @param reviewsCount The reviews_count
     */
    public void setReviewsCount(Integer reviewsCount) {
        this.reviewsCount = reviewsCount;
    }

    /**
     * @return The lastBookingWasMade
     *
     */
    public String getLastBookingWasMade() {
        return lastBookingWasMade;
    }

    /**
     * @param lastBookingWasMade The last_booking_was_made
     */
    public void setLastBookingWasMade(String lastBookingWasMade) {
        this.lastBookingWasMade = lastBookingWasMade;
    }

    /**
     * @return The recordGuest
     */
    public boolean isRecordGuest() {
        return recordGuest;
    }

    /**
     * @param recordGuest The record_guests
     */
    public void setRecordGuest(boolean recordGuest) {
        this.recordGuest = recordGuest;
    }

    /**
     * @return The totalCovers
     */
    public String getTotalCovers() {
        return totalCovers;
    }

    /**
     * @param totalCovers The total_covers
     */
    public void setTotalCovers(String totalCovers) {
        this.totalCovers = totalCovers;
    }

    /**
     * @return The acceptVoucher
     */
    public boolean isAcceptVoucher() {
        return acceptVoucher;
    }

    /**
     * @param acceptVoucher The accept_voucher
     */
    public void setAcceptVoucher(boolean acceptVoucher) {
        this.acceptVoucher = acceptVoucher;
    }

    /**
     * @return The supportOrderNow
     */
    public boolean isSupportOrderNow() {
        return supportOrderNow;
    }

    /**
     * @param supportOrderNow The support_order_now
     */
    public void setSupportOrderNow(boolean supportOrderNow) {
        this.supportOrderNow = supportOrderNow;
    }

    /**
     * @return The cookingTime
     */
    public String getCookingTime() {
        return cookingTime;
    }

    /**
     * @param cookingTime The cooking_time
     */
    public void setCookingTime(String cookingTime) {
        this.cookingTime = cookingTime;
    }

    /**
     * @return The promotedByHh
     */
    public boolean isPromotedByHh() {
        return promotedByHh;
    }

    /**
     * @param promotedByHh The promoted_by_hh
     */
    public void setPromotedByHh(boolean promotedByHh) {
        this.promotedByHh = promotedByHh;
    }

    /**
     * @return The availableMethods
     */
    public String getAvailableMethods() {
        return availableMethods;
    }

    /**
     * @param availableMethods The available_methods
     */
    public void setAvailableMethods(String availableMethods) {
        this.availableMethods = availableMethods;
    }

    /**
     * @return The maxPackageQuantity
     */
    public Integer getMaxPackageQuantity() {
        // May return null when the response carried no max_package_quantity.
        return maxPackageQuantity;
    }

    /**
     * @param maxPackageQuantity The max_package_quantity
     */
    public void setMaxPackageQuantity(Integer maxPackageQuantity) {
        this.maxPackageQuantity = maxPackageQuantity;
    }

    /**
     * @return The pricingTypeSym
     */
    public String getPricingTypeSym() {
        return pricingTypeSym;
    }

    /**
     * @param pricingTypeSym The pricing_type_sym
     */
    public void setPricingTypeSym(String pricingTypeSym) {
        this.pricingTypeSym = pricingTypeSym;
    }

    /**
     * @return The menuSections
     */
    public List<MenuSection> getMenuSections() {
        // Returns the live list reference, or null if never set.
        return menuSections;
    }

    /**
     * @param menuSections The menu_sections
     */
    public void setMenuSections(List<MenuSection> menuSections) {
        this.menuSections = menuSections;
    }

    /**
     * @return The gbPrimepayPublicKey
     */
    public String getGbPrimepayPublicKey() {
        return gbPrimepayPublicKey;
    }

    /**
     * @param gbPrimepayPublicKey The gb_primepay_public_key
     */
    public void setGbPrimepayPublicKey(String gbPrimepayPublicKey) {
        this.gbPrimepayPublicKey = gbPrimepayPublicKey;
    }

    /**
     * @return The packageInfo
     */
    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    /**
     * @param packageInfo The package_info
     */
    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    /**
     * @return The chargePolicy
     */
    public String getChargePolicy() {
        return chargePolicy;
    }

    /**
     * @param chargePolicy The charge_policy
     */
    public void setChargePolicy(String chargePolicy) {
        this.chargePolicy = chargePolicy;
    }

    /**
     * @return The chargePolicyLink
     */
    public String getChargePolicyLink() {
        return chargePolicyLink;
    }

    /**
     * @param chargePolicyLink The charge_policy_link
     */
    public void setChargePolicyLink(String chargePolicyLink) {
        this.chargePolicyLink = chargePolicyLink;
    }

    /**
     * Returns the stored ArrayList itself, or null when "payment_types" was absent.
     */
    public ArrayList<String> getPaymentTypes() {
        return paymentTypes;
    }

    /**
     * Stores the reference without copying, so the caller and this object share one list
     * afterwards.
     */
    public void setPaymentTypes(ArrayList<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }
}
