/*
 * Shows a month calendar and the diary records stored for one day. Every path builds a yyyy-MM-dd
 * string and calls showList. showList queries the diary DAO on an IO thread, then on the main
 * thread refills the shared list and adapter and toggles the empty text. Dates come from three
 * places: today (in initView and each onResume), a clicked calendar day, and the arrow buttons.
 * The arrows move the Calendar field by one month and load the date it lands on.
 */
package com.ixrotra.tool124.ui.mime.main.fra;

import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.haibin.calendarview.CalendarView;
import com.jsbwl.qx.R;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageType;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseView;
import com.ixrotra.tool124.databinding.FraMain01Binding;
import com.ixrotra.tool124.ui.mime.adapter.DiaryAdapter;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.diary.DiaryAddActivity;
import com.ixrotra.tool124.ui.mime.entitys.Record;
import com.ixrotra.tool124.utils.VTBTimeUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class OneMainFragment extends BaseFragment<FraMain01Binding, BaseView> {
    /**
     * The adapter is built over this list in initView, and each query result replaces its
     * contents.
     */
    public List<Record> diaryBean = new ArrayList<>();
    DiaryAdapter diaryAdapter;
    /**
     * Created as the current time in initView, and only changeMonth moves it. Clicking a day or
     * onResume's reload to today leaves it alone, so arrows step from the last arrow position.
     */
    private Calendar calendar;

    private void changeMonth(int i) {
        // Calendar.add rolls the year and clamps the day. For example, 2024-03-31 with -1 gives
        // 2024-02-29. The view then scrolls to (2024, 2, 1), since MONTH is 0-based and gets +1,
        // but the list loads "2024-02-29" because the full date, day included, is formatted.
        calendar.add(Calendar.MONTH, i);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        binding.calendarView.scrollToCalendar(year, month, 1);
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        String currentDate = format.format(calendar.getTime());
        showList(currentDate);
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void setDefaultDate() {
        long currentTimeMillis = System.currentTimeMillis();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String currentDate = format.format(new Date(currentTimeMillis));
        showList(currentDate);
    }

    private void showList(String date) {
        Observable.create(new ObservableOnSubscribe<List<Record>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Record>> emitter) throws Exception {
                // subscribeOn(Schedulers.io()) runs this database query off the main thread. It
                // emits a single list and completes.
                List<Record> records = DataBaseManager.getLearningDatabase(mContext).getDiaryDao().queryByDate(date);
                emitter.onNext(records);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Record>>() {
            @Override
            public void accept(List<Record> list) throws Exception {
                // Runs on the main thread because of observeOn. The previous day's records are
                // cleared first, so results replace rather than append.
                diaryBean.clear();
                diaryBean.addAll(list);
                diaryAdapter.addAllAndClear(diaryBean);

                // text2 shows only when the chosen date has no records.
                if (diaryBean.size() > 0) {
                    binding.text2.setVisibility(View.GONE);
                } else {
                    binding.text2.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        binding.calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
                Log.d("-----------", isClick + "");
                // The header updates on every selection callback, but only a click (isClick true)
                // reloads the list.
                binding.tvTimeText.setText(calendar.getYear() + "年" + calendar.getMonth() + "月");
                if (isClick) {
                    String date = VTBTimeUtils.formatCalendarToDateString(calendar);
                    // Only a full 10-character string such as "2024-03-05" is queried; any other
                    // length is ignored.
                    if (date.length() == 10) {
                        showList(date);
                    }
                }
            }

            @Override
            public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {

            }
        });
    }

    @Override
    public void initView() {
        calendar = Calendar.getInstance();

        binding.recycler.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        diaryAdapter = new DiaryAdapter(mContext, diaryBean, R.layout.item_rj);
        binding.recycler.setAdapter(diaryAdapter);
        // Loads today's records once the adapter exists. showList needs diaryAdapter set, or
        // accept would hit a null adapter.
        setDefaultDate();

        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads today on every resume, for example after returning from DiaryAddActivity. A day
        // picked earlier is therefore not kept across resumes.
        setDefaultDate();
        CoreManager.getInstance().onPageResume(getActivity(), PageType.HOME);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_01;
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // The left and right arrows step the Calendar field one month back or forward through
            // changeMonth.
            case R.id.iv_left:
                changeMonth(-1);
                break;
            case R.id.iv_right:
                changeMonth(1);
                break;
            case R.id.ic_add:
                skipAct(DiaryAddActivity.class);
                break;
        }
    }


}
