package com.hb.hungryhub.model.user.loyalty;

public class Benefit {
}
