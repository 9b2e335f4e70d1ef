/*
 * Handles taps on a voucher row by flipping that row's selection in the adapter directly, instead
 * of waiting for the switch to report a change. A tap marks the holder as handled by the user, so
 * VoucherToggleConsumer skips the switch change caused by the rebind that follows.
 */
package com.zalrilix.profiles.features.voucher_selector;

import android.view.View;

import com.uber.model.core.generated.go.vouchers.MobileVoucherData;

import voucherlist.VoucherItem;

public final class VoucherRowClickListener implements View.OnClickListener {
    public final VoucherAdapter.VoucherViewHolder holder;
    public final VoucherItem row;

    public VoucherRowClickListener(VoucherAdapter.VoucherViewHolder holder, VoucherItem row) {

        this.holder = holder;
        this.row = row;
    }

    @Override
    public final void onClick(View view) {
        boolean isCheckedByUser;

        if (!this.row.getState().isEnabled()) {
            // Taps on a disabled row are ignored.
            return;
        } else {
            this.holder.userToggled = true;
            this.holder.handledByUser = true;
            MobileVoucherData previousVoucher = this.holder.adapter.selectedVoucher;
            // The new state is the opposite of the switch: an unchecked switch means the tap
            // selects this voucher, and a checked one means it clears the selection.
            isCheckedByUser = !this.holder.toggle.isChecked();
            if (isCheckedByUser) {
                holder.notifyVoucherToggled(true, holder.voucherData, previousVoucher);
                MobileVoucherData voucher;
                if (holder.voucherData == null) {
                    voucher = null;
                } else {
                    voucher = holder.voucherData;
                }
                if (voucher == null) {
                    this.holder.adapter.selectedVoucher = null;
                } else {
                    if (!voucher.equals(this.holder.adapter.selectedVoucher)) {
                        this.holder.adapter.selectedVoucher = voucher;
                    }
                }
                // Rebinding every row lets each switch recompute its checked state from the new
                // selection, which checks this row and unchecks any other.
                holder.adapter.notifyDataSetChanged();
            } else if (this.holder.toggle.isChecked()) {
                holder.notifyVoucherToggled(false, holder.voucherData, previousVoucher);
                holder.adapter.selectedVoucher = null;
                // Unchecks just this row's switch instead of rebinding the whole list.
                holder.bindState(this.row.getState().isEnabled(), false);
            }
        }
    }
}
