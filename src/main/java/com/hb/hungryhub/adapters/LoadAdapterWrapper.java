/*
 * Wraps another adapter and appends one extra progress row while a load is in progress. Item
 * count, view types, holder creation and binding are delegated to the wrapped adapter, except for
 * that final row. provideRecyclerView must be called before setLoading or before any progress row
 * is created, because both use mRecyclerView. A scroll listener calls onLoadMore once scrolling
 * stops with the wrapped adapter's last item on screen and no load running. The caller then
 * toggles setLoading around its fetch.
 */
package com.hb.hungryhub.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public abstract class LoadAdapterWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Reserved view type for the progress row; the wrapped adapter must not use -1000 for its own
     * rows.
     */
    protected final int TYPE_PROGRESS_BAR = -1000;
    private final RecyclerView.Adapter mWrappedAdapter;
    private final LoadListener mListener;
    private RecyclerView mRecyclerView;
    private boolean mLoading;

    public LoadAdapterWrapper(RecyclerView.Adapter wrappedAdapter, LoadListener listener) {
        mWrappedAdapter = wrappedAdapter;
        mListener = listener;
    }

    /**
     * Each call adds another scroll listener, so calling it twice on one view fires onLoadMore
     * twice per trigger.
     */
    public void provideRecyclerView(RecyclerView recyclerView) {
        mRecyclerView = recyclerView;
        mRecyclerView.addOnScrollListener(new ScrollListener());
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_PROGRESS_BAR) {
            return new ProgressBarViewHolder(getProgressView());
        }
        return mWrappedAdapter.onCreateViewHolder(parent, viewType);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        boolean isProgressHolder = getItemViewType(position) == TYPE_PROGRESS_BAR;
        boolean mustInject = holder instanceof ProgressBarViewHolder;

        // The progress row has no data, so only wrapped rows are bound, at the same position index
        // as in the wrapped adapter.
        if (!isProgressHolder) {
            //noinspection unchecked
            mWrappedAdapter.onBindViewHolder(holder, position);

        }
    }

    @Override
    public int getItemCount() {
        int wrappedItemCount = mWrappedAdapter.getItemCount();
        // With 10 wrapped items and a load running, the count is 11 and position 10 is the
        // progress row.
        return mLoading ? wrappedItemCount + 1 : wrappedItemCount;


    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position can be the progress row, and only while loading.
        int isLastItem = position == getItemCount() - 1 ? 1 : 0;
        if (mLoading && isLastItem != 0) {
            return TYPE_PROGRESS_BAR;
        }
        // Other rows report the wrapped adapter's type.
        return mWrappedAdapter.getItemViewType(position);
    }


    public void setLoading(boolean loading) {
        if (mLoading != loading) {
            mLoading = loading;

            if (loading) {
                // mLoading is already true, so the count includes the new row and the insert is
                // reported at its index, e.g. 10 for 10 wrapped items.
                notifyItemInserted(getItemCount() - 1);
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            } else {
                // mLoading is already false, so getItemCount() equals the wrapped count, which is
                // the removed row's former index, e.g. 10.
                notifyItemRemoved(getItemCount());
            }
        }
    }

    private View getProgressView() {
        return LayoutInflater.from(mRecyclerView.getContext()).inflate(getID(), mRecyclerView, false);
    }

    /**
     * Layout resource id that subclasses supply for the progress row.
     */
    public abstract int getID();

    private static class ProgressBarViewHolder extends RecyclerView.ViewHolder {
        public ProgressBarViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface LoadListener {
        void onLoadMore();
    }

    private class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {

            // Checks only when scrolling has stopped and no load is running, so one stop triggers
            // at most one request per listener.
            if (!mLoading && newState == RecyclerView.SCROLL_STATE_IDLE) {

                // getChildCount() counts attached child views, not adapter items, so the last
                // child is the last row laid out on screen.
                int totalItemCount = recyclerView.getChildCount();
                int lastVisibleItem = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(totalItemCount - 1));
                // Compared with the wrapped count, e.g. 20 wrapped items trigger a load when the
                // last laid-out row is position 19.
                boolean endHasBeenReached = lastVisibleItem == (mWrappedAdapter.getItemCount() - 1);
                if (endHasBeenReached) {
                    mListener.onLoadMore();
                }
            }
        }
    }
}
