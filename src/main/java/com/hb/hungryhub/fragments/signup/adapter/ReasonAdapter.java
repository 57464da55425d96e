/*
 * Adapter that keeps the chosen row in one field, selected, and rebuilds the check state of each
 * row from it on bind. A tap rebinds only the old and new rows, then passes the reason string of
 * the new row to the listener.
 */
package com.hb.hungryhub.fragments.signup.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hb.hungryhub.databinding.ItemReasonBinding;

import java.util.List;

/**
 * Single-choice list of account deletion reasons. Tapping a row checks its radio button, unchecks
 * the previous one and reports the reason text.
 */
public class ReasonAdapter extends RecyclerView.Adapter<ReasonAdapter.ViewHolder> {

    public interface ItemClickListener {
        void onItemSelected(String data);
    }

    private final List<String> reasons;
    private final ItemClickListener listener;
    /**
     * NO_POSITION means no reason is picked yet, so every radio button starts unchecked.
     */
    private int selected = RecyclerView.NO_POSITION;

    public ReasonAdapter(List<String> reasons, ItemClickListener listener) {
        this.reasons = reasons;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.textReason.setText(reasons.get(position));
        holder.binding.rbReason.setChecked(position == selected);
        // The radio button itself takes no taps; the whole row handles them below.
        holder.binding.rbReason.setClickable(false);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Read at tap time because the bound position may have shifted since binding.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            // E.g. row 2 chosen, row 5 tapped: rows 2 and 5 rebind, 2 unchecked, 5 checked.
            // Tapping the chosen row again rebinds it and reports it again.
            int previous = selected;
            selected = pos;
            if (previous != RecyclerView.NO_POSITION) {
                notifyItemChanged(previous);
            }
            notifyItemChanged(pos);
            listener.onItemSelected(reasons.get(pos));
        });
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemReasonBinding binding;

        ViewHolder(ItemReasonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
