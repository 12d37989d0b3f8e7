/*
 * Shows a list of ImageBean entries as image cells. Each cell loads the bean's path through Glide
 * into its ImageView and reports taps to an optional listener. The listener is read at bind time,
 * so a listener set after cells are bound only reaches them once they are rebound.
 */
package com.ixrotra.tool124.ui.mime.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jsbwl.qx.R;
import com.ixrotra.tool124.ui.mime.entitys.ImageBean;

import java.util.List;

public class ImageGridAdapter extends RecyclerView.Adapter<ImageGridAdapter.ImageViewHolder> {
    private List<ImageBean> imageBeans;
    private OnItemClickListener onItemClickListener;
    public interface OnItemClickListener {
        void onItemClick(ImageBean item);
    }
    public void setOnItemClickListener(ImageGridAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
    public ImageGridAdapter(List<ImageBean> imageBeans) {
        this.imageBeans = imageBeans;
    }

    @NonNull
    @Override
    public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
        return new ImageViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ImageViewHolder holder, int position) {
        // Passes the listener field as it is now, and the holder's click handler keeps that value.
        holder.bind(imageBeans.get(position),onItemClickListener);
    }

    @Override
    public int getItemCount() {
        return imageBeans.size();
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageView;
        private TextView tvName;
        public ImageViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
        }
        public void bind(ImageBean imageBean, OnItemClickListener listener){
            // Glide ties the load to the view's context lifecycle, and loading into the same
            // ImageView replaces the request that a recycled cell made before.
            Glide.with(itemView.getContext())
                    .load(imageBean.getPath())
                    .into(imageView);
            // The handler is replaced on each bind and holds this bind's bean.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener, taps are ignored.
                    if (listener != null) {
                        listener.onItemClick(imageBean);
                    }
                }
            });
        }
    }

}
