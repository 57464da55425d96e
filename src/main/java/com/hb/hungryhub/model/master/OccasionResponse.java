package com.hb.hungryhub.model.master;

public class OccasionResponse {
}
