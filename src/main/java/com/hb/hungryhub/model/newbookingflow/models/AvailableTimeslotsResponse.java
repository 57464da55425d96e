package com.hb.hungryhub.model.newbookingflow.models;

public class AvailableTimeslotsResponse {
}
