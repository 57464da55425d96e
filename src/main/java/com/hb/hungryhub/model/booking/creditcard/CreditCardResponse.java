package com.hb.hungryhub.model.booking.creditcard;

public class CreditCardResponse {
}
