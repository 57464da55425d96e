/*
 * Groups the point values that the config reply gives for rewards: the referrer reward, reviewing
 * a reservation, the new-user voucher, and an early-bird block.
 */
package com.hb.hungryhub.model.config;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicPoints implements Serializable{

    /**
     * The point counts are primitive ints, so each reads as 0 when its key is missing, and that
     * cannot be told apart from a real award of zero points.
     */
    @SerializedName("referrer_reward_point")
    @Expose
    private int referrerRewardPoint;

    public int getReviewReservation() {
        return reviewReservation;
    }

    public void setReviewReservation(int reviewReservation) {
        this.reviewReservation = reviewReservation;
    }

    @SerializedName("review_reservation")
    @Expose
    private int reviewReservation;


    public int getNewUserVoucherPoint() {
        return newUserVoucherPoint;
    }

    public void setNewUserVoucherPoint(int newUserVoucherPoint) {
        this.newUserVoucherPoint = newUserVoucherPoint;
    }

    @SerializedName("new_user_voucher_point")
    @Expose
    private int newUserVoucherPoint;



    public EarlyBird getEarlyBird() {
        return earlyBird;
    }

    public void setEarlyBird(EarlyBird earlyBird) {
        this.earlyBird = earlyBird;
    }

    /**
     * The only object-typed field. It is null when "early_bird" is absent, so a call such as
     * getEarlyBird().getPoint() needs a null check first.
     */
    @SerializedName("early_bird")
    @Expose
    private EarlyBird earlyBird;
    public int getReferrerRewardPoint() {
        return referrerRewardPoint;
    }

    public void setReferrerRewardPoint(int referrerRewardPoint) {
        this.referrerRewardPoint = referrerRewardPoint;
    }

}
