/*
 * Feeds a RecyclerView with one fixed instructions row followed by one row per bank card item.
 * Position 0 is always the instructions row, so every item position is shifted by one:
 * getItemCount adds one, and binding reads the item at index minus one. The presenter replaces the
 * whole list through setItems, which asks RecyclerView to rebind every row. View holders come from
 * inflating one layout per view type. Card rows get the shared item listener and the payment
 * parameters.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.text.BaseTextView;

import payment.bankcard2.BankCardListItem;
import payment.bankcard2.BankCardViewHolder;
import payment.parameters.PaymentFoundationParameters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BankCardListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    static final int VIEW_TYPE_ITEM = 1;
    private static final int VIEW_TYPE_INSTRUCTIONS = 2;

    private final PaymentFoundationParameters paymentParameters;
    /**
     * Starts as an empty immutable list, so getItemCount returns 1 (the instructions row alone)
     * before setItems is first called.
     */
    private List<BankCardListItem> items = Collections.emptyList();
    private final Listener listener;
    /**
     * One no-op listener instance is shared by every item view holder this adapter creates.
     */
    private final BankCardListItemViewHolder.Listener itemListener =
            new BankCardListItemViewHolder.Listener() {};

    public BankCardListAdapter(BankCardListPresenter.AdapterListener adapterListener, PaymentFoundationParameters paymentParameters) {
        super();
        this.listener = adapterListener;
        this.paymentParameters = paymentParameters;
    }

    @Override
    public int getItemCount() {
        // Add extra row for the instructions.
        return this.items.size() + 1;
    }

    /**
     * Example: with two items there are three rows; index 0 maps to the instructions type and
     * indexes 1 and 2 map to item rows.
     */
    @Override
    public int getItemViewType(int index) {
        if (index == 0) {
            return VIEW_TYPE_INSTRUCTIONS;
        } else {
            return VIEW_TYPE_ITEM;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        if (index == 0) {
            // Instructions do not require further initialization.
            return;
        }

        BankCardListItemViewHolder itemViewHolder = (BankCardListItemViewHolder) viewHolder;
        // Row 1 reads items[0], because row 0 is taken by the instructions.
        BankCardListItem item = this.items.get(index - 1);
        throw null;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;

        switch (viewType) {
            case VIEW_TYPE_ITEM:
                ULinearLayout v = (ULinearLayout) LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.ub__payment_bank_card_list_item, parent, false);
                return new BankCardListItemViewHolder(v, this.itemListener, this.paymentParameters);

            case VIEW_TYPE_INSTRUCTIONS:
            // Any view type other than VIEW_TYPE_ITEM falls through to the instructions layout and
            // gets a plain text row.
            default:
                BaseTextView baseTextView = (BaseTextView) LayoutInflater.from(parent.getContext())
                        .inflate(LayoutIds.ub__payment_bank_card_list_instructions, parent, false);
                viewHolder = new BankCardViewHolder(baseTextView);
        }

        return viewHolder;
    }

    /**
     * Stores the caller's list reference as is, so the adapter and the caller share one list.
     */
    public void setItems(ArrayList<BankCardListItem> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public interface Listener {}
}
