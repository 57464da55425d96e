/*
 * Empty Serializable class with no fields; it carries no data.
 */
package com.hb.hungryhub.model.bookingresponse;

import java.io.Serializable;

public class Data_ implements Serializable {
}
