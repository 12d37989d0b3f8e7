/*
 * Presenter operations LauncherActivity calls: first-run seeding of both tables and the launch
 * check.
 */
package com.ixrotra.tool124.ui.mime.launcher;

import com.viterbi.common.base.BaseView;

public interface LauncherPresenterContract extends BaseView {
    void initData();

    void initQingDan();

    void checkLaunch();
}
