/*
 * Declares an empty serializable type with no fields or methods.
 */
package com.hb.hungryhub.model.bookingresponse;

import java.io.Serializable;

public class SelfCheckInTime implements Serializable {
}
