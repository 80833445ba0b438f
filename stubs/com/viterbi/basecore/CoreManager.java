/*
 * Ad service stand-in (the maker's ad SDK is not rebuilt): places nothing and shows nothing, so the
 * screens run without ads.
 */
package com.viterbi.basecore;

import android.app.Activity;
import android.view.ViewGroup;

public class CoreManager {
    private static final CoreManager INSTANCE = new CoreManager();

    public static CoreManager getInstance() {
        return INSTANCE;
    }

    public void loadIntoContainer(Activity activity, ViewGroup container) {
    }

    public void loadIntoPanel(Activity activity, ViewGroup container) {
    }

    public void showForPage(Activity activity, String page) {
    }
}
