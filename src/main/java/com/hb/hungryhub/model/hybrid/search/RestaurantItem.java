package com.hb.hungryhub.model.hybrid.search;

public class RestaurantItem {
}
