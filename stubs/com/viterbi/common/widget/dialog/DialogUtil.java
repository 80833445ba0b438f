/*
 * Stand-in for the maker's framework (not served by any registry): a confirm dialog that calls the
 * listener's confirm only when the user confirms.
 */
package com.viterbi.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.widget.dialog.listener.ConfirmDialogListener;
import com.viterbi.common.widget.dialog.listener.ConfirmListener;

public class DialogUtil {

    public static void showConfirmDialog(Context context, String title, String message, ConfirmDialogListener listener) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (d, w) -> listener.onConfirm())
                .setNegativeButton(android.R.string.cancel, (d, w) -> listener.cancel())
                .show();
    }

    public static void showConfirm(Context context, String title, String message, ConfirmListener listener) {
        showConfirmDialog(context, title, message, new ConfirmDialogListener() {
            @Override
            public void onConfirm() {
                listener.confirm();
            }

            @Override
            public void cancel() {
                listener.cancel();
            }
        });
    }
}
