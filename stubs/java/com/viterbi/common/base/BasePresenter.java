package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library: a presenter that keeps the view it reports to.
 */
public class BasePresenter<V> {
    protected V mView;

    public BasePresenter(V mView) {
        this.mView = mView;
    }
}
