/*
 * Second diary screen. It shows the date, weekday and content of the Record passed in the
 * "entitys" extra. When the title bar's right button is tapped, it takes the typed text as the
 * title and inserts the Record through the diary DAO. Back, or a successful save, closes the
 * screen.
 */
package com.ixrotra.tool124.ui.mime.diary;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.jsbwl.qx.R;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool124.databinding.ActivityDiaryContentBinding;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.Record;

public class DiaryContentActivity extends WrapperBaseActivity<ActivityDiaryContentBinding, BaseView> {

    /**
     * Set in initView from the intent extra, and only when that extra is present.
     */
    private Record diaryBean;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_content);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        binding.include.tvTitleRight.setVisibility(View.VISIBLE);
        binding.include.tvTitleRight.setText("确定");
        Intent intent = getIntent();
        if (intent.hasExtra("entitys")) {
            binding.include.setTitleStr("写日记");
            diaryBean = (Record) intent.getSerializableExtra("entitys");
            // On the previous screen the remark was filled with the day text, the tag with the
            // weekday and the summary with the content.
            binding.tvTime.setText(diaryBean.getRemark());
            binding.tvTimeWeek.setText(diaryBean.getTag());
            binding.tvName.setText(diaryBean.getSummary());
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()){
            case R.id.iv_title_back:
                break;
            case R.id.tv_title_right:
                String content = binding.etContent.getText().toString();
                Log.d("---------",content);
                // The typed text becomes the title. An empty title is not stored, and the screen
                // stays open after the toast.
                if (!content.isEmpty()){
                    diaryBean.setTitle(content);
                    // The insert is called directly on the UI thread through the shared database
                    // manager. A toast then confirms it and the code falls through to finish().
                    DataBaseManager.getLearningDatabase(mContext).getDiaryDao()
                            .insert(diaryBean);
                    Log.d(",,,,,,,,,",diaryBean.getTitle());
                    Toast.makeText(mContext, "保存成功", Toast.LENGTH_SHORT).show();
                }else {
                    Toast.makeText(mContext, "内容不能为空", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            default:
                return;
        }
        finish();
    }


}
