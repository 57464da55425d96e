package com.hb.hungryhub.model.booking.pending;

public class Included {
}
