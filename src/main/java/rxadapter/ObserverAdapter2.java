package rxadapter;

import com.zalrilix.dorrino.phonenumber.core.PhoneNumberPresenter;
import com.zalrilix.dorrino.phonenumber.core.PhoneNumberView;

import io.reactivex.functions.Consumer;

/**
 * Rx consumer whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class ObserverAdapter2 implements Consumer {
    public final Object receiver;
    public final int kind;

    public ObserverAdapter2(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final void accept(Object phoneNumber) {
        switch (this.kind) {
            case 1:
                // A phone number pushed to the phone number step is written into its field.
                ((PhoneNumberPresenter) this.receiver).getView().setText((String) phoneNumber);
                return;
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
