package com.hb.hungryhub.model.login.fb;

public class FbSigninRequest {
}
