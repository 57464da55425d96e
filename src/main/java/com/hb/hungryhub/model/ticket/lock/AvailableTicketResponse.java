package com.hb.hungryhub.model.ticket.lock;

public class AvailableTicketResponse {
}
