package com.hb.hungryhub.model.reviews;

public class ReviewResponse {
}
