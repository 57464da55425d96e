/*
 * Attributes of a package type: title, description, a package type code and a cover image. Cover
 * here is imported from the homemodels package, a different class from the Cover used by the
 * dashboard Attributes.
 */
package com.hb.hungryhub.model.dashboard.pack;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.hb.hungryhub.model.homemodels.Cover;

public class Attributes {
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("package_type_code")
    @Expose
    private String packageTypeCode;
    @SerializedName("cover")
    @Expose
    private Cover cover;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getPackageTypeCode() {
        return packageTypeCode;
    }

    public Cover getCover() {
        return cover;
    }
}
