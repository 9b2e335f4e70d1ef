package consumers;

import com.zalrilix.risk.challenges.bav.BillingAddressVerificationView;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class Collections2 implements Consumer {
    public final Object receiver;
    public final int kind;

    public Collections2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Object enabled) {
        switch (this.kind) {
            case 13:
                // Whether all four billing address fields hold a usable value turns save on or off.
                ((BillingAddressVerificationView) this.receiver).setSaveEnabled((Boolean) enabled);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
