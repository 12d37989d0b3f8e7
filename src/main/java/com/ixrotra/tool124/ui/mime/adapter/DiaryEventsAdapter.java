/*
 * Shows selectable icons whose checked state drives both the item view's selected flag and its
 * background drawable. Clicks go, with the position and item, to a listener registered through
 * setOnItemClickLitener. The adapter never toggles isChecked itself, so the listener's owner
 * changes the state and then redraws through updateData or a notify call.
 */
package com.ixrotra.tool124.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.jsbwl.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool124.ui.mime.entitys.SelectableItem;

import java.util.List;

public class DiaryEventsAdapter extends BaseRecylerAdapter<SelectableItem> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object object);
    }
    public DiaryEventsAdapter(Context context, List<SelectableItem> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv_image = holder.itemView.findViewById(R.id.iv_image);
        ImageView iv_image_bg = holder.itemView.findViewById(R.id.iv_image_bg);
        SelectableItem selectableItem = mDatas.get(position);
        holder.itemView.setSelected(selectableItem.isChecked());
        iv_image_bg.setImageResource(selectableItem.isChecked()?R.drawable.shape_pink_r8_01:R.drawable.shape_pink_r8);
        iv_image.setImageResource(selectableItem.getIconRes());
        // The lambda captures this bind's position and item, and a rebind replaces it.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position, selectableItem);
            }
        });
    }
    /**
     * Returns the live backing list, so edits made through it show after the next notify.
     */
    public List<SelectableItem> getDataList() {
        return mDatas;
    }
    public void setOnItemClickLitener(OnItemClickListener onItemClickLitener) {
        this.onItemClickListener = onItemClickLitener;
    }
    /**
     * Contents are replaced in place so the base adapter keeps the same list object, and
     * notifyDataSetChanged then rebinds every row.
     */
    public void updateData(List<SelectableItem> items){
        mDatas.clear();
        mDatas.addAll(items);
        notifyDataSetChanged();
    }
}
