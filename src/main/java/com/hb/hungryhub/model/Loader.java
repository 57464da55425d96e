/*
 * Empty type with no fields or methods, so its instances carry no data.
 */
package com.hb.hungryhub.model;

public class Loader {
}
