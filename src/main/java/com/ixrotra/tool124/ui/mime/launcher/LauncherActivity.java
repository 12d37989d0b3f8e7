/*
 * Launch screen that gates the app on policy agreement, seeds the database on first run, and hands
 * off to the main screen. onCreate binds the layout, creates a LauncherPresenter and calls
 * permissionsCheck; once agreement exists, presenter.checkLaunch leads back to toMain after a
 * short delay. toMain asks CoreManager to prepare, then start shows the splash ad and, when it
 * finishes, opens MainActivity and finishes this activity. The presenter field is set by
 * createPresenter, so that call must come before permissionsCheck.
 */
package com.ixrotra.tool124.ui.mime.launcher;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.jsbwl.qx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.VTBApplication;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PermissionHelper;
import com.viterbi.common.widget.dialog.PermissionsDialog;
import com.ixrotra.tool124.common.App;
import com.ixrotra.tool124.databinding.ActivityLauncherBinding;
import com.ixrotra.tool124.ui.mime.main.MainActivity;
import com.ixrotra.tool124.utils.SPutils;

public class LauncherActivity extends BaseActivity<ActivityLauncherBinding, LauncherPresenterContract> implements LauncherView {


    /**
     * 检查权限
     */
    private void permissionsCheck() {
        // An agreement stored earlier skips the dialog and starts the launch path directly.
        if (PermissionHelper.isAgreed(LauncherActivity.this)) {
            presenter.checkLaunch();
        } else {
            showPermissionsDialog();
        }
    }


    /**
     * 提醒用户相关权限信息
     */
    private void showPermissionsDialog() {
        Dialog dialog = new PermissionsDialog(LauncherActivity.this, new PermissionsDialog.PermissionsListener() {
            @Override
            public void onPrivacyClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                // The privacy link also passes the channel and privacy values from App, which the
                // agreement link does not.
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PolicyType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "记事备忘录");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
            }

            @Override
            public void onAgreementClick() {
                Intent intent = new Intent(LauncherActivity.this, UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PolicyType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "记事备忘录");
                startActivity(intent);
            }

            @Override
            public void onDisagree() {
                VTBApplication.getInstance().onPolicyRejected();
            }

            @Override
            public void onAgree() {
                // The launch path starts before the agreement flag is saved; both happen on this
                // tap, so the next launch skips the dialog.
                VTBApplication.getInstance().onPolicyAccepted();
                presenter.checkLaunch();
                PermissionHelper.setAgreed(LauncherActivity.this, true);
            }
        });
        // Skips showing the dialog when the host is already finishing, since a dialog cannot
        // attach to a closing window.
        if (!mContext.isFinishing()) {
            dialog.show();
        }
    }

    private void start() {
        CoreManager.getInstance().showSplashAd(LauncherActivity.this, binding.container, new CoreManager.OnFinishedCallback() {
            @Override
            public void onFinished() {
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                // Finishing removes the launcher from the back stack, so Back from MainActivity
                // does not return here.
                finish();
            }
        });
    }

    @Override
    public void initView() {

    }

    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void bindEvent() {
        binding.masker.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true consumes the touch while the splash ad is showing, so the masker
                // view swallows input; otherwise touches pass on.
                if (CoreManager.getInstance().isSplashShowing()) {
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onClickCallback(View view) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_launcher);
        createPresenter(new LauncherPresenter(this));
        permissionsCheck();
        // The "shuju" flag makes seeding a one-time step; it is written as soon as both inserts
        // are scheduled on background threads, not when they complete.
        if(!SPutils.getBoolean("shuju", false)){
            presenter.initQingDan();
            presenter.initData();
            SPutils.putBoolean("shuju",true);


        }
    }

    @Override
    public void toMain() {

        CoreManager.getInstance().showMain(LauncherActivity.this, App.channel, new CoreManager.OnReadyCallback() {
            @Override
            public void onReady() {
                start();
            }
        });

    }
}
