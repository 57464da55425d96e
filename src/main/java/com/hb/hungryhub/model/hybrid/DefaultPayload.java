package com.hb.hungryhub.model.hybrid;

public class DefaultPayload {
}
