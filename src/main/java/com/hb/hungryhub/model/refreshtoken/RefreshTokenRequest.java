package com.hb.hungryhub.model.refreshtoken;

public class RefreshTokenRequest {
}
