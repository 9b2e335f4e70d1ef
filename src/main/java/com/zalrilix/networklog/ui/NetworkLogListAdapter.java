/*
 * RecyclerView adapter that shows each NetworkLog's title in its own row and passes the log of a
 * tapped row to a Listener. Rows are inflated from the log item layout. Each holder looks up its
 * title view once and sets the text and click handler again on every bind.
 */
package com.zalrilix.networklog.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog;
import com.zalrilix.ui.core.UTextView;

import java.util.List;
import java.util.Objects;

import app.resources.LayoutIds;
import app.resources.ViewIds;

public final class NetworkLogListAdapter extends RecyclerView.Adapter<NetworkLogListAdapter.NetworkLogViewHolder> {

    /**
     * The list is held by reference, so changes to it appear only after the adapter is notified of
     * them.
     */
    private final List<NetworkLog> logs;
    private final Listener listener;

    public NetworkLogListAdapter(final List<NetworkLog> logs, final Listener listener) {
        this.logs = logs;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return logs.size();
    }

    @Override
    public void onBindViewHolder(final NetworkLogViewHolder holder, final int position) {
        holder.bind(logs.get(position));
    }

    @Override
    public NetworkLogViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // Inflated against the parent with attachToRoot false, because RecyclerView attaches the
        // row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(LayoutIds.logitem, parent, false);
        return new NetworkLogViewHolder(Objects.requireNonNull(view), listener);
    }

    @FunctionalInterface
    public interface Listener {
        void onItemClick(final NetworkLog log);
    }

    public static final class NetworkLogViewHolder extends RecyclerView.ViewHolder {

        private final View itemView;
        private final Listener listener;
        private final UTextView titleView;

        public NetworkLogViewHolder(final View itemView, final Listener listener) {
            super(itemView);

            this.itemView = itemView;
            this.listener = listener;
            titleView = (UTextView) itemView.findViewById(ViewIds.log_title);
        }

        public final void bind(final NetworkLog log) {
            titleView.setText(log.getTitle());
            // The handler is replaced on every bind, so a recycled holder reports the log it now
            // shows, not the one it first held.
            itemView.setOnClickListener(view -> listener.onItemClick(log));
        }
    }
}
