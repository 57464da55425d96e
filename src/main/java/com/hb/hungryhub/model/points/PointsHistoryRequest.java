package com.hb.hungryhub.model.points;

public class PointsHistoryRequest {
}
