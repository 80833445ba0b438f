/*
 * Stand-in for the maker's framework (not served by any registry): the same short Toast as
 * showToast.
 */
package com.viterbi.common.utils;

public class ToastUtils {
    public static void showToast(String text) {
        com.viterbi.common.util.ToastUtil.show(text);
    }
}
