/*
 * An empty type marked Serializable, with no fields or methods.
 */
package com.hb.hungryhub.model.ticket;

import java.io.Serializable;

public class TicketGroupBundle implements Serializable {
}
