/*
 * Shows a row of label icons from a CustomLabel list, and tapping an icon shows a tooltip with
 * that label's name below it. Icons load through the shared Utils image helper when the row is
 * bound. The click handler looks the label up again at tap time.
 */
package com.hb.hungryhub.fragments.booking.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hb.hungryhub.R;
import com.hb.hungryhub.model.packagedata.CustomLabel;
import com.hb.hungryhub.utilities.Utils;

import it.sephiroth.android.library.xtooltip.Tooltip;

import java.util.ArrayList;
import java.util.List;

public class LabelAdapter extends RecyclerView.Adapter<LabelAdapter.MyViewHolder> {

    Context context;
    private List<CustomLabel> itemLabel = new ArrayList<>();

    public LabelAdapter(Context context, List<CustomLabel> items) {
        this.context = context;
        this.itemLabel = items;
    }

    public interface EventListener{
        void onClick(String txt);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label, parent, false);
        return new LabelAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Passes the label's icon URL and the holder's image to the Utils helper, with both
        // leading size arguments set to 100.
        Utils.getInstance().loadImageProxy(100, 100,
                itemLabel.get(position).getIconUrl(),
                holder.imgLabel, context);

        // The position is read at tap time rather than captured at bind time, so a row that has
        // moved since binding still shows its own label's name.
        holder.imgLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new tooltip is built on each tap. It is anchored to the tapped icon with a
                // vertical offset of -10, shown for 2000 ms with a 400 ms fade, and has no screen
                // overlay.
                Tooltip tooltip = new Tooltip.Builder(context)
                        .anchor(view, 0, -10, true)
                        .text(itemLabel.get(holder.getBindingAdapterPosition()).getName())
                        .arrow(true)
                        .floatingAnimation(Tooltip.Animation.Companion.getSLOW())
                        .showDuration(2000L)
                        .fadeDuration(400L)
                        .overlay(false)
                        .create();

                tooltip.show(view, Tooltip.Gravity.BOTTOM, false);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemLabel.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_label)
        ImageView imgLabel;

        public MyViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
