/*
 * Shows a mixed list in which AddressData elements become recent-address rows and any other
 * element becomes an add-address row. getItemViewType picks the row kind from the element's class,
 * and onCreateViewHolder inflates the matching view binding. Only address rows are filled in here;
 * their click passes the nested UserAddress to the EventListener. The add row is inflated but
 * given no data or click handler in this adapter.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.databinding.ItemAddAddressBinding;
import com.hb.hungryhub.databinding.ItemRecentAddressBinding;
import com.hb.hungryhub.model.booking.AddressData;
import com.hb.hungryhub.model.booking.UserAddress;

import java.util.List;

public class RecentAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Any view type other than DATA_TYPE is inflated as the add row in onCreateViewHolder.
     */
    private static final int DATA_TYPE = 1;
    private static final int ADD_TYPE = 2;

    EventListener listener;

    /**
     * Only AddressData elements become address rows; every other element, including null, becomes
     * the add row.
     */
    List<Object> objectItems;


    public RecentAddressAdapter(Context context, List<Object> objectItems, EventListener listener) {
        this.objectItems = objectItems;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == DATA_TYPE) {
            return new ViewHolder(ItemRecentAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        } else {
            return new AddViewHolder(ItemAddAddressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ViewHolder) {
            ViewHolder viewHolder = (ViewHolder) holder;

            // The cast holds because a ViewHolder is created only for positions whose element is
            // AddressData.
            AddressData selectedItem = (AddressData) objectItems.get(position);

            viewHolder.binding.editAddress.setText(selectedItem.getUserAddress().getDetail());

            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the nested UserAddress, not the AddressData wrapper.
                    listener.onItemClick(selectedItem.getUserAddress());
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        return objectItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (objectItems.get(position) instanceof AddressData) {
            return DATA_TYPE;
        } else {
            return ADD_TYPE;
        }
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemRecentAddressBinding binding;

        public ViewHolder(ItemRecentAddressBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {
        ItemAddAddressBinding binding;

        public AddViewHolder(ItemAddAddressBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    public interface EventListener {
        void onItemClick(UserAddress item);
    }

}
