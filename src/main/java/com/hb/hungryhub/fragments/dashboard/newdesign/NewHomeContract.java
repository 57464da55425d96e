/*
 * Declares the home screen's view and presenter. For each request the presenter offers, the view
 * has a success method taking the parsed reply and, for all but one, a failed method taking a
 * message; the presenter methods take a city id, a location, user values or a survey, depending on
 * the row.
 */
package com.hb.hungryhub.fragments.dashboard.newdesign;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.SurveyResponse;
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse;
import com.hb.hungryhub.model.dashboard.categories.CategoriesResponse;
import com.hb.hungryhub.model.dashboard.pack.PackageType;
import com.hb.hungryhub.model.filter.service.ServiceTypeResponse;
import com.hb.hungryhub.model.group.GroupListResponse;
import com.hb.hungryhub.model.search.SearchResponse;

import java.util.List;

/**
 * The numbered home sections (homes/section_N). Each section reports success or failure on its
 * own, so one failed row does not hide the others.
 */
public class NewHomeContract {

    /**
     * Payload types differ by kind of row: restaurant rows get a FeaturedResponse, tag rows a
     * CategoriesResponse, the brand row a BranchesReponse, and location- or user-based rows a
     * SearchResponse.
     */
    public interface View extends IBaseView {
        void onSection1Success(FeaturedResponse response);

        void onSection1Failed(String message);

        void onSection3Success(FeaturedResponse response);

        void onSection3Failed(String message);

        /**
         * Sections 4, 7 and 10 share the category payload type, so only the method name tells
         * those rows apart.
         */
        void onSection4Success(CategoriesResponse response);

        void onSection4Failed(String message);

        void onSection5Success(BranchesReponse response);

        void onSection5Failed(String message);

        void onSection6Success(FeaturedResponse response);

        void onSection6Failed(String message);

        void onSection7Success(CategoriesResponse response);

        void onSection7Failed(String message);

        void onSection8Success(FeaturedResponse response);

        void onSection8Failed(String message);

        void onSection9Success(FeaturedResponse response);

        void onSection9Failed(String message);

        void onSection10Success(CategoriesResponse response);

        void onSection10Failed(String message);

        void onSection11Success(FeaturedResponse response);

        void onSection11Failed(String message);

        void onSection12Success(FeaturedResponse response);

        void onSection12Failed(String message);

        /**
         * Section 14 is fed by a latitude and longitude instead of a city id, and its reply is a
         * search response.
         */
        void onSection14Success(SearchResponse response);

        void onSection14Failed(String message);

        void onPackageTypeSuccess(List<PackageType> packageTypeList);

        void onPackageTypeFailed(String message);

        /**
         * Same payload as the all-restaurants screen, delivered here to the home view.
         */
        void onAllRestaurantSuccess(FeaturedResponse response);

        void onAllRestaurantFailed(String message);

        void onBudgetSuccess(GroupListResponse response);

        void onBudgetFailed(String message);

        void onBookAgainSuccess(SearchResponse response);

        void onBookAgainFailed(String message);

        void onFlashSaleSuccess(SearchResponse response);

        void onFlashSaleFailed(String message);

        void onRecomendationSuccess(SearchResponse response);

        void onRecomendationFailed(String message);

        void onServiceTypeSuccess(ServiceTypeResponse response);

        void onServiceTypeFailed(String message);

        /**
         * Has no failed counterpart; NewHomePresenter sends this request's errors to the shared
         * onError instead.
         */
        void onRecommendedTagSuccess(CategoriesResponse response);
    }

    public interface Presenter extends IBasePresenter<View> {
        void getSection1(int cityId);

        void getSection3(int cityId);

        void getSection4(int cityId);

        void getSection5(int cityId);

        void getSection6(int cityId);

        void getSection7(int cityId);

        void getSection8(int cityId);

        void getSection9(int cityId);

        void getSection10(int cityId);

        void getSection11(int cityId);

        /**
         * Takes the coordinates as strings, and the presenter passes them unchanged to the
         * repository.
         */
        void getSection14(String lat, String lng);

        void getPackageType(int cityId);

        void getAllRestaurant(int cityId, int page);

        /**
         * Needs the user id and token; the presenter forwards both to the repository.
         */
        void getBookAgain(String userId, String token);

        void getFlashSale();

        void getRecomendation(SurveyResponse survey);

        /**
         * Takes a user id as well as the survey; both recommendation requests report to the same
         * pair of view methods.
         */
        void getClevertapRecomendation(String userId, SurveyResponse survey);

        void getServiceType(int cityId);

        /**
         * Unlike the numbered sections, the caller picks both the page and the page size.
         */
        void getRecommendedTag(int cityId, int page, int size);
    }
}
