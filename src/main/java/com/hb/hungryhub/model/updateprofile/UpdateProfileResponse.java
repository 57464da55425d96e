package com.hb.hungryhub.model.updateprofile;

public class UpdateProfileResponse {
}
