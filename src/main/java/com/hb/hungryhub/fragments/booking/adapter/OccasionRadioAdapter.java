/*
 * Shows occasions as a single-choice radio list. One index, clickItemPosition, marks the checked
 * row: each bind compares its position to it, and a tap moves it and rebinds every row, so at most
 * one radio stays checked. An id passed at construction preselects the row whose id matches,
 * ignoring case, when that row is first bound. The id is then emptied so that it applies only
 * once. The tapped item reaches the EventListener 500 ms after the tap.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.review.model.OccasionItem;

import java.util.ArrayList;
import java.util.List;

public class OccasionRadioAdapter extends RecyclerView.Adapter<OccasionRadioAdapter.MyViewHolder> {

    private List<OccasionItem> listOccasion = new ArrayList<>();
    final EventListener listener;
    /**
     * -1 matches no real position, so nothing starts checked.
     */
    private int clickItemPosition = -1;
    private String selectedID;


    public OccasionRadioAdapter(List<OccasionItem> list, String selectedID,
                                EventListener listener) {
        this.listOccasion = list;
        this.listener = listener;
        this.selectedID = selectedID;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_radio_occasion, parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The check state is written on every bind because a recycled holder keeps the state of
        // the row it showed before.
        if (clickItemPosition != position) {
            holder.textOccasion.setText(listOccasion.get(position).getName());
            holder.radioOccasion.setChecked(false);
        } else {
            holder.textOccasion.setText(listOccasion.get(position).getName());
            holder.radioOccasion.setChecked(true);

        }

        // matches("") is true only for the empty string, so this runs while a preselect id is
        // still pending. The preselected row is checked only once it is bound, that is, scrolled
        // into view.
        if(selectedID!=null && !selectedID.matches("")){
            if(listOccasion.get(position).getId().equalsIgnoreCase(selectedID)){

                // Emptying the id stops later binds from overriding the user's own tap.
                selectedID = "";
                clickItemPosition = holder.getBindingAdapterPosition();
                holder.radioOccasion.setChecked(true);
            }
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final int clickedPosition = holder.getBindingAdapterPosition();
                // NO_POSITION means the holder is no longer attached to a position, so the tap is
                // ignored.
                if (clickedPosition == RecyclerView.NO_POSITION) {
                    return;
                }
                clickItemPosition = clickedPosition;
                final OccasionItem clickedItem = listOccasion.get(clickedPosition);
                // A full rebind is needed so that the previously checked row clears its radio.
                notifyDataSetChanged();

                // Waits 500 ms so the new check is visible first. The item is read at click
                // time, not when the delay ends.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        listener.onClick(clickedItem);
                    }
                },500);


            }
        });

        // The separator is hidden only under the last row.
        if(position == listOccasion.size()-1){
            holder.sepatator.setVisibility(View.GONE);
        } else {
            holder.sepatator.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public int getItemCount() {
        return listOccasion.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_occasion)
        TextView textOccasion;
        @BindView(R.id.radio_occasion)
        RadioButton radioOccasion;
        @BindView(R.id.view)
        View sepatator;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }


    public interface EventListener {
        void onClick(OccasionItem item);
    }

}
