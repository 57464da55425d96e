package com.hb.hungryhub.model.ticket.mine;

public class TicketItem {
}
