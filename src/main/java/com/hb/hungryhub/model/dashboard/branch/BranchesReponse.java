/*
 * Branch section reply with a title, an event name, a main list of Branches, and a BranchesAds
 * wrapper holding a second list of the same type under "branches_ads". Both lists are null when
 * their keys are absent.
 */
package com.hb.hungryhub.model.dashboard.branch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class BranchesReponse {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("clevertap_event_name")
    @Expose
    private String clevertapEventName;
    @SerializedName("data")
    @Expose
    private List<Branches> data;
    @SerializedName("branches_ads")
    @Expose
    private BranchesAds branchesAds;

    public String getTitle() {
        return title;
    }

    public String getClevertapEventName() {
        return clevertapEventName;
    }

    public List<Branches> getData() {
        return data;
    }

    public BranchesAds getBranchesAds() {
        return branchesAds;
    }
}
