package com.hb.hungryhub.model.dashboard.banners;

public class MobileVersion {
}
