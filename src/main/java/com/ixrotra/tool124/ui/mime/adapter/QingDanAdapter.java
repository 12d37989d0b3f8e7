/*
 * Binds each QingDan to a row showing its content as the title, a done/total count and a
 * percentage bar. A Thing belongs to a QingDan when the Thing's note equals the QingDan's content.
 * Every bind reads all Things from DataBaseManager's database, collects the matches into the
 * shared list field and then counts how many are done.
 */
package com.ixrotra.tool124.ui.mime.adapter;

import android.content.Context;
import android.util.Log;
import android.view.View;

import com.daimajia.numberprogressbar.NumberProgressBar;
import com.jsbwl.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.QingDan;
import com.ixrotra.tool124.ui.mime.entitys.Thing;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class QingDanAdapter extends BaseRecylerAdapter<QingDan> {
    private OnMoreClickListener onMoreClickListener;
    public interface OnMoreClickListener {
        void onMoreClick(QingDan qingDan);
    }
    private Context context;
    public QingDanAdapter(Context context, List<QingDan> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }
    /**
     * Scratch state shared by all rows; convert clears both before use, so neither holds anything
     * meaningful between binds.
     */
    List<Thing> list= new ArrayList<>();
    private int doneCount=0;
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        holder.setText(R.id.qdTit,mDatas.get(position).getContent());
        list.clear();
        doneCount=0;
        List<Thing> lists= DataBaseManager.getLearningDatabase(context).getThingDao().getAll();
        for(Thing thing:lists){
            // Every Thing's note must be non-null, or equals throws here.
            if(thing.getNote().equals(mDatas.get(position).getContent())){
                list.add(thing);
                Log.d("----------",list.get(0).getNote()+" "+mDatas.get(position).getContent());
            }
        }
        for (Thing thing:list){
            if(thing.isDone()){
                doneCount++;
            }
        }
        // For example, two done out of five shows (2/5).
        holder.setText(R.id.jindu,"("+doneCount+"/"+list.size()+")");
        NumberProgressBar qdbar = holder.itemView.findViewById(R.id.qdbar);
        DecimalFormat df = new DecimalFormat("#0");
        // The ratio is scaled to percent, rounded by the "#0" pattern and parsed back to int: 1 of
        // 3 gives 33.33, which becomes 33, and 2 of 3 gives 66.67, which becomes 67. An empty list
        // skips the division and shows 0.
        qdbar.setProgress(list.size()!=0?Integer.valueOf(df.format((double) doneCount / list.size() * 100.0)):0);
        // A new listener replaces the row's old one on each bind and reports the item at the
        // captured position.
        holder.getImageView(R.id.ic_more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onMoreClickListener != null) {
                    onMoreClickListener.onMoreClick(mDatas.get(position));
                }
            }
        });
    }
    public void setOnMoreClickListener(OnMoreClickListener listener) {
        this.onMoreClickListener = listener;
    }

}
