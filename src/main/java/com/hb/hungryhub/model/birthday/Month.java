/*
 * Empty class with no fields or methods; it holds no data.
 */
package com.hb.hungryhub.model.birthday;

public class Month {
}
