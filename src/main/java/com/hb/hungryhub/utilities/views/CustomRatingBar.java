package com.hb.hungryhub.utilities.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Read-only row of five stars, in half-star steps, showing a review's score.
 */
public class CustomRatingBar extends AppCompatRatingBar {
    public CustomRatingBar(Context context) {
        this(context, null);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumStars(5);
        setStepSize(0.5f);
        setIsIndicator(true);
    }

    public void setScore(float score) {
        setRating(score);
    }
}
