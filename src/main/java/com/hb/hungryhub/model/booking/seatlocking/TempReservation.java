package com.hb.hungryhub.model.booking.seatlocking;

public class TempReservation {
}
