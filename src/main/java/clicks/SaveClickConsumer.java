package clicks;

import com.zalrilix.dorrino.identity_config.edit_flow.mobile.IdentityEditMobilePresenter;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class SaveClickConsumer implements Consumer {
    public final int kind;
    public final Object receiver;

    public SaveClickConsumer(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 24:
                // The mobile number step's save button; the click value is not used.
                IdentityEditMobilePresenter.onSaveClicked((IdentityEditMobilePresenter) this.receiver);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
