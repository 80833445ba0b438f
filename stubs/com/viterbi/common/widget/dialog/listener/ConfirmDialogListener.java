/*
 * Stand-in for the maker's framework (not served by any registry): the answer to a confirm dialog.
 */
package com.viterbi.common.widget.dialog.listener;

public interface ConfirmDialogListener {
    void onConfirm();

    void cancel();
}
