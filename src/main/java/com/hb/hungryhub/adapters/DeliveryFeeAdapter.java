/*
 * Lists up to three delivery tiers. Each row shows either a free-delivery label or a fee for the
 * distance beyond the tier's free radius, plus an optional minimum-spend line. Only one view type
 * exists, so every row uses item_delivery_fee and the same holder.
 */
package com.hb.hungryhub.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.restaurant.deliverytier.DeliveryTier;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class DeliveryFeeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The empty list created here is always replaced by the constructor argument.
     */
    List<DeliveryTier> itemDeliveryTier = new ArrayList<>();
    Context context;
    /**
     * Delivery distance, compared with each tier's free radius in whole units.
     */
    int distance;
    final int ITEM_MENU = 1;

    public DeliveryFeeAdapter(Context context, List<DeliveryTier> deliveryTierList, int distance) {
        this.itemDeliveryTier = deliveryTierList;
        this.context = context;
        this.distance = distance;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View mView;

        mView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_fee, parent, false);
        return new ViewHolder(mView);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder) {
            ViewHolder itemViewHolder = (ViewHolder) holder;
            DeliveryTier deliveryTier = itemDeliveryTier.get(position);
            // Distance beyond the free radius. For example, distance 7 and radius 5 give 2, while
            // distance 4 gives -1.
            int kmTotal = distance - deliveryTier.getAttributes().getFreeDeliveryRadiusInKm().intValue();
            // Fee per unit times the extra distance; for example, price 30 with 2 extra gives 60.
            // It is computed even when kmTotal is not positive, but is only shown when kmTotal is
            // above zero.
            int finalPrice = deliveryTier.getAttributes().getDeliveryFeePrice().intValue() * kmTotal;
            // Zero or negative extra distance counts as free delivery.
            if (kmTotal <= 0) {
                itemViewHolder.textDeliveryFee.setTextColor(context.getResources().getColor(R.color.delivery_free));
                itemViewHolder.textDeliveryFee.setText(context.getResources().getString(R.string.free_delivery));
            } else {
                itemViewHolder.textDeliveryFee.setTextColor(context.getResources().getColor(R.color.colorBlack));
                itemViewHolder.textDeliveryFee.setText(context.getResources().getString(R.string.delivery_fee) + " " + Utils.getInstance().getFormatedAmount(finalPrice));
            }
            // A start price of 0 leaves the spend line blank. Any other value fills the
            // spend_delivery template with the formatted amount.
            if (deliveryTier.getAttributes().getStartRatePrice().intValue() == 0) {
                itemViewHolder.textSpend.setText("");
            } else {
                itemViewHolder.textSpend.setText(context.getResources().getString(R.string.spend_delivery, Utils.getInstance().formatAmount(deliveryTier.getAttributes().getStartRatePrice().intValue())));
            }
        }
    }

    @Override
    public int getItemCount() {
        // Caps the list at 3 rows. Tiers past the third are never shown.
        if (itemDeliveryTier.size() > 3) {
            return 3;
        } else {
            return itemDeliveryTier.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_MENU;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_delivery_fee)
        TextView textDeliveryFee;
        @BindView(R.id.text_spend)
        TextView textSpend;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
