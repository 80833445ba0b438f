/*
 * Stand-in for the maker's framework (not served by any registry): shows a short Toast.
 */
package com.viterbi.common.util;

import android.app.Application;
import android.widget.Toast;

public class ToastUtil {
    private static Application app;

    public static void show(String text) {
        if (app == null) {
            try {
                app = (Application) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Toast.makeText(app, text, Toast.LENGTH_SHORT).show();
    }
}
