package com.viterbi.basecore;

/**
 * Stand-in for the maker's ad service: the keys of the pages CoreManager.showOnPage is told about.
 */
public class PageKeys {
    public static final String ALBUM_PAGE = "album_page";
    public static final String LIST_PAGE = "list_page";
}
