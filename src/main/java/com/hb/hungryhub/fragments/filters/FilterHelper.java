/*
 * Picks one PriceSummary to show for a search result. getPackagePrice takes the highest-price path
 * for a "price desc" sort and the lowest-price path otherwise. Each path reads the requested
 * package types and pricing type from the SearchRequest. One of four helpers then filters the
 * summaries and compares their price strings as digits-only integers, and a non-empty type list
 * narrows that comparison to those package types. The class holds no instance state, so any
 * instance gives the same results.
 */
package com.hb.hungryhub.fragments.filters;

import com.hb.hungryhub.model.search.PriceSummary;
import com.hb.hungryhub.model.search.SearchRequest;

import java.util.ArrayList;
import java.util.List;

public class FilterHelper {

    private static FilterHelper helper;

    public FilterHelper() {
    }

    /**
     * Builds the shared instance on the first call and returns the same one afterwards.
     */
    public static FilterHelper getInstance() {
        if (helper == null) {
            helper = new FilterHelper();
        }
        return helper;
    }

    public PriceSummary getPackagePrice(SearchRequest searchRequest, List<PriceSummary> priceSummaries) {
        PriceSummary priceSummaryAll = null;
        // String.matches needs the whole sort string to equal "price desc". So "price asc", a null
        // sort or a null request all take the lowest-price path.
        if (searchRequest != null && searchRequest.getSort() != null && searchRequest.getSort().matches("price desc")) {
            priceSummaryAll = getHighestPrice(searchRequest, priceSummaries);
        } else {
            priceSummaryAll = getLowestPrice(searchRequest, priceSummaries);
        }
        return priceSummaryAll;
    }

    public PriceSummary getLowestPrice(SearchRequest searchRequest, List<PriceSummary> priceSummaries) {
        List<String> typeList = new ArrayList<>();
        // Throws on an empty list. With any entry, the loop below runs and replaces this value
        // with the helper's result.
        PriceSummary priceSummary = priceSummaries.get(0);
        String pricingType = "";
        if (searchRequest != null) {
            if (searchRequest.getTypeList() != null && searchRequest.getTypeList().size() > 0) {
                typeList = searchRequest.getTypeList();
            }
            // An empty pricingType is passed on and replaced by "per_person" inside each helper.
            if (searchRequest.getPrice() != null && searchRequest.getPrice().getPriceType() != null) {
                pricingType = searchRequest.getPrice().getPriceType();
            }
        }

        for (int i = 0; i < priceSummaries.size(); i++) {
            // A non-empty type list from the request switches to the per-type helper; otherwise
            // all packages are compared.
            if (typeList.size() > 0) {
                priceSummary = getLowestPackType(typeList, priceSummaries, pricingType);
            } else {
                priceSummary = getLowestAllPackage(priceSummaries, pricingType);
            }
        }
        return priceSummary;
    }

    public PriceSummary getHighestPrice(SearchRequest searchRequest, List<PriceSummary> priceSummaries) {
        List<String> typeList = new ArrayList<>();
        // The same rules as in getLowestPrice apply: an empty list throws here, and the loop
        // returns the last helper result.
        PriceSummary priceSummaryObj = priceSummaries.get(0);
        String pricingType = "";
        if (searchRequest != null) {
            if (searchRequest.getTypeList() != null && searchRequest.getTypeList().size() > 0) {
                typeList = searchRequest.getTypeList();
            }
            if (searchRequest.getPrice() != null && searchRequest.getPrice().getPriceType() != null) {
                pricingType = searchRequest.getPrice().getPriceType();
            }
        }

        for (int i = 0; i < priceSummaries.size(); i++) {
            if (typeList.size() > 0) {
                priceSummaryObj = getHighestPackType(typeList, priceSummaries, pricingType);
            } else {
                priceSummaryObj = getHighestAllPackage(priceSummaries, pricingType);
            }
        }
        return priceSummaryObj;
    }


    /**
     * returns the summary with the lowest price among all packages;
     * "pp" and "xp" packages count only if their pricing type matches
     *
     * @param priceSummaries
     * @param pricingType defaults to "per_person" when empty
     * @return priceSummaryObj
     */
    public PriceSummary getLowestAllPackage(List<PriceSummary> priceSummaries, String pricingType) {
        int j;
        // matches("") is true only for the empty string, and a null pricingType would throw here.
        if (pricingType.matches("")) {
            pricingType = "per_person";
        }
        List<PriceSummary> priceSummaryList = new ArrayList<>();

        for (j = 0; j < priceSummaries.size(); j++) {
            // A null package type, or a null pricing type on a "pp" or "xp" entry, throws a
            // NullPointerException.
            if (priceSummaries.get(j).getPackageType().matches("pp") || priceSummaries.get(j).getPackageType().matches("xp")) {
                if (priceSummaries.get(j).getPricingType().matches(pricingType)) {
                    priceSummaryList.add(priceSummaries.get(j));
                }
            } else {
                priceSummaryList.add(priceSummaries.get(j));
            }
        }

        // Throws IndexOutOfBoundsException if filtering removed every entry, for example when all
        // entries are "pp" with a pricing type other than the requested one.
        PriceSummary priceSummaryObj = priceSummaryList.get(0);

        for (j = 0; j < priceSummaryList.size(); j++) {
            String lowest = priceSummaryObj.getLowestPrice();
            // Stripping every non-digit turns "1,250" into 1250, and "12.50" also into 1250
            // because the dot is dropped. A string with no digits becomes "", and parseInt then
            // throws NumberFormatException.
            int lowestP = Integer.parseInt(lowest.replaceAll("\\D+", ""));

            String lowestPrice = priceSummaryList.get(j).getLowestPrice();
            int lowestPriceParse = Integer.parseInt(lowestPrice.replaceAll("\\D+", ""));
            // Strict less-than keeps the earliest entry on ties: lowest prices 500, 300, 300
            // select the second entry.
            if (lowestPriceParse < lowestP) {
                priceSummaryObj = priceSummaryList.get(j);
            }
        }
        return priceSummaryObj;
    }


    /**
     * returns the summary with the highest price among all packages;
     * "pp" and "xp" packages count only if their pricing type matches
     *
     * @param priceSummaries
     * @param pricingType defaults to "per_person" when empty
     * @return priceSummaryObj
     */
    public PriceSummary getHighestAllPackage(List<PriceSummary> priceSummaries, String pricingType) {
        if (pricingType.matches("")) {
            pricingType = "per_person";
        }
        int j;
        List<PriceSummary> priceSummaryList = new ArrayList<>();

        // Same filter as getLowestAllPackage, so the same null and empty-result failures apply at
        // the get(0) below.
        for (j = 0; j < priceSummaries.size(); j++) {
            if (priceSummaries.get(j).getPackageType().matches("pp") || priceSummaries.get(j).getPackageType().matches("xp")) {
                if (priceSummaries.get(j).getPricingType().matches(pricingType)) {
                    priceSummaryList.add(priceSummaries.get(j));
                }
            } else {
                priceSummaryList.add(priceSummaries.get(j));
            }
        }

        PriceSummary priceSummaryObj = priceSummaryList.get(0);

        // Strict greater-than keeps the earliest entry on ties.
        for (j = 0; j < priceSummaryList.size(); j++) {
            String highest = priceSummaryObj.getHighestPrice();
            // Digits-only parse, so a price string with no digits throws NumberFormatException.
            int highestP = Integer.parseInt(highest.replaceAll("\\D+", ""));

            String highestPrice = priceSummaryList.get(j).getHighestPrice();
            int highestPriceParse = Integer.parseInt(highestPrice.replaceAll("\\D+", ""));

            if (highestPriceParse > highestP) {
                priceSummaryObj = priceSummaryList.get(j);
            }
        }
        return priceSummaryObj;
    }


    /**
     * it will match usertypelist packageType with server data packageType
     * after match it get highest filter price summary
     * and if nothing matches it returns the first summary of the pricing-type filtered list
     *
     * @param typeList
     * @param priceSummaries
     * @param pricingType defaults to "per_person" when empty
     * @return priceSummaryObj
     */

    public PriceSummary getHighestPackType(List<String> typeList, List<PriceSummary> priceSummaries, String pricingType) {

        if (pricingType.matches("")) {
            pricingType = "per_person";
        }
        int j;
        List<PriceSummary> priceSummaryList = new ArrayList<>();

        for (j = 0; j < priceSummaries.size(); j++) {
            if (priceSummaries.get(j).getPackageType().matches("pp") || priceSummaries.get(j).getPackageType().matches("xp")) {
                if (priceSummaries.get(j).getPricingType().matches(pricingType)) {
                    priceSummaryList.add(priceSummaries.get(j));
                }
            } else {
                priceSummaryList.add(priceSummaries.get(j));
            }
        }

        List<PriceSummary> findList = new ArrayList<>();

        // List.contains compares with equals, so a package type is kept only on an exact,
        // case-sensitive match with an entry of typeList.
        for (int k = 0; k < priceSummaryList.size(); k++) {
            boolean mainCheck = typeList.contains(priceSummaryList.get(k).getPackageType());
            if (mainCheck) {
                findList.add(priceSummaryList.get(k));
            }
        }
        PriceSummary priceSummaryObj;
        if (findList.size() > 0) {
            priceSummaryObj = findList.get(0);
        } else {
            // Throws IndexOutOfBoundsException if the pricing-type filter also left nothing.
            priceSummaryObj = priceSummaryList.get(0);
        }

        for (j = 0; j < findList.size(); j++) {

            String highest = priceSummaryObj.getHighestPrice();
            int highestP = Integer.parseInt(highest.replaceAll("\\D+", ""));

            String highestPrice = findList.get(j).getHighestPrice();
            int highestPriceParse = Integer.parseInt(highestPrice.replaceAll("\\D+", ""));

            // Example with pricingType "per_person" and typeList ["xp"]: entries pp/per_person
            // 400, xp/per_person 700 and xp/per_person 900 leave findList with 700 and 900. The
            // 900 entry wins by strict greater-than.
            if (highestPriceParse > highestP) {
                priceSummaryObj = findList.get(j);
            }
        }

        return priceSummaryObj;
    }


    /**
     * it will match usertypelist packageType with server data packageType
     * after match it get lowest filter price summary
     * and if nothing matches it returns the first summary of the pricing-type filtered list
     *
     * @param typeList
     * @param priceSummaries
     * @param pricingType defaults to "per_person" when empty
     * @return priceSummaryObj
     */

    public PriceSummary getLowestPackType(List<String> typeList, List<PriceSummary> priceSummaries, String pricingType) {
        int j;
        if (pricingType.matches("")) {
            pricingType = "per_person";
        }
        List<PriceSummary> priceSummaryList = new ArrayList<>();

        // Same pricing-type filter as the other helpers. If it leaves nothing, the fallback get(0)
        // below throws when no type matched.
        for (j = 0; j < priceSummaries.size(); j++) {
            if (priceSummaries.get(j).getPackageType().matches("pp") || priceSummaries.get(j).getPackageType().matches("xp")) {
                if (priceSummaries.get(j).getPricingType().matches(pricingType)) {
                    priceSummaryList.add(priceSummaries.get(j));
                }
            } else {
                priceSummaryList.add(priceSummaries.get(j));
            }
        }

        List<PriceSummary> findList = new ArrayList<>();

        // Only entries whose package type appears in typeList take part in the lowest-price
        // comparison.
        for (int k = 0; k < priceSummaryList.size(); k++) {
            boolean mainCheck = typeList.contains(priceSummaryList.get(k).getPackageType());
            if (mainCheck) {
                findList.add(priceSummaryList.get(k));
            }
        }

        PriceSummary priceSummaryObj;
        if (findList.size() > 0) {
            priceSummaryObj = findList.get(0);
        } else {
            priceSummaryObj = priceSummaryList.get(0);
        }

        for (j = 0; j < findList.size(); j++) {
            String lowest = priceSummaryObj.getLowestPrice();
            int lowestP = Integer.parseInt(lowest.replaceAll("\\D+", ""));

            String lowestPrice = findList.get(j).getLowestPrice();
            int lowestPriceParse = Integer.parseInt(lowestPrice.replaceAll("\\D+", ""));

            // Strict less-than keeps the earliest match on ties: lowest prices 600, 450, 450
            // select the first 450.
            if (lowestPriceParse < lowestP) {
                priceSummaryObj = findList.get(j);
            }
        }
        return priceSummaryObj;
    }
}
