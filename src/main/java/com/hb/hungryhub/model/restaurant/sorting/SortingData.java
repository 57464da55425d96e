package com.hb.hungryhub.model.restaurant.sorting;

public class SortingData {
}
