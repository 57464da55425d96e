/*
 * Gson wrapper for a "current_step" integer; a missing key leaves it at 0, so it cannot be told
 * apart from step zero.
 */
package com.hb.hungryhub.model.hybrid.survey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CurrentStep {
    @SerializedName("current_step")
    @Expose
    private int currentStep;

    public int getCurrentStep() {
        return currentStep;
    }
}
