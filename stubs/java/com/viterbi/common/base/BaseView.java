package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library: the presenter contract that BaseActivity and
 * BaseFragment take as their P type.
 */
public interface BaseView {
    void start();
}
