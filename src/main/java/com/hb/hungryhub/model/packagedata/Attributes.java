/*
 * Holds the attribute block of a package record as Gson reads it from JSON: each field is bound to
 * a JSON key by @SerializedName, and nested objects and lists are read into the other model types
 * of this package and into TimeSlots. Apart from those annotations the class has no logic, and
 * every accessor reads or writes one field directly. State therefore changes only through setters
 * or by mutating a list that a getter hands out. Keys absent from the JSON leave boxed and
 * reference fields null, booleans false and the int field 0.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.fragments.dashboardfocus.model.TimeSlots;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements Serializable so instances can be passed as serialized values; Java serialization of
 * an instance succeeds only if every non-null nested object and list element is serializable as
 * well.
 */
public class Attributes implements Serializable{
    /**
     * Reads the flag bound to the is_accept_many_quantity key; the accessor name follows the
     * field, not the JSON key, so searching for the JSON name will not find this method.
     */
    public boolean isMultiplePackageSelection() {
        return multiplePackageSelection;
    }

    public void setMultiplePackageSelection(boolean multiplePackageSelection) {
        this.multiplePackageSelection = multiplePackageSelection;
    }

    /**
     * Returns a boxed Integer that is null when special_menu_limit was absent; assigning it to an
     * int without a null check throws NullPointerException.
     */
    public Integer getSpecialMenuLimit() {
        return specialMenuLimit;
    }

    public void setSpecialMenuLimit(Integer specialMenuLimit) {
        this.specialMenuLimit = specialMenuLimit;
    }

    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("slug")
    @Expose
    private String slug;
    /**
     * Primitive flags such as this read false when the key is missing, so a missing key and an
     * explicit false look the same to callers.
     */
    @SerializedName("is_add_on")
    @Expose
    private boolean isAddOn;
    /**
     * Boxed Integer rather than int, so a missing rank stays null instead of reading as 0.
     */
    @SerializedName("rank")
    @Expose
    private Integer rank;
    @SerializedName("rank_in_restaurant_scope")
    @Expose
    private Integer rankInRestaurantScope;
    @SerializedName("is_allow_mix")
    @Expose
    private boolean isAllowMix;
    @SerializedName("has_custom_delivery_fee")
    @Expose
    private boolean hasCustomDeliveryFee;
    @SerializedName("earn_point")
    @Expose
    private boolean earnPoint;
    /**
     * Dates and timestamps are kept as the raw strings from the JSON; nothing here parses or
     * checks their format.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("last_booking_was_made")
    @Expose
    private String lastBookingWasMade;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type_name")
    @Expose
    private String typeName;
    @SerializedName("type_code")
    @Expose
    private String typeCode;
    @SerializedName("special_menu_limit")
    @Expose
    private Integer specialMenuLimit;
    /**
     * The four rule lists share the AllRules element type but come from separate keys; each stays
     * null, not empty, when its key is absent, so callers need a null check before iterating.
     */
    @SerializedName("ayce_rules")
    @Expose
    private List<AllRules> ayceRules = null;
    @SerializedName("bfp_rules")
    @Expose
    private List<AllRules> bfpRules = null;
    @SerializedName("pp_rules")
    @Expose
    private List<AllRules> ppRules = null;
    @SerializedName("rules")
    @Expose
    private List<AllRules> rules = null;
    /**
     * Nested object read from package_info; null when the key is absent.
     */
    @SerializedName("package_info")
    @Expose
    private PackageInfo packageInfo;
    @SerializedName("menus")
    @Expose
    private MenuType menus;
    @SerializedName("menu_link")
    @Expose
    private String menuLink;
    /**
     * Primitive int, so an absent menu_quantity_limit reads as 0, unlike the boxed limits in this
     * class that stay null; code treating 0 as a real limit cannot tell the two cases apart.
     */
    @SerializedName("menu_quantity_limit")
    @Expose
    private int menuQuantityLimit;
    /**
     * Has no initializer, but reference fields default to null anyway, so it behaves like the
     * lists explicitly initialized to null.
     */
    @SerializedName("menu_sections")
    @Expose
    private List<MenuSection> menuSections;
    @SerializedName("image_cover_url")
    @Expose
    private ImageCoverUrl imageCoverUrl;
    @SerializedName("menu_type")
    @Expose
    private String menuType;
    /**
     * Bound to the hh_menu_v2_html_preview_link key and kept apart from menuLink, which reads
     * menu_link.
     */
    @SerializedName("hh_menu_v2_html_preview_link")
    @Expose
    private String menuV2Link;
    @SerializedName("restaurant_cuisine")
    @Expose
    private String restaurantCuisine;
    @SerializedName("restaurant_location")
    @Expose
    private String restaurantLocation;
    @SerializedName("restaurant_name")
    @Expose
    private String restaurantName;
    /**
     * Single string from payment_type; the list from payment_types is held separately in
     * paymentTypes, and nothing here keeps the two consistent.
     */
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("opening_hours")
    @Expose
    private List<OpeningHour> openingHours = null;
    /**
     * TimeSlots comes from the dashboardfocus model package, so changes to that class affect how
     * this field is parsed.
     */
    @SerializedName("time_slots")
    @Expose
    private TimeSlots timeSlots;
    /**
     * Another primitive flag; it is false both when require_cc is false and when it is missing.
     */
    @SerializedName("require_cc")
    @Expose
    private boolean requireCc;
    @SerializedName("charge_type")
    @Expose
    private String chargeType;
    @SerializedName("charge_policy")
    @Expose
    private String chargePolicy;
    @SerializedName("charge_policy_link")
    @Expose
    private String chargePolicyLink;
    /**
     * Nested ChargeAmount, the static class at the end of this file.
     */
    @SerializedName("charge_amount")
    @Expose
    private ChargeAmount chargeAmount;
    /**
     * Declared as the List interface, whereas paymentTypes and kidsPriceV2 fix the concrete
     * ArrayList type.
     */
    @SerializedName("accepted_cards")
    @Expose
    private List<String> acceptedCards;
    @SerializedName("for_dine_in")
    @Expose
    private boolean forDineIn;
    @SerializedName("take_away_property")
    @Expose
    private TakeAwayProperty takeAwayProperty;
    /**
     * customLabel and customLabels read the separate custom_label and custom_labels keys; either,
     * both or neither may be present.
     */
    @SerializedName("custom_label")
    @Expose
    private CustomLabel customLabel;
    @SerializedName("custom_labels")
    @Expose
    private List<CustomLabel> customLabels;
    /**
     * The course count is kept as a String, so any arithmetic on it needs parsing by the caller.
     */
    @SerializedName("no_of_courses")
    @Expose
    private String noOfCourses;
    @SerializedName("skip_time_selection")
    @Expose
    private boolean skipTimeSelection;
    @SerializedName("available_methods")
    @Expose
    private String availableMethods;
    @SerializedName("default_start_time")
    @Expose
    private String defaultStartTime;
    /**
     * Null when max_package_quantity is absent.
     */
    @SerializedName("max_package_quantity")
    @Expose
    private Integer maxPackageQuantity;
    @SerializedName("original_price")
    @Expose
    private OriginalPrice originalPrice;
    @SerializedName("accept_we_travel_together")
    @Expose
    private boolean acceptWeTravelTogether;
    @SerializedName("pricing_type_sym")
    @Expose
    private String pricingTypeSym;
    @SerializedName("hide_menu_price")
    @Expose
    private boolean hideMenuPrice;
    /**
     * Bound to is_accept_many_quantity; its accessors sit at the top of the class under the
     * multiplePackageSelection name.
     */
    @SerializedName("is_accept_many_quantity")
    @Expose
    private boolean multiplePackageSelection;
    @SerializedName("restaurant_package_voucher_detail")
    @Expose
    private String restaurantPackageVoucherDetail;
    @SerializedName("restaurant_package_voucher_tnc")
    @Expose
    private String restaurantPackageVoucherTnc;
    /**
     * The price is kept as a string, so callers must parse it before doing arithmetic.
     */
    @SerializedName("custom_net_price")
    @Expose
    private String customNetPrice;
    /**
     * Declared as ArrayList rather than List, so Gson builds an ArrayList here and the getter and
     * setter expose that concrete type.
     */
    @SerializedName("payment_types")
    @Expose
    private ArrayList<String> paymentTypes = null;
    @SerializedName("kids_price_v2")
    @Expose
    private ArrayList<KidsPrice> kidsPriceV2 = null;
    @SerializedName("use_kids_price")
    @Expose
    private boolean useKidsPrice;
    @SerializedName("is_accept_voucher")
    @Expose
    private boolean isAcceptVoucher;
    @SerializedName("comemore_payless")
    @Expose
    private boolean comemorePayless;
    /**
     * The plural pricing_groups key is read into a single PricingGroup value, not a list.
     */
    @SerializedName("pricing_groups")
    @Expose
    private PricingGroup pricingGroup;
    @SerializedName("pay_now")
    @Expose
    private boolean payNow;
    @SerializedName("enable_special_menu")
    @Expose
    private boolean enableSpecialMenu;
    /**
     * Null when special_menus is absent; the enableSpecialMenu flag comes from its own key, and
     * nothing here ties the flag to this list.
     */
    @SerializedName("special_menus")
    @Expose
    private List<SpecialMenu> specialMenus = null;


    /**
     * The flag and the specialMenus list are independent fields; setting one leaves the other
     * unchanged.
     */
    public boolean isEnableSpecialMenu() {
        return enableSpecialMenu;
    }

    public void setEnableSpecialMenu(boolean enableSpecialMenu) {
        this.enableSpecialMenu = enableSpecialMenu;
    }

    public boolean isPayNow() {
        return payNow;
    }

    public void setPayNow(boolean payNow) {
        this.payNow = payNow;
    }

    public PricingGroup getPricingGroup() {
        return pricingGroup;
    }

    public void setPricingGroup(PricingGroup pricingGroup) {
        this.pricingGroup = pricingGroup;
    }

    public boolean isComemorePayless() {
        return comemorePayless;
    }

    public void setComemorePayless(boolean comemorePayless) {
        this.comemorePayless = comemorePayless;
    }

    public boolean isAcceptVoucher() {
        return isAcceptVoucher;
    }

    /**
     * The parameter is named acceptVoucher, so the field isAcceptVoucher can be assigned without
     * this; setAllowMix and setAddOn follow the same pattern.
     */
    public void setAcceptVoucher(boolean acceptVoucher) {
        isAcceptVoucher = acceptVoucher;
    }

    public boolean isUseKidsPrice() {
        return useKidsPrice;
    }

    public void setUseKidsPrice(boolean useKidsPrice) {
        this.useKidsPrice = useKidsPrice;
    }

    /**
     * Returns the stored list itself, so adding or removing items through the result changes this
     * object; null if kids_price_v2 was absent.
     */
    public ArrayList<KidsPrice> getKidsPriceV2() {
        return kidsPriceV2;
    }

    public void setKidsPriceV2(ArrayList<KidsPrice> kidsPriceV2) {
        this.kidsPriceV2 = kidsPriceV2;
    }

    /**
     * Same live-reference behaviour as getKidsPriceV2; null when payment_types was absent.
     */
    public ArrayList<String> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(ArrayList<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public String getCustomNetPrice() {
        return customNetPrice;
    }

    public void setCustomNetPrice(String customNetPrice) {
        this.customNetPrice = customNetPrice;
    }

    public String getRestaurantPackageVoucherDetail() {
        return restaurantPackageVoucherDetail;
    }

    public void setRestaurantPackageVoucherDetail(String restaurantPackageVoucherDetail) {
        this.restaurantPackageVoucherDetail = restaurantPackageVoucherDetail;
    }

    public String getRestaurantPackageVoucherTnc() {
        return restaurantPackageVoucherTnc;
    }

    public void setRestaurantPackageVoucherTnc(String restaurantPackageVoucherTnc) {
        this.restaurantPackageVoucherTnc = restaurantPackageVoucherTnc;
    }

    public boolean isAllowMix() {
        return isAllowMix;
    }

    public void setAllowMix(boolean allowMix) {
        isAllowMix = allowMix;
    }

    public boolean isAcceptWeTravelTogether() {
        return acceptWeTravelTogether;
    }

    public void setAcceptWeTravelTogether(boolean acceptWeTravelTogether) {
        this.acceptWeTravelTogether = acceptWeTravelTogether;
    }

    public boolean isHideMenuPrice() {
        return hideMenuPrice;
    }

    public void setHideMenuPrice(boolean hideMenuPrice) {
        this.hideMenuPrice = hideMenuPrice;
    }

    public String getPricingTypeSym() {
        return pricingTypeSym;
    }

    public void setPricingTypeSym(String pricingTypeSym) {
        this.pricingTypeSym = pricingTypeSym;
    }

    public OriginalPrice getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(OriginalPrice originalPrice) {
        this.originalPrice = originalPrice;
    }

    /**
     * Returns the list held by this object, or null when none was read or set.
     */
    public List<SpecialMenu> getSpecialMenus() {
        return specialMenus;
    }

    public String getDefaultStartTime() {
        return defaultStartTime;
    }

    public void setDefaultStartTime(String defaultStartTime) {
        this.defaultStartTime = defaultStartTime;
    }

    public void setSpecialMenus(List<SpecialMenu> specialMenus) {
        this.specialMenus = specialMenus;
    }



    public String getSlug() {
        return slug;
    }

    public void setSlug(String slug) {
        this.slug = slug;
    }

    public Integer getRank() {
        return rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    public Integer getRankInRestaurantScope() {
        return rankInRestaurantScope;
    }

    public void setRankInRestaurantScope(Integer rankInRestaurantScope) {
        this.rankInRestaurantScope = rankInRestaurantScope;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getLastBookingWasMade() {
        return lastBookingWasMade;
    }

    public void setLastBookingWasMade(String lastBookingWasMade) {
        this.lastBookingWasMade = lastBookingWasMade;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns the stored list or null; setAyceRules replaces the reference rather than copying it.
     */
    public List<AllRules> getAyceRules() {
        return ayceRules;
    }

    public void setAyceRules(List<AllRules> ayceRules) {
        this.ayceRules = ayceRules;
    }

    public List<AllRules> getBfpRules() {
        return bfpRules;
    }

    public void setBfpRules(List<AllRules> bfpRules) {
        this.bfpRules = bfpRules;
    }

    public List<AllRules> getPpRules() {
        return ppRules;
    }

    public void setPpRules(List<AllRules> ppRules) {
        this.ppRules = ppRules;
    }

    public List<AllRules> getRules() {
        return rules;
    }

    public void setRules(List<AllRules> rules) {
        this.rules = rules;
    }

    public List<MenuSection> getMenuSections() {
        return menuSections;
    }

    public void setMenuSections(List<MenuSection> menuSections) {
        this.menuSections = menuSections;
    }

    /**
     * Returns 0 rather than null when no limit was read, since the field is a primitive int.
     */
    public int getMenuQuantityLimit() {
        return menuQuantityLimit;
    }

    public void setMenuQuantityLimit(int menuQuantityLimit) {
        this.menuQuantityLimit = menuQuantityLimit;
    }

    public boolean isAddOn() {
        return isAddOn;
    }

    public void setAddOn(boolean addOn) {
        isAddOn = addOn;
    }

    public boolean isEarnPoint() {
        return earnPoint;
    }

    public void setEarnPoint(boolean earnPoint) {
        this.earnPoint = earnPoint;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public String getMenuLink() {
        return menuLink;
    }

    public void setMenuLink(String menuLink) {
        this.menuLink = menuLink;
    }

    public String getMenuV2Link() {
        return menuV2Link;
    }

    public void setMenuV2Link(String menuV2Link) {
        this.menuV2Link = menuV2Link;
    }

    public String getMenuType() {
        return menuType;
    }

    public void setMenuType(String menuType) {
        this.menuType = menuType;
    }

    public MenuType getMenus() {
        return menus;
    }

    public void setMenus(MenuType menus) {
        this.menus = menus;
    }

    public ImageCoverUrl getImageCoverUrl() {
        return imageCoverUrl;
    }

    public void setImageCoverUrl(ImageCoverUrl imageCoverUrl) {
        this.imageCoverUrl = imageCoverUrl;
    }

    public String getRestaurantCuisine() {
        return restaurantCuisine;
    }

    public void setRestaurantCuisine(String restaurantCuisine) {
        this.restaurantCuisine = restaurantCuisine;
    }

    public String getRestaurantLocation() {
        return restaurantLocation;
    }

    public void setRestaurantLocation(String restaurantLocation) {
        this.restaurantLocation = restaurantLocation;
    }

    public String getRestaurantName() {
        return restaurantName;
    }

    public void setRestaurantName(String restaurantName) {
        this.restaurantName = restaurantName;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    /**
     * Returns null both for a freshly constructed object and when opening_hours was absent, since
     * the field starts as null.
     */
    public List<OpeningHour> getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(List<OpeningHour> openingHours) {
        this.openingHours = openingHours;
    }

    public TimeSlots getTimeSlots() {
        return timeSlots;
    }

    public void setTimeSlots(TimeSlots timeSlots) {
        this.timeSlots = timeSlots;
    }

    public boolean isRequireCc() {
        return requireCc;
    }

    public void setRequireCc(boolean requireCc) {
        this.requireCc = requireCc;
    }

    public String getChargeType() {
        return chargeType;
    }

    public void setChargeType(String chargeType) {
        this.chargeType = chargeType;
    }

    public String getChargePolicy() {
        return chargePolicy;
    }

    public void setChargePolicy(String chargePolicy) {
        this.chargePolicy = chargePolicy;
    }

    public String getChargePolicyLink() {
        return chargePolicyLink;
    }

    public void setChargePolicyLink(String chargePolicyLink) {
        this.chargePolicyLink = chargePolicyLink;
    }

    /**
     * Null when charge_amount was absent; callers reading getAmount on the result need a null
     * check first.
     */
    public ChargeAmount getChargeAmount() {
        return chargeAmount;
    }

    public void setChargeAmount(ChargeAmount chargeAmount) {
        this.chargeAmount = chargeAmount;
    }

    public List<String> getAcceptedCards() {
        return acceptedCards;
    }

    public void setAcceptedCards(List<String> acceptedCards) {
        this.acceptedCards = acceptedCards;
    }

    public boolean isForDineIn() {
        return forDineIn;
    }

    public void setForDineIn(boolean forDineIn) {
        this.forDineIn = forDineIn;
    }

    public boolean isHasCustomDeliveryFee() {
        return hasCustomDeliveryFee;
    }

    public void setHasCustomDeliveryFee(boolean hasCustomDeliveryFee) {
        this.hasCustomDeliveryFee = hasCustomDeliveryFee;
    }

    public TakeAwayProperty getTakeAwayProperty() {
        return takeAwayProperty;
    }

    public void setTakeAwayProperty(TakeAwayProperty takeAwayProperty) {
        this.takeAwayProperty = takeAwayProperty;
    }

    public CustomLabel getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(CustomLabel customLabel) {
        this.customLabel = customLabel;
    }

    public List<CustomLabel> getCustomLabels() {
        return customLabels;
    }

    public void setCustomLabels(List<CustomLabel> customLabels) {
        this.customLabels = customLabels;
    }

    public String getNoOfCourses() {
        return noOfCourses;
    }

    public void setNoOfCourses(String noOfCourses) {
        this.noOfCourses = noOfCourses;
    }

    public boolean isSkipTimeSelection() {
        return skipTimeSelection;
    }

    public void setSkipTimeSelection(boolean skipTimeSelection) {
        this.skipTimeSelection = skipTimeSelection;
    }

    public String getAvailableMethods() {
        return availableMethods;
    }

    public void setAvailableMethods(String availableMethods) {
        this.availableMethods = availableMethods;
    }

    public Integer getMaxPackageQuantity() {
        return maxPackageQuantity;
    }

    public void setMaxPackageQuantity(Integer maxPackageQuantity) {
        this.maxPackageQuantity = maxPackageQuantity;
    }

    /**
     * Static nested class, so instances exist without an outer Attributes object; it implements
     * Serializable separately because nesting does not make it serializable.
     */
    public static class ChargeAmount implements Serializable{
        public String getFormula() {
            return formula;
        }

        public void setFormula(String formula) {
            this.formula = formula;
        }

        /**
         * Primitive int: an absent amount reads as 0, and a fractional JSON number cannot be read
         * into it.
         */
        @SerializedName("amount")
        @Expose
        private int amount;
        /**
         * Raw type string from the JSON; nothing here restricts its values or links it to formula.
         */
        @SerializedName("type")
        @Expose
        private String type;
        /**
         * Kept as an uninterpreted string; nothing in this class evaluates it.
         */
        @SerializedName("formula")
        @Expose
        private String formula;

        public int getAmount() {
            return amount;
        }

        public void setAmount(int amount) {
            this.amount = amount;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

    }
}
