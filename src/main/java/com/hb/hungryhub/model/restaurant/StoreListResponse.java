package com.hb.hungryhub.model.restaurant;

public class StoreListResponse {
}
