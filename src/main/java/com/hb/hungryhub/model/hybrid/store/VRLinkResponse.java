/*
 * Gson wrapper exposing the single "my_mooban_vr_link" string from a response, which is null if
 * the key is absent.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VRLinkResponse {
    @SerializedName("my_mooban_vr_link")
    @Expose
    private String myMoobanVrLink;

    public String getMyMoobanVrLink() {
        return myMoobanVrLink;
    }
}
