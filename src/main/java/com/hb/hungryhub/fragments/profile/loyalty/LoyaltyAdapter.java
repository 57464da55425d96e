/*
 * Shows each loyalty tier as a card in a horizontal carousel, with the tier name, a background
 * colour and a nested vertical list of that tier's benefits. Binding builds a fresh BenefitAdapter
 * for the tier at that position and sets outer margins so the first and last cards sit further
 * from the edges. The ViewHolder remembers the card's layout colour so tiers without a colour of
 * their own can fall back to it.
 */
package com.hb.hungryhub.fragments.profile.loyalty;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.user.loyalty.Benefit;
import com.hb.hungryhub.model.user.loyalty.LoyaltyData;

import java.util.ArrayList;
import java.util.List;

public class LoyaltyAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;

    List<LoyaltyData> dataList;

    List<Benefit> benefitList = new ArrayList<>();

    public LoyaltyAdapter(Context context, List<LoyaltyData> dataList) {
        this.context = context;
        this.dataList = dataList;

    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loyalty,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ViewHolder){
            ViewHolder myHolder = (ViewHolder) holder;

            // A new layout manager and BenefitAdapter are made on every bind, because a recycled
            // holder may still show another tier's benefits.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false);
            myHolder.recyclerviewBenefit.setLayoutManager(linearLayoutManager);

            LoyaltyData loyaltyData = dataList.get(position);
            BenefitAdapter benefitAdapter = new BenefitAdapter(context,loyaltyData);
            myHolder.recyclerviewBenefit.setAdapter(benefitAdapter);

            // The title appends the word Tier to the name, so a name of Gold reads Gold Tier.
            myHolder.textTitle.setText(loyaltyData.getAttributes().getName()+" Tier");
            // The background colour is optional. When it is null, the card background goes back to
            // the layout's default.
            if (loyaltyData.getAttributes().getBackgroundColor()!=null){
                myHolder.cardLoyalty.setCardBackgroundColor(Color.parseColor(loyaltyData.getAttributes().getBackgroundColor()));
            } else {
                myHolder.cardLoyalty.setCardBackgroundColor(myHolder.defaultCardColor);
            }


            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT
            ,ViewGroup.LayoutParams.WRAP_CONTENT);

            // Margins are raw pixel values, not dp. The first card gets 80 on its start side and
            // the last card 80 on its end side, with 8 everywhere else; with only one tier, both
            // sides are 80.
            int paddingStart = 8;
            if (position==0){
                paddingStart = 80;
            }

            int paddingEnd = 8;
            if (position == dataList.size()-1){
                paddingEnd = 80;
            }

            layoutParams.setMargins(paddingStart,8,paddingEnd,8);

            // The params are replaced on every bind, so a recycled card never keeps the wide
            // margin of a first or last position.
            myHolder.layoutLoyalty.setLayoutParams(layoutParams);
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.card_loyalty)
        CardView cardLoyalty;

        @BindView(R.id.recyclerview_benefit)
        RecyclerView recyclerviewBenefit;

        @BindView(R.id.text_title)
        TextView textTitle;

        @BindView(R.id.layout_loyalty)
        LinearLayout layoutLoyalty;

        ColorStateList defaultCardColor;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
            // Read right after binding, before onBindViewHolder has changed anything, so it holds
            // the layout's own card colour.
            defaultCardColor = cardLoyalty.getCardBackgroundColor();
        }
    }
}
