package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad service: the pages CoreManager.onPageResume is told about.
 */
public enum PageType {
    HOME, MINE
}
