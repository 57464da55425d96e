package com.hb.hungryhub.model.bookingguest;

public class GuestUser {
}
