/*
 * Immutable pair of a package type and a description, both set only through the constructor.
 */
package com.hb.hungryhub.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PackageItem {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("description")
    @Expose
    private String description;

    public String getType() {
        return type;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Declaring this constructor removes the implicit no-arg one, so Gson must allocate instances
     * without a constructor when reading JSON.
     */
    public PackageItem(String type, String description) {
        this.type = type;
        this.description = description;
    }
}
