package com.hb.hungryhub.model.restaurant.deliverytier;

public class DeliveryTier {
}
