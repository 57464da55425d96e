package com.hb.hungryhub.model.dashboard.pack;

public class PackageTypeResponse {
}
