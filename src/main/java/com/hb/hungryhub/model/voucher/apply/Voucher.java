package com.hb.hungryhub.model.voucher.apply;

public class Voucher {
}
