/*
 * Shows the saved lists (QingDan rows) in a vertical RecyclerView and lets the user open, create,
 * rename or delete them. A Thing belongs to a list only when getNote() equals the list's
 * getContent(), so rename and delete walk every Thing and rewrite or remove the matching ones
 * before touching the list row. showList reloads every QingDan off the main thread into the shared
 * list field, which backs the adapter and is also the set of names a rename is checked against.
 * Each dialog method inflates a fresh ItemRenameBinding into a shared field, shows the dialog, and
 * only then sets its texts and buttons.
 */
package com.ixrotra.tool124.ui.mime.main.fra;

import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jsbwl.qx.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.ixrotra.tool124.databinding.FraMain03Binding;
import com.ixrotra.tool124.databinding.ItemRenameBinding;
import com.ixrotra.tool124.ui.mime.adapter.QingDanAdapter;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.QingDan;
import com.ixrotra.tool124.ui.mime.entitys.Thing;
import com.ixrotra.tool124.ui.mime.qingdan.QingDanActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class ThreeMainFragment extends BaseFragment<FraMain03Binding, BaseView> {

    /**
     * Bottom-sheet labels whose index drives showBottomList: index 0 opens the rename dialog and
     * any other index deletes, so reordering this array swaps the two actions.
     */
    private String[] questionArr = new String[]{"重命名", "删除"};

    private QingDanAdapter qingDanAdapter;

    /**
     * Handed to the adapter in initView and refilled in place by showList; the rename handler
     * scans it for taken names, so it reflects the last finished load rather than the database at
     * click time.
     */
    private List<QingDan> list = new ArrayList<>();

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        // Layout clicks are routed to onClickCallback, which reacts only to ic_add.
        binding.setOnClickListener(this::onClickCallback);

        // qingDanAdapter is created in initView, so wiring its listeners here relies on initView
        // having run first.
        qingDanAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                QingDan qingDan = (QingDan) o;
                Intent intent = new Intent(mContext, QingDanActivity.class);
                // QingDanActivity learns which list to show only by its name, the same value every
                // Thing of that list stores as its note.
                intent.putExtra("qdname", qingDan.getContent());
                startActivity(intent);
            }
        });
        qingDanAdapter.setOnMoreClickListener(new QingDanAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(QingDan qingDan) {
                showBottomList(qingDan);
            }
        });
    }

    /**
     * Confirming deletes every Thing whose note equals this list's name and then the QingDan row,
     * all on the callback's thread; for a list named A holding three items noted A, four rows go.
     * A Thing with a null note makes equals throw mid-loop, so the list row is never reached.
     */
    private void delete(QingDan qingDan) {
        DialogUtil.showConfirmDialog(mContext, "", "确定删除该清单吗?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                List<Thing> list = DataBaseManager.getLearningDatabase(mContext).getThingDao().getAll();
                for (Thing thing : list) {
                    if (thing.getNote().equals(qingDan.getContent())) {
                        DataBaseManager.getLearningDatabase(mContext).getThingDao().delete(thing);
                    }
                }
                DataBaseManager.getLearningDatabase(mContext).getQingDanDao().delete(qingDan);
                ToastUtils.showToast("删除成功");
                // Reload so the removed list disappears and the empty-state text is recomputed.
                showList();
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_03;
    }

    @Override
    public void initView() {
        binding.recycler03.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        qingDanAdapter = new QingDanAdapter(mContext, list, R.layout.rec_item_qingdan);
        binding.recycler03.setAdapter(qingDanAdapter);
        showList();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    private void showBottomList(QingDan qingDan) {
        new XPopup.Builder(mContext)
                .asBottomList("", questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        if (position == 0) {
                            show_dialog(qingDan);
                        } else {
                            // 删除
                            delete(qingDan);
                        }
                    }
                }).show();
    }

    /**
     * All QingDan rows are read on the io scheduler and applied on the main thread, where list is
     * cleared and refilled so the adapter and the duplicate-name check share one current copy;
     * text2 is shown only when zero rows come back. Each call starts a new, unkept subscription,
     * and since errors are dropped a failed read leaves the previous rows on screen.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<QingDan>>() {
            @Override
            public void subscribe(ObservableEmitter<List<QingDan>> e) throws Exception {
                List<QingDan> qingDans = DataBaseManager.getLearningDatabase(mContext).getQingDanDao().getAll();
                e.onNext(qingDans);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<QingDan>>() {
            @Override
            public void accept(List<QingDan> qingDans) throws Exception {
                list.clear();
                list.addAll(qingDans);
                qingDanAdapter.addAllAndClear(list);
                if (list.size() == 0) {
                    binding.text2.setVisibility(View.VISIBLE);
                } else {
                    binding.text2.setVisibility(View.GONE);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // 加载失败时不做处理
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ic_add) {
            show_dialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up rows changed while this page was not visible.
        showList();
        CoreManager.getInstance().showOnPage(getActivity(), PageKeys.LIST_PAGE);
    }

    /**
     * Shared by both dialog methods and overwritten by each call; the create dialog's handlers
     * read this field when clicked, not a local copy.
     */
    ItemRenameBinding itemRenameBinding;
    /**
     * Creates a list from the entered name: an empty name only shows a toast and keeps the dialog
     * open, otherwise the row is inserted on the click thread and showList then loads it.
     */
    public void show_dialog() {
        itemRenameBinding = ItemRenameBinding.inflate(LayoutInflater.from(mContext));

        // 然后创建AlertDialog对象
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(itemRenameBinding.getRoot())
                .create();

        // 设置对话框的位置和样式
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER); // 设置对话框居中显示
            // 如果需要，可以设置其他样式属性，例如背景颜色等
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();


        itemRenameBinding.sourceHanFontView.setText("新建清单");
        itemRenameBinding.tvCancel.setOnClickListener(v->{
            dialog.dismiss();
        });
        itemRenameBinding.tvRight.setOnClickListener(v->{
            String qingDanName = itemRenameBinding.etAlbumContent.getText().toString();
            if (qingDanName.equals("")) {
                ToastUtils.showToast("请输入名称");
            } else {
                QingDan qingDan = new QingDan();
                qingDan.setContent(qingDanName);
                DataBaseManager.getLearningDatabase(mContext).getQingDanDao().insert(qingDan);
                ToastUtils.showToast("完成");
                showList();
                dialog.dismiss();
            }
        });
    }

    /**
     * Rename dialog prefilled with the current name. The Things to re-note are gathered once, by
     * note equality, when the dialog opens, and the save handler works on that snapshot.
     */
    public void show_dialog(QingDan qingDan) {
        itemRenameBinding = ItemRenameBinding.inflate(LayoutInflater.from(mContext));

        // 然后创建AlertDialog对象
        AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setView(itemRenameBinding.getRoot())
                .create();

                // 设置对话框的位置和样式
        if (dialog.getWindow() != null) {
            dialog.getWindow().setGravity(Gravity.CENTER); // 设置对话框居中显示
            // 如果需要，可以设置其他样式属性，例如背景颜色等
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();


        List<Thing> things = new ArrayList<>();

        itemRenameBinding.sourceHanFontView.setText("新建清单");
        itemRenameBinding.etAlbumContent.setText(qingDan.getContent());

        // Every Thing is loaded on the calling thread and filtered in memory; a null note throws
        // here, before either button is wired.
        List<Thing> allThings = DataBaseManager.getLearningDatabase(mContext).getThingDao().getAll();
        for (Thing thing : allThings) {
            if (thing.getNote().equals(qingDan.getContent())) {
                things.add(thing);
            }
        }

        itemRenameBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String qingDanName = itemRenameBinding.etAlbumContent.getText().toString();
                if (qingDanName.equals("")) {
                    ToastUtils.showToast("请输入名称");
                } else {
                    // list still contains qingDan itself, so saving the unchanged name is refused
                    // like any other duplicate; with lists A and B, renaming A to A or to B both
                    // stop here with a toast.
                    for (QingDan other : ThreeMainFragment.this.list) {
                        if (other.getContent().equals(qingDanName)) {
                            Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // 修改清单名之后要更改该清单下所有事项的备注
                    for (Thing item : things) {
                        item.setNote(qingDanName);
                        DataBaseManager.getLearningDatabase(mContext).getThingDao().update(item);
                    }
                    Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();

                    // Item notes were rewritten above before this update; renaming A to B turns
                    // every snapshot item's note into B and then the QingDan row, so both sides
                    // match the new name again.
                    qingDan.setContent(qingDanName);
                    DataBaseManager.getLearningDatabase(mContext).getQingDanDao().update(qingDan);
                    showList();
                    dialog.dismiss();
                }
            }
        });
        itemRenameBinding.tvCancel.setOnClickListener(v->{
            dialog.dismiss();
        });

    }
}
