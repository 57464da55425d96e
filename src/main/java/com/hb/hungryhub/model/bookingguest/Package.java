/*
 * Holds one package's data, read by Gson from the mapped keys and also Serializable so the object
 * can travel whole. Some fields carry no annotation and are set only through setters or direct
 * access; with a Gson built to require @Expose they are skipped. Lists differ in their start
 * state: selectedMenus and detailMenus begin empty, while rules and the other lists begin null.
 * The only coupling between fields is in setPricingType, which also overwrites pricingTypeSym, so
 * the order of those two setter calls decides the final symbol.
 */
package com.hb.hungryhub.model.bookingguest;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.packagedata.AllRules;
import com.hb.hungryhub.model.packagedata.KidsPrice;
import com.hb.hungryhub.model.packagedata.PackageInfo;
import com.hb.hungryhub.model.packagedata.PricingGroup;
import com.hb.hungryhub.model.packagedata.SelectedMenu;
import com.hb.hungryhub.model.packagedata.SpecialMenu;
import com.hb.hungryhub.model.packagedata.TakeAwayProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Java serialization of this object fails with NotSerializableException unless every non-null
 * object in its fields is itself Serializable. That includes PackageInfo, PricingGroup,
 * TakeAwayProperty and the list elements.
 */
public class Package implements Serializable {
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * Has no annotations, so Gson's default naming would read it from a key literally named
     * "typeName". Under an Expose-only configuration it is never read from JSON.
     */
    private String typeName;
    private String endDate;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Filled from "net_price", not from a key named price, and kept as a string.
     */
    @SerializedName("net_price")
    @Expose
    private String price;
    private String paymentType;
    /**
     * A primitive int, so an absent key gives 0.
     */
    @SerializedName("kids_price_rate")
    @Expose
    private int kidsPriceRate;
    @SerializedName("for_dine_in")
    @Expose
    private boolean isDineIn;
    @SerializedName("comemore_payless")
    @Expose
    private boolean comemorePayless;
    private int perPack;
    /**
     * Read from "type_code"; the accessors call it getType/setType.
     */
    @SerializedName("type_code")
    @Expose
    private String type;
    @SerializedName("require_cc")
    @Expose
    private boolean isRequiredCC;
    /**
     * Uses the same is_accept_many_quantity key as IncludedAttributes, so both classes read the
     * same flag.
     */
    @SerializedName("is_accept_many_quantity")
    @Expose
    private boolean multiplePackageSelection;
    /**
     * A primitive int, defaulting to 0. setQuantity accepts any value, including negatives,
     * without checks.
     */
    @SerializedName("quantity")
    @Expose
    private int quantity;
    /**
     * Both booleans lack annotations and start false. They change only through
     * setAddOn/setAllowMix or direct field access.
     */
    private boolean isAddOn, isAllowMix;
    /**
     * Held separately from price; setting one never updates the other.
     */
    @SerializedName("custom_net_price")
    @Expose
    private String customNetPrice;
    /**
     * Read from "is_accept_voucher", not from the "accept_voucher" key used by IncludedAttributes.
     */
    @SerializedName("is_accept_voucher")
    @Expose
    private boolean isAcceptVoucher;
    @SerializedName("accept_we_travel_together")
    @Expose
    private boolean isWeTravelTogether;
    @SerializedName("skip_time_selection")
    @Expose
    private boolean skipTime;
    /**
     * Filled from "menu_sections". It starts as an empty list, so with no such key the empty list
     * remains, but an explicit JSON null replaces it with null.
     */
    @SerializedName("menu_sections")
    @Expose
    private List<SelectedMenu> selectedMenus = new ArrayList<>();
    /**
     * Same element type and start state as selectedMenus, but read from the different key
     * "sections".
     */
    @SerializedName("sections")
    @Expose
    private List<SelectedMenu> detailMenus = new ArrayList<>();
    private String availableMethods;
    @SerializedName("package_info")
    @Expose
    private PackageInfo packageInfo;
    @SerializedName("charge_policy")
    @Expose
    private String chargePolicy;
    @SerializedName("charge_policy_link")
    @Expose
    private String chargePolicyLink;

    /**
     * Gson sets this field and pricingTypeSym directly by reflection without calling
     * setPricingType, so after parsing the two may hold different values.
     */
    @SerializedName("pricing_type")
    @Expose
    private String pricingType;
    @SerializedName("pricing_type_sym")
    @Expose
    private String pricingTypeSym;

    //Additional Data
    @SerializedName("default_start_time")
    @Expose
    private String defaultStartTime;

    @SerializedName("payment_types")
    @Expose
    private ArrayList<String> paymentTypes;

    /**
     * Declared as ArrayList, so the setter requires that concrete type. It starts null.
     */
    @SerializedName("kids_price_v2")
    @Expose
    private ArrayList<KidsPrice> kidsPriceV2;

    @SerializedName("use_kids_price")
    @Expose
    private boolean useKidsPrice;

    /**
     * A single object even though its key is the plural "pricing_groups".
     */
    @SerializedName("pricing_groups")
    @Expose
    private PricingGroup pricingGroup;

    @SerializedName("pay_now")
    @Expose
    private boolean payNow;

    /**
     * Starts null and stays null if "rules" is absent; check before iterating.
     */
    @SerializedName("rules")
    @Expose
    private List<AllRules> rules = null;

    @SerializedName("special_menus")
    @Expose
    private List<SpecialMenu> specialMenus;

    @SerializedName("enable_special_menu")
    @Expose
    private boolean enableSpecialMenu;

    /**
     * Boxed Integer; null when absent, so unboxing it unchecked throws NullPointerException.
     */
    @SerializedName("special_menu_limit")
    @Expose
    private Integer specialMenuLimit;

    /**
     * Package-private and without annotations, so classes in the same package can assign it
     * directly and bypass setProperty.
     */
    TakeAwayProperty property;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    /**
     * Returns the live list, not a copy; changes made by callers affect this package.
     */
    public List<SelectedMenu> getSelectedMenus() {
        return selectedMenus;
    }

    public void setSelectedMenus(List<SelectedMenu> selectedMenus) {
        this.selectedMenus = selectedMenus;
    }

    public List<SelectedMenu> getDetailMenus() {
        return detailMenus;
    }

    public void setDetailMenus(List<SelectedMenu> detailMenus) {
        this.detailMenus = detailMenus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public boolean isDineIn() {
        return isDineIn;
    }

    public boolean isRequiredCC() {
        return isRequiredCC;
    }

    public void setRequiredCC(boolean isRequiredCC) {
        this.isRequiredCC = isRequiredCC;
    }

    public boolean isMultiplePackageSelection() {
        return multiplePackageSelection;
    }

    public void setMultiplePackageSelection(boolean multiplePackageSelection) {
        this.multiplePackageSelection = multiplePackageSelection;
    }

    public void setDineIn(boolean isDineIn) {
        this.isDineIn = isDineIn;
    }

    public TakeAwayProperty getProperty() {
        return property;
    }

    public void setProperty(TakeAwayProperty property) {
        this.property = property;
    }

    public boolean isAddOn() {
        return isAddOn;
    }

    public void setAddOn(boolean isAddOn) {
        this.isAddOn = isAddOn;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getPerPack() {
        return perPack;
    }

    public void setPerPack(int perPack) {
        this.perPack = perPack;
    }

    public int getKidsPriceRate() {
        return kidsPriceRate;
    }

    public void setKidsPriceRate(int kidsPriceRate) {
        this.kidsPriceRate = kidsPriceRate;
    }

    public boolean isSkipTime() {
        return skipTime;
    }

    public void setSkipTime(boolean skipTime) {
        this.skipTime = skipTime;
    }

    public String getAvailableMethods() {
        return availableMethods;
    }

    public void setAvailableMethods(String availableMethods) {
        this.availableMethods = availableMethods;
    }

    public String getPricingType() {
        return pricingType;
    }

    /**
     * Writes both pricing fields. For example, setPricingTypeSym("A") followed by
     * setPricingType("B") leaves both as "B". The reverse order leaves pricingType "B" and
     * pricingTypeSym "A".
     */
    public void setPricingType(String pricingType) {
        this.pricingType = pricingType;
        this.pricingTypeSym = pricingType;
    }

    public String getPricingTypeSym() {
        return pricingTypeSym;
    }

    /**
     * Changes only the symbol, so a later setPricingType call will overwrite what this sets.
     */
    public void setPricingTypeSym(String pricingTypeSym) {
        this.pricingTypeSym = pricingTypeSym;
    }

    public boolean isAllowMix() {
        return isAllowMix;
    }

    public void setAllowMix(boolean isAllowMix) {
        this.isAllowMix = isAllowMix;
    }

    public boolean isWeTravelTogether() {
        return isWeTravelTogether;
    }

    public void setWeTravelTogether(boolean isWeTravelTogether) {
        this.isWeTravelTogether = isWeTravelTogether;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getCustomNetPrice() {
        return customNetPrice;
    }

    public void setCustomNetPrice(String customNetPrice) {
        this.customNetPrice = customNetPrice;
    }


    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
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
    public String getDefaultStartTime() {
        return defaultStartTime;
    }

    public void setDefaultStartTime(String defaultStartTime) {
        this.defaultStartTime = defaultStartTime;
    }

    /**
     * Returns the stored ArrayList itself, or null if "payment_types" was absent.
     */
    public ArrayList<String> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(ArrayList<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public ArrayList<KidsPrice> getKidsPriceV2() {
        return kidsPriceV2;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setKidsPriceV2(ArrayList<KidsPrice> kidsPriceV2) {
        this.kidsPriceV2 = kidsPriceV2;
    }

    public boolean isUseKidsPrice() {
        return useKidsPrice;
    }

    public void setUseKidsPrice(boolean useKidsPrice) {
        this.useKidsPrice = useKidsPrice;
    }

    public boolean isAcceptVoucher() {
        return isAcceptVoucher;
    }

    public void setAcceptVoucher(boolean acceptVoucher) {
        isAcceptVoucher = acceptVoucher;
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

    public boolean isPayNow() {
        return payNow;
    }

    public void setPayNow(boolean payNow) {
        this.payNow = payNow;
    }


    /**
     * Returns the stored list or null; no copy is made.
     */
    public List<AllRules> getRules() {
        return rules;
    }

    public void setRules(List<AllRules> rules) {
        this.rules = rules;
    }

    public boolean isEnableSpecialMenu() {
        return enableSpecialMenu;
    }

    public void setEnableSpecialMenu(boolean enableSpecialMenu) {
        this.enableSpecialMenu = enableSpecialMenu;
    }

    /**
     * May return null; see the field note.
     */
    public Integer getSpecialMenuLimit() {
        return specialMenuLimit;
    }

    public void setSpecialMenuLimit(Integer specialMenuLimit) {
        this.specialMenuLimit = specialMenuLimit;
    }

    /**
     * Returns the stored list or null; special_menus has no initializer.
     */
    public List<SpecialMenu> getSpecialMenus() {
        return specialMenus;
    }

    public void setSpecialMenus(List<SpecialMenu> specialMenus) {
        this.specialMenus = specialMenus;
    }

}
