/*
 * Lists filter choices of mixed kinds from one list of objects, and tracks the chosen ones in a
 * shared list of string keys. onBindViewHolder chooses a branch by each element's runtime type.
 * Cuisines, locations and packages appear as tappable cards whose border and text color mark
 * selection, while highlights use the row's checkbox. Every toggle adds or removes the item's key
 * in selectedList, then passes that whole list to the EventListener. Cuisines, locations and
 * highlights are keyed by getId(), and packages by getType().
 */
package com.hb.hungryhub.fragments.dashboard.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.dashboard.list_location_modal.LocationItem;
import com.hb.hungryhub.fragments.dashboard.modal_cusine.CuisineItem;
import com.hb.hungryhub.model.config.PackageItem;
import com.hb.hungryhub.model.highlights.HighlightItem;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends RecyclerView.Adapter<FilterAdapter.ViewHolder> {

    final Context context;
    final List<Object> itemList;
    /**
     * The constructor replaces this with the caller's list. The adapter then edits that list in
     * place, so the caller, the adapter and the listener all see one list object.
     */
    List<String> selectedList = new ArrayList<>();
    EventListener listener;

    public FilterAdapter(Context context, List<Object> itemList, List<String> selectedList, EventListener listener) {
        this.context = context;
        this.itemList = itemList;
        this.selectedList = selectedList;
        this.listener = listener;
        // selectedList must be non-null, because its size is read right away.
        System.out.println("SELECTED "+selectedList.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_search, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        if (itemList.get(position) instanceof CuisineItem) {
            final CuisineItem item = (CuisineItem) itemList.get(position);
            // The card state is set on every bind, in both directions, because a reused holder may
            // still carry the previous row's colors.
            if (selectedList.contains(item.getId())) {
                holder.layoutFilter.setBackgroundResource(R.drawable.round_red_border_8dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.layoutFilter.setBackgroundResource(R.drawable.round_grey_border_8dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.textColor));
            }
            holder.textView.setText(item.getAttributes().getName());
            // A tap toggles membership. An id that is absent is added, and the card turns
            // red-bordered with primary-colored text. An id that is present is removed, and the
            // card returns to grey. Example: with ["3"] selected, tapping cuisine "5" gives
            // ["3","5"], and tapping it again gives ["3"].
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selectedList.contains(item.getId())) {
                        selectedList.add(item.getId());
                        holder.layoutFilter.setBackgroundResource(R.drawable.round_red_border_8dp);
                        holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        selectedList.remove(item.getId());
                        holder.layoutFilter.setBackgroundResource(R.drawable.round_grey_border_8dp);
                        holder.textView.setTextColor(context.getResources().getColor(R.color.textColor));
                    }
                    listener.selectedItem(selectedList);
                }
            });

        } else if (itemList.get(position) instanceof LocationItem) {
            // Locations follow the same bind and toggle pattern as cuisines, keyed by the location
            // id.
            final LocationItem item = (LocationItem) itemList.get(position);
            if (selectedList.contains(item.getId())) {
                holder.layoutFilter.setBackgroundResource(R.drawable.round_red_border_8dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.layoutFilter.setBackgroundResource(R.drawable.round_grey_border_8dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.textColor));
            }
            holder.textView.setText(item.getAttributes().getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selectedList.contains(item.getId())) {
                        selectedList.add(item.getId());
                        holder.layoutFilter.setBackgroundResource(R.drawable.round_red_border_8dp);
                        holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        selectedList.remove(item.getId());
                        holder.layoutFilter.setBackgroundResource(R.drawable.round_grey_border_8dp);
                        holder.textView.setTextColor(context.getResources().getColor(R.color.textColor));
                    }
                    listener.selectedItem(selectedList);

                }
            });

        } else if (itemList.get(position) instanceof HighlightItem) {
            final HighlightItem item = (HighlightItem) itemList.get(position);
            // Drop the listener of a recycled row so setChecked does not report it for the old item
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(selectedList.contains(item.getId()));
            holder.textView.setText(item.getAttributes().getName());

            // This listener adds the id when checked and removes it when unchecked. It is attached
            // only after setChecked, so the bind itself is not reported.
            holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked)
                        selectedList.add(item.getId());
                    else
                        selectedList.remove(item.getId());
                    listener.selectedItem(selectedList);

                }
            });

        } else if (itemList.get(position) instanceof PackageItem) {
            final PackageItem item = (PackageItem) itemList.get(position);
            // Packages are keyed by their type and labelled with their description rather than a
            // name.
            if (selectedList.contains(item.getType())) {
                holder.layoutFilter.setBackgroundResource(R.drawable.round_red_border_8dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
            } else {
                holder.layoutFilter.setBackgroundResource(R.drawable.round_grey_border_8dp);
                holder.textView.setTextColor(context.getResources().getColor(R.color.textColor));
            }
            holder.textView.setText(item.getDescription());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!selectedList.contains(item.getType())) {
                        selectedList.add(item.getType());
                        holder.layoutFilter.setBackgroundResource(R.drawable.round_red_border_8dp);
                        holder.textView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    } else {
                        selectedList.remove(item.getType());
                        holder.layoutFilter.setBackgroundResource(R.drawable.round_grey_border_8dp);
                        holder.textView.setTextColor(context.getResources().getColor(R.color.textColor));

                    }
                    listener.selectedItem(selectedList);

                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // itemList must be non-null, and each of its elements is one row.
        return itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.checkbox_filter)
        CheckBox checkBox;
        @BindView(R.id.text_filter)
        TextView textView;
        @BindView(R.id.layout_filter_card)
        LinearLayout layoutFilter;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Receives the full selected list after every toggle. It is the same object the adapter keeps
     * editing.
     */
    public interface EventListener {
        void selectedItem(List<String> selectedList);

    }
}
