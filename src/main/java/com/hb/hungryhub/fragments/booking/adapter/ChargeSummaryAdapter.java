/*
 * Renders ChargeSummary entries as rows of a title and a price. The title format depends on the
 * quantity and on whether the entry is for kids, using HTML for emphasis and color. The price
 * color and the title typeface follow the entry's own flags.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.booking.ChargeSummary;

import java.util.ArrayList;
import java.util.List;

public class ChargeSummaryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    List<ChargeSummary> itemSummary = new ArrayList<>();
    private final Context context;
    final int ITEM_MENU = 1;

    public ChargeSummaryAdapter(final Context context, List<ChargeSummary> itemSummary) {
        this.context = context;
        this.itemSummary = itemSummary;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_charge_summary, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ViewHolder) {
            final ViewHolder itemHolder = (ViewHolder) holder;
            // Entries with a quantity of zero or less show only the name.
            if (itemSummary.get(position).getQty() > 0) {
                if (itemSummary.get(position).isKids()) {
                    // A quantity of exactly 1 picks the singular kid string; any other positive
                    // quantity picks the kids_ string.
                    String title = (itemSummary.get(position).getQty() == 1) ? context.getResources().getString(R.string.kid) : context.getResources().getString(R.string.kids_);
                    itemHolder.textTitle.setText(itemSummary.get(position).getName() + " x" + itemSummary.get(position).getQty() + " " + title);
                } else {
                    String name = "(" + itemSummary.get(position).getPerPack() + ")";
                    String customNetPrice = itemSummary.get(position).getCustomNetPrice();
                    // matches("") is true only for an empty string, so a non-null, non-empty
                    // custom net price replaces the per-pack text. For name Set, price 500 and
                    // quantity 2, the title reads Set, then 500 in red and x2 in bold.
                    String text = customNetPrice != null && (!customNetPrice.matches(""))
                            ? itemSummary.get(position).getName() + " <b><font color=\"#df252a\">" + customNetPrice + "</font> x" + itemSummary.get(position).getQty() + "</b>"
                            : itemSummary.get(position).getName() + "  <b>" + name + " x" + itemSummary.get(position).getQty() + "</b>";

                    itemHolder.textTitle.setText(Html.fromHtml(text));
                }
            } else {
                itemHolder.textTitle.setText(itemSummary.get(position).getName());
            }

            // The price is wrapped in a red font tag only when isPriceRed is set; otherwise the
            // raw string is shown as is.
            if (itemSummary.get(position).isPriceRed()){
                String price = " <font color=\"#df252a\">" + itemSummary.get(position).getPrice() + "</font>";
                itemHolder.textPrice.setText(Html.fromHtml(price));
            } else{
                itemHolder.textPrice.setText(itemSummary.get(position).getPrice());
            }

            // isRed sets a bold typeface rather than a color, and the else branch resets it so a
            // recycled row does not stay bold.
            if(itemSummary.get(position).isRed()){
                itemHolder.textTitle.setTypeface(Typeface.DEFAULT_BOLD);
            }else{
                itemHolder.textTitle.setTypeface(Typeface.DEFAULT);
            }
        }
    }

    @Override
    public int getItemCount() {
        return itemSummary.size();
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM_MENU;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.text_name)
        TextView textTitle;
        @BindView(R.id.text_price)
        TextView textPrice;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
