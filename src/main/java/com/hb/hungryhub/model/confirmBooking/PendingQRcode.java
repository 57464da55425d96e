package com.hb.hungryhub.model.confirmBooking;

public class PendingQRcode {
}
