package com.hb.hungryhub.listeners;

/**
 * Called when the user taps RETRY after a failed network check.
 */
public interface RetryListener {
    void retry();
}
