/*
 * Shows a list of point amounts as voucher redemption rows and reports a tap on an affordable row
 * to the ClickListener. onCreateViewHolder inflates item_redemption, and MyViewHolder binds its
 * views. onBindViewHolder parses the row's string as an int, formats it into the amount, name and
 * points labels, and compares it with currentPoints. That comparison chooses red styling with a
 * click handler or grey styling without one.
 */
package com.hb.hungryhub.fragments.profile.voucher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.utilities.Constants;
import com.hb.hungryhub.utilities.Utils;

import java.util.List;

public class RedeemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants {
    /**
     * Each entry must be a decimal integer string, because onBindViewHolder passes it to
     * Integer.parseInt, which throws NumberFormatException otherwise.
     */
    private final List<String> pointList;
    private final Context mContext;
    private final ClickListener listener;
    /**
     * The balance each row is tested against; it is assigned only in the constructor, so a new
     * balance needs a new adapter.
     */
    private int currentPoints;

    public RedeemAdapter(Context context, List<String> pointList, int currentPoints, ClickListener listener) {
        this.mContext = context;
        this.pointList = pointList;
        this.currentPoints = currentPoints;
        this.listener = listener;
    }

    @NonNull

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_redemption, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof MyViewHolder) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            // The parsed value drives the labels, the enabled check and the value handed to the
            // listener, so all three always agree for a row.
            int points = Integer.parseInt(pointList.get(position));
            viewHolder.textAmount.setText(Utils.getInstance().getFormatedAmount(points));
            viewHolder.textName.setText(mContext.getResources().getString(R.string.redeem_point, Utils.getInstance().getFormatedAmount(points)));

            viewHolder.textPointsRedeem.setText(Utils.getInstance().formatAmount(points) + " Hungry Points");
            // A row is enabled when the balance covers it: with currentPoints 500, a 500 row is
            // red and clickable while a 1000 row is grey.
            if (currentPoints >= points) {
                viewHolder.layoutVoucherLeft.setBackgroundResource(R.drawable.round_red_left);
                viewHolder.textGetVoucher.setBackgroundResource(R.drawable.rounded_red);
                viewHolder.textGetVoucher.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes the row's own point value, captured when the row was bound, not
                        // its position.
                        listener.onClicked(points);
                    }
                });
            } else {
                viewHolder.layoutVoucherLeft.setBackgroundResource(R.drawable.round_grey_left);
                viewHolder.textGetVoucher.setBackgroundResource(R.drawable.rounded_grey70);
                // Clearing the handler is needed because holders are recycled: a holder that last
                // showed an affordable row would otherwise keep firing that row's points.
                viewHolder.textGetVoucher.setOnClickListener(null);
            }

        }
    }

    @Override
    public int getItemCount() {
        return pointList.size();
    }


    public interface ClickListener {
        void onClicked(int points);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name)
        TextView textName;
        @BindView(R.id.text_points_redeem)
        TextView textPointsRedeem;
        @BindView(R.id.text_amount)
        TextView textAmount;
        @BindView(R.id.text_get_voucher)
        TextView textGetVoucher;
        @BindView(R.id.layout_voucher_left)
        LinearLayout layoutVoucherLeft;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
