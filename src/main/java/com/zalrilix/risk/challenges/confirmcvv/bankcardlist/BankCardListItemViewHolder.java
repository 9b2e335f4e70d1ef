/*
 * Holds one bank card row. It looks up its logo, title, info and error views once at construction,
 * so binding can reuse them without repeated findViewById calls. The listener and payment
 * parameters passed in by the adapter are kept for the holder's lifetime.
 */
package com.zalrilix.risk.challenges.confirmcvv.bankcardlist;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

import com.zalrilix.ui.core.ULinearLayout;
import com.zalrilix.ui.core.image.BaseImageView;
import com.zalrilix.ui.core.text.BaseTextView;

import payment.parameters.PaymentFoundationParameters;

public final class BankCardListItemViewHolder extends RecyclerView.ViewHolder {

    private final Listener listener;

    private final PaymentFoundationParameters parameters;

    private BaseImageView logoImageView;
    private BaseTextView titleTextView;
    private BaseTextView infoTextView;
    private BaseTextView errorTextView;

    public BankCardListItemViewHolder(ULinearLayout root, Listener listener,
            PaymentFoundationParameters parameters) {
        super(root);

        // Each cast assumes the item layout declares this view type for this id; a mismatch throws
        // ClassCastException as soon as the holder is created.
        this.logoImageView = (BaseImageView) root.findViewById(
                ViewIds.ub__payment_bank_card_list_item_logo_imageview);
        this.titleTextView = (BaseTextView) root.findViewById(
                ViewIds.ub__payment_bank_card_list_item_title_textview);
        this.infoTextView = (BaseTextView) root.findViewById(
                ViewIds.ub__payment_bank_card_list_item_info_textview);
        this.errorTextView = (BaseTextView) root.findViewById(
                ViewIds.ub__payment_bank_card_list_item_error_textview);

        this.listener = listener;
        this.parameters = parameters;
    }

    public interface Listener {}
}
