/*
 * Rebuilds booking requests from a pending-transaction response. Each transaction's attributes
 * become a RestaurantBookRequest with a Reservation, and its packages are filled in from the
 * response's "included" entries of type "restaurant-packages". Package prices come from those
 * entries' seat rules or, for "ala_carte" pricing, from their menu sections. The context (for
 * preferences and Utils lookups) and the response are fixed at construction and shared by all
 * methods. The two getRestaurantInfo methods copy a restaurant's summary fields into a
 * RestaurantInfo, taking them from an included "restaurants" entry or from a RestaurantDetail.
 */
package com.hb.hungryhub.model.booking.pending;

import android.content.Context;

import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantBookRequest;
import com.hb.hungryhub.fragments.dashboardfocus.servermodel.RestaurantDetail;
import com.hb.hungryhub.model.bookingguest.Package;
import com.hb.hungryhub.model.bookingguest.Reservation;
import com.hb.hungryhub.model.packagedata.AllRules;
import com.hb.hungryhub.model.packagedata.MenuItem;
import com.hb.hungryhub.model.packagedata.MenuSection;
import com.hb.hungryhub.model.packagedata.Menus;
import com.hb.hungryhub.model.packagedata.PackageData;
import com.hb.hungryhub.model.packagedata.SelectedMenu;
import com.hb.hungryhub.utilities.PreferenceClass;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class BookingRequestHandler {

    Context context;
    PendingTransactionReponse response;

    public BookingRequestHandler(Context context, PendingTransactionReponse response) {
        this.context = context;
        this.response = response;
    }

    public List<RestaurantBookRequest> getRestaurantBookRequest() {

        RestaurantBookRequest book;
        List<PendingTransaction> data = response.getData();
        List<RestaurantBookRequest> bookList = new ArrayList<>();
        // Worked out once before the loop because every request gets the same value: "appsflyer"
        // when the stored "appsflyer" flag is true, otherwise "hh_android". The flag defaults to
        // false.
        String source = Utils.getInstance().getValue("appsflyer", false, context) ? "appsflyer" : "hh_android";
        // Read once and shared by every request built below.
        String accessToken = PreferenceClass.getStringPreferences(context, "access_token");

        // Builds one request per transaction. A transaction whose package list comes back empty is
        // dropped, so the result can be shorter than data.
        for (int i = 0; i < data.size(); i++) {
            Utils.getInstance().actionLog("Pending Transaction "+data.get(i).getId());
            book = new RestaurantBookRequest();
            book.setAccessToken(accessToken);
            // Every rebuilt request uses minor version 3.
            book.setMinorVersion(3);
            book.setProvider(Utils.getInstance().getProvider(context));
            book.setSource(source);
            book.setChannel(Utils.getInstance().getChannelSource());
            Reservation reservation = new Reservation();
            reservation.setDate(data.get(i).getAttributes().getDate());
            reservation.setStartTime(data.get(i).getAttributes().getStartTime());

            // String.matches with a pattern that has no regex metacharacters is an exact
            // whole-string test, so only "hah" takes this branch. Those bookings always send one
            // adult and zero kids, whatever counts were stored.
            if (data.get(i).getAttributes().getTypeShort().matches("hah")) {
                reservation.setAdult(1);
                reservation.setKids(0);
            } else {
                reservation.setAdult(data.get(i).getAttributes().getAdult());
                reservation.setKids(data.get(i).getAttributes().getKids());
            }

            reservation.setSpecialRequest(data.get(i).getAttributes().getSpecialRequest());
            reservation.setServiceType(data.get(i).getAttributes().getServiceType());
            reservation.setOrderNow(data.get(i).getAttributes().isOrderNow());
            book.setReservation(reservation);
            book.setBigGroup(data.get(i).getAttributes().getGroupBooking());
            // A null restaurant id turns into the text "null" here rather than failing.
            book.setRestaurantId(String.valueOf(data.get(i).getAttributes().getRestaurantId()));
            List<Package> packageList = setupPackageList(data.get(i));
            // Only requests with at least one resolved package are added, so a transaction whose
            // first package has no included entry is skipped completely.
            if (packageList != null && packageList.size() > 0) {
                book.setPackages(packageList);

                bookList.add(book);
            }
        }
        return bookList;
    }

    /**
     * Copies the id, selected menus and quantity of each stored package, then fills in details
     * from the matching included entry. It stops at the first package with no match, so packages
     * [A, B, C] where B has no entry give only [A], even if C would match.
     */
    private List<Package> setupPackageList(PendingTransaction data) {


        List<Package> packageList = new ArrayList<>();
        // No null check: a transaction without "packages" throws here.
        List<Package> packageListFromServer = data.getAttributes().getPackages();
        for (int i = 0; i < packageListFromServer.size(); i++) {

            PackageData serverPackage = getRestaurantPackage(packageListFromServer.get(i).getId());
            Package p = new Package();
            p.setId(packageListFromServer.get(i).getId());
            p.setSelectedMenus(packageListFromServer.get(i).getSelectedMenus());
            p.setQuantity(packageListFromServer.get(i).getQuantity());
            if (serverPackage != null) {

                p.setDineIn(serverPackage.getAttributes().isForDineIn());
                p.setName(serverPackage.getAttributes().getName());
                // The inner if has its own else, so this outer else applies only when the pricing
                // type is null. A null type and any type other than "ala_carte" both fall back to
                // the seat-rule price.
                if (serverPackage.getAttributes().getPricingTypeSym() != null)
                    if (serverPackage.getAttributes().getPricingTypeSym().matches("ala_carte")) {
                        p.setPrice(getAlacartePrice(packageListFromServer.get(i).getSelectedMenus(), serverPackage));
                    } else {
                        // getAdult is unboxed to int here, so a null adult count throws.
                        p.setPrice(getLowestPrice(serverPackage.getAttributes().getRules(), data.getAttributes().getAdult()));
                    }
                else {
                    p.setPrice(getLowestPrice(serverPackage.getAttributes().getRules(), data.getAttributes().getAdult()));
                }
                // Kids rate is chosen from the same rules and adult count as the price, so the two
                // stay consistent.
                p.setKidsPriceRate(getKidsPriceRate(serverPackage.getAttributes().getRules(), data.getAttributes().getAdult()));
                p.setProperty(serverPackage.getAttributes().getTakeAwayProperty());
                p.setAddOn(serverPackage.getAttributes().isAddOn());
                p.setPricingType(serverPackage.getAttributes().getPricingTypeSym());
                p.setPaymentType(serverPackage.getAttributes().getPaymentType());
                p.setMultiplePackageSelection(serverPackage.getAttributes().isMultiplePackageSelection());
                p.setRequiredCC(serverPackage.getAttributes().isRequireCc());
                p.setType(serverPackage.getAttributes().getTypeCode());
                p.setTypeName(serverPackage.getAttributes().getTypeName());
                // Per-pack value comes only from the first rule, so the rules list must not be
                // empty.
                p.setPerPack(serverPackage.getAttributes().getRules().get(0).getPerPack());
                p.setAvailableMethods(serverPackage.getAttributes().getAvailableMethods());
                p.setPackageInfo(serverPackage.getAttributes().getPackageInfo());
                p.setChargePolicy(serverPackage.getAttributes().getChargePolicy());
                p.setChargePolicyLink(serverPackage.getAttributes().getChargePolicyLink());
                p.setPaymentTypes(serverPackage.getAttributes().getPaymentTypes());
                packageList.add(p);
            } else {
                // Ends the whole loop, not just this package; entries already added are kept and
                // returned.
                break;
            }
        }
        return packageList;
    }

    /**
     * Sums unit price times quantity over every menu in every selected menu group. For example,
     * menu 5 at "120" with quantity 2 plus menu 7 at "80.50" with quantity 1 gives 320.5 before
     * formatting. Ids not found in the sections count as 0.
     */
    private String getAlacartePrice(List<SelectedMenu> list, PackageData serverPackage) {
        double price = 0;
        for (int i = 0; i < list.size(); i++) {
            List<Menus> menusList = list.get(i).getMenusList();
            for (int j = 0; j < menusList.size(); j++) {
                // parseDouble throws NumberFormatException if the cleaned price is empty, for
                // instance when the price text has no digits.
                price = price + Double.parseDouble(checkMenuPrice(menusList.get(j).getId(), serverPackage.getAttributes().getMenuSections())) * menusList.get(j).getQuantity();
            }
        }
        return Utils.getInstance().getFormatedAmount(price);
    }

    /**
     * Searches every section for the menu id and falls back to "0" when no item has it.
     */
    private String checkMenuPrice(int id, List<MenuSection> menuSections) {
        String pricing = "0";

        for (int i = 0; i < menuSections.size(); i++) {
            List<MenuItem> menus = menuSections.get(i).getMenus();
            for (int j = 0; j < menus.size(); j++) {
                // The loops do not break on a match, so when an id appears more than once the last
                // matching item's price wins.
                if (menus.get(j).getId() == id) {
                    pricing = menus.get(j).getPrice();
                }
            }
        }

        // Drops every character except digits and dots, so "1,250.00 THB" becomes "1250.00". Text
        // with no digits becomes empty.
        return pricing.replaceAll("[^\\d.]", "");
    }


    /**
     * Returns a fresh PackageData built from the included "restaurant-packages" entry whose id
     * matches, or null when none does. That null is what stops setupPackageList.
     */
    private PackageData getRestaurantPackage(String id) {

        PackageData data = new PackageData();
        boolean isThere = false;
        for (int i = 0; i < response.getIncluded().size(); i++) {
            // Type comparison ignores case, so "Restaurant-Packages" also matches.
            if (response.getIncluded().get(i).getType().equalsIgnoreCase("restaurant-packages")) {

                // The included id is used as a regex against the package id. For plain digit ids
                // this is exact equality: "12" matches "12" but "123" does not. Without a break, a
                // later duplicate overwrites the earlier copy.
                if (id.matches(String.valueOf(response.getIncluded().get(i).getId()))) {

                    Included includedData = response.getIncluded().get(i);
                    IncludedAttributes includeAttr = includedData.getAttributes();
                    com.hb.hungryhub.model.packagedata.Attributes attr = new com.hb.hungryhub.model.packagedata.Attributes();
                    data.setId(String.valueOf(includedData.getId()));
                    attr.setName(includeAttr.getName());
                    attr.setForDineIn(includeAttr.isForDineIn());
                    attr.setTakeAwayProperty(includeAttr.getTakeAwayProperty());
                    attr.setAddOn(includeAttr.isAddOn());
                    attr.setPaymentType(includeAttr.getPaymentType());
                    attr.setMultiplePackageSelection(includeAttr.isMultiplePackageSelection());
                    attr.setRequireCc(includeAttr.isRequireCc());
                    attr.setTypeCode(includeAttr.getTypeCode());
                    attr.setChargePolicyLink(includeAttr.getChargePolicyLink());
                    attr.setChargePolicy(includeAttr.getChargePolicy());
                    attr.setPackageInfo(includeAttr.getPackageInfo());
                    attr.setRules(includeAttr.getRules());
                    attr.setTypeName(includeAttr.getTypeName());
                    attr.setAvailableMethods(includeAttr.getAvailableMethods());
                    attr.setMaxPackageQuantity(includeAttr.getMaxPackageQuantity());
                    attr.setPricingTypeSym(includeAttr.getPricingTypeSym());
                    attr.setMenuSections(includeAttr.getMenuSections());
                    attr.setPaymentTypes(includeAttr.getPaymentTypes());
                    data.setAttributes(attr);

                    isThere = true;
                }
            }
        }
        // The flag separates "no match" from the empty PackageData created up front, which is
        // never returned on its own.
        if (isThere) {
            return data;
        } else {
            return null;
        }

    }


    /**
     * With several rules, the price of the last rule in list order whose minSeat is at most
     * adultNumber wins; prices are not compared. For rules (minSeat 1, "500") and (minSeat 4,
     * "450"), 5 adults give 450 and 2 adults give 500. If no rule qualifies, the result is an
     * empty string.
     */
    private String getLowestPrice(List<AllRules> rules, int adultNumber) {

        System.out.println("ADULT " + adultNumber);
        String getPrice = "";

        if (rules.size() > 1) {
            for (int i = 0; i < rules.size(); i++) {
                System.out.println("PRICE DETAIL " + rules.get(i).getPrice());
                if (adultNumber >= rules.get(i).getMinSeat()) {
                    getPrice = Utils.getInstance().formatAmount(Double.parseDouble(rules.get(i).getPrice().replaceAll("[^\\d.]", "")));
                }
            }
        } else {
            // A single rule is used whatever the adult count; an empty list throws on get(0).
            getPrice = Utils.getInstance().formatAmount(Double.parseDouble(rules.get(0).getPrice().replaceAll("[^\\d.]", "")));
        }
        return getPrice;
    }


    /**
     * Follows the same last-qualifying-rule order as getLowestPrice, but skips rules whose kids
     * rate is null. With several rules, the starting value is the first rule's rate, so that rate
     * is returned when no later rule qualifies. A null rate on the first rule gives 0.
     */
    private int getKidsPriceRate(List<AllRules> rules, int adultNumber) {
        int kidsRate = 0;
        if (rules.size() > 1) {
            // Unboxed into an int only when present, so a null first rate leaves the start at 0.
            if (rules.get(0).getKidsPriceRate() != null) {
                kidsRate = rules.get(0).getKidsPriceRate();
            }
            // Worked case: rules (minSeat 1, rate 50) and (minSeat 4, rate null) with 5 adults;
            // the second rule qualifies by seats but is skipped for its null rate, so 50 is
            // returned.
            for (int i = 0; i < rules.size(); i++) {
                if (adultNumber >= rules.get(i).getMinSeat() && rules.get(i).getKidsPriceRate() != null) {
                    kidsRate = rules.get(i).getKidsPriceRate();
                }
            }
        } else {
            if (rules.get(0).getKidsPriceRate() != null) {
                kidsRate = rules.get(0).getKidsPriceRate();
            }
        }
        return kidsRate;
    }

    /**
     * Always returns a RestaurantInfo. When no included "restaurants" entry matches restID, every
     * field keeps RestaurantInfo's defaults. The id test is the same regex match as for packages,
     * and a later matching entry overwrites an earlier one.
     */
    public RestaurantInfo getRestaurantInfo(String restID) {
        RestaurantInfo data = new RestaurantInfo();

        for (int i = 0; i < response.getIncluded().size(); i++) {
            if (response.getIncluded().get(i).getType().equalsIgnoreCase("restaurants")) {
                if (restID.matches(String.valueOf(response.getIncluded().get(i).getId()))) {

                    IncludedAttributes attr = response.getIncluded().get(i).getAttributes();
                    data.setName(attr.getName());
                    data.setImageCoverUrl(attr.getImageCoverUrl());
                    data.setLowestAycePrice(attr.getLowestAycePrice());
                    data.setLowestbfpPricing(attr.getLowestbfpPricing());
                    data.setLowesthlPrice(attr.getLowesthlPrice());
                    data.setLowestPpPrice(attr.getLowestPpPrice());
                    data.setLowestHahPrice(attr.getLowestHahPrice());
                    data.setLowestXpPrice(attr.getLowestXpPrice());
                    data.setLowestSmPrice(attr.getLowestSmPrice());
                    data.setLastBookingWasMade(attr.getLastBookingWasMade());
                    data.setRecordGuest(attr.isRecordGuest());
                    data.setReviewsCount(attr.getReviewsCount());
                    data.setReviewsScore(attr.getReviewsScore());
                    data.setTotalCovers(attr.getTotalCovers());
                    data.setAcceptVoucher(attr.isAcceptVoucher());
                    data.setSupportOrderNow(attr.isSupportOrderNow());
                    data.setCookingTime(attr.getCookingTime());
                    data.setPromotedByHh(attr.isPromotedByHh());
                    data.setGbPrimepayPublicKey(attr.getGbPrimepayPublicKey());
                }
            }
        }

        return data;
    }

    /**
     * The parameter hides the response field, so this reads only the RestaurantDetail passed in,
     * never the pending response from the constructor. It copies the same set of fields as
     * getRestaurantInfo.
     */
    public RestaurantInfo getRestaurantInfoFromAPI(RestaurantDetail response) {
        RestaurantInfo data = new RestaurantInfo();

        RestaurantDetail.Attributes attr = response.getData().getAttributes();
        data.setName(attr.getName());
        data.setImageCoverUrl(attr.getImageCoverUrl());
        data.setLowestAycePrice(attr.getLowestAycePrice());
        data.setLowestbfpPricing(attr.getLowestbfpPricing());
        data.setLowesthlPrice(attr.getLowesthlPrice());
        data.setLowestPpPrice(attr.getLowestPpPrice());
        data.setLowestHahPrice(attr.getLowestHahPrice());
        data.setLowestSmPrice(attr.getLowestSmPrice());
        data.setLowestXpPrice(attr.getLowestXpPrice());
        data.setLastBookingWasMade(attr.getLastBookingWasMade());
        data.setRecordGuest(attr.isRecordGuest());
        data.setReviewsCount(attr.getReviewsCount());
        data.setReviewsScore(attr.getReviewsScore());
        data.setTotalCovers(attr.getTotalCovers());
        data.setAcceptVoucher(attr.isAcceptVoucher());
        data.setSupportOrderNow(attr.isSupportOrderNow());
        data.setCookingTime(attr.getCookingTime());
        data.setPromotedByHh(attr.isPromotedByHh());
        data.setGbPrimepayPublicKey(attr.getGbPrimepayPublicKey());


        return data;
    }

}
