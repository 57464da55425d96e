/*
 * Keeps a newest-first list of search keywords as JSON in one shared preference. saveKeyword reads
 * the list, prepends a new entry stamped with the local date and time, and writes the list back.
 * getHistoryList parses the stored value, and clearRecentHistory writes null over it. Keywords
 * shorter than three characters after trimming, or already present ignoring case, are not stored.
 */
package com.hb.hungryhub.utilities;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hb.hungryhub.model.filter.SearchHistory;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class HistorySearchManager {

    final Context context;

    final String SEARCH_HISTORY_KEY = "search_history";

    public HistorySearchManager(Context context) {
        this.context = context;
    }

    public void saveKeyword(String text) {
        // Length is tested after trimming, but the text is stored and compared as given. So "ab "
        // is rejected, while " abc" is kept with its leading space.
        if (text.trim().length() >= 3) {
            List<SearchHistory> lists = new ArrayList<>();
            if (getHistoryList() != null) {
                lists = getHistoryList();
            }
            if (!HistorySearchManager.containsKeyword(lists, text)) {
                SearchHistory model = new SearchHistory(HistorySearchManager.todayWithTime(), text);
                // Inserting at index 0 keeps the newest search first.
                lists.add(0, model);

                String value = new Gson().toJson(lists);
                PreferenceClass.setStringPreference(context, SEARCH_HISTORY_KEY, value);
            }
        }
    }

    public List<SearchHistory> getHistoryList() {
        String pref = PreferenceClass.getStringPreferences(context, SEARCH_HISTORY_KEY);
        List<SearchHistory> lists = new ArrayList<>();
        // When the stored value is null, an empty list is returned instead of parsing.
        if (pref != null) {
            Type type = new TypeToken<ArrayList<SearchHistory>>() {
            }.getType();
            lists = new Gson().fromJson(pref, type);
        }
        return lists;
    }

    public void clearRecentHistory() {
        PreferenceClass.setStringPreference(context, SEARCH_HISTORY_KEY, null);
    }

    /**
     * Comparison ignores case, so a stored "Sushi" blocks a later "sushi"; null entries are
     * skipped.
     */
    public static boolean containsKeyword(List<SearchHistory> list, String name) {
        if (list != null) {
            if (list.size() > 0) {
                for (SearchHistory item : list) {
                    if (item != null) {
                        if (item.getKeyword().equalsIgnoreCase(name)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static String today() {
        Date date = new Date();
        // Day-first pattern in the device's default time zone and locale.
        DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy");
        return simpleDateFormat.format(date);
    }

    private static String getTime() {
        // Both steps use the device's default zone, so the stamp is local wall-clock time.
        Date currentLocalTime = Calendar.getInstance(TimeZone.getDefault()).getTime();
        DateFormat date = new SimpleDateFormat("HH:mm:ss");
        date.setTimeZone(TimeZone.getDefault());
        return date.format(currentLocalTime);
    }

    public static String todayWithTime() {
        // Joined with one space to form the stamp saved on each new entry.
        return today() + " " + getTime();
    }
}
