/*
 * Declares an empty final class with no members or behaviour.
 */
package com.hb.hungryhub.activities;

public final class DashboardActivityBackport0 {}
