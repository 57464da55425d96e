package com.hb.hungryhub.model.voucher.transaction;

public class PackageItem {
}
