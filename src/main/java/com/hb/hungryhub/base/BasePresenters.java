package com.hb.hungryhub.base;

/**
 * Holds the view a presenter reports to; subclasses set it in their constructor.
 */
public class BasePresenters<V> implements IBasePresenter<V> {

    protected V view;
}
