/*
 * Stand-in for the maker's framework (not served by any registry): the answer to a confirm dialog,
 * as DialogUtil.showConfirm reports it.
 */
package com.viterbi.common.widget.dialog.listener;

public interface ConfirmListener {
    void confirm();

    void cancel();
}
