package com.hb.hungryhub.model.ticket.buy;

public class Included {
}
