package com.hb.hungryhub.model.gbprimepay;

public class GBPrimeRequest {
}
