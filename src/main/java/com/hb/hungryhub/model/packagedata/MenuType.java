/*
 * Empty Serializable type with no fields or methods, so instances carry no state.
 */
package com.hb.hungryhub.model.packagedata;

import java.io.Serializable;

public class MenuType implements Serializable {
}
