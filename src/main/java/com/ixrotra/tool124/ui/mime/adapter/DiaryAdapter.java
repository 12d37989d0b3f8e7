/*
 * Fills each diary row from a Record with a weather icon, a mood icon and the record's title as
 * the body text. It only reads the list held by the base adapter.
 */
package com.ixrotra.tool124.ui.mime.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.jsbwl.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool124.ui.mime.entitys.Record;

import java.util.List;

public class DiaryAdapter extends BaseRecylerAdapter<Record> {
    private Context context;
    public DiaryAdapter(Context context, List<Record> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        ImageView iv_weather = holder.itemView.findViewById(R.id.iv_weather);
        ImageView iv_face = holder.itemView.findViewById(R.id.iv_face);
        TextView tv_content = holder.itemView.findViewById(R.id.tv_content);
        Record item = mDatas.get(position);
        // getSortOrder and getPriority are used directly as drawable resource ids, so both must hold
        // valid ids for the weather and face icons.
        iv_weather.setImageResource(item.getSortOrder());
        iv_face.setImageResource(item.getPriority());
        // The title is what the row shows as its content text.
        tv_content.setText(item.getTitle());
    }
}
