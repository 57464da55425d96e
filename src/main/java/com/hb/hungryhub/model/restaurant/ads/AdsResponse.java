package com.hb.hungryhub.model.restaurant.ads;

public class AdsResponse {
}
