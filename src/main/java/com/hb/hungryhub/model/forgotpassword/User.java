package com.hb.hungryhub.model.forgotpassword;

public class User {
}
