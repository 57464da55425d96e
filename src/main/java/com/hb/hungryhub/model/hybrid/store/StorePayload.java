package com.hb.hungryhub.model.hybrid.store;

public class StorePayload {
}
