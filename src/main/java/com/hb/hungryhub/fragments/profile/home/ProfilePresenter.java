/*
 * Connects the profile view to ProfileRepository. Each request method passes a callback to the
 * repository, which forwards either the response or the error message to the view. getProfile
 * wraps its request in the view's progress dialog, while getLoyaltyLevel shows none.
 */
package com.hb.hungryhub.fragments.profile.home;

import com.hb.hungryhub.base.BasePresenters;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.model.userprofile.ProfileResponse;
import com.hb.hungryhub.repository.user.ProfileDataSource;
import com.hb.hungryhub.repository.user.ProfileRepository;

public class ProfilePresenter extends BasePresenters<ProfileContract.View> implements ProfileContract.Presenter {

  final ProfileContract.View view;
  final ProfileRepository repository;

  public ProfilePresenter(ProfileContract.View view, ProfileRepository repository) {
    this.view = view;
    this.repository = repository;
  }

  @Override
  public void getLoyaltyLevel() {
    repository.getLoyalty(new ProfileDataSource.LoyaltyCallback() {
      @Override
      public void onSuccess(LoyaltyResponse response) {
        view.onLoyaltySuccess(response);
      }

      @Override
      public void onError(String error) {
        view.onError(error);
      }
    });
  }

  @Override
  public void getProfile(ProfileRequest request) {
    // The dialog is hidden on both the success and error paths before the result is forwarded, so
    // a failed request does not leave it on screen.
    view.showProgressDialog();
    repository.getProfile(request, new ProfileDataSource.ProfileCallback() {
      @Override
      public void onProfileSuccess(ProfileResponse response) {
        view.hideProgressDialog();
        view.onProfileSuccess(response);
      }


      @Override
      public void onError(String error) {
        view.hideProgressDialog();
        view.onError(error);
      }
    });

  }
}
