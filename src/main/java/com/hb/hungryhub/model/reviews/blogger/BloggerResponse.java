package com.hb.hungryhub.model.reviews.blogger;

public class BloggerResponse {
}
