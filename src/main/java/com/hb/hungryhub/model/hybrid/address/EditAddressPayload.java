package com.hb.hungryhub.model.hybrid.address;

public class EditAddressPayload {
}
