/*
 * Shows past search keywords as a list of at most twenty tappable rows. Every row is inflated from
 * one layout and bound by position to the keyword of the matching SearchHistory entry. A tap
 * reports only the row's adapter position to the ClickListener given at construction, so the
 * caller maps it back to an entry in its own list.
 */
package com.hb.hungryhub.fragments.filterdatafragments.adapter;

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
import com.hb.hungryhub.listeners.ClickListener;
import com.hb.hungryhub.model.filter.SearchHistory;
import com.hb.hungryhub.utilities.Constants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class SearchHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Constants {

    List<SearchHistory> mList = new ArrayList<>();
    private Context mContext;
    private final ClickListener listener;

    public SearchHistoryAdapter(List<SearchHistory> list, Context context, ClickListener listener) {
        // The caller's list is stored as is, so later changes to it show up once the caller
        // notifies the adapter.
        this.mList = list;
        this.mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        mContext = parent.getContext();
        view = LayoutInflater.from(mContext)
                .inflate(R.layout.item_search_history, parent, false);
        return new SearchHistoryAdapter.Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ((SearchHistoryAdapter.Holder) holder).text.setText(mList.get(position).getKeyword());

    }

    @Override
    public int getItemCount() {
        // Caps the row count at twenty: with 35 entries only positions 0 to 19 are shown; with 5
        // entries, all five are.
        if (mList.size() > 20) {
          return 20;
        } else return mList.size();
    }

    public class Holder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        @BindView(R.id.text_search_history)
        TextView text;
        private final WeakReference<ClickListener> listenerRef;

        public Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The holder reaches the listener through a weak reference, so holders do not keep the
            // listener alive by themselves.
            listenerRef = new WeakReference<>(listener);
            itemView.setOnClickListener(this::onClick);

        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition gives the row's current position at tap time, which can differ
            // from the position it was bound at if the list changed since.
            listenerRef.get().onPositionClicked(getAdapterPosition());
        }

        @Override
        public boolean onLongClick(View v) {

            return false;
        }
    }
}
