package com.ixrotra.tool124.ui.mime.album;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jsbwl.qx.R;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.ixrotra.tool124.databinding.ActivityNewXcBinding;
import com.ixrotra.tool124.ui.mime.adapter.ImageBeanAdapter;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.ContentHolder;
import com.ixrotra.tool124.ui.mime.entitys.ImageBean;
import com.ixrotra.tool124.utils.GlideEngine2;
import com.ixrotra.tool124.utils.VTBStringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Screen for one album: shows the ImageBean rows whose title equals the "wjj" intent extra,
 * grouped under one date header per day, and the ic_add button adds pictures from the picture
 * selector.
 */
public class NewXCActivity extends WrapperBaseActivity<ActivityNewXcBinding, BaseView> {

    private String wjj;
    /**
     * This same object is handed to the adapter, so showList refills it in place instead of
     * replacing it.
     */
    List<ContentHolder> list = new ArrayList<>();
    private ImageBeanAdapter imageBeanAdapter;

    //显示整个相册
    private void showList() {
        // The query and the grouping run on the io scheduler, and the result is applied on the
        // main thread because it touches the adapter and views.
        Observable.create(new ObservableOnSubscribe<List<ContentHolder>>() {
            @Override
            public void subscribe(ObservableEmitter<List<ContentHolder>> emitter) throws Exception {
                List<ImageBean> imageBeans = DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll();
                // The day is the picture file's date in the "yyyy.MM.dd" form the header splits.
                // The reversed order puts the newest day first.
                SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());
                TreeMap<String, List<ImageBean>> days = new TreeMap<>(Collections.reverseOrder());
                for (ImageBean imageBean : imageBeans) {
                    if (wjj.equals(imageBean.getTitle())) {
                        String day = format.format(new Date(new File(imageBean.getPath()).lastModified()));
                        List<ImageBean> images = days.get(day);
                        if (images == null) {
                            images = new ArrayList<>();
                            days.put(day, images);
                        }
                        images.add(imageBean);
                    }
                }
                // Each day gives a header row followed by one grid row of that day's images.
                List<ContentHolder> contentHolders = new ArrayList<>();
                for (Map.Entry<String, List<ImageBean>> entry : days.entrySet()) {
                    contentHolders.add(new ContentHolder(entry.getKey()));
                    contentHolders.add(new ContentHolder(entry.getValue()));
                }
                emitter.onNext(contentHolders);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<ContentHolder>>() {
                    @Override
                    public void accept(List<ContentHolder> contentHolders) throws Exception {
                        list.clear();
                        list.addAll(contentHolders);
                        imageBeanAdapter.notifyDataSetChanged();
                        // text2 is the empty-state view: it shows only when the album has no
                        // images.
                        if (list.size() == 0) {
                            binding.text2.setVisibility(View.VISIBLE);
                        } else {
                            binding.text2.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    //选择图片
    private void selectImages() {
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine2.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked picture is saved under this album's name, then the whole
                        // album is reloaded from the database.
                        for (LocalMedia media : result) {
                            ImageBean imageBean = new ImageBean();
                            imageBean.setTitle(wjj);
                            imageBean.setPath(VTBStringUtils.getPictureSelectorPath(mContext, media));
                            imageBean.setUri(media.getPath());
                            DataBaseManager.getLearningDatabase(mContext).getImageDao().insert(imageBean);
                        }
                        showList();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The launching intent carries the album's name in the "wjj" extra.
        wjj = getIntent().getStringExtra("wjj");
        binding.include.setTitleStr(wjj);
        binding.xcRec.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter must exist before showList runs, because the subscriber calls
        // imageBeanAdapter.
        imageBeanAdapter = new ImageBeanAdapter(list);
        binding.xcRec.setAdapter(imageBeanAdapter);
        showList();

        CoreManager.getInstance().loadForActivity(this);
        CoreManager.getInstance().loadIntoContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_title_back) {
            finish();
        } else if (v.getId() == R.id.ic_add) {
            selectImages();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_new_xc);
    }
}
