package com.hb.hungryhub.fragments.filterdatafragments.suggestionApi;

import com.hb.hungryhub.fragments.base.IBasePresenter;
import com.hb.hungryhub.fragments.base.IBaseView;

/**
 * The presenter also receives the model's results through onSuccess and onBodyNull, and passes
 * them on to the view.
 */
public class ISuggestionContract {

    public interface View extends IBaseView {
        void onSuccess(SuggestionRespponse response);

        void onBodyNull(SuggestionRespponse response);
    }

    public interface Presenter extends IBasePresenter {
        void getSuggestionRestName(SuggestionRequest requestBody);

        void onSuccess(SuggestionRespponse body);

        void onBodyNull(SuggestionRespponse body);
    }
}
