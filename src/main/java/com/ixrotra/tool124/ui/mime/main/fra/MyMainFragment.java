/*
 * Shows a settings-style page with a switch for CoreManager's personalized flag and rows that open
 * other screens or a dialog. bindEvent routes the binding's clicks to onClickCallback, which
 * switches on the view id. Feedback, about, privacy policy and user agreement each open an
 * activity, and the privacy-setting row opens PrivacySettingDialog. initView hides that row, so it
 * takes no clicks while hidden.
 */
package com.ixrotra.tool124.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.jsbwl.qx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.privacy.PrivacySettingDialog;
import com.ixrotra.tool124.common.App;
import com.ixrotra.tool124.databinding.FraMainMyBinding;

/**
 * <p>
 * 我的
 * </p>
 */

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BaseView> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The switch is set from the stored value before the listener is attached, so this first
        // setChecked doesn't write the same value back.
        boolean enabled = CoreManager.getInstance().isPersonalizedEnabled(getActivity());
        binding.stGxh.setChecked(enabled);
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean ischecked) {
                // Each toggle writes through to CoreManager at once; nothing is batched or
                // confirmed.
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(), ischecked);
            }
        });

        // GONE both hides the row and removes its space from the layout.
        binding.llYinsiSetting.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();

        CoreManager.getInstance().onPageResume(getActivity(), PageType.MINE);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }

    @Override
    public void onClickCallback(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_about_us:
                skipAct(AboutActivity.class);
                break;
            // Privacy and agreement open the same activity and differ by the "type" extra, which
            // holds the PolicyType enum name. Both pass fixed company and app name strings. Only
            // the privacy case also passes App.channel and App.appPrivacy.
            case R.id.ll_mine_yinsi:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PolicyType.privacy.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "记事备忘录");
                intent.putExtra("channelType", App.channel);
                intent.putExtra("app_privacy", App.appPrivacy);
                startActivity(intent);
                break;
            case R.id.ll_mine_tiaokuan:
                intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PolicyType.agreement.name());
                intent.putExtra("replayCompanyName", "示例企业");
                intent.putExtra("replayAppName", "记事备忘录");
                startActivity(intent);
                break;
            case R.id.ll_yinsi_setting:
                new PrivacySettingDialog(getActivity()).show();
                break;
        }
    }

}
