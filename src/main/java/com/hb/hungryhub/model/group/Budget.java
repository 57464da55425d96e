/*
 * Holds min and max amounts read from the keys min and max. Both are ints that default to 0 when
 * absent, and the class is Serializable for Java object serialization.
 */
package com.hb.hungryhub.model.group;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

public class Budget implements Serializable {
    @SerializedName("min")
    @Expose
    private int min;
    @SerializedName("max")
    @Expose
    private int max;

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }
}
