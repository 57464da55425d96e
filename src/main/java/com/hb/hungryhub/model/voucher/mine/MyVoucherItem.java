package com.hb.hungryhub.model.voucher.mine;

public class MyVoucherItem {
}
