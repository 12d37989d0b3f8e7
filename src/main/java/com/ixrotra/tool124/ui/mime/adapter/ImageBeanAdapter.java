/*
 * Lays out a flat list of ContentHolder entries as two kinds of row: type 0 becomes a date header,
 * and any other type becomes a row holding a nested three-column grid of images. getItemViewType
 * returns the entry's own type, onCreateViewHolder picks the layout from it, and onBindViewHolder
 * dispatches on the holder class, so the types in the list decide each row's shape. The adapter
 * keeps the list it was given and reads it on every call.
 */
package com.ixrotra.tool124.ui.mime.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jsbwl.qx.R;
import com.ixrotra.tool124.ui.mime.entitys.ContentHolder;
import com.ixrotra.tool124.ui.mime.entitys.ImageBean;
import com.ixrotra.tool124.utils.VTBTimeUtils;

import java.text.ParseException;
import java.util.List;

public class ImageBeanAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ContentHolder> items;

    public ImageBeanAdapter(List<ContentHolder> items) {
        this.items = items;
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every non-zero type, not one value alone, falls through to the image grid.
        if (viewType == 0) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image_grid, parent, false);
            return new ImageGridViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentHolder item = items.get(position);
       // Type 0 always yields a HeaderViewHolder, so dispatching on the holder class agrees with
       // the type chosen at creation.
       if (holder instanceof HeaderViewHolder){
            ((HeaderViewHolder) holder).bind(item.getText());
        } else if (holder instanceof ImageGridViewHolder) {
            ((ImageGridViewHolder) holder).bind(item.getImages());
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvDate;
        private TextView tvMonthYear;
        private TextView tvWeek;
        public HeaderViewHolder(View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvWeek = itemView.findViewById(R.id.tvWeek);
            tvMonthYear = itemView.findViewById(R.id.tvMonthYear);
        }
        /**
         * The regex escapes the dot, so the text is split on literal dots and needs at least three
         * parts, or array[2] throws. For "A.B.C" the date shows C and the month line shows A年B月.
         */
        public void bind(String text){
            String[] array = text.split("\\.");
            tvDate.setText(array[2]);
            tvMonthYear.setText(array[0]+"年"+array[1]+"月");
            // The whole text goes to VTBTimeUtils.WeekDayWhat. On a ParseException the weekday
            // view is left unchanged, so a reused header keeps its earlier weekday.
            try {
                tvWeek.setText(VTBTimeUtils.WeekDayWhat(text));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }
    }

    static class ImageGridViewHolder extends RecyclerView.ViewHolder {
        private RecyclerView imageRecyclerView;
        private Context context;
        public ImageGridViewHolder(View itemView) {
            super(itemView);
            this.context=itemView.getContext();
            imageRecyclerView = itemView.findViewById(R.id.imageRecyclerView);
            // The grid manager with three columns is set once per holder, and bind only swaps the
            // adapter.
            imageRecyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        }
        public void bind(List<ImageBean> images){
            // Each bind builds a fresh ImageGridAdapter over this row's list, so a reused holder
            // never shows a previous row's images.
            ImageGridAdapter adapter = new ImageGridAdapter(images);
            imageRecyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener(new ImageGridAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(ImageBean imageBean) {

                }
            });
        }
    }
}
