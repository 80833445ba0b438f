/*
 * Ad service stand-in (the maker's ad SDK is not rebuilt): shows nothing.
 */
package com.viterbi.basecore;

import android.app.Activity;

public class BaseCoreManager {
    private static final BaseCoreManager INSTANCE = new BaseCoreManager();

    public static BaseCoreManager getInstance() {
        return INSTANCE;
    }

    public void show(Activity activity, String key) {
    }
}
