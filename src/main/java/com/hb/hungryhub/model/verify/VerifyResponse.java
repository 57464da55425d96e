package com.hb.hungryhub.model.verify;

public class VerifyResponse {
}
