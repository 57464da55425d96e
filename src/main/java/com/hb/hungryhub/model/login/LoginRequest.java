package com.hb.hungryhub.model.login;

public class LoginRequest {
}
