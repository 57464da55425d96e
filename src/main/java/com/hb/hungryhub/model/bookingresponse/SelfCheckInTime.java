package com.hb.hungryhub.model.bookingresponse;

public class SelfCheckInTime {
}
