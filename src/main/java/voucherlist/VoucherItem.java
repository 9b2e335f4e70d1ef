package voucherlist;

import com.uber.model.core.generated.go.vouchers.MobileVoucherData;

/**
 * One row of the voucher selector: the voucher and whether it can be chosen.
 */
public final class VoucherItem {

    /** Whether the row's voucher can be chosen. */
    public enum State {
        ENABLED,
        DISABLED;

        public boolean isEnabled() {
            return this == ENABLED;
        }
    }

    private final MobileVoucherData voucher;
    private final State state;

    public VoucherItem(MobileVoucherData voucher, State state) {
        this.voucher = voucher;
        this.state = state;
    }

    public MobileVoucherData getVoucher() {
        return voucher;
    }

    public State getState() {
        return state;
    }
}
