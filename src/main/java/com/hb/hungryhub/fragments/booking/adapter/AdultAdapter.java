/*
 * Lists numbers as tappable cells and highlights the one tapped last. A click records the row and
 * rebinds every row so that only that row draws the red rounded background. It then passes the
 * number as text to the EventListener.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;

import java.util.List;

public class AdultAdapter extends RecyclerView.Adapter<AdultAdapter.MyViewHolder> {

    private List<Integer> adultItem;
    final EventListener listener;
    /**
     * -1 means no cell is highlighted, which holds until the first tap.
     */
    private int clickItemPosition=-1;

    public interface EventListener {
        void onClick(String amount);
    }

    public AdultAdapter(List<Integer> adultItem, EventListener moduleListener) {
        this.adultItem = adultItem;
        this.listener = moduleListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_adult, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final AdultAdapter.MyViewHolder holder, final int position) {
        // Captured at bind time, so the listener later receives the value this row showed when it
        // was bound.
        final String adult = String.valueOf(adultItem.get(holder.getBindingAdapterPosition()));

        // Both branches set text and colors, so a recycled view never keeps another row's
        // highlight.
        if(clickItemPosition!=position)
        {
            holder.textAdult.setText(String.valueOf(adultItem.get(position)));
            holder.textAdult.setBackgroundColor(0xffffffff);
            holder.textAdult.setTextColor(0xff000000);
        }
        else
        {
            holder.textAdult.setText(String.valueOf(adultItem.get(position)));
            holder.textAdult.setBackgroundResource(R.drawable.rounded_red);
            holder.textAdult.setTextColor(0xffffffff);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With [1, 2, 3] and a tap on the third cell, clickItemPosition becomes 2. The
                // full refresh paints that cell red with white text and the others white with
                // black text, and the listener gets "3".
                clickItemPosition=holder.getBindingAdapterPosition();
                notifyDataSetChanged();
                listener.onClick(adult);
            }
        });
    }

    @Override
    public int getItemCount() {
        return adultItem.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_number)
        TextView textAdult;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
