/*
 * One event parameter: a type string, a name, a value held in string_value or number_value, and a
 * list of GoogleItem entries under items. The class exposes all of these and does not choose
 * between the value fields based on type.
 */
package com.hb.hungryhub.model.hybrid.store;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GoogleData {
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("string_value")
    @Expose
    private String stringValue;
    /**
     * Defaults to 0.0 when absent, so a zero here cannot be told apart from a missing number.
     */
    @SerializedName("number_value")
    @Expose
    private double numberValue;
    @SerializedName("items")
    @Expose
    private List<GoogleItem> items;

    public String getType() {
        return type;
    }

    public String getName() {
        return name;
    }

    public String getStringValue() {
        return stringValue;
    }

    public double getNumberValue() {
        return numberValue;
    }

    public List<GoogleItem> getItems() {
        return items;
    }
}
