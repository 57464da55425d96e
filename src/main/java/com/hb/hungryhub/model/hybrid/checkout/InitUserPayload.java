package com.hb.hungryhub.model.hybrid.checkout;

public class InitUserPayload {
}
