/*
 * Feeds a RecyclerView with identity rows drawn from a list of IdentityInfoItem, one row per item.
 * Each position is mapped to a view type by matching it against IdentityType ordinals. The type
 * picks one of four layouts and holders: phone and email verification rows, a shared
 * connected-account row, and a plain row for everything else. The show and hide methods change the
 * items' data and visibility in place and then ask every row to rebind, after which each holder's
 * bind reads those flags. The listener given at construction is passed to every holder it creates.
 */
package com.zalrilix.dorrino.identity_config.info.v2.view_holder;

import app.accountmanagement.UserAccountInfoReader;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import monitoring.AnalyticsEventLogger;

import app.identityinfo.IdentityErrorCode;

import infoitem.IdentityInfoItem;
import infoitem.IdentityInfoItem.IdentityType;

import identity.info.view.EmailIdentityInfoViewHolder;
import identity.info.view.PhoneIdentityInfoViewHolder;

import java.util.List;

import app.resources.LayoutIds;

import stringconcat.StringConcatenation;

public final class IdentityInfoAdapter extends RecyclerView.Adapter {

    private Context context;
    private Listener listener;
    /**
     * The caller's list itself, not a copy; the show and hide methods mutate its items in place.
     */
    private List<IdentityInfoItem> items;

    /** The rows, in IdentityType ordinal order, inflated with the given context. */
    public IdentityInfoAdapter(Context context, Listener listener, List<IdentityInfoItem> items) {
        this.context = context;
        this.listener = listener;
        this.items = items;
    }

    public final void hideAllItems() {
        for (IdentityInfoItem item : items) {
            item.setVisible(false);
        }
        // Rebinds every row so each holder collapses its view; with an empty list the range is
        // empty and nothing rebinds.
        notifyItemRangeChanged(0, items.size());
    }

    /**
     * Fills each item from the account reader and makes it visible; showAllItemsWithDetails does
     * the same through applyAccountDetails instead.
     */
    public final void showAllItems(UserAccountInfoReader network) {
        for (IdentityInfoItem item : items) {
            item.applyAccountInfo(network);
            item.setVisible(true);
        }
        notifyItemRangeChanged(0, items.size());
    }

    public final IdentityInfoItem getItem(int position) {
        // Only the upper bound is checked, so callers must pass a non-negative position. A
        // position at or past the size logs the size and index and returns null.
        if (position < items.size()) {
            return items.get(position);
        } else {
            AnalyticsEventLogger.log(AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_INVALID_INDEX), StringConcatenation.concatInts(items.size(), position, "invalid index: array len ", " index "), null, null, new Object[0], 6);
            return null;
        }
    }

    public final void showAllItemsWithDetails(UserAccountInfoReader network) {
        for (IdentityInfoItem item : items) {
            item.applyAccountDetails(network);
            item.setVisible(true);
        }
        notifyItemRangeChanged(0, items.size());
    }

    @Override 
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Verification rows get the listener through their field, which skips the null check
        // inside setListener, so the null case is logged here instead.
        if (viewType == IdentityType.PHONE.ordinal()) {
            View phoneItemView = LayoutInflater.from(context).inflate(LayoutIds.ub_optional_account_info_list_phone, parent, false);
            VerificationViewHolder phoneViewHolder = new PhoneIdentityInfoViewHolder(phoneItemView);
            if (listener != null) {
                phoneViewHolder.listener = listener;
            } else {
                AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_NULL_LISTENER).log("listener is not set");
            }
            return phoneViewHolder;
        } else if (viewType == IdentityType.EMAIL.ordinal()) {
            View emailItemView = LayoutInflater.from(context).inflate(LayoutIds.ub_optional_account_info_list_email, parent, false);
            VerificationViewHolder emailViewHolder = new EmailIdentityInfoViewHolder(emailItemView);
            if (listener != null) {
                emailViewHolder.listener = listener;
            } else {
                AnalyticsEventLogger.forKey(IdentityErrorCode.IDENTITY_INFO_NULL_LISTENER).log("listener is not set");
            }
            return emailViewHolder;
        } else if (viewType == IdentityType.GOOGLE.ordinal() || viewType == IdentityType.FACEBOOK.ordinal()) {
            View connectedItemView =
                    LayoutInflater
                            .from(context)
                            .inflate(LayoutIds.ub_optional_account_info_list_connected, parent, false);
            ConnectedViewHolder connectedViewHolder = new ConnectedViewHolder(connectedItemView);
            connectedViewHolder.setListener(listener);
            return connectedViewHolder;
        }

        // Every other view type, which getItemViewType yields only as the FIRST_NAME ordinal, gets
        // the plain row.
        View rowItemView =
                LayoutInflater.from(context).inflate(LayoutIds.ub_optional_account_info_list_row, parent, false);
        RowViewHolder rowViewHolder = new RowViewHolder(rowItemView);
        rowViewHolder.setListener(listener);
        return rowViewHolder;
    }

    @Override 
    public final int getItemCount() {
        return items.size();
    }

    @Override 
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because every holder built in onCreateViewHolder extends
        // InfoItemViewHolder; a null item from getItem leaves the holder unbound.
        InfoItemViewHolder itemViewHolder = (InfoItemViewHolder) viewHolder;
        IdentityInfoItem item = getItem(position);
        if (item != null) {
            itemViewHolder.bind(item);
        }
    }

    // Positions line up with the type ordinals; any other position uses the row layout.
    @Override 
    public final int getItemViewType(int position) {
        IdentityType type;
        if (position == IdentityType.PHONE.ordinal()) {
            type = IdentityType.PHONE;
        } else if (position == IdentityType.EMAIL.ordinal()) {
            type = IdentityType.EMAIL;
        } else if (position == IdentityType.GOOGLE.ordinal()) {
            type = IdentityType.GOOGLE;
        } else if (position == IdentityType.FACEBOOK.ordinal()) {
            type = IdentityType.FACEBOOK;
        } else {
            type = IdentityType.FIRST_NAME;
        }
        return type.ordinal();
    }

    /**
     * Declares no methods; the holders cast it to IdentityInfoV2View before calling it, so any
     * listener passed in must be of that type.
     */
    public interface Listener {}
}
