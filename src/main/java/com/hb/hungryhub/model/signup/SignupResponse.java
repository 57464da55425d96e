package com.hb.hungryhub.model.signup;

public class SignupResponse {
}
