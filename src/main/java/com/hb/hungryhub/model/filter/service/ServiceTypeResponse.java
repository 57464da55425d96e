package com.hb.hungryhub.model.filter.service;

public class ServiceTypeResponse {
}
