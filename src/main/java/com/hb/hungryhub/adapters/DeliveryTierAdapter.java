/*
 * Shows delivery tiers in a RecyclerView, one row per tier, all using the same row layout. Each
 * row has a spend line and a free-delivery line built from the tier's radius and fee. A tier whose
 * start rate price is zero gets "no minimum charge" wording and its own free-delivery string.
 * Other tiers show their spend threshold and the promotion string.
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

import java.util.ArrayList;
import java.util.List;

public class DeliveryTierAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<DeliveryTier> itemDeliveryTier = new ArrayList<>();
    final int ITEM_MENU = 1;
    Context context;

    public DeliveryTierAdapter(Context context, List<DeliveryTier> itemList) {
        // Keeps the caller's list itself, replacing the empty list from the field initializer, so
        // edits to it appear only after the adapter is notified.
        this.itemDeliveryTier = itemList;
        this.context = context;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View menu = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_delivery_promotion, parent, false);
        return new ViewHolder(menu);


    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {

        if (viewHolder instanceof ViewHolder) {
            ViewHolder holder = (ViewHolder) viewHolder;
            DeliveryTier selection = this.itemDeliveryTier.get(position);

            // The price is compared after intValue(), so any value that converts to 0 takes the
            // no-minimum branch; a null price or attributes object throws here.
            if (selection.getAttributes().getStartRatePrice().intValue() == 0) {
                holder.textSpend.setText(context.getResources().getString(R.string.no_minimum_charge));
                String distance = String.valueOf(selection.getAttributes().getFreeDeliveryRadiusInKm());
                String price = String.valueOf(selection.getAttributes().getDeliveryFeePrice());

                // Both branches pass distance, then price, as the format arguments, e.g. radius 5
                // and fee 40 become "5" and "40"; only the string resource differs.
                holder.textFree.setText(context.getResources().getString(R.string.free_for_km,distance,price));
            } else {
                // The threshold goes into the spend_money string unformatted, e.g. a start price
                // of 300 is passed as "300".
                holder.textSpend.setText(context.getResources().getString(R.string.spend_money, String.valueOf(selection.getAttributes().getStartRatePrice())));

                String distance = String.valueOf(selection.getAttributes().getFreeDeliveryRadiusInKm());
                String price = String.valueOf(selection.getAttributes().getDeliveryFeePrice());
                holder.textFree.setText(context.getResources().getString(R.string.free_for_km_promotion,distance,price));

            }
        }


    }

    @Override
    public int getItemCount() {
        return this.itemDeliveryTier.size();
    }

    /**
     * Every position reports the same type, so onCreateViewHolder can ignore viewType and the
     * instanceof check in onBindViewHolder holds for every holder created here.
     */
    @Override
    public int getItemViewType(int position) {
        return ITEM_MENU;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_spend)
        TextView textSpend;
        @BindView(R.id.text_free)
        TextView textFree;

        public ViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

    }
}
