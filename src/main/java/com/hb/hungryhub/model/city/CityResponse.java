package com.hb.hungryhub.model.city;

public class CityResponse {
}
