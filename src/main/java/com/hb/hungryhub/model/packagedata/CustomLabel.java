package com.hb.hungryhub.model.packagedata;

public class CustomLabel {
}
