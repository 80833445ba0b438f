/*
 * Stand-in for the maker's framework (not served by any registry): a list of choices in a dialog;
 * the picked one goes to the listener with its position.
 */
package com.viterbi.common.widget.pop;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.viterbi.common.baseUi.baseAdapter.BaseAdapterOnClick;
import com.viterbi.common.entity.RepeatItem;

import java.util.List;

public class SinglePickerPopup {
    private final Context context;

    public SinglePickerPopup(Context context) {
        this.context = context;
    }

    public void show(View anchor, List<RepeatItem> items, RepeatItem selected, BaseAdapterOnClick listener) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getName();
        }
        new AlertDialog.Builder(context)
                .setItems(names, (d, which) -> listener.baseOnClick(anchor, which, items.get(which)))
                .show();
    }
}
