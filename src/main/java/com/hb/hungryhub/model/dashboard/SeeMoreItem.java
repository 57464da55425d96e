/*
 * Empty class with no fields, methods or declared constructor.
 */
package com.hb.hungryhub.model.dashboard;

public class SeeMoreItem {
}
