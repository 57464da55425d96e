package com.hb.hungryhub.model.restaurant.distance;

public class DeliveryFeeRequest {
}
