/*
 * Feeds one loyalty tier's benefits into a vertical list of rows, each showing a description, an
 * icon loaded through a proxy, and a divider coloured by the tier. The constructor filters the
 * tier's benefits once into a new list, so later changes to the LoyaltyData's benefit list are not
 * seen. Binding reads that filtered list by position and takes the tier's colours for every row.
 */
package com.hb.hungryhub.fragments.profile.loyalty;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.user.loyalty.Benefit;
import com.hb.hungryhub.model.user.loyalty.LoyaltyData;
import com.hb.hungryhub.utilities.Utils;

import java.util.ArrayList;
import java.util.List;

public class BenefitAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    List<Benefit> dataList = new ArrayList<>();

    LoyaltyData loyaltyData;

    public BenefitAdapter(Context context, LoyaltyData loyaltyData) {
        this.context = context;
        this.loyaltyData = loyaltyData;

        List<Benefit> benefitList = new ArrayList<>();
        // Keeps only benefits that have a category, a non-empty description and the active flag
        // set; all others are dropped and do not count toward getItemCount.
        for (int i = 0 ; i < loyaltyData.getAttributes().getBenefits().size() ; i++){
            Benefit benefit;
            benefit = loyaltyData.getAttributes().getBenefits().get(i);
            if (benefit.getCategory() !=null){
                if (benefit.getDesc()!=null && !benefit.getDesc().matches("") && benefit.getActive()){
                    benefitList.add(benefit);
                }
            }
        }

        dataList = benefitList;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_benefit,parent,false);
        return new ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder myHolder = (ViewHolder) holder;

            myHolder.textBenefit.setText(dataList.get(position).getDesc());
            // Text and divider colours are parsed from the tier's attribute strings on every bind,
            // so all rows of one tier share one colour scheme.
            myHolder.textBenefit.setTextColor(Color.parseColor(loyaltyData.getAttributes().getTextColor()));

            Utils.getInstance().loadImageProxy(100,100,dataList.get(position).getIconUrl(),myHolder.imgBenefit,context);

            myHolder.divider.setBackgroundColor(Color.parseColor(loyaltyData.getAttributes().getDividerColor()));
            // Only the final row hides its divider; the else branch is needed because a recycled
            // holder may still be GONE from an earlier last row. With three benefits, rows 0 and 1
            // show a divider and row 2 does not.
            if (position == dataList.size()-1){
                myHolder.divider.setVisibility(View.GONE);
            }else
                myHolder.divider.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }



    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.text_benefit)
        TextView textBenefit;

        @BindView(R.id.img_benefit)
        ImageView imgBenefit;

        @BindView(R.id.divider)
        View divider;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
