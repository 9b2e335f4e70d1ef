/*
 * Reacts to a row switch's checked value when the user flips the switch itself, updating the
 * adapter's single selection and reporting the toggle. Changes caused by binding or by a row tap
 * are passed over, and handledByUser is reset to false at the end of every call.
 */
package com.zalrilix.profiles.features.voucher_selector;

import com.uber.model.core.generated.go.vouchers.MobileVoucherData;

import io.reactivex.functions.Consumer;

import voucherlist.VoucherItem;

public final class VoucherToggleConsumer implements Consumer {
    public final boolean wasChecked;
    public final VoucherAdapter.VoucherViewHolder holder;
    public final VoucherItem row;

    public VoucherToggleConsumer(VoucherAdapter.VoucherViewHolder holder, boolean wasChecked, VoucherItem row) {
        this.wasChecked = wasChecked;
        this.holder = holder;
        this.row = row;
    }

    @Override
    public final void accept(Object value) {
        Boolean isCheckedByUser = (Boolean) value;
        // A value counts as a user change only after binding has finished and only when it differs
        // from the bound state. For example, wasChecked false, isBinding true and a value of true
        // give userToggled true.
        this.holder.userToggled = holder.isBinding && isCheckedByUser != wasChecked;
        if (this.row.getState().isEnabled() && !this.holder.handledByUser) {
            if (this.holder.userToggled) {
                MobileVoucherData previousVoucher = this.holder.adapter.selectedVoucher;
                MobileVoucherData data = isCheckedByUser ? this.holder.voucherData : null;
                if (data == null) {
                    this.holder.adapter.selectedVoucher = null;
                } else if (!data.equals(this.holder.adapter.selectedVoucher)) {
                    this.holder.adapter.selectedVoucher = data;
                }
                if (isCheckedByUser) {
                    // Only a new selection rebinds the list, so that other rows are unchecked;
                    // turning a switch off needs no rebind because that switch already shows off.
                    this.holder.adapter.notifyDataSetChanged();
                }
                holder.notifyVoucherToggled(isCheckedByUser, holder.voucherData, previousVoucher);
            }
        }
        this.holder.handledByUser = false;
    }
}
