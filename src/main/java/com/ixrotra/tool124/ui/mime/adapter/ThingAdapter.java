/*
 * Shows each Thing as a checkbox row whose title is struck through while the Thing is done.
 * Ticking the box writes the new done value into the Thing object, saves it at once through
 * DataBaseManager's ThingDao and redraws the strike-through. The adapter's list and the database
 * therefore change together, with no separate save step.
 */
package com.ixrotra.tool124.ui.mime.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jsbwl.qx.R;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.base.MyRecylerViewHolder;
import com.ixrotra.tool124.ui.mime.dao.DataBaseManager;
import com.ixrotra.tool124.ui.mime.entitys.Thing;

import java.util.List;

public class ThingAdapter extends BaseRecylerAdapter<Thing> {
    private Context context;
    public ThingAdapter(Context context, List<Thing> datas, int layoutId) {
        super(context, datas, layoutId);
        this.context=context;
    }
    @Override
    public void convert(MyRecylerViewHolder holder, int position) {
        Thing item = mDatas.get(position);
        holder.setText(R.id.tv_title,item.getTitle());
        CheckBox checkBox =    holder.itemView.findViewById(R.id.itemCheckBox);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv_title);
        // drop the recycled listener first so setChecked does not update the previous item
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(item.isDone());
        // The strike flag is set or cleared with bit operations so other paint flags stay intact;
        // clearing matters because a recycled row may still carry the strike from a done item.
        tvTitle.setPaintFlags(item.isDone()?tvTitle.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG:tvTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The item captured here is this bind's Thing, so each tick, together with the
                // listener reset above, changes only the row's current item.
                item.setDone(b);
                DataBaseManager.getLearningDatabase(context).getThingDao().update(item);
                tvTitle.setPaintFlags(item.isDone()?tvTitle.getPaintFlags()|Paint.STRIKE_THRU_TEXT_FLAG:tvTitle.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            }
        });
    }
}
