package com.hb.hungryhub.model.bookingresponse;

public class Data_ {
}
