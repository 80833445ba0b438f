/*
 * Stand-in for the maker's framework (not served by any registry): a BaseActivity whose action bar
 * shows a title and a back arrow that closes the screen.
 */
package com.viterbi.common.base;

import android.view.MenuItem;

import androidx.viewbinding.ViewBinding;

public abstract class WrapperBaseActivity<VB extends ViewBinding, P extends BasePresenter> extends BaseActivity<VB, P> {

    protected void initToolBar(String title) {
        setTitle(title);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
