/*
 * Pairs a display name with a type code under the JSON keys name and type_code, and is
 * Serializable for Java object serialization.
 */
package com.hb.hungryhub.model.filter;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class PackType implements Serializable {
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("type_code")
    @Expose
    private String typeCode;

    public String getName() {
        return name;
    }

    public String getTypeCode() {
        return typeCode;
    }

    /**
     * The fields are set only here, since the class has no setters.
     */
    public PackType(String name, String typeCode) {
        this.name = name;
        this.typeCode = typeCode;
    }
}
