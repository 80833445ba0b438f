/*
 * Ad service stand-in (the maker's ad SDK is not rebuilt): the default placement key.
 */
package com.viterbi.basecore;

public class BaseCoreConstants {
    public static final String KEY_DEFAULT = "key_default";
}
