/*
 * Stand-in for the maker's framework (not served by any registry): the same short Toast under the
 * utils package.
 */
package com.viterbi.common.utils;

public class ToastUtil {
    public static void show(String text) {
        com.viterbi.common.util.ToastUtil.show(text);
    }
}
