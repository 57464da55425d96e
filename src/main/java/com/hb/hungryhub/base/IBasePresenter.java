package com.hb.hungryhub.base;

/**
 * Marks a presenter that reports to a view of type V.
 */
public interface IBasePresenter<V> {
}
