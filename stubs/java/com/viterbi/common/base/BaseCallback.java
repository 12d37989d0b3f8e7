package com.viterbi.common.base;

/**
 * Stand-in for the maker's base library: the view side that a presenter talks back to.
 */
public interface BaseCallback {
}
