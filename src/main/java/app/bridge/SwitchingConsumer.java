package app.bridge;

import com.zalrilix.risk.challenges.ekyc.customized_view.CustomizedEUSanctionUseCase;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import com.zalrilix.ui.commons.modal.ModalEvent;

import java.util.function.Consumer;

/**
 * One consumer type serving two callbacks, picked by kind; target must match the kind or the cast
 * fails at call time.
 */
public final class SwitchingConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public SwitchingConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    // Kind 0 hands text to the EU sanction use case; any other kind hands modal events to the handler.
    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                CustomizedEUSanctionUseCase.handleText((CustomizedEUSanctionUseCase) this.target, (CharSequence) obj);
                return;
            default:
                ((ModalBuilder.ModalEventHandler) this.target).onModalEvent((ModalEvent) obj);
                return;
        }
    }
}
