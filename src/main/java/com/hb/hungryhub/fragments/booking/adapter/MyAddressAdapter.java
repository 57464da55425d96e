/*
 * Lists saved addresses, and shows any other entry as an add row, in one RecyclerView. The list
 * holds plain Objects: getItemViewType marks AddressData entries as data rows and everything else
 * as add rows. onCreateViewHolder inflates the matching binding, and onBindViewHolder chooses its
 * branch by holder class. Taps on a row, on its edit text and on the add row go to three separate
 * EventListener callbacks.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.databinding.ItemAddAddressBinding;
import com.hb.hungryhub.databinding.ItemMyAddressBinding;
import com.hb.hungryhub.model.booking.AddressData;

import java.util.List;

public class MyAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * These view type codes come from getItemViewType. Any type other than DATA_TYPE gets the add
     * layout.
     */
    private static final int DATA_TYPE = 1;
    private static final int ADD_TYPE = 2;

    List<Object> objectItems;
    EventListener listener;

    public interface EventListener {
        void onItemClick(AddressData selectedItem);

        void onEditClick(AddressData selectedItem);

        void onAddClick();
    }

    public MyAddressAdapter(Context context, List<Object> objectItems, EventListener listener) {
        this.objectItems = objectItems;
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyAddressBinding binding;

        public ViewHolder(ItemMyAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public static class AddViewHolder extends RecyclerView.ViewHolder {
        ItemAddAddressBinding binding;

        public AddViewHolder(ItemAddAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == DATA_TYPE) {

            return new MyAddressAdapter.ViewHolder(ItemMyAddressBinding.inflate(LayoutInflater.from(parent.getContext()),
                    parent, false));
        }

        return new MyAddressAdapter.AddViewHolder(ItemAddAddressBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyAddressAdapter.ViewHolder) {
            MyAddressAdapter.ViewHolder dataHolder = (MyAddressAdapter.ViewHolder) holder;
            // The cast holds because a ViewHolder is created only for DATA_TYPE, which
            // getItemViewType returns only for AddressData entries.
            AddressData selectedItem = (AddressData) objectItems.get(position);
            dataHolder.binding.editName.setText(selectedItem.getUserAddress().getName());
            dataHolder.binding.editAddress.setText(selectedItem.getUserAddress().getDetail());

            // Both handlers capture the item read at this bind, so they report that object until
            // the row is bound again.
            dataHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyAddressAdapter.this.listener.onItemClick(selectedItem);
                }
            });

            dataHolder.binding.textEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyAddressAdapter.this.listener.onEditClick(selectedItem);
                }
            });

        } else {

            // Add rows carry no data, and a tap anywhere on the row triggers onAddClick.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MyAddressAdapter.this.listener.onAddClick();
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

        // For example, two addresses followed by one other object give types 1, 1, 2. A null entry
        // also becomes an add row, because instanceof is false for null.
        if (objectItems.get(position) instanceof AddressData) {
            return DATA_TYPE;
        } else {
            return ADD_TYPE;
        }

    }

}
