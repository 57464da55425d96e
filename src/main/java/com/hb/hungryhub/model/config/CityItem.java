package com.hb.hungryhub.model.config;

public class CityItem {
}
