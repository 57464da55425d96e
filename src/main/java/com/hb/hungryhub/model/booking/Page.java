package com.hb.hungryhub.model.booking;

public class Page {
}
