package com.hb.hungryhub.model.hybrid.payment;

public class CardPayload {
}
