/*
 * Shows a list of occasions as selectable rows and tells a listener which one the user picked. The
 * type string given at construction fixes the row style for every position: "review" in any letter
 * case gives plain rows, anything else gives booking rows. index holds the one selected position,
 * or -1 for none. A click updates it, calls the listener and rebinds every row, so only the
 * selected row is drawn highlighted.
 */
package com.hb.hungryhub.fragments.review.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.fragments.review.model.OccasionItem;

import java.util.List;

public class OccasionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Stored as given, so changes made by the caller show only after the adapter is notified.
     */
    final List<OccasionItem> occasionItems;
    /**
     * Selected adapter position, or -1 when nothing is selected; shared by all rows and compared
     * with each bound position to choose the highlighted look.
     */
    int index = -1;
    /**
     * View type ids returned by getItemViewType and tested in onCreateViewHolder.
     */
    final int REVIEW_ITEM = 1, BOOKING_ITEM = 2;
    final String type;
    final EventListener listener;

    public OccasionAdapter(Context context, List<OccasionItem> occasionItems,String type,EventListener listener) {
        this.occasionItems = occasionItems;
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        View view;
        // Any view type other than REVIEW_ITEM gets the booking layout and holder.
        if(viewType == REVIEW_ITEM){
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_occasion, parent, false);
            holder = new ViewHolder(view);
        }else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_book_occasion, parent, false);
            holder = new BookViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        if(holder instanceof ViewHolder){
            OccasionItem occasionItem = occasionItems.get(position);
            ViewHolder holderView = (ViewHolder) holder;
            holderView.textTitle.setText(occasionItem.getName());
            // Review mode only selects and never clears: clicking the highlighted row again keeps
            // it selected and sends the same item again. Example: clicking position 2 sets index
            // to 2, reports item 2, and the refresh draws row 2 highlighted and the old row plain.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read from the holder at click time rather than taken from
                    // the bind call.
                    index = holder.getBindingAdapterPosition();
                    listener.setOccasionData(occasionItem);
                    // Rebinding every row is what removes the old highlight; refreshing only the
                    // clicked row would leave two rows drawn as selected.
                    notifyDataSetChanged();
                }
            });
            if (index == position) {
                holderView.textTitle.setBackgroundResource(R.drawable.round_white_red);
                holderView.textTitle.setTextColor(Color.parseColor("#EE5D61"));
            } else {
                holderView.textTitle.setBackgroundResource(R.drawable.round_white_black);
                holderView.textTitle.setTextColor(Color.parseColor("#000000"));
            }
        }else if(holder instanceof BookViewHolder){
            BookViewHolder holderView = (BookViewHolder) holder;
            holderView.textTitle.setText(occasionItems.get(position).getName());
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // In booking mode a second click clears the selection and reports null to the
                    // listener.
                    if(index == holder.getBindingAdapterPosition()){
                        index = -1;
                        listener.setOccasionData(null);
                        notifyDataSetChanged();
                    }else {
                        // Picking another row moves the selection and reports the item at the
                        // click-time position; for example, with index 1, clicking position 3 sets
                        // index to 3 and sends item 3.
                        index = holder.getBindingAdapterPosition();
                        OccasionItem occasionItem = occasionItems.get(index);
                        listener.setOccasionData(occasionItem);
                        notifyDataSetChanged();
                    }
                }
            });

            // Selected booking rows use the item_occasion_red drawable and others
            // item_occasion_white, each with its own text color.
            if (index == position) {
                holderView.textTitle.setBackgroundResource(R.drawable.item_occasion_red);
                holderView.textTitle.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                holderView.textTitle.setBackgroundResource(R.drawable.item_occasion_white);
                holderView.textTitle.setTextColor(Color.parseColor("#EE5D61"));
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Depends only on type, not on position, so every row shares one style; type must not be
        // null or this call throws.
        if(type.equalsIgnoreCase("review")){
            return REVIEW_ITEM;
        }
        return BOOKING_ITEM;
    }

    @Override
    public int getItemCount() {
        return occasionItems.size();

    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_occasion)
        TextView textTitle;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class BookViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_occasion)
        TextView textTitle;

        public BookViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the chosen item on each click; in booking mode it also receives null when the
     * selection is cleared.
     */
    public interface  EventListener{
        void setOccasionData(OccasionItem occasionItem);
    }
}
