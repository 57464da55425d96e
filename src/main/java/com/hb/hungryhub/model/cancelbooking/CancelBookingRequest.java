package com.hb.hungryhub.model.cancelbooking;

public class CancelBookingRequest {
}
