/*
 * Formats booking package data for display: it rewrites yyyy-MM-dd dates as dd/MM/yyyy, joins
 * package names with their prices, and picks the earliest package end date through the same date
 * formatter. One shared instance is created lazily by getInstance.
 */
package com.hb.hungryhub.fragments.booking;

import com.hb.hungryhub.model.bookingguest.Package;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateTimeHelper {

    private static DateTimeHelper helper;

    public static DateTimeHelper getInstance() {
        if (helper == null) {
            helper = new DateTimeHelper();
        }
        return helper;
    }

    /**
     * A parse failure prints the stack trace and returns the input text unchanged, and null input
     * returns null.
     */
    public String formatDatePicker(String date) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat output = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        try {
            Date date1 = input.parse(date);
            date = output.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Each package becomes its name, a space, its price with every ฿ removed, then one ฿, and
     * entries are joined by comma and space. For example, A at ฿500 and B at 300 give "A 500฿, B
     * 300฿". An empty list gives an empty string.
     */
    public String getPackageName(List<Package> packageList) {
        StringBuilder packageName = new StringBuilder();
        if (packageList.size() == 1) {
            packageName.append(packageList.get(0).getName()).append(" ").append(packageList.get(0).getPrice().replaceAll("฿", "")).append("฿");
        } else {
            for (int i = 0; i < packageList.size(); i++) {
                if (i == packageList.size() - 1) {
                    packageName.append(packageList.get(i).getName()).append(" ").append(packageList.get(i).getPrice().replaceAll("฿", "")).append("฿");
                } else {
                    packageName.append(packageList.get(i).getName()).append(" ").append(packageList.get(i).getPrice().replaceAll("฿", "")).append("฿").append(", ");
                }
            }
        }
        return packageName.toString();
    }

    /**
     * Sorts the caller's list in place by end-date text, which puts zero-padded yyyy-MM-dd values
     * in date order, then formats the first and therefore earliest one. An empty list makes get(0)
     * throw.
     */
    public String getExpiryDate(List<Package> packageList) {
        String expiry = "";
        if (packageList.size() == 1) {
            expiry = formatDatePicker(packageList.get(0).getEndDate());
        } else {
            Collections.sort(packageList, new Comparator<Package>() {
                @Override
                public int compare(Package o1, Package o2) {
                    return o1.getEndDate().compareTo(o2.getEndDate());
                }
            });
            expiry = formatDatePicker(packageList.get(0).getEndDate());
        }
        return expiry;
    }
}
