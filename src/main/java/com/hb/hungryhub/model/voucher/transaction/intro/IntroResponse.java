package com.hb.hungryhub.model.voucher.transaction.intro;

public class IntroResponse {
}
