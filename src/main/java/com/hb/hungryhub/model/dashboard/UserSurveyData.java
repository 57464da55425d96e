/*
 * Wrapper holding a list of SurveyResponse entries under "survey_list"; the setter lets callers
 * replace the whole list before serializing it.
 */
package com.hb.hungryhub.model.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class UserSurveyData {
    @SerializedName("survey_list")
    @Expose
    private List<SurveyResponse> surveyList;

    public List<SurveyResponse> getSurveyList() {
        return surveyList;
    }

    public void setSurveyList(List<SurveyResponse> surveyList) {
        this.surveyList = surveyList;
    }
}
