package com.hb.hungryhub.listeners;

/**
 * Row clicks reported by adapter position.
 */
public interface ClickListener {
    void onPositionClicked(int position);

    void onLongClicked(int position);
}
