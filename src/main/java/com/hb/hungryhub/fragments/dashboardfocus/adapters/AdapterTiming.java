/*
 * Lists opening hours as rows that each pair a day name with a time range in a RecyclerView.
 * setList copies the given hours into the adapter's own list, and onCreateViewHolder inflates one
 * row per item into a Holder. onBindViewHolder then fills each row from the entry at the same
 * position.
 */
package com.hb.hungryhub.fragments.dashboardfocus.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.packagedata.OpeningHour;

import java.util.ArrayList;
import java.util.List;

public class AdapterTiming extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter; setList copies into it, so later changes to the caller's list do not
     * show up here.
     */
    final List<OpeningHour> mList = new ArrayList<>();

    /**
     * Replaces the whole contents; a null list throws in addAll after the old entries have already
     * been cleared.
     */
    public void setList(List<OpeningHour> list) {
        mList.clear();
        mList.addAll(list);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_table_layout, viewGroup, false);
        return new AdapterTiming.Holder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

        // The cast holds because onCreateViewHolder only ever creates Holder instances.
        Holder holder = (Holder) viewHolder;

        String day = mList.get(i).getDayName();
        holder.mDay.setText(day);

        // "N/A" is shown only when both open and close are null; otherwise the two values are
        // joined with a hyphen, so 10:00 and 22:00 give 10:00-22:00.
        if (mList.get(i).getSchedule().getOpen() == null && mList.get(i).getSchedule().getClose() == null) {
            holder.mValue.setText("N/A");
        } else {
            holder.mValue.setText(mList.get(i).getSchedule().getOpen() + "-" + mList.get(i).getSchedule().getClose());
        }


    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {


        @BindView(R.id.day)
        TextView mDay;
        @BindView(R.id.value)
        TextView mValue;


        @BindView(R.id.table_layout)
        LinearLayout mlayout;


        public Holder(@NonNull View itemView) {
            super(itemView);
            // Binds the three annotated fields to the item view's children once per holder, so
            // binding a row later only sets text.
            ButterKnife.bind(this, itemView);
        }
    }

}
