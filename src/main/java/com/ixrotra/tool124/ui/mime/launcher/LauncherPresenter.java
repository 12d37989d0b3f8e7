/*
 * Presenter for the launch screen that seeds the local database and times the hand-off to the main
 * screen. initQingDan inserts three list rows and initData inserts thirty-three Thing rows, each
 * on an IO thread; the activity calls both only on first run. checkLaunch hops from an IO thread
 * back to the main thread, then delayToMain waits 500 ms and calls the view's toMain. Results
 * reach the view only through mView.
 */
package com.ixrotra.tool124.ui.mime.launcher;

import android.util.Log;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.VTBApplication;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.QingDan;
import com.ixrotra.tool124.ui.mime.entitys.Thing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.annotations.NonNull;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class LauncherPresenter extends BasePresenter<LauncherView> implements LauncherPresenterContract {

    public LauncherPresenter(LauncherView mView) {
        super(mView);
    }


    @Override
    public void initData() {
        // Three groups of titles; each group gets its own fixed note when inserted, giving 10, 11
        // and 12 items.
        List<String> loveList = new ArrayList<>();
        List<String> companionList = new ArrayList<>();
        List<String> togetherList = new ArrayList<>();
        loveList.add("给ta一个大大的拥抱");
        loveList.add("一起看电影");
        loveList.add("手牵手压马路");
        loveList.add("扶老人过马路");
        loveList.add("一起打扑克");
        loveList.add("背靠背听歌");
        loveList.add("一起撮合成一对情侣");
        loveList.add("看ta打台球");
        loveList.add("一起去当义工一天");
        loveList.add("一起打雪仗");
        companionList.add("比赛吃西瓜，用勺吃的那种");
        companionList.add("一起去ta的学校");
        companionList.add("唱歌给ta听");
        companionList.add("一起去看海");
        companionList.add("一起吃好吃的吃到吐");
        companionList.add("为ta系围脖");
        companionList.add("为ta做一个蛋糕");
        companionList.add("为ta做一次早餐");
        companionList.add("一起露营一次");
        companionList.add("在树上刻下我们的约定");
        companionList.add("一起沿铁轨走");
        togetherList.add("一起荡秋千");
        togetherList.add("雨中漫步");
        togetherList.add("一起去看樱花");
        togetherList.add("一起赏月");
        togetherList.add("一起去一趟海南的“天涯海角”");
        togetherList.add("一起去寺庙里祈福");
        togetherList.add("一起放孔明灯");
        togetherList.add("比赛啃骨头");
        togetherList.add("一起买一张彩票");
        togetherList.add("一起滑冰");
        togetherList.add("一起进鬼屋");
        togetherList.add("一起放风筝");


        Observable<QingDan> observable = Observable.create(new ObservableOnSubscribe<QingDan>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<QingDan> emitter) throws Exception {

                // Every seeded Thing has type 0, and its note repeats one of the three contents
                // that initQingDan stores, so the two seeds share the same strings.
                for (String title : loveList) {
                    Thing thing = new Thing();
                    thing.setTitle(title);
                    thing.setNote("情侣必做的小事情");
                    thing.setType(0);
                    // One insert per item, all inside this single subscription on the IO thread,
                    // since Room rejects database work on the main thread by default.
                    DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getThingDao().insert(thing);
                }
                for (String title : companionList) {
                    Thing thing = new Thing();
                    thing.setTitle(title);
                    thing.setNote("陪伴是最长情的告白");
                    thing.setType(0);
                    DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getThingDao().insert(thing);
                }

                for (String title : togetherList) {
                    Thing thing = new Thing();
                    thing.setTitle(title);
                    thing.setNote("此生都要在一起");
                    thing.setType(0);
                    DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getThingDao().insert(thing);
                }
                // No items are emitted; the stream only completes after the last insert.
                emitter.onComplete();
            }
        });


        // subscribeOn moves the inserts off the main thread, and observeOn delivers any callback
        // on the main thread.
        observable.subscribeOn(Schedulers.io())//将上述代码丢入IO线程处理
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QingDan>() {
                    @Override
                    public void accept(QingDan s) throws Throwable {
                        Log.v("initData", "初始化数据成功");
                    }
                });


    }

    /**
     * Nothing to do here; the launch flow is driven by checkLaunch instead.
     */
    @Override
    public void start() {
    }


    @Override
    public void initQingDan() {

        // The three contents match the notes used in initData, one per group.
        List<String> contentList = new ArrayList<>();
        contentList.add("情侣必做的小事情");
        contentList.add("陪伴是最长情的告白");
        contentList.add("此生都要在一起");
        Observable<QingDan> observable = Observable.create(new ObservableOnSubscribe<QingDan>() {
            @Override
            public void subscribe(@io.reactivex.rxjava3.annotations.NonNull ObservableEmitter<QingDan> emitter) throws Exception {

                // Runs on an IO thread; initQingDan and initData use separate subscriptions, so
                // nothing here orders these inserts relative to the Thing inserts.
                for (String content : contentList) {
                    QingDan qingDan = new QingDan();
                    qingDan.setContent(content);
                    DataBaseManager.getLearningDatabase(VTBApplication.getInstance()).getQingDanDao().insert(qingDan);
                }

                emitter.onComplete();
            }
        });


        observable.subscribeOn(Schedulers.io())//将上述代码丢入IO线程处理
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<QingDan>() {
                    @Override
                    public void accept(QingDan s) throws Throwable {
                        Log.v("initData", "初始化数据成功");
                    }
                });

    }


    public void delayToMain() {
        // timer emits a single 0L after 500 ms on a computation thread; observeOn moves onNext to
        // the main thread so toMain can touch the UI.
        Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Long>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull Long aLong) {
                // Calls back into the launch screen, which asks CoreManager to prepare and then
                // shows the splash.
                mView.toMain();
            }

            @Override
            public void onError(@NonNull Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void checkLaunch() {
        // A single value passes through an empty step on an IO thread and arrives on the main
        // thread, where onNext starts the 500 ms delay.
        Observable.just(1)
                .doOnNext(new Consumer<Integer>() {
                    @Override
                    public void accept(Integer s) throws Exception {
                    }
                }).subscribeOn(Schedulers.io())//将上述代码丢入IO线程处理
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(@io.reactivex.rxjava3.annotations.NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@io.reactivex.rxjava3.annotations.NonNull Integer integer) {
                        // Runs once per launch check, since just(1) emits one value.
                        delayToMain();
                    }

                    @Override
                    public void onError(@io.reactivex.rxjava3.annotations.NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
