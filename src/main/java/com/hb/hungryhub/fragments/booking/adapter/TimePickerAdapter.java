/*
 * Shows bookable time slots in a list and reports the one the user taps. Binding styles each row
 * by its availability and by whether it is the selected position. A tap on an available slot
 * records its position and redraws all rows so only that one is highlighted. After a delay it then
 * passes the slot's start time to the EventListener.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.graphics.Color;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.newbookingflow.models.TimeItem;

import java.util.ArrayList;
import java.util.List;

public class TimePickerAdapter extends RecyclerView.Adapter<TimePickerAdapter.MyViewHolder> {

    private List<TimeItem> listTimeSlots = new ArrayList<>();
    /**
     * Position of the highlighted slot, or -1 before any tap.
     */
    private int clickItemPosition = -1;
    final EventListener listener;

    public TimePickerAdapter(List<TimeItem> list, EventListener listener) {
        listTimeSlots = list;
        this.listener = listener;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_timeslotGrid)
        TextView timeSlots;

        @BindView(R.id.img_available)
        ImageView imgAvailable;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_select_time, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TimeItem timeItem = listTimeSlots.get(position);

        // INVISIBLE rather than GONE keeps the icon's space in the layout.
        if(timeItem.isAvailability()) {
            holder.imgAvailable.setVisibility(View.VISIBLE);
        } else {
            holder.imgAvailable.setVisibility(View.INVISIBLE);
        }

        // Background and text color are set in both branches because a reused holder may still
        // carry another row's highlight.
        if (clickItemPosition != position) {

            holder.timeSlots.setText(timeItem.getStartTime());
            holder.timeSlots.setBackgroundColor(Color.WHITE);

            if (timeItem.isAvailability())
                holder.timeSlots.setTextColor(Color.BLACK);
            else
                holder.timeSlots.setTextColor(Color.GRAY);

        } else {

                holder.timeSlots.setText(timeItem.getStartTime());
                holder.timeSlots.setBackgroundResource(R.drawable.rounded_green_time);
                holder.timeSlots.setTextColor(Color.WHITE);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Taps on unavailable slots do nothing.
                if(timeItem.isAvailability()) {
                    clickItemPosition = holder.getBindingAdapterPosition();
                    notifyDataSetChanged();

                    // Notify after a short delay so the selection highlight is visible
                    Handler handler = new Handler();
                    // The delay is 500 ms. The no-argument Handler posts to the looper of the
                    // thread that created it, here the thread running the click.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            listener.onClick(timeItem.getStartTime());
                        }
                    }, 500);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return listTimeSlots.size();
    }

    public interface EventListener {
        void onClick(String data);
    }
}
