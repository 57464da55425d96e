/*
 * Maps the attributes block of a ticket group from JSON, with Gson filling each field from the
 * snake_case key named in its @SerializedName. It groups sale and validity dates, quantity and
 * per-order limits, payment and voucher flags, two prices of the same OriginalPrice type, a custom
 * label, and nested lists of terms images and bundles. All state is plain fields behind getters
 * and setters, so they can be filled and read in any order. Wrapper and list fields stay null when
 * their key is absent, while limitPerOrder falls back to 0.
 */
package com.hb.hungryhub.model.ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.packagedata.CustomLabel;
import com.hb.hungryhub.model.packagedata.OriginalPrice;

import java.util.List;

/**
 * Unlike TicketTncUrl, this class does not implement Serializable.
 */
public class Attributes
{
    @Expose @SerializedName("name") private String name;
    @Expose @SerializedName("description") private String description;
    /**
     * All four dates are raw Strings from the JSON; nothing here parses them or checks that a
     * start comes before its end.
     */
    @Expose @SerializedName("selling_start_date") private String sellingStartDate;
    @Expose @SerializedName("selling_end_date") private String sellingEndDate;
    @Expose @SerializedName("valid_start_date") private String validStartDate;
    @Expose @SerializedName("valid_end_date") private String validEndDate;
    /**
     * An Integer, so null means the key was absent, which is distinct from a quantity of 0.
     */
    @Expose @SerializedName("quantity") private Integer quantity;
    /**
     * A primitive with an initializer: Gson builds the object through its no-argument constructor,
     * so a missing or null key leaves 0 here.
     */
    @Expose @SerializedName("limit_per_order") private int limitPerOrder = 0;
    /**
     * The key and the field keep this exact spelling, and renaming either one breaks the match
     * with the JSON.
     */
    @Expose @SerializedName("commision") private String commision;
    /**
     * These Boolean wrappers are null when the key is missing, and unboxing them straight into
     * boolean throws NullPointerException.
     */
    @Expose @SerializedName("accept_voucher") private Boolean acceptVoucher;
    @Expose @SerializedName("full_prepayment") private Boolean fullPrepayment;
    @Expose @SerializedName("allow_mix") private Boolean allowMix;
    @Expose @SerializedName("total_orders") private Integer totalOrders;
    @Expose @SerializedName("has_ticket_bundle") private Boolean hasTicketBundle;
    @Expose @SerializedName("original_price") private OriginalPrice originalPrice;
    /**
     * Has the same type as originalPrice, so both prices share one shape and differ only in the
     * key they come from.
     */
    @Expose @SerializedName("discount_price") private OriginalPrice discountPrice;
    @Expose @SerializedName("custom_label") private CustomLabel customLabel;
    @Expose @SerializedName("package_type_code") private String packageTypeCode;

    /**
     * The explicit nulls match the default: each list is null rather than empty when its key is
     * absent, so callers must check before iterating.
     */
    @Expose @SerializedName("payment_types") private List<String> paymentTypes = null;
    @Expose @SerializedName("ticket_group_tncs") private List<TicketTncUrl> ticketGroupTncs = null;
    @Expose @SerializedName("ticket_group_bundles") private List<TicketGroupBundle> ticketGroupBundles = null;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSellingStartDate() {
        return sellingStartDate;
    }

    public void setSellingStartDate(String sellingStartDate) {
        this.sellingStartDate = sellingStartDate;
    }

    public String getSellingEndDate() {
        return sellingEndDate;
    }

    public void setSellingEndDate(String sellingEndDate) {
        this.sellingEndDate = sellingEndDate;
    }

    public String getValidStartDate() {
        return validStartDate;
    }

    public void setValidStartDate(String validStartDate) {
        this.validStartDate = validStartDate;
    }

    public String getValidEndDate() {
        return validEndDate;
    }

    public void setValidEndDate(String validEndDate) {
        this.validEndDate = validEndDate;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public int getLimitPerOrder() {
        return limitPerOrder;
    }

    public void setLimitPerOrder(int limitPerOrder) {
        this.limitPerOrder = limitPerOrder;
    }

    public String getCommision() {
        return commision;
    }

    public void setCommision(String commision) {
        this.commision = commision;
    }

    public Boolean getAcceptVoucher() {
        return acceptVoucher;
    }

    public void setAcceptVoucher(Boolean acceptVoucher) {
        this.acceptVoucher = acceptVoucher;
    }

    public Boolean getFullPrepayment() {
        return fullPrepayment;
    }

    public void setFullPrepayment(Boolean fullPrepayment) {
        this.fullPrepayment = fullPrepayment;
    }

    public Boolean getAllowMix() {
        return allowMix;
    }

    public void setAllowMix(Boolean allowMix) {
        this.allowMix = allowMix;
    }

    public Integer getTotalOrders() {
        return totalOrders;
    }

    public void setTotalOrders(Integer totalOrders) {
        this.totalOrders = totalOrders;
    }

    public Boolean getHasTicketBundle() {
        return hasTicketBundle;
    }

    public void setHasTicketBundle(Boolean hasTicketBundle) {
        this.hasTicketBundle = hasTicketBundle;
    }

    public OriginalPrice getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(OriginalPrice originalPrice) {
        this.originalPrice = originalPrice;
    }

    public OriginalPrice getDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(OriginalPrice discountPrice) {
        this.discountPrice = discountPrice;
    }

    public CustomLabel getCustomLabel() {
        return customLabel;
    }

    public void setCustomLabel(CustomLabel customLabel) {
        this.customLabel = customLabel;
    }

    public String getPackageTypeCode() {
        return packageTypeCode;
    }

    public void setPackageTypeCode(String packageTypeCode) {
        this.packageTypeCode = packageTypeCode;
    }

    public List<String> getPaymentTypes() {
        return paymentTypes;
    }

    public void setPaymentTypes(List<String> paymentTypes) {
        this.paymentTypes = paymentTypes;
    }

    public List<TicketTncUrl> getTicketGroupTncs() {
        return ticketGroupTncs;
    }

    public void setTicketGroupTncs(List<TicketTncUrl> ticketGroupTncs) {
        this.ticketGroupTncs = ticketGroupTncs;
    }

    /**
     * Returns the stored list without copying it, so a caller's edits change this object.
     */
    public List<TicketGroupBundle> getTicketGroupBundles() {
        return ticketGroupBundles;
    }

    public void setTicketGroupBundles(List<TicketGroupBundle> ticketGroupBundles) {
        this.ticketGroupBundles = ticketGroupBundles;
    }
}
