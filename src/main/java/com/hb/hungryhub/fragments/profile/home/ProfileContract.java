/*
 * Defines the two roles for the profile home screen. The presenter requests a profile or a loyalty
 * level. The view receives each successful response through its own callback.
 */
package com.hb.hungryhub.fragments.profile.home;

import com.hb.hungryhub.base.IBasePresenter;
import com.hb.hungryhub.base.IBaseView;
import com.hb.hungryhub.model.user.loyalty.LoyaltyResponse;
import com.hb.hungryhub.model.userprofile.ProfileRequest;
import com.hb.hungryhub.model.userprofile.ProfileResponse;

public class ProfileContract {

  public interface View extends IBaseView {
    public void onProfileSuccess(ProfileResponse response);

    void onLoyaltySuccess(LoyaltyResponse response);
  }

  interface Presenter extends IBasePresenter<ProfileContract.View> {
    public void getProfile(ProfileRequest request);


    void getLoyaltyLevel();
  }
}
