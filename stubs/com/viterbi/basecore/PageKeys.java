/*
 * Ad service stand-in (the maker's ad SDK is not rebuilt): the page names the screens report.
 */
package com.viterbi.basecore;

public class PageKeys {
    public static final String PAGE_ONE = "page_one";
    public static final String PAGE_THREE = "page_three";
    public static final String PAGE_FOUR = "page_four";
}
