/*
 * Callback the presenter uses to tell the launch screen to proceed to the main screen.
 */
package com.ixrotra.tool124.ui.mime.launcher;

import com.viterbi.common.base.BaseCallback;

public interface LauncherView  extends BaseCallback {
     void toMain();
}
