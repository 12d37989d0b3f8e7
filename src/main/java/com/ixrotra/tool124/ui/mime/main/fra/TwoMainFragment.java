/*
 * Lists the albums in a two-column grid with 10 dp spacing and lets the user open an album, create
 * one, or rename or delete it from a bottom sheet. showList reloads every Note on the io scheduler
 * into the shared list field, which backs the adapter and is the set of names a rename is checked
 * against. Rename and delete first load every ImageBean on the calling thread and filter by title,
 * then change the images before the Note row. Each dialog method inflates a fresh
 * ItemRenameBinding into a shared field, shows the dialog, then wires its buttons.
 */
package com.ixrotra.tool124.ui.mime.main.fra;

import android.content.Intent;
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
import com.viterbi.basecore.PageKeys;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.BaseView;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.ixrotra.tool124.databinding.FraMain02Binding;
import com.ixrotra.tool124.databinding.ItemRenameBinding;
import com.ixrotra.tool124.ui.mime.adapter.AlbumAdapter;
import com.ixrotra.tool124.ui.mime.album.NewXCActivity;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.ImageBean;
import com.ixrotra.tool124.ui.mime.entitys.Note;
import com.ixrotra.tool124.utils.DimenUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows albums (Note) in a two-column grid. An image belongs to an album only when
 * ImageBean.getTitle() equals Note.getText(), so renaming or deleting an album must update
 * those images as well.
 */
public class TwoMainFragment extends BaseFragment<FraMain02Binding, BaseView> {

    /**
     * Order matters: showBottomList treats index 0 as rename and every other index as delete.
     */
    private String[] questionArr = new String[]{"重命名", "删除"};

    AlbumAdapter albumAdapter;

    /**
     * Refilled in place by showList and scanned by the rename handler for taken names, so it
     * reflects the last finished load.
     */
    private List<Note> list = new ArrayList<>();
    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);

        // albumAdapter is created in initView, so wiring its listeners here relies on initView
        // having run first.
        albumAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object o) {
                Note note = (Note) o;
                Intent intent = new Intent(getActivity(), NewXCActivity.class);
                // NewXCActivity receives only the album name under the wjj extra, the same value
                // each of its images stores as its title.
                intent.putExtra("wjj", note.getText());
                startActivity(intent);
            }
        });

        albumAdapter.setOnMoreClickListener(new AlbumAdapter.OnMoreClickListener() {
            @Override
            public void onMoreClick(Note note) {
                showBottomList(note);
            }
        });
    }

    private void delete(Note note) {
        DialogUtil.showConfirmDialog(mContext, "", "确定删除该相册吗?", new ConfirmDialog.OnDialogClickListener() {
            @Override
            public void confirm() {
                // All images are loaded and filtered in memory on the calling thread. Every
                // image's title must be non-null, or equals throws here.
                List<ImageBean> list = DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll();
                for (ImageBean imageBean : list) {
                    if (imageBean.getTitle().equals(note.getText())) {
                        DataBaseManager.getLearningDatabase(mContext).getImageDao().delete(imageBean);
                    }
                }
                // The Note row is removed only after its images, so an exception in the loop
                // leaves the album in place; for album A with two images titled A, three rows are
                // deleted in total.
                DataBaseManager.getLearningDatabase(mContext).getAlbumDao().delete(note);
                ToastUtils.showToast("删除成功");
                showList();
            }

            @Override
            public void cancel() {
            }
        });
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_02;
    }

    @Override
    public void initView() {
        binding.recycler02.setLayoutManager(new GridLayoutManager(mContext, 2));
        // The spacing is 10 dp converted to pixels by DimenUtil for this context.
        binding.recycler02.addItemDecoration(new ItemDecorationPading(DimenUtil.dp2px(mContext, 10)));
        albumAdapter = new AlbumAdapter(mContext, list,R.layout.rec_item_album);
        binding.recycler02.setAdapter(albumAdapter);
        showList();

        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    private void showBottomList(Note note) {
        new XPopup.Builder(mContext)
                .asBottomList("", questionArr, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                         if (position == 0) {
                             show_dialog(note);
                           } else {
                             // 删除
                             delete(note);
                           }
                    }
                }).show();
    }

    /**
     * All Note rows are read on the io scheduler and applied on the main thread; list is cleared
     * and refilled, passed to the adapter, and text2 shows only when zero albums come back. Each
     * call starts a new, unkept subscription, and because errors are dropped a failed read keeps
     * the previous grid.
     */
    private void showList() {
        Observable.create(new ObservableOnSubscribe<List<Note>>() {
            @Override
            public void subscribe(ObservableEmitter<List<Note>> e) throws Exception {
                List<Note> notes = DataBaseManager.getLearningDatabase(mContext).getAlbumDao().getAll();
                e.onNext(notes);
                e.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<List<Note>>() {
            @Override
            public void accept(List<Note> notes) throws Exception {
                list.clear();
                list.addAll(notes);
                albumAdapter.addAllAndClear(list);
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
            showNewFileSheetDialog();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on every resume picks up albums changed while this page was hidden.
        showList();
        CoreManager.getInstance().showOnPage(getActivity(), PageKeys.ALBUM_PAGE);
    }


    /**
     * Overwritten by each dialog method; the create dialog's handlers read this field when clicked
     * rather than the binding that call inflated.
     */
    ItemRenameBinding itemRenameBinding;
    /**
     * Creates an album from the entered name. An empty name shows a toast and returns with the
     * dialog still open; any other name, including one already in list, is inserted on the click
     * thread before the grid reloads and the dialog closes.
     */
    public void showNewFileSheetDialog() {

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


        itemRenameBinding.sourceHanFontView.setText("新建相册");
        itemRenameBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
        itemRenameBinding.tvRight.setOnClickListener(v -> {
            String albumName = itemRenameBinding.etAlbumContent.getText().toString();
            if (albumName.isEmpty()) {
                ToastUtils.showToast("请输入相册名称");
                return;
            }
            Note note = new Note();
            note.setText(albumName);
            DataBaseManager.getLearningDatabase(mContext).getAlbumDao().insert(note);
            showList();
            dialog.dismiss(); // 在保存后关闭弹框
        });
    }

    /**
     * Rename dialog prefilled with the album's current name. The images to retitle are gathered
     * once here by title equality, before the user types, so the save handler updates that
     * snapshot.
     */
    public void show_dialog(Note note) {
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

        List<ImageBean> imageBeans = new ArrayList<>();

        itemRenameBinding.etAlbumContent.setText(note.getText());

        // Every image is read on the calling thread; a null title throws here, before either
        // button is wired.
        List<ImageBean> list = DataBaseManager.getLearningDatabase(mContext).getImageDao().getAll();
        for (ImageBean imageBean : list) {
            if (imageBean.getTitle().equals(note.getText())) {
                imageBeans.add(imageBean);
            }
        }


        itemRenameBinding.sourceHanFontView.setText("重命名相册");
        itemRenameBinding.tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String albumName = itemRenameBinding.etAlbumContent.getText().toString();
                if (albumName.equals("")) {
                    ToastUtils.showToast("请输入相册名称");
                } else {
                    // list still holds this note, so submitting the unchanged name is refused as a
                    // duplicate; with albums A and B, renaming A to A or to B both stop here with
                    // a toast.
                    for (Note note1 : TwoMainFragment.this.list) {
                        if (note1.getText().equals(albumName)) {
                            Toast.makeText(mContext, "重复名称，请修改", Toast.LENGTH_SHORT).show();
                            return;
                        }
                    }
                    // 修改相册名之后要更改该相册下所有图片的相册名
                    for (ImageBean item : imageBeans) {
                        item.setTitle(albumName);
                        DataBaseManager.getLearningDatabase(mContext).getImageDao().update(item);
                    }
                    // Images were retitled above before the Note changes; for album A with two
                    // images renamed to C, both images become C and then the Note does, so title
                    // still equals text.
                    note.setText(albumName);
                    DataBaseManager.getLearningDatabase(mContext).getAlbumDao().update(note);
                    Toast.makeText(mContext, "修改成功", Toast.LENGTH_SHORT).show();
                    // Reload so the grid shows the new name and the next duplicate check sees it.
                    showList();
                    dialog.dismiss();
                }
            }
        });
        itemRenameBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }
}
