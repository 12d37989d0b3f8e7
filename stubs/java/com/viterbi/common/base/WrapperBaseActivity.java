package com.viterbi.common.base;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.viterbi.common.R;

/**
 * Stand-in for the maker's base library: a BaseActivity whose layout includes view_toolbar.
 */
public abstract class WrapperBaseActivity<VDB extends ViewDataBinding, P extends BaseView> extends BaseActivity<VDB, P> {

    /**
     * Shows the title in the included toolbar; its back arrow closes the screen.
     */
    protected void initToolBar(String title) {
        ((TextView) findViewById(R.id.tv_toolbar_title)).setText(title);
        findViewById(R.id.iv_toolbar_back).setOnClickListener(v -> finish());
    }
}
