/*
 * Holds the avatar image location under the original key as a plain string, which is null when
 * absent.
 */
package com.hb.hungryhub.model.userprofile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Avatar implements Serializable {
    @SerializedName("original")
    @Expose
    private String original;

    public String getOriginal() {
        return original;
    }
}
