/*
 * Walks the user through writing a diary entry in three steps on one screen: pick a weather icon,
 * pick a mood icon, then type the content. Only the text of the tvNext button tracks the current
 * step. One grid adapter is reused, with its data swapped from weather icons to mood icons. The
 * item click handler stores the tapped icon in the field for the active step. The date labels
 * start at today and are replaced by the picker's choice through DatePickCallback. On the last
 * step the choices, the text and the date labels are packed into a Record and handed to
 * DiaryContentActivity, and this screen closes.
 */
package com.ixrotra.tool124.ui.mime.diary;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jsbwl.qx.R;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool124.databinding.ActivityDiaryAddBinding;
import com.ixrotra.tool124.ui.mime.adapter.DiaryEventsAdapter;
import com.ixrotra.tool124.ui.mime.entitys.Record;
import com.ixrotra.tool124.ui.mime.entitys.SelectableItem;
import com.ixrotra.tool124.utils.DimenUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class DiaryAddActivity extends WrapperBaseActivity<ActivityDiaryAddBinding, BaseView>{
    private List<SelectableItem> weatherIcons =new ArrayList<>();
    private DiaryEventsAdapter diaryEventsAdapter;
    List<SelectableItem> moodIcons = new ArrayList<>();
    /**
     * Each is set to the first icon of its list when that step opens, then to whichever icon is
     * tapped, and is copied into the Record only when not null.
     */
    private  SelectableItem selectedWeatherIcon;
    private  SelectableItem selectedMoodIcon;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_diary_add);
        // Fills the day and weekday labels with today's date before any pick; it writes through
        // binding, so it runs after the layout is set.
        setDefaultDate();
    }


    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        // Single-choice selection: every item in the adapter's current list is unchecked, the
        // tapped one is checked, and a full refresh redraws the checks.
        diaryEventsAdapter.setOnItemClickLitener(new DiaryEventsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object data) {
                SelectableItem selectableItem = (SelectableItem) data;
                for (SelectableItem item : diaryEventsAdapter.getDataList()) {
                    item.setChecked(false);
                }
                selectableItem.setChecked(true);
                // The button label shows which step is active, so the tap is stored as weather or
                // mood; under any other label only the check marks change.
                if (binding.tvNext.getText().toString().equals("记录天气")) {
                    selectedWeatherIcon = selectableItem;
                    binding.tvWeather.setText(selectableItem.getName());
                } else if (binding.tvNext.getText().toString().equals("记录心情")) {
                    selectedMoodIcon = selectableItem;
                    binding.tvWeather.setText(selectableItem.getName());
                }
                diaryEventsAdapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public void initView() {
        binding.include.setTitleStr("写日记");
        binding.tvNext.setText("记录天气");
        // Three icons per row, so the nine weather icons fill three rows and the six mood icons
        // fill two.
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 3));
        weatherIcons = DiaryIconFactory.getWeatherIcons();
        binding.recycler.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext,10.0F)));
        //第一次进来，默认将第一个图标设置为选择状态
        diaryEventsAdapter = new DiaryEventsAdapter(mContext, weatherIcons, R.layout.item_icon);
        binding.recycler.setAdapter(diaryEventsAdapter);
        // The first icon is checked and recorded until the user taps another.
        if (weatherIcons != null && !weatherIcons.isEmpty()) {
            weatherIcons.get(0).setChecked(true);
            selectedWeatherIcon = weatherIcons.get(0);
            binding.tvWeather.setText(weatherIcons.get(0).getName());
            diaryEventsAdapter.notifyDataSetChanged();
        }
        CoreManager.getInstance().init(this);
    }


    /**
     * 选择日期之后的回调
     */
    public Unit onDatePicked(Long time) {
        updateDateViews(time);
        return null;
    }


    /**
     * 更新日期和星期数据
     */
    private Unit updateDateViews(Long time) {
        // The same time is formatted twice in the default locale and time zone: yyyy-MM-dd for the
        // day label and EEEE for the full weekday name, e.g. a Monday in an English locale shows
        // Monday. These label texts are later saved as the Record's remark and tag.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd",  Locale.getDefault());
        String formattedDate = sdf.format(new Date(time));
        binding.tvTimeDay.setText(formattedDate);
        sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        formattedDate = sdf.format(new Date(time));
        binding.tvTimeWeek.setText(formattedDate);
        return null;
    }


    /**
     * 设置默认时间
     */
    private void setDefaultDate() {
        // Same two labels as updateDateViews, filled from the current clock time.
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String formattedDate = sdf.format(new Date(currentTime));
        binding.tvTimeDay.setText(formattedDate);

        sdf = new SimpleDateFormat("EEEE", Locale.getDefault());
        formattedDate = sdf.format(new Date(currentTime));
        binding.tvTimeWeek.setText(formattedDate);
    }


    @Override
    public void onClickCallback(View view) {
        // Back falls through to finish(); the day label opens the picker and returns; tv_next
        // advances or completes the steps; any other view does nothing.
        switch (view.getId()){
            case R.id.iv_title_back:
                break;
            case R.id.tv_time_day:
                // The chosen time reaches onDatePicked through DatePickCallback, which refreshes
                // both date labels while the screen stays open.
                new CardDatePickerDialog.Builder(this)
                        .setTitle("选择时间")
                        .setDisplayType(0, 1, 2)
                        .showBackNow(false)
                        .showFocusDateInfo(false)
                        .setThemeColor( Color.parseColor("#FFFF669C") )
                        .setBackGroundModel(0)
                        .setOnChoose("确定",  new DatePickCallback(this))
                        .build()
                        .show();
                return;
            case R.id.tv_next:
                // Weather step done: the label moves to the mood step and the mood icons are
                // loaded into the same adapter.
                if (binding.tvNext.getText().toString().equals("记录天气")) {
                        binding.tvNext.setText("记录心情");
                    // The factory builds new items on each call, so the mood list starts unchecked
                    // apart from the first item, which is checked below.
                    moodIcons = DiaryIconFactory.getMoodIcons();
                    for (SelectableItem item : moodIcons) {
                        item.setChecked(false);
                    }
                    diaryEventsAdapter.updateData(moodIcons);
                    binding.recycler.setAdapter(diaryEventsAdapter);
                    if (moodIcons != null && !moodIcons.isEmpty()) {
                        moodIcons.get(0).setChecked(true);
                        selectedMoodIcon = moodIcons.get(0);
                        binding.tvWeather.setText(moodIcons.get(0).getName());
                        diaryEventsAdapter.notifyDataSetChanged();
                    }
                    diaryEventsAdapter.notifyDataSetChanged();
                    return;
                } else if (binding.tvNext.getText().toString().equals("记录心情")) {
                        // Mood step done: the icon grid and the icon name label are hidden and the
                        // text field for the entry's content is shown.
                        binding.tvNext.setText("开始");
                        binding.recycler.setVisibility(View.GONE);
                        binding.hanSansFontView.setText("为今天的小确幸取个名字吧~");
                        binding.tvWeather.setVisibility(View.GONE);
                        binding.etContent.setVisibility(View.VISIBLE);
                        return;
                    } else if (binding.tvNext.getText().toString().equals("开始")) {
                    // Final step: empty content shows a toast and keeps the screen open; otherwise
                    // a Record is built and passed on.
                    String content = binding.etContent.getText().toString();
                    if (content.isEmpty()){
                        Toast.makeText(mContext, "内容不能为空", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Record bean =new Record();
                    // Weather and mood are the checked icons of their steps.
                    // Weather goes to sortOrder and note, mood goes to priority and subtitle.
                    if (selectedWeatherIcon != null) {
                        bean.setSortOrder(selectedWeatherIcon.getIconRes());
                        bean.setNote(selectedWeatherIcon.getName());
                    }
                    if (selectedMoodIcon != null) {
                        bean.setPriority(selectedMoodIcon.getIconRes());
                        bean.setSubtitle(selectedMoodIcon.getName());
                    }
                    bean.setSummary(content);
                    //记录星期
                    bean.setTag(binding.tvTimeWeek.getText().toString());
                    //记录时间
                    bean.setRemark(binding.tvTimeDay.getText().toString());
                    // The Record travels as the "entitys" extra, which DiaryContentActivity reads
                    // back with getSerializableExtra; after it starts, break leads to finish().
                    Intent intent = new Intent(mContext, DiaryContentActivity.class);
                    intent.putExtra("entitys", bean);
                    startActivity(intent);
                    } else {
                    // Any unknown label does nothing and keeps the screen open.
                    return;
                }
                break;
            default:
                return;
        }
        finish();
    }
}
