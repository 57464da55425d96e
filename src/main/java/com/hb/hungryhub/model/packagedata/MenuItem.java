/*
 * Serializable menu entry parsed by Gson, with no setters. It holds an id, name, description,
 * price, active flag, an optional CustomLabel, an ImageCoverUrl and a list of SubSection entries,
 * each of which holds SubMenuSection items. The price arrives as a string and is returned
 * unparsed, so any numeric use needs conversion by the caller. Missing "id" or "active" keys give
 * 0 and false, while the object and list fields become null.
 */
package com.hb.hungryhub.model.packagedata;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

public class MenuItem implements Serializable {
    @SerializedName("id")
    @Expose
    private int id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("active")
    @Expose
    private boolean active;
    @SerializedName("custom_label")
    @Expose
    private CustomLabel customLabel;
    @SerializedName("image")
    @Expose
    private ImageCoverUrl image;
    @SerializedName("sub_sections")
    @Expose
    private List<SubSection> subSections;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public boolean isActive() {
        return active;
    }

    public CustomLabel getCustomLabel() {
        return customLabel;
    }

    public ImageCoverUrl getImage() {
        return image;
    }

    public List<SubSection> getSubSections() {
        return subSections;
    }
}
