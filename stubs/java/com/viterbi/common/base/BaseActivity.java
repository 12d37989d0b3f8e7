package com.viterbi.common.base;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Stand-in for the maker's base library: an activity whose layout is set through data binding.
 * Subclasses call setDataBindingLayout in onCreate, which keeps the binding and then runs
 * initView() and bindEvent().
 */
public abstract class BaseActivity<VDB extends ViewDataBinding, P extends BaseView> extends AppCompatActivity {
    protected VDB binding;
    protected P presenter;
    protected Activity mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
    }

    protected void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        binding.setLifecycleOwner(this);
        initView();
        bindEvent();
    }

    protected void createPresenter(P presenter) {
        this.presenter = presenter;
    }

    public void skipAct(Class<?> clz) {
        startActivity(new Intent(mContext, clz));
    }

    /**
     * No loading dialog is ever shown by this stand-in, so there is nothing to hide.
     */
    public void hideLoadingDialog() {
    }

    /**
     * Hook for network changes; this stand-in watches no network, so it is never called.
     */
    public void networkstateChange(boolean isNetConnected) {
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View view);
}
