/*
 * Shows notification records in a RecyclerView. Each row is inflated from the notification item
 * layout, and its holder fills three text fields through ButterKnife. onBindViewHolder then copies
 * the record at that position into them: the creation time formatted through the shared Utils
 * helper, the title and the content. The list given to the constructor is stored by reference, so
 * later changes to it are the ones the adapter reads.
 */
package com.hb.hungryhub.fragments.notification.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.Utils;

import java.util.List;

/**
 * Adapter for notification data
 */
public class NotificationAdapters extends RecyclerView.Adapter<NotificationAdapters.NotificationHolder> {

    private final List<NotificationDataModel> mList;

    /**
     * The raw list becomes the adapter's data as passed. Its elements are read as
     * NotificationDataModel when rows are bound.
     */
    public NotificationAdapters(List mList) {
        this.mList = mList;
    }

    @Override
    public NotificationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notification, parent, false);
        return new NotificationHolder(view);
    }

    @Override
    public void onBindViewHolder(NotificationHolder holder, int position) {
        // Rows are filled only when the list exists and holds items. The position indexes straight
        // into the list, so it must stay within getItemCount.
        if (mList != null && mList.size() > 0) {
            holder.time.setText(Utils.getInstance().getFormatedTimeFromUtcForReviews(mList.get(position).getCreatedTime()));
            Log.e("timestamp", mList.get(position).getCreatedTime());
            holder.title.setText(mList.get(position).getTitle());
            holder.body.setText(mList.get(position).getContent());
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public static class NotificationHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.time_display)
        TextView time;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.body)
        TextView body;

        public NotificationHolder(View itemView) {
            super(itemView);
            // Fills the three annotated fields from itemView, so they are set before
            // onBindViewHolder writes text into them.
            ButterKnife.bind(this, itemView);
        }


    }
}
