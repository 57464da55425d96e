package com.hb.hungryhub.model.ticket;

public class TicketGroupResponse {
}
