package com.hb.hungryhub.model.dashboard.categories;

public class CategoriesResponse {
}
