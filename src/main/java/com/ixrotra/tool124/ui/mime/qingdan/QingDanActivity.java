/*
 * Shows the items of one named list and lets the user add, rename and delete them. initView reads
 * the list name from the "qdname" extra and builds the adapter over the shared `list`. showList
 * queries the rows with findByMulu(qdname) on an IO thread and refills `list` on the main thread.
 * A long click opens a bottom sheet, and each choice leads to a dialog that writes through the DAO
 * and then calls showList to reload. bindEvent uses thingAdapter, which initView creates, so it
 * must run after initView.
 */
package com.ixrotra.tool124.ui.mime.qingdan;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;

import com.jsbwl.qx.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.base.WrapperBaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool124.databinding.ActivityQingDanBinding;
import com.ixrotra.tool124.databinding.ItemRenameBinding;
import com.ixrotra.tool124.ui.mime.adapter.ThingAdapter;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.Thing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class QingDanActivity extends WrapperBaseActivity<ActivityQingDanBinding, BaseView> {

    /**
     * List name taken from the intent. It is the toolbar title, the filter passed to findByMulu,
     * and the note stored on each new item.
     */
    private String qdname;
    private List<Thing> thingBean;
    /**
     * Bottom-sheet entries. onSelect opens the rename dialog for index 0 and deletes for any other
     * index.
     */
    private String[] questionArr = {"重命名", "删除"};
    /**
     * Backing list handed to the adapter. The long-click handler indexes into it, so it must hold
     * the same rows, in the same order, as the last showList result.
     */
    List<Thing> list = new ArrayList<>();
    private ThingAdapter thingAdapter;

    //删除
    private void delete(Thing thing) {
        // The row is deleted only on confirm, and showList then reloads the list. Cancel changes
        // nothing.
        DialogUtil.showConfirmDialog(mContext, "", "确定删除该条目吗?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                DataBaseManager.getLearningDatabase(mContext).getThingDao().delete(thing);
                ToastUtils.showShort("删除成功");
                showList();
            }

            @Override
            public void cancel() {

            }
        });

    }

    //底部列表弹窗
    private void showBottomList(Thing thing) {
        // Built on each long click for the item that was pressed, so each choice acts on that
        // item.
        new XPopup.Builder(mContext)
                .asBottomList("",
                        questionArr,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                if (position == 0) {
                                    show_dialog(thing);
                                } else {
                                    delete(thing);
                                }

                            }
                        }).show();
    }

    //显示整个列表
    private void showList() {
        // The query runs on Schedulers.io() and the result is delivered on the main thread, so
        // `list` and the views are changed only on the UI thread.
        Observable.create(new ObservableOnSubscribe<List<Thing>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Thing>> emitter) throws Exception {
                List<Thing> thingBean = DataBaseManager.getLearningDatabase(mContext).getThingDao().findByMulu(qdname);
                emitter.onNext(thingBean);
                emitter.onComplete();
            }
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<Thing>>() {
                    @Override
                    public void accept(List<Thing> thingBeans) throws Exception {
                        // Refilled in place, not replaced, so the object the adapter and the
                        // long-click lookup share stays the same.
                        list.clear();
                        list.addAll(thingBeans);
                        thingAdapter.addAllAndClear(list);
                        // If the query returns 0 rows, text1 is shown as the empty hint. With 3
                        // rows it is hidden.
                        if (list.size() == 0) {
                            binding.text1.setVisibility(View.VISIBLE);
                        } else {
                            binding.text1.setVisibility(View.GONE);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {

                    }
                });
    }

    @Override
    public void bindEvent() {
        // Routes clicks on the layout's bound views to onClickCallback.
        binding.setOnClickListener(this::onClickCallback);
        thingAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnLongItemClickListener() {
            @Override
            public void onLongItemClick(View view, int position) {
                // The position maps straight into `list`. This works only because showList keeps
                // `list` in step with the adapter.
                showBottomList(list.get(position));
            }
        });
    }

    @Override
    public void initView() {
        qdname = getIntent().getStringExtra("qdname");
        // The toolbar title is set only for a non-empty name.
        if (!qdname.isEmpty()) {
            initToolBar(qdname);
        }
        // A grid with span count 1 gives a single column.
        binding.qdRec.setLayoutManager(new GridLayoutManager(mContext, 1));
        thingAdapter = new ThingAdapter(mContext, list, R.layout.item_qindan);
        binding.qdRec.setAdapter(thingAdapter);
        // Called after the adapter exists, because the subscriber calls thingAdapter.
        showList();

        CoreManager.getInstance().loadForActivity(this);
        CoreManager.getInstance().loadIntoContainer(this, binding.container);
    }

    @Override
    public void onClickCallback(View v) {
        // Only the add_new view is handled. Clicks on other views are ignored.
        if (v.getId() == R.id.add_new) {
            showNewFileSheetDialog();
        }
    }

    //添加 新建
    ItemRenameBinding itemRenameBinding;

    /**
     * An empty name shows a toast and keeps the dialog open. Otherwise a Thing is inserted with
     * note qdname and the typed title, the list reloads and the dialog closes.
     */
    public void showNewFileSheetDialog() {
        itemRenameBinding = ItemRenameBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(itemRenameBinding.getRoot())
                .create();
        // getWindow() can return null, so gravity and the background are set only when a window
        // exists.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER);
            //设置背景透明
            dialog.getWindow().setBackgroundDrawableResource(
                    android.R.color.transparent);
        }
        dialog.show();
        // The shared rename layout is reused here, and only its title text marks it as the "new"
        // dialog.
        itemRenameBinding.sourceHanFontView.setText("新建");//添加title
        itemRenameBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        itemRenameBinding.tvRight.setOnClickListener(v -> {
                    String name = itemRenameBinding.etAlbumContent.getText().toString();
                    if (name.isEmpty()) {
                        ToastUtils.showShort("请输入条目名称");
                    } else {
                        Thing thing = new Thing();
                        // The note ties the new row to this list, and findByMulu(qdname) selects
                        // rows by it.
                        thing.setNote(qdname);
                        thing.setTitle(name);
                        DataBaseManager.getLearningDatabase(mContext).getThingDao().insert(thing);
                        showList();
                        dialog.dismiss();
                    }
                }
        );

    }


    /**
     * Opens the rename dialog with the field prefilled with the item's current title. Renaming is
     * refused when the new title is empty or matches a title in the snapshot below.
     */
    public void show_dialog(Thing thing) {
        itemRenameBinding = ItemRenameBinding.inflate(LayoutInflater.from(mContext));
        AlertDialog alertDialog = new AlertDialog.Builder(mContext)
                .setView(itemRenameBinding.getRoot())
                .create();
        if (alertDialog.getWindow() != null) {
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            //设置背景透明
            alertDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        alertDialog.show();
        itemRenameBinding.etAlbumContent.setText(thing.getTitle());
        // The titles are read once, on the calling thread, when the dialog opens. Rows added later
        // are not in this snapshot, and it includes the item being renamed.
        List<Thing> things = DataBaseManager.getLearningDatabase(mContext).getThingDao().findByMulu(qdname);//查询当前清单的所有条目
        itemRenameBinding.sourceHanFontView.setText("重命名条目");
        itemRenameBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = itemRenameBinding.etAlbumContent.getText().toString();
                if (name.equals("")) {
                    ToastUtils.showShort( "请输入条目名称");
                } else {
                    boolean isDuplicate = false;
                    // Example: the snapshot titles are "A" and "B". Typing "B" shows the duplicate
                    // toast and keeps the dialog open, while "C" passes.
                    for (int i = 0; i < things.size(); i++) {
                        if (things.get(i).getTitle().equals(name)) {
                            isDuplicate = true;
                            Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                            break;
                        }
                    }
                    if (!isDuplicate) {
                        //更新数据库并刷新列表
                        thing.setTitle(name);
                        DataBaseManager.getLearningDatabase(mContext).getThingDao().update(thing);
                        Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                        showList();
                        alertDialog.dismiss();
                    }

                }
            }
        });


        itemRenameBinding.tvCancel.setOnClickListener(v -> alertDialog.dismiss());
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called after super.onCreate so the data-binding layout is set before the view is used.
        setDataBindingLayout(R.layout.activity_qing_dan);

    }
}
