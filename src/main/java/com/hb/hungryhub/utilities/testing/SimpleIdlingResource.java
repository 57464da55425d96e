package com.hb.hungryhub.utilities.testing;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts requests in flight for UI tests. The count is shared by every instance, so a screen may
 * increment on one instance and decrement on another.
 */
public class SimpleIdlingResource {

    private static final AtomicInteger COUNTER = new AtomicInteger(0);

    public void increment() {
        COUNTER.incrementAndGet();
    }

    /**
     * Never drops below zero.
     */
    public void decrement() {
        COUNTER.updateAndGet(value -> Math.max(0, value - 1));
    }
}
