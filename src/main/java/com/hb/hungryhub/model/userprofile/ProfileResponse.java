package com.hb.hungryhub.model.userprofile;

public class ProfileResponse {
}
