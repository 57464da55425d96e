/*
 * Shows a RecyclerView list that mixes point history entries with load-more placeholders.
 * getItemViewType checks whether each item is a PointsData and picks the row type.
 * onCreateViewHolder inflates either the point card or the load-more layout from that type.
 * onBindViewHolder fills card rows only. The list given to the constructor is assigned directly,
 * so the caller changes it and then notifies the adapter.
 */
package com.hb.hungryhub.fragments.profile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.points.PointsData;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class PointHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants {

    private Context mContext;
    /**
     * View type codes returned by getItemViewType and compared again in onCreateViewHolder.
     */
    private static final int DATA_TYPE = 1;
    private static final int LOADER = 2;
    /**
     * The constructor replaces this empty list with the caller's list.
     */
    List<Object> dataList = new ArrayList<>();


    public PointHistoryAdapter(Context context, List<Object> dataList) {
        this.mContext = context;
        this.dataList = dataList;

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        if (viewType == DATA_TYPE) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.item_point_history_card, parent, false);
            return new PointHistoryAdapter.MyViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_loadmore, parent, false);
            return new ViewHolderLoader(view);
        }
    }

    /**
     * Holder for the load-more row; it has no views to bind or fill.
     */
    static class ViewHolderLoader extends RecyclerView.ViewHolder {
        public ViewHolderLoader(final View itemView) {
            super(itemView);

        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            PointHistoryAdapter.MyViewHolder viewHolder = (PointHistoryAdapter.MyViewHolder) holder;

            // The cast holds because a MyViewHolder is only created for DATA_TYPE, which
            // getItemViewType returns only for PointsData items.
            PointsData data = ((PointsData) dataList.get(position));
            viewHolder.mTxtPointsEarned.setText(String.valueOf(data.getAttributes().getPoint()));
            viewHolder.mTxtPointTitle.setText(data.getAttributes().getTitle());

            // Earned points show the heart logo, everything else the baht logo
            if (data.getAttributes().getTitle().equalsIgnoreCase("Points Earned")) {
                Utils.getInstance().loadPointLogo(R.drawable.ic_fav_red, viewHolder.logoImage, mContext);
            } else {
                Utils.getInstance().loadPointLogo(R.drawable.icon_baht, viewHolder.logoImage, mContext);
            }
            viewHolder.mTxtBookingId.setText(data.getAttributes().getDescription());
            // With no expiry date the text is set to an empty string, which also clears an expiry
            // left on a recycled row.
            if (data.getAttributes().getExpiryDate() != null) {
                viewHolder.textExpired.setText("Expired : " + Utils.getInstance().formatBookingDate(data.getAttributes().getExpiryDate()));
            } else {
                viewHolder.textExpired.setText("");
            }
        }
    }

    @Override
    public int getItemCount() {
        return (dataList.size());
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a PointsData, such as a loader placeholder, is shown as a LOADER
        // row.
        if (dataList.get(position) instanceof PointsData) {
            return DATA_TYPE;
        } else {
            return LOADER;
        }
    }



    /**
     * Card row holder. ButterKnife.bind in the constructor fills the annotated fields through the
     * generated binding class.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_points_earned)
        TextView mTxtPointsEarned;

        @BindView(R.id.text_booking_id)
        TextView mTxtBookingId;

        @BindView(R.id.imageViewdollar)
        ImageView logoImage;

        @BindView(R.id.textView5)
        TextView mTxtPointTitle;

        @BindView(R.id.text_expired)
        TextView textExpired;


        public MyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
