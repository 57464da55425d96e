/*
 * Lists price rules as rows, each showing a seat range and a price, in one of two layouts chosen
 * by the showType flag passed at construction. With showType set, each row also shows a
 * net-price-per-person label and is coloured primary when the adult count falls inside its seat
 * range, or black otherwise. With showType clear, a row shows only the range and the price with
 * the baht sign removed. The same flag selects both the layout in onCreateViewHolder and the
 * branch taken in onBindViewHolder.
 */
package com.hb.hungryhub.fragments.restaurants.adapters;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.packagedata.AllRules;

import java.util.List;

public class PricePersonAdapter extends RecyclerView.Adapter<PricePersonAdapter.ViewHolder> {

    final List<AllRules> itemList;
    final Context context;
    boolean showType;
    /**
     * Adult count used only in the showType branch to decide which rule's row is highlighted.
     */
    int adult;

    public PricePersonAdapter(Context context, List<AllRules> list, boolean showType, int adultNo) {
        this.context = context;
        this.itemList = list;
        this.showType = showType;
        this.adult = adultNo;
    }

    @NonNull
    @SuppressLint("InflateParams")
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view;
        if (showType)
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_package, parent, false);
        else
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_price_person, parent, false);

        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        String people = "", max;
        if (this.showType) {
            AllRules model = this.itemList.get(position);

            String min = String.valueOf(model.getMinSeat());

            // Range label: a max of infinity in any letter case gives, for example, "6 and more";
            // a max equal to the min gives "4 people"; any other max gives "2 - 4 people". The
            // words come from string resources. matches treats the max as a regular expression,
            // which for plain digits means equality.
            if (model.getMaxSeat().equalsIgnoreCase("infinity"))
                max = " " + context.getResources().getString(R.string.and_more);
            else if (min.matches(model.getMaxSeat()))
                max = " " + context.getResources().getString(R.string.people);
            else {
                max = " - " + model.getMaxSeat() + " " + context.getResources().getString(R.string.people);
            }

            people = min + max;

            holder.textPeople.setText(people);

           // The price is shown as stored here, currency sign included, unlike in the other
           // layout.
           holder.textPrice.setText(model.getPrice());

            holder.textPricingType.setText(context.getResources().getString(R.string.net_price_per_person));

           // Highlight the rule whose seat range contains the adult count
           if (!model.getMaxSeat().equalsIgnoreCase("infinity")) {

                // A max other than infinity must be a decimal integer string, or parseInt throws
                // NumberFormatException. Both bounds are inclusive: with a range of 2 to 4, an
                // adult count of 4 is highlighted and 5 is not. Each branch sets all three
                // colours, so a recycled row is reset.
                int maxSeat = Integer.parseInt(model.getMaxSeat());
                if (this.adult >= model.getMinSeat() && this.adult <= maxSeat) {
                    holder.textPeople.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    holder.textPrice.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    holder.textPricingType.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                } else {
                    holder.textPeople.setTextColor(context.getResources().getColor(R.color.colorBlack));
                    holder.textPrice.setTextColor(context.getResources().getColor(R.color.colorBlack));
                    holder.textPricingType.setTextColor(context.getResources().getColor(R.color.colorBlack));
                }
            }else {

               // An open-ended rule is highlighted for any adult count at or above its minimum;
               // for example, a minimum of 6 highlights 6 or more.
               if (this.adult >= model.getMinSeat()) {
                   holder.textPeople.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                   holder.textPrice.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                   holder.textPricingType.setTextColor(context.getResources().getColor(R.color.colorPrimary));
               } else {
                   holder.textPeople.setTextColor(context.getResources().getColor(R.color.colorBlack));
                   holder.textPrice.setTextColor(context.getResources().getColor(R.color.colorBlack));
                   holder.textPricingType.setTextColor(context.getResources().getColor(R.color.colorBlack));
               }
            }

        } else {
            AllRules model = this.itemList.get(position);

            String min = String.valueOf(model.getMinSeat());

            if (model.getMaxSeat().equalsIgnoreCase("infinity"))
                max = " " + context.getResources().getString(R.string.and_more);
            else if (min.matches(model.getMaxSeat()))
                max = " " + context.getResources().getString(R.string.people);
            else {

                max = " - " + model.getMaxSeat() + " " + context.getResources().getString(R.string.people);
            }

            people = min + max;

            holder.textPeople.setText(people);


            // Only the baht sign is stripped. This branch sets no colour or pricing-type text, so
            // those keep whatever the item_price_person layout defines.
            holder.textPrice.setText(model.getPrice().replace("฿", ""));


        }

    }

    @Override
    public int getItemCount() {
        return this.itemList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_people)
        TextView textPeople;

        @BindView(R.id.text_price)
        TextView textPrice;

        @BindView(R.id.pricing_type)
        TextView textPricingType;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
