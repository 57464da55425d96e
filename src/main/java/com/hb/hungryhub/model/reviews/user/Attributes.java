package com.hb.hungryhub.model.reviews.user;

public class Attributes {
}
