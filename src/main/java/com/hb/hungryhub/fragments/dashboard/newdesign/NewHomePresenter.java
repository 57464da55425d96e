/*
 * Turns each home-screen request into one repository call and routes the reply to the matching
 * view method. Restaurant sections share getRestaurantSection and tag sections share
 * getCategorySection; both build the key by appending the number to section_ and pick the view
 * method from that same number. The other requests each use their own repository method and
 * callback type. Calls are independent and may come in any order, and each reply lands in its own
 * row's success or failed method, except the recommended tag request, whose errors reach the
 * shared onError.
 */
package com.hb.hungryhub.fragments.dashboard.newdesign;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.dashboard.FeaturedResponse;
import com.hb.hungryhub.model.dashboard.SurveyResponse;
import com.hb.hungryhub.model.dashboard.branch.BranchesReponse;
import com.hb.hungryhub.model.dashboard.categories.CategoriesResponse;
import com.hb.hungryhub.model.dashboard.pack.PackageType;
import com.hb.hungryhub.model.filter.service.ServiceTypeResponse;
import com.hb.hungryhub.model.search.SearchResponse;
import com.hb.hungryhub.repository.dashboard.HomeDatasource;
import com.hb.hungryhub.repository.dashboard.HomeRepository;

import java.util.List;

/**
 * Requests each home section from homes/section_N for a city. Restaurant rows ask for one page of
 * twenty; sections 4, 7 and 10 are tag categories and section 5 the popular brands.
 */
public class NewHomePresenter extends BasePresenters<NewHomeContract.View> implements NewHomeContract.Presenter {

    /**
     * Every numbered restaurant section asks for the first page only, sized SECTION_SIZE, so these
     * home rows do not page.
     */
    private static final int SECTION_PAGE = 1;
    private static final int SECTION_SIZE = 20;
    /**
     * The all-restaurants list here uses pages of ten, the same size AllRestaurantsPresenter uses,
     * while the page number comes from the caller.
     */
    private static final int ALL_RESTAURANT_SIZE = 10;

    final NewHomeContract.View view;
    final HomeRepository repository;

    public NewHomePresenter(NewHomeContract.View view, HomeRepository repository) {
        this.view = view;
        this.repository = repository;
    }

    /**
     * Receives one restaurant section; the number says which view callbacks get the result.
     */
    private void getRestaurantSection(int section, int cityId) {
        // For section 8 the key sent is "section_8". The section and cityId are captured by the
        // anonymous callback, which runs later when the reply arrives.
        repository.getSectionRestaurant("section_" + section, cityId, SECTION_PAGE, SECTION_SIZE, new HomeDatasource.SectionCallback() {
            @Override
            public void onSectionSuccess(FeaturedResponse data) {
                // Cases must match the numbers the getSectionN methods pass in. Sections 1, 3, 6,
                // 8 and 9 go to their own methods, and any other number, which is 11 in the calls
                // shown, lands in the section 11 method. A new restaurant section added without a
                // case here would send its rows to section 11.
                switch (section) {
                    case 1: view.onSection1Success(data); break;
                    case 3: view.onSection3Success(data); break;
                    case 6: view.onSection6Success(data); break;
                    case 8: view.onSection8Success(data); break;
                    case 9: view.onSection9Success(data); break;
                    default: view.onSection11Success(data); break;
                }
            }

            @Override
            public void onError(String msg) {
                // Failures use the same mapping as successes, so a row's error reaches its own
                // failed method only while the two switches stay in step.
                switch (section) {
                    case 1: view.onSection1Failed(msg); break;
                    case 3: view.onSection3Failed(msg); break;
                    case 6: view.onSection6Failed(msg); break;
                    case 8: view.onSection8Failed(msg); break;
                    case 9: view.onSection9Failed(msg); break;
                    default: view.onSection11Failed(msg); break;
                }
            }
        });
    }

    /**
     * Tag sections go through getTopCategories with the same section_N key. Sections 4 and 7 get
     * their own methods, and any other number, here 10, falls to section 10.
     */
    private void getCategorySection(int section, int cityId) {
        repository.getTopCategories("section_" + section, cityId, new HomeDatasource.TopCategoriesCallback() {
            @Override
            public void onTopCategoriesSuccess(CategoriesResponse data) {
                if (section == 4) view.onSection4Success(data);
                else if (section == 7) view.onSection7Success(data);
                else view.onSection10Success(data);
            }

            @Override
            public void onError(String msg) {
                if (section == 4) view.onSection4Failed(msg);
                else if (section == 7) view.onSection7Failed(msg);
                else view.onSection10Failed(msg);
            }
        });
    }

    @Override
    public void getSection1(int cityId) {
        getRestaurantSection(1, cityId);
    }

    @Override
    public void getSection3(int cityId) {
        getRestaurantSection(3, cityId);
    }

    @Override
    public void getSection4(int cityId) {
        getCategorySection(4, cityId);
    }

    @Override
    public void getSection5(int cityId) {
        // Section 5 alone uses the popular-brands call, so its key is written out literally.
        repository.getPopuplarBrands("section_5", cityId, new HomeDatasource.PopuplarBrandsCallback() {
            @Override
            public void onPopularBrandsSuccess(BranchesReponse data) {
                view.onSection5Success(data);
            }

            @Override
            public void onError(String msg) {
                view.onSection5Failed(msg);
            }
        });
    }

    @Override
    public void getSection6(int cityId) {
        getRestaurantSection(6, cityId);
    }

    @Override
    public void getSection7(int cityId) {
        getCategorySection(7, cityId);
    }

    @Override
    public void getSection8(int cityId) {
        getRestaurantSection(8, cityId);
    }

    @Override
    public void getSection9(int cityId) {
        getRestaurantSection(9, cityId);
    }

    @Override
    public void getSection10(int cityId) {
        getCategorySection(10, cityId);
    }

    @Override
    public void getSection11(int cityId) {
        getRestaurantSection(11, cityId);
    }

    /**
     * Section 14 is "near me": it is keyed by the location, not by a city.
     */
    @Override
    public void getSection14(String lat, String lng) {
        // The reply is a SearchResponse, not the FeaturedResponse of the city sections, and it
        // goes to the view unchecked.
        repository.getSectionDeliveryForYou(lat, lng, new HomeDatasource.SectionDeliveryCallback() {
            @Override
            public void onSectionSuccess(SearchResponse data) {
                view.onSection14Success(data);
            }

            @Override
            public void onError(String msg) {
                view.onSection14Failed(msg);
            }
        });
    }

    @Override
    public void getPackageType(int cityId) {
        // The repository delivers the package types as a plain list, which is handed over as is.
        repository.getPackageType(cityId, new HomeDatasource.PackageTypeCallback() {
            @Override
            public void onPackageTypeSuccess(List<PackageType> list) {
                view.onPackageTypeSuccess(list);
            }

            @Override
            public void onError(String msg) {
                view.onPackageTypeFailed(msg);
            }
        });
    }

    @Override
    public void getAllRestaurant(int cityId, int page) {
        // Borrows AllRestaurantsPresenter's section key, so both screens request the same section;
        // the page comes from the caller and the size from ALL_RESTAURANT_SIZE.
        repository.getAllRestaurantCallback(AllRestaurantsPresenter.SECTION_ALL, cityId, page, ALL_RESTAURANT_SIZE, new HomeDatasource.AllRestaurantCallback() {
            @Override
            public void onAllRestaurantSuccess(FeaturedResponse data) {
                view.onAllRestaurantSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onAllRestaurantFailed(msg);
            }
        });
    }

    @Override
    public void getBookAgain(String userId, String token) {
        // The user id and token go to the repository unchanged; nothing here checks them for null
        // or empty.
        repository.getBookAgain(userId, token, new HomeDatasource.RestaurantCallback() {
            @Override
            public void onSuccess(SearchResponse data) {
                view.onBookAgainSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onBookAgainFailed(msg);
            }
        });
    }

    @Override
    public void getFlashSale() {
        // Flash sale needs no city or user and reports through its own pair of view methods.
        repository.getFlashSale(new HomeDatasource.RestaurantCallback() {
            @Override
            public void onSuccess(SearchResponse data) {
                view.onFlashSaleSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onFlashSaleFailed(msg);
            }
        });
    }

    @Override
    public void getRecomendation(SurveyResponse survey) {
        // Both recommendation paths share one callback factory, so the view cannot tell from the
        // callback which of the two requests answered.
        repository.getRecomendation(survey, recomendationCallback());
    }

    @Override
    public void getClevertapRecomendation(String userId, SurveyResponse survey) {
        repository.getClevertapRecomendation(userId, survey, recomendationCallback());
    }

    /**
     * Returns a new callback on each call; it keeps no per-request state, only a reference to
     * view.
     */
    private HomeDatasource.RestaurantCallback recomendationCallback() {
        return new HomeDatasource.RestaurantCallback() {
            @Override
            public void onSuccess(SearchResponse data) {
                view.onRecomendationSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onRecomendationFailed(msg);
            }
        };
    }

    @Override
    public void getServiceType(int cityId) {
        repository.getServiceType(cityId, new HomeDatasource.ServiceTypeCallback() {
            @Override
            public void onSuccess(ServiceTypeResponse data) {
                view.onServiceTypeSuccess(data);
            }

            @Override
            public void onError(String msg) {
                view.onServiceTypeFailed(msg);
            }
        });
    }

    @Override
    public void getRecommendedTag(int cityId, int page, int size) {
        // The page and size come from the caller instead of the section constants.
        repository.getRecommendedTag(cityId, page, size, new HomeDatasource.CategoriesCallback() {
            @Override
            public void onSuccess(CategoriesResponse data) {
                view.onRecommendedTagSuccess(data);
            }

            @Override
            public void onError(String msg) {
                // Errors go to the base view's onError, because the contract has no failed method
                // for this row.
                view.onError(msg);
            }
        });
    }
}
