/*
 * Binds each Note to a cell: the name shows the note's text, and the cover is the path of the last
 * matching ImageBean loaded with Glide, or a placeholder when none match. The size text shows how
 * many images matched. The whole image table is read from DataBaseManager's database on every
 * bind, so bind cost grows with the number of stored images. The more icon hands its Note to a
 * listener set through setOnMoreClickListener.
 */
package com.ixrotra.tool124.ui.mime.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.jsbwl.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.ImageBean;
import com.ixrotra.tool124.ui.mime.entitys.Note;

import java.util.List;

/**
 * Images belong to an album only by text: an ImageBean whose title equals the note's text is
 * counted for that note.
 */
public class AlbumAdapter extends BaseRecylerAdapter<Note> {
    /**
     * Null until set, and clicks before then do nothing.
     */
    private OnMoreClickListener onMoreClickListener;
    private Context context;
    private int mLayoutId;
    /**
     * count and url are scratch values shared by all rows, so convert resets them first to keep
     * one row's totals out of the next.
     */
    private int count=0;
    private String url="";
    public interface OnMoreClickListener {
        void onMoreClick(Note note);
    }
    public AlbumAdapter(Context context, List<Note> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
        this.mLayoutId = layoutId;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        count=0;
        url="";
        ((TextView) holder.itemView.findViewById(R.id.xcName)).setText(mDatas.get(position).getText());
        // The query runs inside convert on each bind, with no caching between rows.
        List<ImageBean> lists=DataBaseManager.getLearningDatabase(context).getImageDao().getAll();
        // count the images of this album and remember the last one as cover
        for(ImageBean imageBean:lists){
            // Every image's title must be non-null, or equals throws here.
            if(imageBean.getTitle().equals(mDatas.get(position).getText())) {
                count ++;
                url=imageBean.getPath();
            }
        }
        // Example: three images titled with the note's text give count 3, and the path of the
        // third one seen becomes the cover.
        if(count != 0) {
            Glide.with(context)
                    .load(url)
                    .priority(Priority.HIGH)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .into(holder.getImageView(R.id.xcPhoto));
        }else {
            holder.getImageView(R.id.xcPhoto).setImageResource(R.mipmap.ic_qst);
        }
        // The number is turned into a string because the label shows the count itself.
        holder.setText(R.id.xcSize,count+"");
        // A new listener replaces the row's previous one on each bind and captures this position,
        // so it reports the note at the position bound most recently.
        holder.getImageView(R.id.ic_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onMoreClick(mDatas.get(position));
                }
            }
        });
    }
    @Override
    public MyRecylerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return super.onCreateViewHolder(parent, viewType);
    }
    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }
}
