/*
 * Binds a connected-account row, showing the account value with an icon and a status label that
 * appears only while connected, and turns taps into listener calls. The adapter creates it, gives
 * it a listener through setListener, then calls bind for each item. bind stores the item's
 * editable flag, which onClick reads later to choose between selecting the field and dispatching
 * its action. Items that are hidden or are not ConnectedStatusItem instances leave the row without
 * new text or click handling.
 */
package com.zalrilix.dorrino.identity_config.info.v2.view_holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import com.zalrilix.dorrino.identity_config.info.v2.IdentityInfoV2View;
import com.zalrilix.dorrino.identity_config.info.v2.view_holder.info_item.ConnectedStatusItem;
import com.zalrilix.ui.core.UTextView;

import monitoring.AnalyticsEventLogger;

import app.identityinfo.IdentityErrorCode;

import infoitem.IdentityInfoItem;
import infoitem.IdentityInfoItem.IdentityType;

import app.resources.ViewIds;

import stringformat.FormatFunctionDispatcher;

public final class ConnectedViewHolder extends InfoItemViewHolder implements View.OnClickListener {

    /**
     * Copied from the last bound item; onClick uses it to choose which listener call to make.
     */
    private boolean isEditable;

    /**
     * Stays null until setListener gets a non-null value; while null, onClick logs instead of
     * calling it.
     */
    private IdentityInfoAdapter.Listener listener;

    private final View rootView;

    private final UTextView nameView;

    private final UTextView statusView;

    public ConnectedViewHolder(View itemView) {
        super(itemView);
        rootView = itemView;
        nameView = itemView.findViewById(ViewIds.account_info_name);
        statusView = itemView.findViewById(ViewIds.account_info_connected_status);
    }

    @Override 
    public final void bind(IdentityInfoItem item) {
        ConnectedStatusItem connectedStatusItem;
        // The base bind sizes or collapses the row first, so a hidden item returns here with the
        // row already gone.
        super.bind(item);
        if (!item.isVisible()) {
            return;
        }
        if (item instanceof ConnectedStatusItem) {
            connectedStatusItem = (ConnectedStatusItem) item;
        } else {
            AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INSTANCE).log("item is not an instance of ConnectedStatusItem");
            return;
        }

        rootView.setOnClickListener(this);
        rootView.setEnabled(item.isEnabled());
        nameView.setText(item.getValue());
        // Only the left drawable is set; the zeros leave top, right and bottom without a drawable.
        nameView.setCompoundDrawablesWithIntrinsicBounds(connectedStatusItem.getIcon(), 0, 0, 0);
        isEditable = item.isEditable();
        UTextView uTextView = statusView;
        boolean isConnected = connectedStatusItem.isConnected();

        // The status label shows only while connected.
        int i = View.VISIBLE;
        if (!isConnected) {
            i = View.GONE;
        }

        uTextView.setVisibility(i);
    }

    public final void setListener(IdentityInfoAdapter.Listener listener) {
        if (listener != null) {
            this.listener = listener;
        } else {
            AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_NULL_LISTENER).log("listener is not set");
        }
    }

    @Override
    public final void onClick(View view) {
        int position = getAdapterPosition();
        // The holder may have no position in the adapter, such as during a removal.
        if (position == RecyclerView.NO_POSITION) {
            AnalyticsEventLogger.log(
                    AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INDEX),
                    "adapter position is not valid",
                    null,
                    null,
                    new Object[0],
                    6);
            return;
        }
        // The position doubles as an IdentityType ordinal, so it must fall inside the enum. The
        // listener must also be an IdentityInfoV2View, since both calls below cast to it.
        if (position >= IdentityType.values().length || position < 0 || listener == null) {
            AnalyticsEventLogger
                    .forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INDEX)
                    .log(FormatFunctionDispatcher.appendInt(position, "adapter position is not mapped to item "));
        } else if (!isEditable) {
            IdentityType identityType = IdentityType.values()[position];
            IdentityInfoAdapter.Listener listeners = listener;
            ((IdentityInfoV2View)listeners).notifyFieldSelected(identityType);
        } else {
            IdentityType identityType = IdentityType.values()[position];
            IdentityInfoAdapter.Listener listeners = listener;
            ((IdentityInfoV2View)listeners).dispatchFieldAction(identityType);
        }
    }
}
