package com.hb.hungryhub.utilities;

import android.content.Context;

import com.hb.hungryhub.model.group.Attributes;
import com.hb.hungryhub.model.group.GroupData;
import com.hb.hungryhub.model.group.GroupListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds group landing pages in the list cached under "group_landing_list" (saved by the dashboard).
 * Each lookup returns the group's slug, or "" when no cached group matches.
 */
public class DeeplinkHandler {

    private final Context context;

    public DeeplinkHandler(Context context) {
        this.context = context;
    }

    /**
     * The group whose branch id (a single id or a comma list) holds the given branch.
     */
    public String getSlugByBranchId(int branchId) {
        String id = String.valueOf(branchId);
        for (Attributes attributes : cachedGroups()) {
            if (attributes.getBranchId() == null || attributes.getSlug() == null) {
                continue;
            }
            for (String branch : attributes.getBranchId().split(",")) {
                if (branch.trim().equals(id)) {
                    return attributes.getSlug();
                }
            }
        }
        return "";
    }

    /**
     * The group whose slug equals the path, ignoring case.
     */
    public String getSlugFromPath(String path) {
        for (Attributes attributes : cachedGroups()) {
            if (attributes.getSlug() != null && attributes.getSlug().equalsIgnoreCase(path)) {
                return attributes.getSlug();
            }
        }
        return "";
    }

    private List<Attributes> cachedGroups() {
        List<Attributes> list = new ArrayList<>();
        GroupListResponse response = PreferenceClass.getObjectPreference(context, "group_landing_list", GroupListResponse.class);
        if (response != null && response.getData() != null) {
            for (GroupData data : response.getData()) {
                if (data != null && data.getAttributes() != null) {
                    list.add(data.getAttributes());
                }
            }
        }
        return list;
    }
}
