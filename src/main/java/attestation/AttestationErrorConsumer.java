/*
 * Consumer that ignores the value it receives and triggers one AttestationManager side effect
 * chosen by kind, so one class can serve several RxJava callbacks.
 */
package attestation;

import io.reactivex.functions.Consumer;

public final class AttestationErrorConsumer implements Consumer {
    public final int kind;
    public final AttestationManager manager;

    public AttestationErrorConsumer(AttestationManager manager2, int kind2) {
        this.kind = kind2;
        this.manager = manager2;
    }

    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                this.manager.resetState();
                return;
            case 1:
                AttestationManager.handleErrorRetry(this.manager);
                return;
            case 2:
                AttestationManager.handleErrorFinal(this.manager);
                return;
            case 3:
                AttestationManager.handleErrorEvent(this.manager);
                return;
            // Kinds 4 and above, and negative kinds, all fall through to handleCompletion.
            default:
                AttestationManager.handleCompletion(this.manager);
                return;
        }
    }
}
