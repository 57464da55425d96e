package com.hb.hungryhub.model.userprofile;

public class Avatar {
}
