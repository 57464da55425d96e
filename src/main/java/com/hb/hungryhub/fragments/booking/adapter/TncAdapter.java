/*
 * Shows a list of images for ticket terms and conditions and reports which one was tapped. Each
 * row's view binding gives access to its image view. Binding loads the item's image URL through
 * the shared Utils instance and sets a click handler that passes that TicketTncUrl to the
 * EventListener.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.databinding.ItemTncImageBinding;
import com.hb.hungryhub.model.ticket.TicketTncUrl;
import com.hb.hungryhub.utilities.Utils;

import java.util.List;

public class TncAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<TicketTncUrl> objectItems;
    EventListener listener;
    Context context;

    public TncAdapter(Context context, List<TicketTncUrl> objectItems, EventListener listener) {
        this.objectItems = objectItems;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTncImageBinding binding = ItemTncImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;
            // The item is captured on each bind, so a recycled row's new click handler reports the
            // item the row now shows.
            TicketTncUrl selectedItem = objectItems.get(position);

            Utils.getInstance().loadImage(selectedItem.getImageUrl(), viewHolder.binding.imgView,context);
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    listener.onItemClick(selectedItem);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return objectItems.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * View binding for the row layout, kept so that onBindViewHolder can reach imgView.
         */
        ItemTncImageBinding binding;

        public ViewHolder(ItemTncImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Called once per tap with the tapped row's item.
     */
    public interface EventListener {
        void onItemClick(TicketTncUrl tickets);
    }
}
