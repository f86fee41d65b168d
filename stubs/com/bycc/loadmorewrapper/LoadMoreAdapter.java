/*
 * Replacement for the load-more wrapper library (com.bycc.loadmorewrapper), which no registry
 * serves: an adapter that shows the wrapped adapter's rows and one footer row after them. While
 * loading more is enabled the footer is the loading view, and binding it asks the listener for
 * more; once disabled it is the no-more view (if shown) or nothing. Only the members this app
 * calls, written from its callers.
 */
package com.bycc.loadmorewrapper;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = -1001;
    private static final int TYPE_NO_MORE = -1002;
    private static final int TYPE_LOAD_FAILED = -1003;

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    /**
     * Handed to the listener; turning it off stops asking for more.
     */
    public class Enabled {
        private boolean loadMoreEnabled = true;
        private boolean loadFailed;

        public void setLoadMoreEnabled(boolean enabled) {
            loadMoreEnabled = enabled;
            loading = false;
            notifyDataSetChanged();
        }

        public boolean getLoadMoreEnabled() {
            return loadMoreEnabled;
        }

        public void setLoadFailed(boolean failed) {
            loadFailed = failed;
            loading = false;
            notifyDataSetChanged();
        }
    }

    private final RecyclerView.Adapter inner;
    private final Enabled enabled = new Enabled();
    private int footerLayout;
    private int noMoreLayout;
    private int loadFailedLayout;
    private boolean showNoMore;
    private boolean loading;
    private OnLoadMoreListener listener;
    /** The loading footer, once it has been made. */
    public View mFooterView;

    LoadMoreAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                dataChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                dataChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                dataChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                dataChanged();
            }

            @Override
            public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                dataChanged();
            }
        });
    }

    private void dataChanged() {
        loading = false;
        notifyDataSetChanged();
    }

    public LoadMoreAdapter setFooterView(int layout) {
        footerLayout = layout;
        return this;
    }

    public LoadMoreAdapter setNoMoreView(int layout) {
        noMoreLayout = layout;
        return this;
    }

    public LoadMoreAdapter setLoadFailedView(int layout) {
        loadFailedLayout = layout;
        return this;
    }

    public LoadMoreAdapter setShowNoMoreEnabled(boolean show) {
        showNoMore = show;
        return this;
    }

    public LoadMoreAdapter setListener(OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    private int footerType() {
        if (enabled.loadFailed && loadFailedLayout != 0) {
            return TYPE_LOAD_FAILED;
        }
        if (enabled.loadMoreEnabled) {
            return TYPE_FOOTER;
        }
        return showNoMore && noMoreLayout != 0 ? TYPE_NO_MORE : 0;
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + (footerType() != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < inner.getItemCount() ? inner.getItemViewType(position) : footerType();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE || viewType == TYPE_LOAD_FAILED) {
            int layout = viewType == TYPE_FOOTER ? footerLayout : viewType == TYPE_NO_MORE ? noMoreLayout : loadFailedLayout;
            View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            if (viewType == TYPE_FOOTER) {
                mFooterView = view;
            } else if (viewType == TYPE_LOAD_FAILED) {
                view.setOnClickListener(v -> enabled.setLoadFailed(false));
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        } else if (holder.getItemViewType() == TYPE_FOOTER && !loading && listener != null) {
            mFooterView = holder.itemView;
            loading = true;
            listener.onLoadMore(enabled);
        }
    }
}
